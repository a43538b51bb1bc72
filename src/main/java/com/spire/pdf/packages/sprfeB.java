/*
 * Registers the names None, Horizontal and FloatingPoint with codes 1 to 3, typed as Integer, when
 * the class loads.
 */
package com.spire.pdf.packages;

// TIFF Predictor values
public final class sprfeB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprfeB.class, Integer.class) {{
            spr__("None", 1L);
            spr__("Horizontal", 2L);
            spr__("FloatingPoint", 3L);
        }});
    }

    private sprfeB() {
    }
}
