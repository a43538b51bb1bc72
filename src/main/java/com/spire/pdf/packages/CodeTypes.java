/*
 * Holds integer tag constants and, when the class loads, registers a matching name-to-value table
 * with sprCRb, typed as Integer. The values run from -1 to 29, with no 20 or 27. TAG_6_ALT and
 * TAG_7_ALT repeat 6 and 7, so at int level they are the same values as TAG_6 and TAG_7. There are
 * 31 constants and 31 registrations, one for each. The private constructor leaves the class as a
 * pure holder of constants.
 */
package com.spire.pdf.packages;

public final class CodeTypes extends sprCRb {
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_4 = 4;
    public static final int TAG_5 = 5;
    public static final int TAG_6 = 6;
    public static final int TAG_7 = 7;
    public static final int TAG_8 = 8;
    public static final int TAG_9 = 9;
    public static final int TAG_10 = 10;
    public static final int TAG_11 = 11;
    public static final int TAG_12 = 12;
    public static final int TAG_13 = 13;
    public static final int TAG_14 = 14;
    public static final int TAG_15 = 15;
    public static final int TAG_16 = 16;
    public static final int TAG_17 = 17;
    public static final int TAG_18 = 18;
    public static final int TAG_19 = 19;
    /**
     * The sequence skips 20 here and 27 before TAG_28.
     */
    public static final int TAG_21 = 21;
    public static final int TAG_22 = 22;
    public static final int TAG_23 = 23;
    public static final int TAG_24 = 24;
    public static final int TAG_25 = 25;
    public static final int TAG_26 = 26;
    public static final int TAG_28 = 28;
    public static final int TAG_29 = 29;
    public static final int TAG_0 = 0;
    /**
     * Shares value 6 with TAG_6, and TAG_7_ALT shares 7 with TAG_7.
     */
    public static final int TAG_6_ALT = 6;
    public static final int TAG_7_ALT = 7;
    public static final int TAG_MINUS_1 = -1;

    private CodeTypes() {
    }

    static {
        // Runs once during class initialisation, so the table exists before any lookup made
        // through sprCRb after this class has loaded.
        sprCRb.register(new sprCRb$4(CodeTypes.class, Integer.class) {
            {
                // Each call pairs a name produced by a helper with a long value, in the order -1,
                // 0, 1 to 19, 21 to 26, 28, 29, then 6 and 7 again.
                this.spr__(sprshA.spr___7(""), -1L);
                this.spr__(sprGRa.spr___17(""), 0L);
                this.spr__(sprshA.spr___7(""), 1L);
                this.spr__(sprGRa.spr___17(""), 2L);
                this.spr__(sprshA.spr___7(""), 3L);
                this.spr__(sprGRa.spr___17(""), 4L);
                this.spr__(sprshA.spr___7(""), 5L);
                this.spr__(sprGRa.spr___17(""), 6L);
                this.spr__(sprshA.spr___7(""), 7L);
                this.spr__(sprGRa.spr___17(""), 8L);
                this.spr__(sprshA.spr___7(""), 9L);
                this.spr__(sprGRa.spr___17(""), 10L);
                this.spr__(sprshA.spr___7(""), 11L);
                this.spr__(sprGRa.spr___17(""), 12L);
                this.spr__(sprshA.spr___7(""), 13L);
                this.spr__(sprGRa.spr___17(""), 14L);
                this.spr__(sprshA.spr___7(""), 15L);
                this.spr__(sprGRa.spr___17(""), 16L);
                this.spr__(sprshA.spr___7(""), 17L);
                this.spr__(sprGRa.spr___17(""), 18L);
                this.spr__(sprshA.spr___7(""), 19L);
                this.spr__(sprGRa.spr___17(""), 21L);
                this.spr__(sprshA.spr___7(""), 22L);
                this.spr__(sprGRa.spr___17(""), 23L);
                this.spr__(sprshA.spr___7(""), 24L);
                this.spr__(sprGRa.spr___17(""), 25L);
                this.spr__(sprshA.spr___7(""), 26L);
                this.spr__(sprGRa.spr___17(""), 28L);
                this.spr__(sprshA.spr___7(""), 29L);
                // These last two entries register values 6 and 7 a second time, for the ALT
                // constants.
                this.spr__(sprGRa.spr___17(""), 6L);
                this.spr__(sprshA.spr___7(""), 7L);
            }
        });
    }
}
