package com.spire.pdf.packages;

/** Arguments of one printed page (System.Drawing.Printing PrintPageEventArgs port). */
public class sprvNc {
    private final sprZnc pageSettings;
    private final sprngc pageBounds;

    public sprvNc(sprZnc pageSettings) {
        this.pageSettings = pageSettings;
        // Null settings throw NullPointerException here. The bounds are taken once and not read
        // again.
        this.pageBounds = pageSettings.spr___4();
    }

    /** The settings of this page. */
    public sprZnc spr___13() {
        return pageSettings;
    }

    /** The bounds of the whole page, in hundredths of an inch. */
    public sprngc spr___5() {
        return pageBounds;
    }
}
