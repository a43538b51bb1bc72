/*
 * Registers the TIFF ExtraSamples names with their numbers 0 to 2 in sprCRb when the class loads;
 * the class cannot be instantiated.
 */
package com.spire.pdf.packages;

// TIFF ExtraSamples values
public final class sprNdB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprNdB.class, Integer.class) {{
            spr__("Unspecified", 0L);
            spr__("AssociatedAlpha", 1L);
            spr__("UnassociatedAlpha", 2L);
        }});
    }

    private sprNdB() {
    }
}
