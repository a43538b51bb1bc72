/*
 * Registers four named Integer values with sprCRb for sprXDB. The nonzero values are distinct
 * bits, so a value of 5 has the TwoDimensional and FillBits bits set.
 */
package com.spire.pdf.packages;

// TIFF T4Options flags
public final class sprXDB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$2(sprXDB.class, Integer.class) {{
            spr__("None", 0L);
            spr__("TwoDimensional", 1L);
            spr__("Uncompressed", 2L);
            spr__("FillBits", 4L);
        }});
    }

    private sprXDB() {
    }
}
