/*
 * Holds a fixed set of byte codes as named constants and registers the same codes, each under a
 * name, with the sprCRb registry for the Byte type. The class is final and has a private
 * constructor, so it serves only through its static members.
 */
package com.spire.pdf.packages;

public final class sprvgB extends sprCRb {

    static {
        // Registration runs in the static initializer, that is, when the class is first
        // initialized. Reading one of the constants below does not trigger it, because Java
        // inlines compile-time constants. Each entry pairs a name, taken alternately from
        // spruj.spr___4 and sprRya.spr__, with a long value, and every value fits the byte range.
        sprCRb.register(new sprCRb$4(sprvgB.class, Byte.class) {{
            spr__(spruj.spr___4(""), -39L);
            spr__(sprRya.spr__(""), -48L);
            spr__(spruj.spr___4(""), -47L);
            spr__(sprRya.spr__(""), -46L);
            spr__(spruj.spr___4(""), -45L);
            spr__(sprRya.spr__(""), -44L);
            spr__(spruj.spr___4(""), -43L);
            spr__(sprRya.spr__(""), -42L);
            spr__(spruj.spr___4(""), -41L);
            spr__(sprRya.spr__(""), -40L);
            spr__(spruj.spr___4(""), -38L);
            spr__(sprRya.spr__(""), -64L);
            spr__(spruj.spr___4(""), -63L);
            spr__(sprRya.spr__(""), -62L);
            spr__(spruj.spr___4(""), -61L);
            spr__(sprRya.spr__(""), -59L);
            spr__(spruj.spr___4(""), -58L);
            spr__(sprRya.spr__(""), -57L);
            spr__(spruj.spr___4(""), -56L);
            spr__(sprRya.spr__(""), -55L);
            spr__(spruj.spr___4(""), -54L);
            spr__(sprRya.spr__(""), -53L);
            spr__(spruj.spr___4(""), -51L);
            spr__(sprRya.spr__(""), -50L);
            spr__(spruj.spr___4(""), -49L);
            spr__(sprRya.spr__(""), -36L);
            spr__(spruj.spr___4(""), -35L);
            spr__(sprRya.spr__(""), -52L);
            spr__(spruj.spr___4(""), -2L);
            spr__(sprRya.spr__(""), -60L);
            spr__(spruj.spr___4(""), -37L);
            spr__(sprRya.spr__(""), -32L);
            spr__(spruj.spr___4(""), -1L);
            spr__(sprRya.spr__(""), -31L);
            spr__(spruj.spr___4(""), 1L);
            spr__(sprRya.spr__(""), -30L);
            spr__(spruj.spr___4(""), -29L);
            spr__(sprRya.spr__(""), -28L);
            spr__(spruj.spr___4(""), -27L);
            spr__(sprRya.spr__(""), -26L);
            spr__(spruj.spr___4(""), -25L);
            spr__(sprRya.spr__(""), -24L);
            spr__(spruj.spr___4(""), -23L);
            spr__(sprRya.spr__(""), -22L);
            spr__(spruj.spr___4(""), -21L);
            spr__(sprRya.spr__(""), -20L);
            spr__(spruj.spr___4(""), -19L);
            spr__(sprRya.spr__(""), -18L);
            spr__(spruj.spr___4(""), -17L);
        }});
    }

    /**
     * The 49 constants hold exactly the 49 values registered above, each once: every value from
     * -64 to -17 except -34 and -33, plus -2, -1 and 1. The entries are in neither numeric nor
     * constant order, so adding a code means updating both lists by value.
     */
    public static final byte spr____15 = -21;
    public static final byte spr____14 = -37;
    public static final byte spr____13 = -23;
    public static final byte spr____2 = -53;
    public static final byte spr____ = -26;
    public static final byte spr____4 = -22;
    public static final byte spr___11 = -55;
    public static final byte spr___10 = -27;
    public static final byte spr___9 = -17;
    public static final byte spr___8 = -64;
    public static final byte spr___ = -1;
    public static final byte spr_____2 = -44;
    public static final byte spr_ = -24;
    public static final byte spr_____77 = -36;
    public static final byte spr_____75 = -54;
    public static final byte spr_____7 = -2;
    public static final byte spr_____72 = 1;
    public static final byte spr___12 = -63;
    public static final byte spr___3 = -28;
    public static final byte spr___2 = -18;
    public static final byte spr_____68 = -38;
    public static final byte spr_____67 = -52;
    public static final byte spr_____66 = -25;
    public static final byte spr_____65 = -43;
    public static final byte spr_____64 = -51;
    public static final byte spr_____63 = -57;
    public static final byte spr_____78 = -19;
    public static final byte spr_____25 = -50;
    public static final byte spr_____74 = -30;
    public static final byte spr_____26 = -31;
    public static final byte spr_____71 = -40;
    public static final byte spr_____70 = -58;
    public static final byte spr_____69 = -56;
    public static final byte spr_____24 = -32;
    public static final byte spr_____28 = -47;
    public static final byte spr_____4 = -48;
    public static final byte spr_____5 = -49;
    public static final byte spr_____6 = -42;
    public static final byte spr_____11 = -29;
    public static final byte spr_____12 = -41;
    public static final byte spr_____79 = -46;
    public static final byte spr_____76 = -61;
    public static final byte spr_____73 = -62;
    public static final byte spr_____15 = -60;
    public static final byte spr_____13 = -20;
    public static final byte spr_____30 = -59;
    public static final byte spr_____29 = -45;
    public static final byte spr_____19 = -35;
    public static final byte spr_____9 = -39;

    private sprvgB() {
    }

}
