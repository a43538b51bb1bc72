package com.spire.pdf.packages;

/** Layout parameters for laying out over several pages, with the offset on each page. */
public class sprTja extends sprxka {

    private float[] pageOffsets;

    public float[] spr___19() {
        return pageOffsets;
    }

    public void spr___19(float[] value) {
        // The array is stored as given, not copied, and null is accepted.
        pageOffsets = value;
    }
}
