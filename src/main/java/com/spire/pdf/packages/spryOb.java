/*
 * Keeps a border width and style and mirrors each into a PdfDictionary whose Type is Border, which
 * spr___4 exposes. Both setters update the field and its dictionary entry together.
 */
package com.spire.pdf.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Represents a border for PDF form fields.
 */
public class spryOb implements IPdfWrapper
 {
    private float width = 1.0F;

    private PdfBorderStyle style = PdfBorderStyle.Solid;

    private PdfDictionary dictionary;

    public spryOb() {
        this.dictionary = new PdfDictionary();
        this.dictionary.spr___71("Type", new PdfName("Border"));

        // Only the style entry is written here, and the width entry appears once spr___7 is
        // called, though the field already holds 1.0.
        this.dictionary.spr___33("", this.styleName(this.style));
    }

    @Override
    public IPdfPrimitive spr___4() {
        return this.dictionary;
    }

    public float spr__() {
        return width;
    }

    public void spr___7(float value) {
        this.width = value;
        this.dictionary.spr___36("", this.width);
    }

    public PdfBorderStyle spr___2() {
        return style;
    }

    public void spr___5(PdfBorderStyle value) {
        this.style = value;
        this.dictionary.spr___33("", this.styleName(this.style));
    }

    /**
     * A null style throws NullPointerException at the switch, and any constant not listed falls to
     * the Solid branch.
     */
    private String styleName(final PdfBorderStyle style) {
        switch (style) {
        case Beveled:
            return "";

        case Dashed:
            return "";

        case Inset:
            return "";

        case Underline:
            return "";

        case Solid:
        default:
            return "";

        }
    }
}
