package com.spire.pdf.packages;

/** Settings of the PDF writer of the XPS-to-PDF conversion and its current blend mode. */
public class PdfWriterSettings {
    /** Line join the writer uses for strokes. */
    public int spr_____26;

    /**
     * The three flags are never set in this class, so they read false. The blend mode starts as
     * sprdRA.spr___11 until spr___4 replaces it.
     */
    private boolean cropBox;
    private boolean tagged;
    private boolean structParents;
    private sprdRA blendMode = sprdRA.spr___11;

    /** Whether pages get a crop box. */
    public boolean spr___70() { return cropBox; }

    /** Whether the document is tagged. */
    public boolean spr___21() { return tagged; }

    /** Whether pages are given structure parents. */
    public boolean spr___76() { return structParents; }

    /** The current blend mode. */
    public sprdRA spr___18() { return blendMode; }

    /** Sets the blend mode. */
    public void spr___4(sprdRA value) { blendMode = value; }
}
