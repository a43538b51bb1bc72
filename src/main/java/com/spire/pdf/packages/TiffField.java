package com.spire.pdf.packages;

// a field of a TIFF image file directory: its tag, its field type and its values
public abstract class TiffField {
    private final int tag;

    protected TiffField(int tag) {
        // Kept as an unsigned 16-bit value, so a negative int such as -1 becomes 0xFFFF.
        this.tag = tag & 0xFFFF;
    }

    // the tag
    public int spr___10() {
        return tag;
    }

    // the TIFF field type (1 BYTE, 2 ASCII, 3 SHORT, 4 LONG, 5 RATIONAL, 7 UNDEFINED, ...)
    public abstract int spr___4();

    // the values as an array (wrapped), or null when there are none
    public abstract Object spr___6();

    // number of values as the directory counts them
    public abstract int spr___2();

    // size in bytes of one value
    public int spr___11() {
        // Types 3 and 8 take 2 bytes, 4, 9, 11 and 13 take 4, and 5, 10 and 12 take 8; every other
        // type, including 1, 2 and 7, counts one byte.
        switch (spr___4()) {
            case 3:
            case 8:
                return 2;
            case 4:
            case 9:
            case 11:
            case 13:
                return 4;
            case 5:
            case 10:
            case 12:
                return 8;
            default:
                return 1;
        }
    }

    // size in bytes of all values
    public long spr___13() {
        // Widened to long before multiplying, so a large count times 8 cannot overflow an int.
        return (long) spr___2() * spr___11();
    }

    // whether the field has values to write
    public boolean spr___17() {
        return spr___2() > 0;
    }

    // a copy of the field
    public abstract TiffField spr__();
}
