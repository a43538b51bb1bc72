package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// splits an image area into the strips a visitor handles one after another
public final class sprhIB {
    // largest number of pixels in one strip
    private static final int STRIP_PIXELS = 1 << 20;

    private sprhIB() {
    }

    // visits the area in strips of whole rows, top to bottom
    public static void spr__(Rectangle area, sprjf visitor) {
        int width = area.spr___15();
        int height = area.spr___74();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Whole rows per strip, 1,048,576 / width and at least one. A width of 1000 gives 1048
        // rows, and a width above 2^20 gives one row per strip.
        int rows = Math.max(1, STRIP_PIXELS / width);
        for (int y = area.spr___14(); y < area.getBottom(); y += rows) {
            // The last strip is cut down to the rows that are left.
            int h = Math.min(rows, area.getBottom() - y);
            visitor.spr__(new Rectangle(area.spr___67(), y, width, h));
        }
    }

    // visits the rows of the area one by one in the four-pass interlaced order (every 8th row from 0,
    // every 8th from 4, every 4th from 2, every 2nd from 1) of an image of the given size
    public static void spr___5(Rectangle area, int imageWidth, int imageHeight, sprjf visitor) {
        // Across the four passes, each row below both bottoms is visited exactly once. Rows above
        // top are skipped, and rows at or past the image height are never visited.
        int[] start = {0, 4, 2, 1};
        int[] step = {8, 8, 4, 2};
        int top = area.spr___14();
        int bottom = Math.min(area.getBottom(), imageHeight);
        for (int pass = 0; pass < 4; pass++) {
            for (int y = start[pass]; y < bottom; y += step[pass]) {
                if (y >= top) {
                    visitor.spr__(new Rectangle(area.spr___67(), y, area.spr___15(), 1));
                }
            }
        }
    }
}
