/*
 * Registers string keys for a set of integer flag values with the sprCRb registry, one key per
 * constant.
 */
package com.spire.pdf.packages;

@sprDf
@spruE
public final class sprPZB extends sprCRb {
    static {
        // The constants are compile-time constants, so they already hold their values when this
        // static block runs above their declarations. Each is widened to long for spr__.
        register(new sprCRb$2(sprPZB.class, Integer.class) {{
            spr__(sprGJ.spr___4(""), (long) sprPZB.spr_);
            spr__(sprmu.spr__(""), (long) sprPZB.spr___2);
            spr__(sprGJ.spr___4(""), (long) sprPZB.spr_____2);
            spr__(sprmu.spr__(""), (long) sprPZB.spr___11);
            spr__(sprGJ.spr___4(""), (long) sprPZB.spr___9);
            spr__(sprmu.spr__(""), (long) sprPZB.spr___3);
            spr__(sprGJ.spr___4(""), (long) sprPZB.spr___12);
            spr__(sprmu.spr__(""), (long) sprPZB.spr___10);
        }});
    }

    /**
     * The nonzero values are distinct powers of two from 1 to 64, so they can be OR-ed together.
     * spr___11 is 0, the value with no bits set.
     */
    public static final int spr_ = 1;
    public static final int spr___2 = 2;
    public static final int spr___12 = 4;
    public static final int spr_____2 = 8;
    public static final int spr___3 = 16;
    public static final int spr___10 = 32;
    public static final int spr___9 = 64;
    public static final int spr___11 = 0;
}
