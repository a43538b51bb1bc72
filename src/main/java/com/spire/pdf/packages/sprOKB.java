package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// resizing effect: gathers the ARGB pixels of the source image, resizes them with the chosen method
// (see sprlKB.spr__) and hands the resized pixels to the output
public class sprOKB implements sprHe {
    private final int method;
    private final int sourceWidth;
    private final int sourceHeight;
    private final int destWidth;
    private final int destHeight;
    private final spraE output;
    private final int[] source;

    private sprOKB(int method, int sourceWidth, int sourceHeight, int destWidth, int destHeight, spraE output) {
        if (output == null) {
            throw new sprBNc("output");
        }
        this.method = method;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.destWidth = destWidth;
        this.destHeight = destHeight;
        this.output = output;
        // Sized sourceWidth times sourceHeight; pixels that no area covers stay 0, which is
        // transparent black in ARGB.
        this.source = new int[sourceWidth * sourceHeight];
    }

    public static sprOKB spr__(int method, int sourceWidth, int sourceHeight, int destWidth, int destHeight, spraE output) {
        return new sprOKB(method, sourceWidth, sourceHeight, destWidth, destHeight, output);
    }

    // takes the pixels of one area of the source image
    @Override
    public void spr___6(Rectangle area, int[] pixels, sprxIB offset, sprxIB stride) {
        int w = area.spr___15();
        int h = area.spr___74();
        int x0 = area.spr___67();
        int y0 = area.spr___14();
        for (int y = 0; y < h; y++) {
            int sy = y0 + y;
            // Rows and columns outside the source are skipped, so an area may overhang the image
            // edges without failing.
            if (sy < 0 || sy >= sourceHeight) {
                continue;
            }
            for (int x = 0; x < w; x++) {
                int sx = x0 + x;
                if (sx >= 0 && sx < sourceWidth) {
                    // pixels is read with row length w, the area's own width; a later area
                    // overwrites an earlier one where they overlap.
                    source[sx + sy * sourceWidth] = pixels[x + y * w];
                }
            }
        }
    }

    // resizes the gathered pixels and writes them to the output
    public void spr___4() {
        // Resizes whatever has been gathered so far, including pixels never set.
        int[] resized = sprlKB.spr__(source, sourceWidth, sourceHeight, destWidth, destHeight, method);
        Rectangle target = new Rectangle(0, 0, destWidth, destHeight);
        // Hands on one area covering the whole destination, at offset (0,0) with size destWidth by
        // destHeight.
        output.spr___11(target, resized, new sprxIB(0, 0), new sprxIB(destWidth, destHeight));
    }
}
