package com.spire.pdf.packages;

/** A document to print (System.Drawing.Printing PrintDocument port): its name, printer and page settings. */
public class sprxlc {
    private final PrintSettings printerSettings;
    private final String documentName;
    /**
     * False until setOriginAtMargins is called.
     */
    private boolean originAtMargins;

    public sprxlc(PrintSettings printerSettings, String documentName) {
        this.printerSettings = printerSettings;
        this.documentName = documentName;
    }

    /** The printer settings. */
    public PrintSettings spr___28() {
        return printerSettings;
    }

    /** The document (job) name. */
    public String spr___17() {
        return documentName;
    }

    /** Whether drawing starts at the page margins rather than at the page corner. */
    public boolean spr___5() {
        return originAtMargins;
    }

    public void setOriginAtMargins(boolean originAtMargins) {
        this.originAtMargins = originAtMargins;
    }

    /** The default page settings (those of the printer). */
    public sprZnc spr___25() {
        // Read through the printer settings on every call; a null printerSettings throws
        // NullPointerException here.
        return printerSettings.spr___13();
    }
}
