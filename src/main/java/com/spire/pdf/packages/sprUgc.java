/*
 * Registers three names with sprCRb, mapped to 0, 1 and 2, the values of its three int constants.
 */
package com.spire.pdf.packages;

@spruE
public final class sprUgc extends sprCRb {

    public static final int spr___12 = 0;

    public static final int spr___3 = 2;

    public static final int spr___2 = 1;

    static {
        sprCRb.register(new sprCRb$4(sprUgc.class, Integer.class) {

            {
                spr__(sprIIB.spr___2(""), 0L);
                spr__(sprdXb.spr__(""), 1L);
                spr__(sprIIB.spr___2(""), 2L);
            }
        });
    }
}
