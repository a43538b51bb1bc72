package com.spire.pdf.packages;

import javax.print.attribute.standard.MediaTray;

/** Maps paper source kinds (System.Drawing.Printing PaperSourceKind numbers) to the JDK's media trays. */
public final class sprrjB {
    private sprrjB() {
    }

    /** The tray of a paper source kind, or null when the printer chooses (automatic feed and others). */
    public static MediaTray spr___2(int sourceKind) {
        // Kinds 11 and 14 both map to the large-capacity tray.
        switch (sourceKind) {
            case 1:
                return MediaTray.TOP;
            case 2:
                return MediaTray.BOTTOM;
            case 3:
                return MediaTray.MIDDLE;
            case 4:
                return MediaTray.MANUAL;
            case 5:
                return MediaTray.ENVELOPE;
            case 6:
                return MediaTray.ENVELOPE;
            case 11:
            case 14:
                return MediaTray.LARGE_CAPACITY;
            case 15:
                return MediaTray.MAIN;
            // Every unlisted kind yields null, including 7 and 0, and also kinds above 15.
            default:
                return null;
        }
    }
}
