package com.spire.pdf.packages;

/** The kind of an entry of a code or subroutine array: one code (spr___11) or a range of codes (spr___12). */
public final class sprCkA {
    /** One code (or subroutine) and its data. */
    public static final sprCkA spr___11 = new sprCkA("single");
    /** A range given as text: first code, step, last code. */
    public static final sprCkA spr___12 = new sprCkA("range");

    private final String kind;

    /**
     * Private, so the two constants are the only instances and == compares kinds.
     */
    private sprCkA(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Returns the label given at construction: "single" or "range".
        return kind;
    }
}
