/*
 * Lists, as int constants, the byte offsets of the record fields that sprrQa reads, and wraps one
 * sprrQa reference in an instance.
 */
package com.spire.pdf.packages;

public final class sprrQaOffsets {

    /**
     * Values match the offsets sprrQa uses: those below 78 exist in every version, 78 and 82 need
     * version 1 or above, and 86 to 94 need version 2 or above.
     */
    public static final int spr_____29 = 0;
    public static final int spr___12 = 2;
    public static final int spr_____30 = 6;
    public static final int spr____14 = 8;
    public static final int spr_____4 = 24;
    public static final int spr_____25 = 12;
    public static final int spr_____5 = 94;
    public static final int spr_ = 16;
    public static final int spr_____26 = 14;
    public static final int spr___11 = 22;
    public static final int spr_____6 = 20;
    public static final int spr_____68 = 30;
    public static final int spr___ = 41;
    public static final int spr____ = 26;
    public static final int spr_____74 = 28;
    public static final int spr___8 = 40;
    public static final int spr_____78 = 34;
    public static final int spr____15 = 35;
    public static final int spr_____73 = 38;
    public static final int spr_____79 = 37;
    public static final int spr_____69 = 36;
    public static final int spr_____77 = 39;
    public static final int spr_____9 = 32;
    public static final int spr___9 = 92;
    public static final int spr_____2 = 46;
    public static final int spr_____64 = 46;
    public static final int spr_____15 = 50;
    public static final int spr___10 = 33;
    public static final int spr_____19 = 54;
    public static final int spr_____11 = 76;
    public static final int spr_____65 = 64;
    public static final int spr_____12 = 62;
    public static final int spr___3 = 42;
    public static final int spr_____7 = 78;
    public static final int spr_____13 = 72;
    public static final int spr_____66 = 90;
    public static final int spr_____76 = 58;
    public static final int spr____4 = 70;
    public static final int spr_____70 = 88;
    public static final int spr_____28 = 74;
    public static final int spr_____67 = 68;
    public static final int spr_____71 = 66;
    public static final int spr_____72 = 82;
    public static final int spr_____75 = 86;
    public static final int spr____2 = 4;
    public static final int spr_____24 = 18;
    public static final int spr__ = 10;

    public final sprrQa owner;

    /**
     * The only constructor is private; it stores the given table in owner with no check or copy.
     */
    private sprrQaOffsets(sprrQa table) {
        this.owner = table;
    }
}
