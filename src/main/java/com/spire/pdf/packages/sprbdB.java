/*
 * Registers the names of the TIFF photometric interpretation codes with their numbers in a static
 * initializer, which runs when the class loads; no name is given for 7.
 */
package com.spire.pdf.packages;

// TIFF PhotometricInterpretation values
public final class sprbdB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprbdB.class, Integer.class) {{
            spr__("MinIsWhite", 0L);
            spr__("MinIsBlack", 1L);
            spr__("Rgb", 2L);
            spr__("Palette", 3L);
            spr__("Mask", 4L);
            spr__("Separated", 5L);
            spr__("YCbCr", 6L);
            spr__("CieLab", 8L);
        }});
    }

    /**
     * The constructor is private, so the class is never instantiated.
     */
    private sprbdB() {
    }
}
