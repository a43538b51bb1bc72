/*
 * Holds up to three appearance templates for an annotation (normal, mouse hover and pressed), each
 * sized from the annotation and each recorded as a reference in the one dictionary that spr___4
 * returns. The getters create a missing template on first use and register it. The peek methods
 * return the current field without creating anything. The setters swap in a caller's template and
 * register a fresh reference only when it differs from the one already held.
 */
package com.spire.pdf.annotations.appearance;

import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfReference;

public class PdfAppearance implements IPdfWrapper {

    private PdfDictionary dictionary;
    private PdfAnnotation annotation = null;
    private PdfTemplate normal;
    private PdfTemplate mouseHover;
    private PdfTemplate pressed;

    public PdfTemplate peekNormal() {
        return normal;
    }

    public PdfTemplate peekPressed() {
        return pressed;
    }

    /**
     * The annotation must be assigned before getNormal runs, because the normal template takes its
     * size from it. The constructor then touches that template's graphics, so a normal appearance
     * exists as soon as construction ends.
     */
    public PdfAppearance(PdfAnnotation value) {

        this.dictionary = new PdfDictionary();
        this.annotation = value;
        this.getNormal().getGraphics();

    }

    public void setNormal(PdfTemplate value) {
        // Null is rejected here, so once constructed the normal template is never null again.
        if (null == value) {
            throw new NullPointerException("Normal");
        }
        if (this.normal != value) {
            this.normal = value;
            this.dictionary.spr___71("", new PdfReference(this.normal));
        }
    }

    public PdfTemplate getPressed() {
        if (this.pressed == null) {
            this.pressed = new PdfTemplate(this.annotation.getSize());
            this.dictionary.spr___71("", new PdfReference(this.pressed));
        }
        return this.pressed;
    }

    public PdfTemplate getNormal() {
        if (this.normal == null) {
            this.normal = new PdfTemplate(this.annotation.getSize());
            this.dictionary.spr___71("", new PdfReference(this.normal));
        }
        return this.normal;
    }

    public PdfTemplate getMouseHover() {
        if (this.mouseHover == null) {
            this.mouseHover = new PdfTemplate(this.annotation.getSize());
            this.dictionary.spr___71("", new PdfReference(this.mouseHover));
        }
        return this.mouseHover;
    }

    public void setMouseHover(final PdfTemplate value) {
        if (this.mouseHover != value) {
            this.mouseHover = value;
            this.dictionary.spr___71("", new PdfReference(this.mouseHover));
        }
    }

    public void setPressed(final PdfTemplate value) {
        if (value != this.pressed) {
            this.pressed = value;
            this.dictionary.spr___71("", new PdfReference(this.pressed));
        }
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return this.dictionary;
    }
}
