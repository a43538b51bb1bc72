package com.spire.pdf.annotations.appearance;

import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprwka;

public class PdfAppearance implements IPdfWrapper {

    private sprpKa dictionary;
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

    public PdfAppearance(PdfAnnotation value) {

        this.dictionary = new sprpKa();
        this.annotation = value;
        this.getNormal().getGraphics();

    }

    public void setNormal(PdfTemplate value) {
        if (null == value) {
            throw new NullPointerException("Normal");
        }
        if (this.normal != value) {
            this.normal = value;
            this.dictionary.spr___71("", new sprwka(this.normal));
        }
    }

    public PdfTemplate getPressed() {
        if (this.pressed == null) {
            this.pressed = new PdfTemplate(this.annotation.getSize());
            this.dictionary.spr___71("", new sprwka(this.pressed));
        }
        return this.pressed;
    }

    public PdfTemplate getNormal() {
        if (this.normal == null) {
            this.normal = new PdfTemplate(this.annotation.getSize());
            this.dictionary.spr___71("", new sprwka(this.normal));
        }
        return this.normal;
    }

    public PdfTemplate getMouseHover() {
        if (this.mouseHover == null) {
            this.mouseHover = new PdfTemplate(this.annotation.getSize());
            this.dictionary.spr___71("", new sprwka(this.mouseHover));
        }
        return this.mouseHover;
    }

    public void setMouseHover(final PdfTemplate value) {
        if (this.mouseHover != value) {
            this.mouseHover = value;
            this.dictionary.spr___71("", new sprwka(this.mouseHover));
        }
    }

    public void setPressed(final PdfTemplate value) {
        if (value != this.pressed) {
            this.pressed = value;
            this.dictionary.spr___71("", new sprwka(this.pressed));
        }
    }

    @Override
    @sprSe
    @Deprecated
    public sprsC spr___4() {
        return this.dictionary;
    }
}
