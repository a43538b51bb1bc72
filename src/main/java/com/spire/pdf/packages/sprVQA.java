package com.spire.pdf.packages;

// how the page-model nodes are made ready for an output: the resolution images are rendered at (dots per inch)
// and whether images keep their encoded data
public class sprVQA {
    private final int resolution;
    private final boolean keepEncoded;

    /**
     * Both values are fixed when made; the resolution is stored as given, with no range check.
     */
    public sprVQA(int a0, boolean a1) {
        resolution = a0;
        keepEncoded = a1;
    }

    // the resolution images are rendered at, in dots per inch
    public int spr__() { return resolution; }

    // whether images keep their encoded data
    public boolean spr___2() { return keepEncoded; }
}
