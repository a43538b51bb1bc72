/*
 * Rotates pixels by any angle into a surface of fixed size by working backwards from each
 * destination pixel to the source pixel that lands on it. create picks the surface size: either
 * the caller's width and height, or bounds that rotatePoint derives from the folded angle. The
 * constructor stores the angle in radians and the color used where no source pixel exists. spr___6
 * then receives a source block and writes every destination pixel into whichever backing the
 * inherited PixelSurface allocated: an int array, a byte array or a stream.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class RotatedSurface extends spruDB.PixelSurface {
    private final float angleRadians;
    private final int fillColor;

    /**
     * Private, so surfaces are made only through create.
     */
    private RotatedSurface(int w, int h, double deg, int fillColor) {
        super(w, h);
        // Stored in radians, so 90 degrees becomes about 1.5708.
        this.angleRadians = PdfCasts.spr___28(deg * java.lang.Math.PI / 180, 14);
        this.fillColor = fillColor;
    }

    private static sprdKB rotatePoint(int w, int h, float deg) {
        // The angle is folded into 0 to 90 degrees first, so 100 and 80 degrees give the same
        // bounds.
        float r = PdfCasts.spr___28(foldAngle(deg) * java.lang.Math.PI / 180, 14);
        int x = PdfCasts.spr___30(sprcrB.spr___83(w * sprcrB.spr____4(r) + h * sprcrB.spr___73(r)), 14);
        int y = PdfCasts.spr___30(sprcrB.spr___83(w * sprcrB.spr___73(r) + h * sprcrB.spr____4(r)), 14);
        // The first constructor argument is the value computed as y; create reads the result's
        // spr___16 as the width and its spr___11 as the height.
        return new sprdKB(y, x);
    }

    @Override
    public void spr___6(Rectangle area, int[] pixels, sprxIB from, sprxIB to) {
        int width = getWidth();
        int height = getHeight();
        int sw = area.spr___15();
        int sh = area.spr___74();
        int[] idata = getIntPixels();
        byte[] rdata = getBytePixels();
        // starts[r] is the index where row r of pixels begins, so pixels is read as a row-major
        // block of sw by sh values whatever the area's position.
        int[] starts = buildRowOffsets(area.spr___15(), area.spr___74());

        // Both centers use integer division, so a width of 5 puts the center at column 2.
        int cx = width / 2;
        int cy = height / 2;
        int scx = sw / 2;
        int scy = sh / 2;
        // The negative angle is used because each destination pixel is mapped back to its source,
        // not forwards.
        double sinVal = sprcrB.spr____4(-angleRadians);
        double cosVal = sprcrB.spr___73(-angleRadians);
        int dpos = 0;

        // dpos walks the destination in row-major order, so every call fills the whole surface,
        // not just part of it.
        if (idata != null) {
            for (int y = 0; y < height; y++) {
                int fy = y - cy;
                for (int x = 0; x < width; x++) {
                    int fx = x - cx;
                    // The offset from the destination center is turned and then shifted to the
                    // source center, which gives the source pixel that rotates onto this one.
                    int sx = PdfCasts.spr___30(sprcrB.spr_____2(cosVal * fx - sinVal * fy + scx), 14);
                    int sy = PdfCasts.spr___30(sprcrB.spr_____2(sinVal * fx + cosVal * fy + scy), 14);
                    // A destination pixel whose source point falls outside the sw by sh block gets
                    // fillColor; this covers the area the rotated image does not reach.
                    if (sx < 0 || sx >= sw || sy < 0 || sy >= sh) {
                        idata[dpos++] = fillColor;
                        continue;
                    }
                    idata[dpos++] = pixels[starts[sy] + sx];
                }
            }
            return;
        }

        if (rdata != null) {
            // The fill color is converted to its four bytes once, outside the loop, and then
            // copied into each uncovered slot.
            byte[] fill = sprglB.spr___64(fillColor);
            for (int y = 0; y < height; y++) {
                int fy = y - cy;
                for (int x = 0; x < width; x++) {
                    int fx = x - cx;
                    int sx = PdfCasts.spr___30(sprcrB.spr_____2(cosVal * fx - sinVal * fy + scx), 14);
                    int sy = PdfCasts.spr___30(sprcrB.spr_____2(sinVal * fx + cosVal * fy + scy), 14);
                    if (sx < 0 || sx >= sw || sy < 0 || sy >= sh) {
                        // Each pixel takes four bytes, so destination pixel dpos starts at byte
                        // dpos * 4.
                        sprqKc.spr___2(sprYJc.spr___59(fill), 0, sprYJc.spr___59(rdata), dpos * 4, 4);
                    } else {
                        sprglB.spr___22(pixels[starts[sy] + sx], rdata, dpos * 4);
                    }
                    dpos++;
                }
            }
            return;
        }

        // For the stream backing, each pixel is placed by seeking to dpos * 4 and writing four
        // bytes; the fill bytes are again prepared only once.
        byte[] bytes = sprRIc.spr___40(fillColor);
        for (int y = 0; y < height; y++) {
            int fy = y - cy;
            for (int x = 0; x < width; x++) {
                int fx = x - cx;
                int sx = PdfCasts.spr___30(sprcrB.spr_____2(cosVal * fx - sinVal * fy + scx), 14);
                int sy = PdfCasts.spr___30(sprcrB.spr_____2(sinVal * fx + cosVal * fy + scy), 14);
                byte[] value = bytes;
                if (sx >= 0 && sx < sw && sy >= 0 && sy < sh) {
                    value = sprRIc.spr___40(pixels[starts[sy] + sx]);
                }
                getStream().spr___2(dpos * 4, 0);
                getStream().spr__(value, 0, 4);
                dpos++;
            }
        }
    }

    /**
     * Adds or subtracts whole turns until the angle lies in [0, 360): -30 becomes 330, 720 becomes
     * 0 and 360 becomes 0.
     */
    public static float normalizeAngle(float deg) {
        if (deg < 0) {
            do {
                deg += 360F;
            } while (deg < 0);
        } else {
            while (deg >= 360F) {
                deg -= 360F;
            }
        }
        return deg;
    }

    /**
     * With needLayout the surface takes its size from rotatePoint; without it the surface stays w
     * by h, and source pixels that rotate outside it are not drawn.
     */
    public static RotatedSurface create(int w, int h, float deg, boolean needLayout, int fillColor) {
        if (needLayout) {
            sprdKB size = rotatePoint(w, h, deg).Clone();
            return new RotatedSurface(size.spr___16(), size.spr___11(), deg, fillColor);
        }
        return new RotatedSurface(w, h, deg, fillColor);
    }

    /**
     * Maps a normalized angle onto 0 to 90 degrees by reflecting it about 180 and then about 90:
     * 200 gives 160 and then 20, 270 gives 90, and 45 stays 45. The input must already be in [0,
     * 360).
     */
    private static float foldAngle(float deg) {
        float angle = deg <= 180F ? deg : 360F - deg;
        if (angle > 90F) {
            angle = 180F - angle;
        }
        return angle;
    }

    /**
     * Builds row start indices for a row-major block: w = 5 and rows = 3 give {0, 5, 10}.
     */
    private static int[] buildRowOffsets(int w, int rows) {
        int[] result = new int[rows];
        int offset = 0;
        for (int i = 0; i < result.length; i++) {
            result[i] = offset;
            offset += w;
        }
        return result;
    }
}
