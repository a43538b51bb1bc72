package com.spire.pdf.packages;

/** Number parsing in a radix, as the text decoder uses it. */
public final class NumberHelper {
    private NumberHelper() {
    }

    public static long parseLong(String text, int radix) {
        return Long.parseLong(text.trim(), radix);
    }

    /**
     * Despite its name, this returns a long and accepts values beyond the int range.
     */
    public static long parseInt(String text, int radix) {
        return Long.parseLong(text.trim(), radix);
    }

    public static byte toByte(int value) {
        // Only the low eight bits are kept, so 200 becomes -56.
        return (byte) value;
    }
}
