package com.spire.pdf.packages;

/** What a PDF object keeps for the writer: its indirect flag, the object
 * number it was registered under and its registration state. */
public abstract class PdfPrimitiveBase implements IPdfPrimitive {
    private boolean flag;
    private int generation;
    /**
     * Every primitive starts in state spr___3 until the writer changes it.
     */
    private sprpla state = sprpla.spr___3;

    @Override
    public boolean spr___13() {
        return flag;
    }

    @Override
    public void spr___7(boolean value) {
        flag = value;
    }

    @Override
    public int spr___5() {
        return generation;
    }

    @Override
    public void spr___6(int value) {
        generation = value;
    }

    @Override
    public void spr___4(sprpla state) {
        this.state = state;
    }

    @Override
    public sprpla spr___16() {
        return state;
    }
}
