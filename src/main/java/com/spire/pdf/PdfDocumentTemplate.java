package com.spire.pdf;

/**
 * Page templates of a document or section: elements drawn at the top, bottom, left and
 * right of every page, with optional separate ones for even pages.
 */
public class PdfDocumentTemplate {

    private PdfPageTemplateElement top;
    private PdfPageTemplateElement bottom;
    private PdfPageTemplateElement left;
    private PdfPageTemplateElement right;
    private PdfPageTemplateElement evenTop;
    private PdfPageTemplateElement evenBottom;
    private PdfPageTemplateElement evenLeft;
    private PdfPageTemplateElement evenRight;

    public PdfDocumentTemplate() {
    }

    public PdfPageTemplateElement getTop() {
        return top;
    }

    public void setTop(PdfPageTemplateElement value) {
        // The element is given the Top slot type here. If the same element is later set on another
        // side, it is retyped, and the last setter wins.
        top = typed(value, TemplateType.Top);
    }

    public PdfPageTemplateElement getBottom() {
        return bottom;
    }

    public void setBottom(PdfPageTemplateElement value) {
        bottom = typed(value, TemplateType.Bottom);
    }

    public PdfPageTemplateElement getLeft() {
        return left;
    }

    public void setLeft(PdfPageTemplateElement value) {
        left = typed(value, TemplateType.Left);
    }

    public PdfPageTemplateElement getRight() {
        return right;
    }

    public void setRight(PdfPageTemplateElement value) {
        right = typed(value, TemplateType.Right);
    }

    public PdfPageTemplateElement getEvenTop() {
        return evenTop;
    }

    public void setEvenTop(PdfPageTemplateElement value) {
        // Even-page slots reuse the same slot types as the odd ones, so an element's type alone
        // does not tell which set it belongs to.
        evenTop = typed(value, TemplateType.Top);
    }

    public PdfPageTemplateElement getEvenBottom() {
        return evenBottom;
    }

    public void setEvenBottom(PdfPageTemplateElement value) {
        evenBottom = typed(value, TemplateType.Bottom);
    }

    public PdfPageTemplateElement getEvenLeft() {
        return evenLeft;
    }

    public void setEvenLeft(PdfPageTemplateElement value) {
        evenLeft = typed(value, TemplateType.Left);
    }

    public PdfPageTemplateElement getEvenRight() {
        return evenRight;
    }

    public void setEvenRight(PdfPageTemplateElement value) {
        evenRight = typed(value, TemplateType.Right);
    }

    /** The element, given the slot type of the side it is set on. */
    private static PdfPageTemplateElement typed(PdfPageTemplateElement value, TemplateType type) {
        // Null just clears the slot; no element is touched.
        if (value != null) {
            value.setType(type);
        }
        return value;
    }

    /** Whether any even-page template is set (even pages then use their own). */
    public boolean spr__() {
        return evenTop != null || evenBottom != null || evenLeft != null || evenRight != null;
    }

    /** Whether the page is an even page (its number, counted from 1, is even). */
    public boolean spr___5(PdfPageBase page) {
        PdfDocumentBase doc = page.getDocument();
        int index = doc == null ? -1 : doc.getPages().indexOf(page);
        // A page with no document, or not in its document's pages, gives -1 and counts as odd. For
        // example, index 1 is page 2, which is even.
        return index >= 0 && (index + 1) % 2 == 0;
    }

    public boolean spr___5(PdfNewPage page) {
        // The cast selects the PdfPageBase overload. Without it, the call would resolve to this
        // method again and recurse forever.
        return spr___5((PdfPageBase) page);
    }

    private static PdfPageTemplateElement pick(PdfPageTemplateElement odd, PdfPageTemplateElement even, boolean isEven) {
        // An even page with no even element on that side falls back to the odd element.
        return isEven && even != null ? even : odd;
    }

    /** The left template of the page. */
    public PdfPageTemplateElement spr___3(PdfPageBase page, boolean even) {
        return pick(left, evenLeft, even);
    }

    /** The top template of the page. */
    public PdfPageTemplateElement spr___6(PdfPageBase page, boolean even) {
        return pick(top, evenTop, even);
    }

    /** The right template of the page. */
    public PdfPageTemplateElement spr___11(PdfPageBase page, boolean even) {
        return pick(right, evenRight, even);
    }

    /** The bottom template of the page. */
    public PdfPageTemplateElement spr___10(PdfPageBase page, boolean even) {
        return pick(bottom, evenBottom, even);
    }

    /** Returns the hidden text unchanged. */
    public static String spr___4(String text) {
        return text;
    }
}
