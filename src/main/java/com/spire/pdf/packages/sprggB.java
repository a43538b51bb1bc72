package com.spire.pdf.packages;

/**
 * A JPEG minimum coded unit: the blocks of its components.
 */
public class sprggB {
    private final sprcGB[] blocks;

    /**
     * The slots start null. Callers fill them through the array that spr__ returns.
     */
    public sprggB(int blockCount) {
        this.blocks = new sprcGB[blockCount];
    }

    /** The blocks. */
    public sprcGB[] spr__() {
        // The internal array itself; writes to it change this unit.
        return blocks;
    }

    /** Hidden text: given back unchanged. */
    public static String spr___4(String s) {
        return s;
    }
}
