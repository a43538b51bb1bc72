package com.spire.pdf.packages;

// TIFF PlanarConfiguration values
public final class sprTeB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprTeB.class, Integer.class) {{
            spr__("Contiguous", 1L);
            spr__("Separate", 2L);
        }});
    }

    private sprTeB() {
    }
}
