package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * A section of a new document: pages sharing page settings and templates;
 * a node of the page tree (/Type /Pages).
 */
public class PdfSection implements IPdfWrapper, Iterable<PdfNewPage> {

    /** The document the section belongs to. */
    public PdfDocumentBase spr___4;

    private final PdfSectionCollection owner;
    private final List<PdfNewPage> pages = new List<PdfNewPage>();
    private final PdfDictionary dictionary = new PdfDictionary("Pages");
    private final PdfArray kids = new PdfArray();
    private PdfPageSettings pageSettings;
    private PdfDocumentTemplate template;
    private PdfPageNumber pageNumber;

    public PdfSection(PdfSectionCollection owner, PdfPageSettings settings) {
        this.owner = owner;
        // A section with no collection has no document.
        this.spr___4 = owner == null ? null : owner.spr___17();
        this.pageSettings = settings == null ? new PdfPageSettings() : settings;
        dictionary.spr___43("Kids", kids);
        // Count, MediaBox and Rotate are written when the dictionary raises its event, not on each
        // change, so they reflect the settings at that moment.
        dictionary.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                writeSettings();
            }
        });
    }

    /** Writes the count and the inheritable page settings (media box, rotation) into the node. */
    private void writeSettings() {
        // Count is the number of pages directly in this section.
        dictionary.spr___48("Count", pages.size());
        Dimension2D size = pageSettings.getSize();
        dictionary.spr___43("MediaBox", new PdfArray(new float[] { 0f, 0f, (float) size.getWidth(), (float) size.getHeight() }));
        int rotate = rotationDegrees(pageSettings.getRotate());
        if (rotate != 0) {
            dictionary.spr___48("Rotate", rotate);
        } else {
            dictionary.spr___45("Rotate");
        }
    }

    static int rotationDegrees(PdfPageRotateAngle angle) {
        // A null angle counts as no rotation.
        if (angle == null) {
            return 0;
        }
        switch (angle) {
            case Rotate_Angle_90:
                return 90;
            case Rotate_Angle_180:
                return 180;
            case Rotate_Angle_270:
                return 270;
            default:
                return 0;
        }
    }

    /** The section collection the section belongs to. */
    public PdfSectionCollection spr___29() {
        return owner;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public PdfPageSettings getPageSettings() {
        return pageSettings;
    }

    public void setPageSettings(PdfPageSettings value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        pageSettings = value;
    }

    public PdfDocumentTemplate getTemplate() {
        // Made on first use, so the getter never returns null. Setting null only makes the next
        // get create a new empty template.
        if (template == null) {
            template = new PdfDocumentTemplate();
        }
        return template;
    }

    public void setTemplate(PdfDocumentTemplate value) {
        template = value;
    }

    /** The page numbering of the section, or null. */
    public PdfPageNumber getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(PdfPageNumber value) {
        pageNumber = value;
    }

    // ---- pages ----

    public PdfSectionPageCollection getPages() {
        // A new wrapper is made on each call, over the same page list.
        return new PdfSectionPageCollection(this);
    }

    /** The pages of the section. */
    public List<PdfNewPage> getNewPages() {
        return pages;
    }

    public int getCount() {
        return pages.size();
    }

    /** The page at the index. */
    public PdfNewPage spr___42(int index) {
        return pages.get(index);
    }

    /** Index of the page in the section, or -1. */
    public int spr___43(PdfNewPage page) {
        return pages.indexOf(page);
    }

    /** Index of the page in the document, or -1. */
    public int spr___13(PdfPageBase page) {
        int index = 0;
        if (owner != null) {
            for (PdfSection section : owner) {
                if (section == this) {
                    break;
                }
                // The offset is the sum of the page counts of the sections before this one. For
                // example, with sections of 3 and 2 pages, local index 1 in the second gives 4.
                index += section.getCount();
            }
        }
        int local = pages.indexOf(page);
        return local < 0 ? -1 : index + local;
    }

    /** Adds a new page to the section and returns it. */
    public PdfPageBase spr___41() {
        PdfNewPage page = new PdfNewPage();
        add(page);
        return page;
    }

    /** Adds the page to the section. */
    public void add(PdfNewPage page) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        // The page is wired into the tree: back pointer, /Parent, the section's rotation, then
        // /Kids.
        page.spr___5 = this;
        page.spr___79().spr___43("Parent", new PdfReference(dictionary));
        page.setRotation(pageSettings.getRotate());
        pages.add(page);
        // Kids are kept in the same order as pages, which remove relies on to drop the matching
        // entry.
        kids.spr___19(new PdfReference(page.spr___79()));
    }

    /** Removes the page from the section. */
    public void remove(PdfPageBase page) {
        int index = pages.indexOf(page);
        if (index >= 0) {
            pages.remove(index);
            // Removing at the same index keeps /Kids aligned with the page list.
            kids.spr___63(index);
            page.spr___5 = null;
        }
    }

    @Override
    public java.util.Iterator<PdfNewPage> iterator() {
        return pages.iterator();
    }

    // ---- geometry ----

    /** The area of the page inside its margins (page coordinates), or the whole page. */
    public Rectangle2D spr___2(PdfPageBase page, boolean includeMargins) {
        Dimension2D size = pageSettings.getSize();
        if (!includeMargins) {
            return new Rectangle2D.Float(0f, 0f, (float) size.getWidth(), (float) size.getHeight());
        }
        PdfMargins m = pageSettings.getMargins();
        // The origin is the top-left margin corner. For example, a 595-wide page with left and
        // right margins of 40 leaves 515.
        return new Rectangle2D.Float(m.getLeft(), m.getTop(),
                (float) size.getWidth() - m.getLeft() - m.getRight(),
                (float) size.getHeight() - m.getTop() - m.getBottom());
    }

    /** The area a template of the page may use: the page inside the margins. */
    public Rectangle2D spr___46(PdfNewDocument document, PdfNewPage page, boolean includeMargins) {
        return spr___2(page, true);
    }

    /** The room right of the client area of the page. */
    public float spr___24(PdfNewDocument document, PdfNewPage page, boolean includeMargins, boolean pageLeft, boolean templateLeft) {
        return pageSettings.getMargins().getRight();
    }

    /** The room below the client area of the page. */
    public float spr___63(PdfNewDocument document, PdfNewPage page, boolean includeMargins, boolean pageLeft, boolean templateLeft) {
        return pageSettings.getMargins().getBottom();
    }

    /** The foreground or the background templates of the document (where the page takes them) and of the section for the page. */
    public java.util.List<PdfPageTemplateElement> templates(PdfNewPage page, PdfNewDocument document, boolean foreground) {
        java.util.List<PdfPageTemplateElement> found = new java.util.ArrayList<PdfPageTemplateElement>();
        // Document templates come before the section's, so the section's elements are drawn after
        // them and on top.
        for (PdfDocumentTemplate template : page.getAllowContainTopDocTemplates()
                ? new PdfDocumentTemplate[] { document.getTemplate(), getTemplate() } : new PdfDocumentTemplate[] { getTemplate() }) {
            // When the template has no even-page elements, the flag has no effect, because pick
            // falls back to the odd ones.
            boolean even = !template.spr__() || template.spr___5(page);
            // This left, top, right, bottom order is the drawing order within one template.
            for (PdfPageTemplateElement side : new PdfPageTemplateElement[] { template.spr___3(page, even),
                    template.spr___6(page, even), template.spr___11(page, even), template.spr___10(page, even) }) {
                if (side != null && side.getForeground() == foreground) {
                    found.add(side);
                }
            }
        }
        return found;
    }

    /** A point of the client area in page coordinates. */
    public PointF spr___22(PdfPageBase page, PointF point) {
        Rectangle2D area = spr___2(page, true);
        // For example, with margins left 40 and top 30, the client point (10,20) becomes (50,50).
        return new PointF((float) (point.spr___62() + area.getX()), (float) (point.spr___7() + area.getY()));
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }

    /** A point of the client area in page coordinates. */
    public java.awt.geom.Point2D spr___35(PdfPageBase page, java.awt.geom.Point2D point) {
        return PointF.spr___16(spr___22(page, PointF.spr___6(point)));
    }
}
