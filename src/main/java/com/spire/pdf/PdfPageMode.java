package com.spire.pdf;

/**
 * How the document is shown when opened (/PageMode).
 */
public enum PdfPageMode {
    /**
     * getName gives the PDF name; for example, Use_Outlines gives UseOutlines.
     */
    Use_None("UseNone"), Use_Outlines("UseOutlines"), Use_Thumbs("UseThumbs"), Full_Screen("FullScreen"),
    Use_OC("UseOC"), Use_Attachments("UseAttachments");

    private final String name;

    PdfPageMode(String name) {
        this.name = name;
    }

    /** The PDF name of the mode. */
    public String getName() {
        return name;
    }
}
