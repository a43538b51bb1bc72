package com.spire.pdf.packages;

// block of int samples
public class sprTUa extends sprRUa {
    public int[] spr___4;

    public sprTUa() {
    }

    public sprTUa(int ulx, int uly, int w, int h) {
        spr___12 = ulx;
        spr_ = uly;
        spr___9 = w;
        spr___2 = h;
        spr___8 = w;
        spr___4 = new int[w * h];
    }

    @Override
    public int spr___5() {
        return 3;
    }

    @Override
    public Object spr__() {
        return spr___4;
    }


    @Override
    public void spr___2(Object data) {
        spr___4 = (int[]) data;
    }

    // the samples
    public int[] spr___6() {
        return spr___4;
    }
}
