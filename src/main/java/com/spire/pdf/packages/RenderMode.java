/*
 * Declares three int constants, 0 to 2, and registers each with sprCRb as a long under a looked-up
 * name, in a static block that runs when the class loads.
 */
package com.spire.pdf.packages;

public final class RenderMode extends sprCRb {
    private RenderMode() {
    }

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;

    static {
        sprCRb.register(new sprCRb$4(RenderMode.class, Integer.class) {
            {
                spr__(sprxRA.spr__(""), (long) ZERO);
                spr__(sprQtA.spr___5(""), (long) ONE);
                spr__(sprxRA.spr__(""), (long) TWO);
            }
        });
    }
}
