package com.spire.pdf.packages;

/** Controls how a document is printed (System.Drawing.Printing PrintController port). */
public class sprvlc {
    /** Device settings of the page being printed. */
    protected sprZnc spr__;

    /** Whether this controller previews instead of printing. */
    public boolean spr___2() {
        // This is always false here, because the base controller prints rather than previews.
        return false;
    }

    /** Start of the job. */
    public void spr___11(sprxlc document, sprulc e) {
    }

    /** Start of a page: the graphics to draw the page on (the base controller has none). */
    public spruHc spr___7(sprxlc document, sprvNc e) {
        return null;
    }

    /** End of a page. */
    public void spr___4(sprxlc document, sprvNc e) {
    }

    /** End of the job. */
    public void spr___13(sprxlc document, sprulc e) {
        // The page settings are dropped at the end of the job, so a later job starts without them.
        spr__ = null;
    }
}
