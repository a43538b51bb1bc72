package com.spire.pdf.packages;

/**
 * Rainbow private key: the inverses and translations of the two affine maps, the vinegar counts and the layers of
 * the central map.
 */
public class sprRh extends sprbG {

    private final short[][] a1inv;
    private final short[] b1;
    private final short[][] a2inv;
    private final short[] b2;
    private final int[] vi;
    private final sprxG[] layers;

    public sprRh(short[][] a1inv, short[] b1, short[][] a2inv, short[] b2, int[] vi, sprxG[] layers) {
        super(true);
        // The arrays are stored and returned as given, not copied, so a caller that changes them
        // changes this key.
        this.a1inv = a1inv;
        this.b1 = b1;
        this.a2inv = a2inv;
        this.b2 = b2;
        this.vi = vi;
        this.layers = layers;
    }

    public short[][] getInvA1() {
        return a1inv;
    }

    public short[] getB1() {
        return b1;
    }

    public short[][] getInvA2() {
        return a2inv;
    }

    public short[] getB2() {
        return b2;
    }

    public int[] getVi() {
        return vi;
    }

    public sprxG[] getLayers() {
        return layers;
    }
}
