/*
 * Declares integer flag constants and registers a name for each value with the sprCRb registry
 * when the class loads. Apart from 0, each value is a single distinct bit, so the values can be
 * ORed together. The sequence skips 128 and every bit from 2^19 to 2^23, ending at 2^24.
 */
package com.spire.pdf.packages;

@sprDf
public class sprXbc extends sprCRb {
    public static final int spr_____29 = 0;
    public static final int spr_ = 1;
    public static final int spr____4 = 2;
    public static final int spr_____2 = 4;
    public static final int spr_____13 = 8;
    public static final int spr___12 = 16;
    public static final int spr_____28 = 32;
    public static final int spr___2 = 64;
    public static final int spr___9 = 256;
    public static final int spr_____25 = 512;
    public static final int spr_____11 = 1024;
    public static final int spr_____26 = 2048;
    public static final int spr___3 = 4096;
    public static final int spr____2 = 8192;
    public static final int spr___8 = 16384;
    public static final int spr_____24 = 32768;
    public static final int spr____ = 65536;
    public static final int spr_____30 = 131072;
    public static final int spr___10 = 262144;
    public static final int spr___11 = 16777216;

    static {
        // The anonymous sprCRb$2 subclass ties the registry entry to this class, with Integer
        // values.
        sprCRb.register(new sprCRb$2(sprXbc.class, Integer.class) {
            {
                // One spr__ call pairs a decoded name with each constant, in the same ascending
                // order as the fields. The first name is the literal empty string, mapped to 0.
                spr__("", 0L);
                spr__(sprxpA.spr___22(""), 1L);
                spr__(spreX.spr__(""), 2L);
                spr__(sprxpA.spr___22(""), 4L);
                spr__(spreX.spr__(""), 8L);
                spr__(sprxpA.spr___22(""), 16L);
                spr__(spreX.spr__(""), 32L);
                spr__(sprxpA.spr___22(""), 64L);
                spr__(spreX.spr__(""), 256L);
                spr__(sprxpA.spr___22(""), 512L);
                spr__(spreX.spr__(""), 1024L);
                spr__(sprxpA.spr___22(""), 2048L);
                spr__(spreX.spr__(""), 4096L);
                spr__(sprxpA.spr___22(""), 8192L);
                spr__(spreX.spr__(""), 16384L);
                spr__(sprxpA.spr___22(""), 32768L);
                spr__(spreX.spr__(""), 65536L);
                spr__(sprxpA.spr___22(""), 131072L);
                spr__(spreX.spr__(""), 262144L);
                spr__(sprxpA.spr___22(""), 0x1000000L);
            }
        });
    }


}
