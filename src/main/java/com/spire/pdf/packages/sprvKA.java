package com.spire.pdf.packages;

/** An entry of a code or subroutine array: its index, its kind and its data. */
public class sprvKA {
    private int index;
    /**
     * An entry made with no arguments has kind spr___11.
     */
    private sprCkA kind = sprCkA.spr___11;
    private Object value;

    public sprvKA() {
    }

    public sprvKA(int index, sprCkA kind, Object value) {
        this.index = index;
        this.kind = kind;
        this.value = value;
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___7(String value) {
        return value;
    }

    /** The kind of the entry. */
    public sprCkA spr__() {
        return kind;
    }

    public void spr___13(sprCkA value) {
        kind = value;
    }

    /** The data of the entry (bytes). */
    public Object spr___4() {
        return value;
    }

    /**
     * This setter takes only bytes, though the constructor can store any Object and spr___4
     * returns Object.
     */
    public void spr___6(byte[] data) {
        value = data;
    }

    /** The index (code or subroutine number) of the entry. */
    public int spr___5() {
        return index;
    }

    public void spr___2(int value) {
        index = value;
    }
}
