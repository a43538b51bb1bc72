package com.spire.pdf.packages;

/** The TIFF tags a fax codec handles, with the directory field bit each one sets. */
public enum sprywa {
    /**
     * Tag numbers are 16 bits in a TIFF file, so values above 65535 cannot appear there. These two
     * set no field bit.
     */
    spr_______73(65536, 0),
    spr_______233(65540, 0),
    /**
     * These two tags share field bit 73, so either one marks the same directory field.
     */
    spr___10(292, 73),
    spr___3(293, 73),
    spr___8(326, 66),
    spr_______68(327, 67),
    spr_______154(328, 68),
    spr____2(34908, 69),
    spr_______22(34909, 70),
    spr_____66(34910, 71),
    spr_______113(34911, 72);

    private final int tag;
    private final int fieldBit;

    sprywa(int tag, int fieldBit) {
        this.tag = tag;
        this.fieldBit = fieldBit;
    }

    /** The tag number. */
    public int spr___4() {
        return tag;
    }

    /** The directory field bit the tag sets (0 for pseudo tags). */
    public int spr___11() {
        return fieldBit;
    }
}
