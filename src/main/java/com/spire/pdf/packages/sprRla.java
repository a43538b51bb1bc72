package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfFontBase;

/** A run of marked-up text: its text, font, tag type, position and layout kind. */
public class sprRla {
    private String text;
    private PdfFontBase font;
    private spraLa tagType;
    private PointF location;
    /**
     * Only the layout kind has a default; text, font, tag type and location stay null until set.
     */
    private sprGJa kind = sprGJa.spr__;

    public sprRla() {
    }

    /**
     * The layout kind is not taken here and keeps its default.
     */
    public sprRla(String text, PdfFontBase font, spraLa tagType, PointF location) {
        this.text = text;
        this.font = font;
        this.tagType = tagType;
        // The location is stored as the given reference, not copied.
        this.location = location;
    }

    /** The text. */
    public String spr__() {
        return text;
    }

    public void spr___6(String text) {
        this.text = text;
    }

    /** The font. */
    public PdfFontBase spr___2() {
        return font;
    }

    public void spr___13(PdfFontBase font) {
        this.font = font;
    }

    /** The tag type. */
    public spraLa spr___7() {
        return tagType;
    }

    public void spr___4(spraLa tagType) {
        this.tagType = tagType;
    }

    /** Where the run is drawn. */
    public PointF spr___5() {
        return location;
    }

    public void spr___17(PointF location) {
        this.location = location;
    }

    /** The layout kind. */
    public sprGJa spr___16() {
        return kind;
    }

    public void spr___18(sprGJa kind) {
        this.kind = kind;
    }
}
