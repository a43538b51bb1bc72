package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprRja {

    // also the metafile fill-region record: the brush index and the region data
    public int spr___3;
    /**
     * Starts as a new region data object; the field is public and can be replaced.
     */
    public EmfRegionData spr__ = new EmfRegionData();

    private sprRja() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
