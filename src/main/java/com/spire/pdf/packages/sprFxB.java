package com.spire.pdf.packages;

/**
 * X.509 certificate extension: encoded data with its critical flag.
 */
public class sprFxB extends sproZB {

    private boolean critical;

    /**
     * A suite made this way starts non-critical until spr___4 sets it.
     */
    public sprFxB() {
    }

    public sprFxB(sprGZB oid, byte[] rawData, boolean critical) {
        super(oid, rawData);
        this.critical = critical;
    }

    /** Whether the extension is critical. */
    public boolean spr__() {
        return critical;
    }

    public void spr___4(boolean value) {
        this.critical = value;
    }

    @Override
    public void copyFrom(sproZB source) {
        super.copyFrom(source);
        // Copying from a plain sproZB takes only the base fields, and critical keeps its current
        // value.
        if (source instanceof sprFxB) {
            this.critical = ((sprFxB) source).critical;
        }
    }
}
