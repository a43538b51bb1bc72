package com.spire.pdf.packages;

// how warnings name metafile record kinds and raster operations: by their number in hexadecimal
public final class sprhrA {
    private sprhrA() {
    }

    // a Windows metafile record function
    public static String spr___11(int function) {
        // Only the low 16 bits, as four hex digits: 0x10020 shows as 0x0020.
        return String.format("0x%04X", function & 0xFFFF);
    }

    // a raster operation
    public static String spr___10(int operation) {
        return String.format("0x%08X", operation);
    }

    // an enhanced metafile record type
    public static String spr___3(int type) {
        // Decimal, unlike the other two forms.
        return Integer.toString(type);
    }
}
