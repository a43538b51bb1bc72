package com.spire.pdf.packages;

/**
 * The kind of value a definition of a font program holds: subroutine array (sprmKA), dictionary
 * (sprVKA), array text, integer, real, binary data (byte[]) and text (names, strings, other tokens).
 */
public final class sprvlA {
    /** An array of subroutines or codes (sprmKA). */
    public static final sprvlA spr_ = new sprvlA("subroutines");
    /** A dictionary (sprVKA). */
    public static final sprvlA spr__ = new sprvlA("dictionary");
    /** The text between the brackets of an array or procedure. */
    public static final sprvlA spr___3 = new sprvlA("array");
    /** An integer (Integer). */
    public static final sprvlA spr___9 = new sprvlA("integer");
    /** A real number (Double). */
    public static final sprvlA spr___10 = new sprvlA("real");
    /** Binary data (byte[]). */
    public static final sprvlA spr___11 = new sprvlA("binary");
    /** A name, string or other token (String). */
    public static final sprvlA spr___12 = new sprvlA("text");

    private final String kind;

    /**
     * The constructor is private and the class final, so the seven constants are the only
     * instances and can be compared with ==.
     */
    private sprvlA(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
