package com.spire.pdf.packages;

/** Group 3 / Group 4 fax options (bit set). */
public final class sprbva {
    /** 2-d encoding. */
    public static final sprbva spr___11 = new sprbva(1);
    /** Uncompressed data. */
    public static final sprbva spr__ = new sprbva(2);
    /** Fill bits before an EOL. */
    public static final sprbva spr___12 = new sprbva(4);

    private final int value;

    private sprbva(int value) {
        this.value = value;
    }

    /**
     * Makes a new instance on every call and equals is not overridden, so compare by spr___4, not
     * by reference.
     */
    public static sprbva spr___2(int value) {
        return new sprbva(value);
    }

    public int spr___4() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
