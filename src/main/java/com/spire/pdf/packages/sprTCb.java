package com.spire.pdf.packages;

/** A CSS token: its text, its token type and where it was read. */
public class sprTCb {
    private static final sprTCb EMPTY = new sprTCb("", 0, new sprnBb());

    private final String text;
    private final int type;
    private final sprnBb position;

    public sprTCb() { this("", 0, new sprnBb()); }

    public sprTCb(String text, int type, sprnBb position) {
        this.text = text == null ? "" : text;
        this.type = type;
        this.position = position;
    }

    /** The empty token (used for built-in default values). */
    public static sprTCb spr___4() { return EMPTY; }

    /** Token text. */
    public String spr___2() { return text; }

    /** Token text, as matched against value patterns. */
    public String spr___11() { return text; }

    /** Token type. */
    public int spr___7() { return type; }

    /** Where the token was read. */
    public sprnBb spr__() { return position; }

    /** The text of the token. */
    public String spr___10() { return text; }

    @Override
    public String toString() { return text; }
}
