package com.spire.pdf.packages;

/** Byte conversions the text decoder uses. */
public final class ByteHelper {
    private ByteHelper() {
    }

    /** The bytes of an int, least significant first (as the .NET bit converter gives them). */
    public static byte[] toByteArray(int value) {
        return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
    }
}
