/*
 * Registers the eight TIFF orientation names with their codes 1 to 8 once, when the class is
 * loaded; the private constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

// TIFF Orientation values
public final class spridB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(spridB.class, Integer.class) {{
            spr__("TopLeft", 1L);
            spr__("TopRight", 2L);
            spr__("BottomRight", 3L);
            spr__("BottomLeft", 4L);
            spr__("LeftTop", 5L);
            spr__("RightTop", 6L);
            spr__("RightBottom", 7L);
            spr__("LeftBottom", 8L);
        }});
    }

    private spridB() {
    }
}
