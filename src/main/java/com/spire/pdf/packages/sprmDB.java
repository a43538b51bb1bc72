/*
 * Registers these names and values with sprCRb once, at class load.
 */
package com.spire.pdf.packages;

// TIFF NewSubfileType flags
public final class sprmDB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$2(sprmDB.class, Integer.class) {{
            // 1, 2 and 4 are separate bits; 0 sets none.
            spr__("Default", 0L);
            spr__("ReducedImage", 1L);
            spr__("Page", 2L);
            spr__("Mask", 4L);
        }});
    }

    private sprmDB() {
    }
}
