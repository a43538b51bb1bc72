package com.spire.pdf.packages;

/**
 * The PDF null object.
 */
public class sprUla implements sprsC {

    private boolean flag;
    private int generation;
    private sprpla state = sprpla.spr___3;

    public sprUla() {
    }

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        writer.spr___16("null");
    }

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

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprUla;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
