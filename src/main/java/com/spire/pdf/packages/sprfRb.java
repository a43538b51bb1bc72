package com.spire.pdf.packages;

/** Byte text helper. */
public final class sprfRb {

    private sprfRb() {
    }

    /** Text of single-byte (ASCII) characters. */
    public static String spr___20(byte[] bytes) {
        // ISO-8859-1 maps each byte to the character of the same value, so no byte is lost.
        return new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
