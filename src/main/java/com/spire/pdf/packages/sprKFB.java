package com.spire.pdf.packages;

// TIFF FillOrder values
public final class sprKFB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprKFB.class, Integer.class) {{
            spr__("MostSignificantFirst", 1L);
            spr__("LeastSignificantFirst", 2L);
        }});
    }

    private sprKFB() {
    }
}
