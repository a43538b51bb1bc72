/*
 * Registers the three TIFF Threshholding names, numbered 1 to 3, with sprCRb as the class loads;
 * no instance can be made.
 */
package com.spire.pdf.packages;

// TIFF Threshholding values
public final class sprNfB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprNfB.class, Integer.class) {{
            spr__("NoDithering", 1L);
            spr__("Ordered", 2L);
            spr__("Random", 3L);
        }});
    }

    private sprNfB() {
    }
}
