package com.spire.pdf.packages;

/** Font style helpers. */
public final class sprvJc {
    private sprvJc() {
    }

    /** The font style flags (1 bold, 2 italic, 4 underline, 8 strikeout) as the style value fonts are made with. */
    public static sprhRb<Integer> spr___2(int style) {
        // The flags pass through unchanged, so they combine with OR. For example, 3 is bold plus
        // italic.
        return new sprhRb<Integer>(style);
    }
}
