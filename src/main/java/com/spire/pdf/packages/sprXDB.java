package com.spire.pdf.packages;

@sprDf
public final class sprXDB extends sprCRb {
    public static final long VALUE_0 = 0;

    public static final long VALUE_1 = 1;

    public static final long VALUE_2 = 2;

    public static final long VALUE_4 = 4;

    private sprXDB() {
    }

    static {
        sprCRb.register(new sprCRb(sprXDB.class, Long.class) {
            {
                spr__(sprNPa.spr___6(""), VALUE_0);
                spr__(sprDNA.spr__(""), VALUE_1);
                spr__(sprNPa.spr___6(""), VALUE_2);
                spr__(sprDNA.spr__(""), VALUE_4);
            }
        });
    }
}
