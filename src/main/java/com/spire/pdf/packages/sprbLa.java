package com.spire.pdf.packages;

/**
 * PDF boolean object (also known to some callers as PdfBoolean).
 */
public class sprbLa implements sprsC {

    private boolean value;
    private boolean flag;
    private int generation;
    private sprpla state = sprpla.spr___3;

    public sprbLa() {
    }

    public sprbLa(boolean value) {
        this.value = value;
    }

    /** Gets the value. */
    public boolean spr___11() {
        return value;
    }

    /** Sets the value. */
    public void spr___20(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(value);
    }

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        writer.spr___16(value ? "true" : "false");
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
        return obj instanceof sprbLa && ((sprbLa) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }
}
