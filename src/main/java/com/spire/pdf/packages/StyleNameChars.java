package com.spire.pdf.packages;

/** The characters of a style name as stored (UTF-16LE bytes). */
public class StyleNameChars {
    private final byte[] bytes;

    public StyleNameChars(byte[] bytes) {
        // Keeps the array itself, so later changes to it show through spr___6.
        this.bytes = bytes;
    }

    /** The stored bytes. */
    public byte[] spr___6() { return bytes; }
}
