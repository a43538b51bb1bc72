package com.spire.pdf.packages;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

/** Maps paper kinds (System.Drawing.Printing PaperKind numbers) to and from the JDK's media sizes. */
public final class sprGkB {
    /**
     * KINDS and SIZES are parallel arrays; an entry at one index pairs with the one at the same
     * index.
     */
    private static final int[] KINDS = { 1, 3, 5, 7, 8, 9, 11, 12, 13, 26, 27, 28 };
    private static final MediaSize[] SIZES = {
            MediaSize.NA.LETTER, MediaSize.Other.TABLOID, MediaSize.NA.LEGAL, MediaSize.Other.EXECUTIVE,
            MediaSize.ISO.A3, MediaSize.ISO.A4, MediaSize.ISO.A5, MediaSize.JIS.B4, MediaSize.JIS.B5,
            MediaSize.Engineering.E, MediaSize.ISO.DESIGNATED_LONG, MediaSize.ISO.C5 };

    private sprGkB() {
    }

    /** The media size of a paper kind; A4 for kinds the JDK has no media size for. */
    public static MediaSize spr__(int paperKind) {
        for (int i = 0; i < KINDS.length; i++) {
            if (KINDS[i] == paperKind) {
                return SIZES[i];
            }
        }
        // Unknown kinds fall back to A4, but kindOf maps A4 back only to kind 9.
        return MediaSize.ISO.A4;
    }

    /** The paper kind of a media size name; 0 (custom) when it has none. */
    public static int kindOf(MediaSizeName name) {
        for (int i = 0; i < SIZES.length; i++) {
            // Names are compared by identity; the first match wins.
            if (SIZES[i].getMediaSizeName() == name) {
                return KINDS[i];
            }
        }
        return 0;
    }
}
