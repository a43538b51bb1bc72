package com.spire.pdf.packages;

/** A charstring of a Type 1 font (decrypted) and the glyph path built from it, once built. */
public class sprOUa {
    private final byte[] charString;
    /**
     * Stays null until spr___4 stores a path.
     */
    private sprPIc path;

    private sprOUa(byte[] charString) {
        this.charString = charString;
    }

    /** A glyph for the decrypted charstring. */
    public static sprOUa spr___7(byte[] charString) {
        return new sprOUa(charString);
    }

    /** The decrypted charstring. */
    public byte[] spr___2() {
        // Returns the array itself, not a copy; changing it changes the glyph's data.
        return charString;
    }

    /** The glyph path built from the charstring, or null before it is built. */
    public sprPIc spr___6() {
        return path;
    }

    /** Keeps the glyph path built from the charstring. */
    public void spr___4(sprPIc path) {
        this.path = path;
    }
}
