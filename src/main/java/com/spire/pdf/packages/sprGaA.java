package com.spire.pdf.packages;

// base of the colour space mappers of a JPEG 2000 image: a source of image data that hands out the blocks of
// another source after mapping their colours; it keeps, per component, the blocks and sample arrays the
// mapping reads from and writes to
public abstract class sprGaA implements sprRA {
    /** The source of the samples. */
    protected final sprRA spr___26;
    /** The colour specification. */
    protected final spriza csMap;
    /** The decoder's parameters. */
    protected final sprZva spr___22;
    /** Number of components. */
    protected final int spr___3;
    /** Largest sample value and level shift of each component. */
    protected final int[] spr___11;
    protected final int[] spr___10;
    /** Int blocks the source samples are copied to, blocks the source hands out, and their sample arrays. */
    protected final sprTUa[] spr___7;
    protected final sprTUa[] spr_;
    protected final int[][] spr___9;
    protected final int[][] spr___16;
    /** The same for float samples. */
    protected final sprRWa[] spr___6;
    protected final sprRWa[] spr___8;
    protected final float[][] spr___12;
    protected final float[][] spr___19;

    protected sprGaA(sprRA src, spriza csMap) {
        this.spr___26 = src;
        this.csMap = csMap;
        this.spr___22 = csMap.spr___2 != null ? csMap.spr___2 : new sprZva();
        this.spr___3 = src.spr___2();
        this.spr___11 = new int[spr___3];
        this.spr___10 = new int[spr___3];
        for (int i = 0; i < spr___3; i++) {
            int bits = src.spr___10(i);
            spr___10[i] = 1 << (bits - 1);
            spr___11[i] = (1 << bits) - 1;
        }
        this.spr___7 = new sprTUa[spr___3];
        this.spr_ = new sprTUa[spr___3];
        this.spr___9 = new int[spr___3][];
        this.spr___16 = new int[spr___3][];
        this.spr___6 = new sprRWa[spr___3];
        this.spr___8 = new sprRWa[spr___3];
        this.spr___12 = new float[spr___3][];
        this.spr___19 = new float[spr___3][];
        for (int i = 0; i < spr___3; i++) {
            spr___7[i] = new sprTUa();
            spr_[i] = new sprTUa();
            spr___6[i] = new sprRWa();
            spr___8[i] = new sprRWa();
        }
    }

    // copies position, size, data layout and progressiveness of a block to another
    protected void spr___18(sprRUa target, sprRUa source) {
        target.spr___12 = source.spr___12;
        target.spr_ = source.spr_;
        target.spr___9 = source.spr___9;
        target.spr___2 = source.spr___2;
        target.spr___11 = source.spr___11;
        target.spr___8 = source.spr___8;
        target.spr__ = source.spr__;
    }

    // makes the sample arrays of the input blocks large enough for the block
    protected void spr___17(sprRUa out) {
        int size = out.spr___11 + out.spr___2 * out.spr___8;
        size = Math.max(size, out.spr___9 * out.spr___2);
        for (int i = 0; i < spr___3; i++) {
            if (out.spr___5() == 3) {
                if (spr___7[i].spr___4 == null || spr___7[i].spr___4.length < size) {
                    spr___7[i].spr___4 = new int[size];
                }
                spr___9[i] = spr___7[i].spr___4;
            } else {
                if (spr___6[i].spr___4 == null || spr___6[i].spr___4.length < size) {
                    spr___6[i].spr___4 = new float[size];
                }
                spr___12[i] = spr___6[i].spr___4;
            }
        }
    }

    @Override
    public int spr___2() {
        return spr___3;
    }

    @Override
    public int spr___7(int i) {
        return spr___26.spr___7(i);
    }

    @Override
    public int spr___14(int i) {
        return spr___26.spr___14(i);
    }

    @Override
    public int spr__2(int i) {
        return spr___26.spr__2(i);
    }

    @Override
    public int spr___62(int t, int i) {
        return spr___26.spr___62(t, i);
    }

    @Override
    public int spr_____3(int i) {
        return spr___26.spr_____3(i);
    }

    @Override
    public int spr___11(int i) {
        return spr___26.spr___11(i);
    }

    @Override
    public int spr___13(int t, int i) {
        return spr___26.spr___13(t, i);
    }

    @Override
    public int spr___24() {
        return spr___26.spr___24();
    }

    @Override
    public int spr_() {
        return spr___26.spr_();
    }

    @Override
    public int spr_____2() {
        return spr___26.spr_____2();
    }

    @Override
    public int spr_____29() {
        return spr___26.spr_____29();
    }

    @Override
    public int spr___9() {
        return spr___26.spr___9();
    }

    @Override
    public int spr___12() {
        return spr___26.spr___12();
    }

    @Override
    public int spr___8() {
        return spr___26.spr___8();
    }

    @Override
    public int spr_____28() {
        return spr___26.spr_____28();
    }

    @Override
    public int spr_____30() {
        return spr___26.spr_____30();
    }

    @Override
    public int spr___20() {
        return spr___26.spr___20();
    }

    @Override
    public int spr___3() {
        return spr___26.spr___3();
    }

    @Override
    public int spr____(int i) {
        return spr___26.spr____(i);
    }

    @Override
    public int spr___15(int i) {
        return spr___26.spr___15(i);
    }

    @Override
    public int spr___10(int i) {
        return spr___26.spr___10(i);
    }

    @Override
    public int spr_____47() {
        return spr___26.spr_____47();
    }

    @Override
    public void spr___5() {
        spr___26.spr___5();
    }

    @Override
    public void spr___4(int x, int y) {
        spr___26.spr___4(x, y);
    }

    @Override
    public sprkwa spr___6(sprkwa co) {
        return spr___26.spr___6(co);
    }

    @Override
    public sprkwa spr___40(sprkwa co) {
        return spr___26.spr___40(co);
    }

    @Override
    public sprRUa spr___63(sprRUa blk, int i) {
        return spr___26.spr___63(blk, i);
    }

    @Override
    public sprRUa spr___16(sprRUa blk, int i) {
        return spr___26.spr___16(blk, i);
    }
}
