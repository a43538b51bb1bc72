package com.spire.pdf.packages;

/** Index structure of a compact font (count, offset size, offsets, data), filled by the index reader. */
public class spryrA {

    /**
     * A plain holder. The setters store values without checking that they agree, e.g. the offsets
     * length against the count.
     */
    private int start;
    private int count;
    private int offSize;
    private int[] offsets;
    private byte[] data;
    private int end;

    /**
     * Returns its argument unchanged.
     */
    public static String spr__(String s) {
        return s;
    }

    /** Start position. */
    public void spr___11(int value) {
        start = value;
    }

    public int getStart() {
        return start;
    }

    /** Number of entries. */
    public void spr___6(int value) {
        count = value;
    }

    public int spr___18() {
        return count;
    }

    /** Size in bytes of one offset. */
    public void spr___5(int value) {
        offSize = value;
    }

    public int spr___13() {
        return offSize;
    }

    /**
     * Arrays are kept as given, not copied, so later changes by the caller show here.
     */
    public void spr___7(int[] value) {
        offsets = value;
    }

    public int[] spr___2() {
        return offsets;
    }

    public void spr___17(byte[] value) {
        data = value;
    }

    public byte[] spr___22() {
        return data;
    }

    /** Position after the last byte of the index. */
    public void spr___4(int value) {
        end = value;
    }

    public int getEnd() {
        return end;
    }
}
