/*
 * A non-instantiable constant class whose static block registers two entries with sprCRb, valued 1
 * and 2 like FIRST and SECOND.
 */
package com.spire.pdf.packages;

public final class sprLHB extends sprCRb {

    public static final int FIRST = 1;
    public static final int SECOND = 2;

    static {
        sprCRb.register(new sprCRb$4(sprLHB.class, Integer.class) {
            {
                spr__("", 1L);
                spr__(sprDpA.spr___2(""), 2L);
            }
        });
    }

    private sprLHB() {
    }

}
