package com.spire.pdf.packages;

// the pixel size and the resolution of an image
public class spryXA {
    private final int width;
    private final int height;
    private final float dpiX;
    private final float dpiY;

    public spryXA(int a0, int a1, float a2, float a3) {
        width = a0;
        height = a1;
        dpiX = a2;
        dpiY = a3;
    }

    // width in pixels
    public int spr___20() {
        return width;
    }

    // height in pixels
    public int spr___7() {
        return height;
    }

    // whether the image stores no resolution of its own
    public boolean spr___16() {
        // Either axis at zero or below counts as no stored resolution.
        return dpiX <= 0 || dpiY <= 0;
    }

    // horizontal resolution in dots per inch, 0 when none is stored
    public float spr___21() {
        return dpiX;
    }

    // vertical resolution in dots per inch, 0 when none is stored
    public float spr___22() {
        return dpiY;
    }

    // the size in points, at the image's resolution (96 dpi when it has none)
    public java.awt.geom.Dimension2D spr___17() {
        // Each axis falls back to 96 on its own; for example, 192 pixels at 96 dpi give 192 * 72 /
        // 96 = 144 points.
        float rx = dpiX > 0 ? dpiX : 96f;
        float ry = dpiY > 0 ? dpiY : 96f;
        return sprPHc.spr___7(new sprPHc(width * 72f / rx, height * 72f / ry));
    }
}
