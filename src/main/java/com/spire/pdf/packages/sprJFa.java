/*
 * Builds tagged objects, explicit unless the caller asks otherwise.
 */
package com.spire.pdf.packages;

/**
 * DER tagged object.
 */
public class sprJFa extends sprZda {
    public sprJFa(boolean explicit, int tagNo, spra obj) {
        super(explicit, tagNo, obj);
    }

    public sprJFa(int tagNo, spra obj) {
        super(true, tagNo, obj);
    }

    /** An empty [tagNo]. */
    public sprJFa(int tagNo) {
        // The tag-only constructor passes a placeholder to super, then marks the object empty and
        // clears obj.
        super(false, tagNo, new sprffa());
        this.empty = true;
        this.obj = null;
    }
}
