package com.spire.pdf.packages;

// subband of a wavelet decomposition: resolution level, orientation, position and size, and its children
public class sprvWa {
    // 0 LL, 1 HL, 2 LH, 3 HH
    public int orientation;
    /**
     * Parent and children link the subbands into the decomposition tree.
     */
    public int level;
    public int ulx;
    public int uly;
    public int width;
    public int height;
    public sprvWa parent;
    public sprvWa[] children;

}
