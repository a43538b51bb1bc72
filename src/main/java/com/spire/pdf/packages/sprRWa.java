/*
 * Keeps one block's float samples in a row-major array.
 */
package com.spire.pdf.packages;

// block of float samples
public class sprRWa extends sprRUa {
    public float[] spr___4;

    public sprRWa() {
    }

    public sprRWa(int ulx, int uly, int w, int h) {
        spr___12 = ulx;
        spr_ = uly;
        spr___9 = w;
        spr___2 = h;
        // The scan equals the width because the new array holds exactly w*h samples with no
        // padding.
        spr___8 = w;
        spr___4 = new float[w * h];
    }

    @Override
    public int spr___5() {
        return 4;
    }

    @Override
    public Object spr__() {
        return spr___4;
    }

    @Override
    public void spr___2(Object data) {
        spr___4 = (float[]) data;
    }

    // the samples
    public float[] spr___6() {
        return spr___4;
    }
}
