/*
 * Registers each resolution-unit name with its code in sprCRb when the class loads; the private
 * constructor stops instances from being made.
 */
package com.spire.pdf.packages;

// TIFF ResolutionUnit values
public final class sprZfB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprZfB.class, Integer.class) {{
            spr__("None", 1L);
            spr__("Inch", 2L);
            spr__("Centimeter", 3L);
        }});
    }

    private sprZfB() {
    }
}
