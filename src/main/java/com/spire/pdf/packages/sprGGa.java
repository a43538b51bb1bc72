package com.spire.pdf.packages;

/**
 * BER tagged object (written with a definite length).
 */
public class sprGGa extends sprZda {
    public sprGGa(boolean explicit, int tagNo, spra obj) {
        super(explicit, tagNo, obj);
    }

    public sprGGa(int tagNo, spra obj) {
        // The two-argument form always uses explicit tagging.
        super(true, tagNo, obj);
    }

    public sprGGa(int tagNo) {
        super(false, tagNo, new sprXHa());
        // A tag with no content: it is marked empty and obj is cleared, so the placeholder handed
        // to super is not kept.
        this.empty = true;
        this.obj = null;
    }
}
