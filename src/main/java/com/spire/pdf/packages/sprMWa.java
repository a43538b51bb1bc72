package com.spire.pdf.packages;

/** Description of a TIFF tag known to an image: the tag and its directory field bit. */
public class sprMWa {
    private final sprywa tag;
    private final int fieldBit;

    /**
     * Keeps both values as given; the tag may be null and the field bit is not range-checked.
     */
    public sprMWa(sprywa tag, int fieldBit) {
        this.tag = tag;
        this.fieldBit = fieldBit;
    }

    public sprywa spr___4() {
        return tag;
    }

    /** The directory field bit of the tag. */
    public int spr___11() {
        return fieldBit;
    }
}
