package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfTemplate;

/**
 * A cached template of an automatic field together with the text drawn on it.
 */
public class sprvpb {
    private final PdfTemplate template;
    /**
     * The text is not final, so it can be replaced while the same template is kept.
     */
    private String value;

    public sprvpb(PdfTemplate template, String value) {
        this.template = template;
        this.value = value;
    }

    public String spr__() {
        return value;
    }

    public void spr__(String value) {
        this.value = value;
    }

    public PdfTemplate spr___2() {
        return template;
    }
}
