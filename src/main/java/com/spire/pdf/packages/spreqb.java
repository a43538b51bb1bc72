package com.spire.pdf.packages;

/** Marked-content tags written before BDC/BMC. */
public enum spreqb {
    Artifact("Artifact"),
    Span("Span"),
    OC("OC");

    private final String name;

    /**
     * Each tag name is spelled like its constant and is written as is into the content stream.
     */
    spreqb(String name) {
        this.name = name;
    }

    /** The tag name. */
    public String spr__() {
        return name;
    }
}
