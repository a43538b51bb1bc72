/*
 * Blurs four-byte-per-pixel buffers with a separable kernel whose taps grow quadratically toward
 * the centre, and separately fades the fourth byte of a BufferedImage toward the edges of its
 * non-zero span. The radius sets 2 * radius + 1 taps, and initTables rebuilds weights, weightSum
 * and the weight-times-value lookup whenever the radius changes; both blur methods read these
 * shared fields. The mode picks a horizontal pass clamped to the current row, a vertical pass
 * clamped to the top and bottom rows, or the horizontal pass followed by a vertical pass over its
 * result. Pixels pass through wrapper objects whose byte arrays are read and written four bytes
 * per pixel, and both wrappers are finished in finally blocks.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

public class sprgHA {

    /**
     * Indexed [tap][byteValue], holding weights[tap] * byteValue so the inner loops add lookups
     * instead of multiplying.
     */
    private int[][] weightedTable;
    private int[] weights;
    private int radius;
    /**
     * Sum of all tap weights; dividing a weighted sum by it keeps every result in 0..255, e.g.
     * radius 1 gives weights 1, 4, 1 and sum 6.
     */
    private int weightSum;
    /**
     * spr__ runs only the vertical pass on the source bytes, spr___3 only the horizontal pass, and
     * any other value runs horizontal then vertical on the horizontal result.
     */
    private sprihA mode;

    /**
     * Radius 1 with mode spr___12, which is neither spr__ nor spr___3, so both passes run.
     */
    public sprgHA() {
        this(1, sprihA.spr___12);
    }

    public sprihA spr___13() {
        return mode;
    }

    /**
     * Blurs only the fourth byte of each pixel and writes every output pixel as the three values
     * read from color followed by the blurred byte, so the first three bytes are the same across
     * the whole image. The result comes from dst, which is built with the same two dimensions as
     * image.
     */
    public sprsJc spr__(sprAJc image, ColorValue color) {
        sprPGA src = new sprPGA(new sprsJc(image));
        try {
            sprPGA dst = new sprPGA(new sprsJc(image.spr___21(), image.spr____()));
            try {
                byte[] pixels = src.spr___5();
                int width = src.spr___11();
                int height = src.spr___6();
                // The byte arrays are read as four bytes per pixel, so the buffer holds 4 *
                // src_pixelLength bytes.
                int src_pixelLength = width * height;
                int[] r = new int[src_pixelLength];
                int[] res = new int[src_pixelLength];
                // Only the fourth byte of each pixel is used.
                for (int z = 0, pos = 0; z < src_pixelLength; z++) {
                    pos += 3;
                    int a = (pixels[pos] & 0x000000ff);
                    pos++;
                    r[z] = (a);
                }
                int startPos = 0;
                int dst_pos = 0;
                // Skipped in vertical-only mode, where the vertical pass reads r directly.
                if (this.mode != sprihA.spr__) {
                    for (int i = 0; i < src_pixelLength; i++) {
                        int sum = 0;
                        // Taps run from i - radius to i + radius, each clamped into the row window
                        // [startPos, startPos + width - 1] so taps past an edge repeat the edge
                        // pixel; with width 5, radius 2 and startPos 0, pixel 0 sums taps at 0, 0,
                        // 0, 1, 2.
                        int yi = i - radius;
                        for (int w = 0; w < weights.length; w++) {
                            int pos = (yi < startPos ? startPos : (yi > startPos + width - 1 ? startPos + width - 1 : yi));
                            sum += weightedTable[w][r[pos]];
                            yi++;
                        }
                        // Kept for the vertical pass; integer division truncates.
                        res[i] = (sum / weightSum);
                        // Horizontal-only mode writes its output here, since no vertical pass
                        // follows.
                        if (this.mode == sprihA.spr___3) {
                            dst.spr___5()[dst_pos++] = (byte) (color.spr___64());
                            dst.spr___5()[dst_pos++] = (byte) (color.spr____());
                            dst.spr___5()[dst_pos++] = (byte) (color.spr___12());
                            dst.spr___5()[dst_pos++] = (byte) (sum / weightSum);
                        }
                        // Moves the clamping window down one row.
                        if (i > 0 && i % width == 0) {
                            startPos += width;
                        }
                    }
                }
                if (this.mode == sprihA.spr___3) {
                    return dst.spr__();
                }
                // The vertical pass rewrites dst from its first byte.
                dst_pos = 0;
                for (int i = 0; i < height; i++) {
                    // y is the row of the topmost tap for output row i; pos is that row's start
                    // index and is negative while y is above the image.
                    int y = i - radius;
                    int pos = y * width;
                    for (int z = 0; z < width; z++) {
                        int sum = 0;
                        int yi = pos + z;
                        int dk = y;
                        // Taps above the image read row 0 of column z, taps below read the last
                        // row of column z via src_pixelLength - (width - z), and only taps inside
                        // use yi, which moves down a row per tap; e.g. width 4, height 3, z 1
                        // gives 12 - 3 = 9, row 2 column 1.
                        for (int w = 0; w < weights.length; w++) {
                            // Vertical-only mode reads the unblurred bytes; otherwise the
                            // horizontal result is blurred again.
                            if (this.mode == sprihA.spr__) {
                                sum += weightedTable[w][r[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                            } else {
                                sum += weightedTable[w][res[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                            }
                            dk++;
                            yi += width;
                        }
                        dst.spr___5()[dst_pos++] = (byte) (color.spr___64());
                        dst.spr___5()[dst_pos++] = (byte) (color.spr____());
                        dst.spr___5()[dst_pos++] = (byte) (color.spr___12());
                        dst.spr___5()[dst_pos++] = (byte) (sum / weightSum);
                    }
                }
                return dst.spr__();
            } finally {
                // dst is finished before src, whether the blur returns or throws.
                if (dst != null) {
                    dst.spr___4();
                }
            }
        } finally {
            if (src != null) {
                src.spr___4();
            }
        }
    }

    /**
     * Uses mode spr___12, so both passes run.
     */
    public sprgHA(int areaRadius) {
        this(areaRadius, sprihA.spr___12);
    }

    // Squared falloff weights, symmetric around the centre tap, with precomputed weight * value tables.
    private void initTables() {
        // Reset because the radius setter calls this again on a live object.
        weightSum = 0;
        weights = new int[(radius * 2) + 1];
        weightedTable = new int[weights.length][256];
        // Fills mirrored pairs: for i from 1 to radius, index d = radius - i and index w = radius
        // + i both get (d + 1)^2, so radius 2 gives weights 1, 4, 9, 4, 1 and weightSum 19.
        for (int i = 1; i <= radius; i++) {
            int d = radius - i;
            int w = radius + i;
            weights[d] = (d + 1) * (d + 1);
            weights[w] = weights[d];
            weightSum += weights[w] + weights[d];
            int b = 0;
            for (int x = 0; x < 256; x++) {
                weightedTable[w][x] = weights[w] * x;
                // b counts up with x, and weights[d] equals weights[w], so both rows hold the same
                // products.
                weightedTable[d][x] = weights[w] * b++;
            }
        }
        // The centre tap is the largest, (radius + 1)^2; radius 0 leaves one weight of 1 and sum
        // 1, so the blur returns the input values.
        weights[radius] = (radius + 1) * (radius + 1);
        weightSum += weights[radius];
        for (int x = 0; x < 256; x++) {
            weightedTable[radius][x] = weights[radius] * x;
        }
    }

    /**
     * Rebuilds the tables, so the next blur uses the new width; a negative value makes the array
     * size negative and throws NegativeArraySizeException.
     */
    public void spr___4(int value) {
        radius = value;
        initTables();
    }

    /**
     * No table rebuild is needed, as the mode only selects passes.
     */
    public void spr___7(sprihA value) {
        this.mode = value;
    }

    public sprgHA(int radius, sprihA mode) {
        this.radius = radius;
        this.mode = mode;
        initTables();
    }

    public int spr___16() {
        return radius;
    }

    /**
     * Blurs all four bytes of each pixel independently with the same passes as the single-channel
     * blur. Bytes 0 to 3 of each pixel land in r, g, b and a in that order, and the output is
     * written in the same order, so the byte layout is kept.
     */
    public sprsJc spr___5(sprAJc image) {
        sprPGA src = new sprPGA(new sprsJc(image));
        try {
            sprPGA dst = new sprPGA(new sprsJc(image.spr___21(), image.spr____()));
            try {
                byte[] pixels = src.spr___5();
                int width = src.spr___11();
                int height = src.spr___6();
                int src_pixelLength = width * height;
                int[] r = new int[src_pixelLength];
                int[] res = new int[src_pixelLength];
                int[] g = new int[src_pixelLength];
                int[] res2 = new int[src_pixelLength];
                int[] b = new int[src_pixelLength];
                int[] res3 = new int[src_pixelLength];
                int[] a = new int[src_pixelLength];
                int[] res4 = new int[src_pixelLength];
                // Despite the local names, the first byte goes to r, the second to g, the third to
                // b and the fourth to a.
                for (int z = 0, pos = 0; z < src_pixelLength; z++) {
                    int a_x = (pixels[pos] & 0x000000ff);
                    pos++;
                    int r_x = (pixels[pos] & 0x000000ff);
                    pos++;
                    int gx = (pixels[pos] & 0x000000ff);
                    pos++;
                    int b_x = (pixels[pos] & 0x000000ff);
                    pos++;
                    r[z] = a_x;
                    g[z] = r_x;
                    b[z] = gx;
                    a[z] = b_x;
                }
                int startPos = 0;
                int dst_pos = 0;
                if (this.mode != sprihA.spr__) {
                    for (int i = 0; i < src_pixelLength; i++) {
                        int sx = 0;
                        int sy = 0;
                        int sz = 0;
                        int sw = 0;
                        // Same row-clamped tap window as the single-channel pass, applied to each
                        // of the four arrays.
                        int yi = i - radius;
                        for (int w = 0; w < weights.length; w++) {
                            int pos = (yi < startPos ? startPos : (yi > startPos + width - 1 ? startPos + width - 1 : yi));
                            sx += weightedTable[w][r[pos]];
                            sy += weightedTable[w][g[pos]];
                            sz += weightedTable[w][b[pos]];
                            sw += weightedTable[w][a[pos]];
                            yi++;
                        }
                        res[i] = sx / weightSum;
                        res2[i] = sy / weightSum;
                        res3[i] = sz / weightSum;
                        res4[i] = sw / weightSum;
                        if (this.mode == sprihA.spr___3) {
                            dst.spr___5()[dst_pos++] = (byte) (sx / weightSum);
                            dst.spr___5()[dst_pos++] = (byte) (sy / weightSum);
                            dst.spr___5()[dst_pos++] = (byte) (sz / weightSum);
                            dst.spr___5()[dst_pos++] = (byte) (sw / weightSum);
                        }
                        if (i > 0 && i % width == 0) {
                            startPos += width;
                        }
                    }
                }
                // Horizontal-only mode has already written all four bytes per pixel.
                if (this.mode == sprihA.spr___3) {
                    return dst.spr__();
                }
                dst_pos = 0;
                for (int i = 0; i < height; i++) {
                    int y = i - radius;
                    int pos = y * width;
                    for (int z = 0; z < width; z++) {
                        int sx = 0;
                        int sy = 0;
                        int sz = 0;
                        int sw = 0;
                        int yi = pos + z;
                        int dk = y;
                        for (int w = 0; w < weights.length; w++) {
                            // Vertical-only mode blurs the source arrays; otherwise the four
                            // horizontal results are blurred again.
                            if (this.mode == sprihA.spr__) {
                                sx += weightedTable[w][r[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                                sy += weightedTable[w][g[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                                sz += weightedTable[w][b[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                                sw += weightedTable[w][a[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                            } else {
                                sx += weightedTable[w][res[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                                sy += weightedTable[w][res2[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                                sz += weightedTable[w][res3[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                                sw += weightedTable[w][res4[(dk < 0) ? z : ((dk > height - 1) ? (src_pixelLength - (width - z)) : yi)]];
                            }
                            dk++;
                            yi += width;
                        }
                        dst.spr___5()[dst_pos++] = (byte) (sx / weightSum);
                        dst.spr___5()[dst_pos++] = (byte) (sy / weightSum);
                        dst.spr___5()[dst_pos++] = (byte) (sz / weightSum);
                        dst.spr___5()[dst_pos++] = (byte) (sw / weightSum);
                    }
                }
                return dst.spr__();
            } finally {
                if (dst != null) {
                    dst.spr___4();
                }
            }
        } finally {
            if (src != null) {
                src.spr___4();
            }
        }
    }

    /**
     * Scales the fourth byte of pixels between the first and last non-zero pixels toward the edges
     * of that span, copying the other three bytes unchanged; mh sets how many rows fade at top and
     * bottom and mw how many columns at each side. The blur tables and mode are not used.
     */
    public BufferedImage spr___6(BufferedImage image, int mw, int mh) 
    {
        sprPGA src = new sprPGA(sprsJc.spr___119(image));
        try
        {
            sprPGA dst = new sprPGA(new sprsJc(image.getWidth(), image.getHeight()));
            try
            {
                byte[] pixels = src.spr___5();
                int width = src.spr___11();
                int height = src.spr___6();
                int src_pixelLength = width * height;
                int[] r = new int[src_pixelLength];
                int[] res = new int[src_pixelLength];
                int[] g = new int[src_pixelLength];
                int[] res2 = new int[src_pixelLength];
                int[] b = new int[src_pixelLength];
                int[] res3 = new int[src_pixelLength];
                int[] a_x = new int[src_pixelLength];
                int[] res4 = new int[src_pixelLength];
                int weak = pixels.length - 1;
                int offset = 0;
                int start = 0;
                int limit = 0;
                int[] value = new int[4];
                // Find the first pixel that is not fully zero.
                for (int z = 0; z < src_pixelLength; z++) {
                    value[0] = (pixels[offset++] & 0x000000ff);
                    value[1] = (pixels[offset++] & 0x000000ff);
                    value[2] = (pixels[offset++] & 0x000000ff);
                    value[3] = (pixels[offset++] & 0x000000ff);
                    // If every pixel is zero the loop ends with start still 0.
                    if (value[0] != 0 || value[1] != 0 || value[2] != 0 || value[3] != 0) {
                        offset -= 4;
                        start = z;
                        break;
                    }
                }
                // Find the last pixel that is not fully zero, scanning backwards.
                for (int z = src_pixelLength - 1; z > start; z--) {
                    // weak walks bytes backwards from the final byte, so value[0] here is the
                    // pixel's fourth byte; the order does not matter for the all-zero test.
                    value[0] = (pixels[weak--] & 0x000000ff);
                    value[1] = (pixels[weak--] & 0x000000ff);
                    value[2] = (pixels[weak--] & 0x000000ff);
                    value[3] = (pixels[weak--] & 0x000000ff);
                    if (value[0] != 0 || value[1] != 0 || value[2] != 0 || value[3] != 0) {
                        weak += 4;
                        // limit stays 0 if no pixel after start is non-zero.
                        limit = z;
                        break;
                    }
                }
                // Resets offset to start's first byte, since the scan above may have read past it.
                offset = start * 4;
                for (int z = start; z < src_pixelLength; z++) {
                    r[z] = (pixels[offset++] & 0x000000ff);
                    g[z] = (pixels[offset++] & 0x000000ff);
                    b[z] = (pixels[offset++] & 0x000000ff);
                    a_x[z] = (pixels[offset++] & 0x000000ff);
                }
                int span = limit - start;
                int rows = limit / width - start / width;
                int edge = start - width + 2;
                int dst_pos = 0;
                // Only pixels in [start, limit) are copied; every other output pixel, including
                // the one at limit, stays zero because new int arrays start at zero.
                for (int z = start; z < limit; z++) {
                    res[z] = r[z];
                    res2[z] = g[z];
                    res3[z] = b[z];
                    res4[z] = a_x[z];
                }
                // Fade the alpha in over the first mh rows and out over the last mh rows.
                for (int z = start; z < start + width * mh; z++) {
                    // The coefficient rises linearly from 0 at start; with width 100 and mh 2 the
                    // band is 200 pixels and the pixel at start + 50 keeps a quarter of its alpha.
                    double coeff = (double) (z - start) / (width * mh);
                    res4[z] = (int) ((res4[z]) * coeff);
                }
                // Mirrors the top fade counting back from limit; z >= 0 stops the walk at the
                // buffer's start.
                for (int z = limit; z > limit - width * mh && z >= 0; z--) {
                    double coeff = (double) (limit - z) / (width * mh);
                    res4[z] = (int) ((res4[z]) * coeff);
                }
                // Fade the alpha along the columns near both ends.
                for (int p = 0; p < mw; p++) {
                    // Column offset p from start scales each row's pixel by p / mw, so p = 0
                    // clears alpha and with mw 4 the next columns keep 1/4, 2/4 and 3/4; pixels
                    // already faded by the row bands are scaled again, compounding at corners.
                    for (int z = start + p; z < limit; z += width) {
                        double coeff = (double) p / mw;
                        res4[z] = ((int) ((res4[z]) * coeff));
                    }
                }
                for (int p = 0; p < mw; p++) {
                    // Same fade stepping upward from limit - p, so these columns are counted from
                    // limit rather than from the image's right edge.
                    for (int z = limit - p; z > start; z -= width) {
                        double coeff = (double) p / mw;
                        res4[z] = ((int) ((res4[z]) * coeff));
                    }
                }
                dst_pos = 0;
                // Writes the four arrays back in their original byte order.
                for (int z = 0; z < src_pixelLength; z++) {
                    dst.spr___5()[dst_pos++] = (byte) (res[z]);
                    dst.spr___5()[dst_pos++] = (byte) (res2[z]);
                    dst.spr___5()[dst_pos++] = (byte) (res3[z]);
                    dst.spr___5()[dst_pos++] = (byte) (res4[z]);
                }
                return sprsJc.spr___120(dst.spr__());
            }
            finally
            {
                if (dst != null)
                {
                    dst.spr___4();
                }
            }
        }
        finally
        {
            if (src != null)
            {
                src.spr___4();
            }
        }
    }

    /**
     * Returns a string of equal length whose characters are XORed from the end backwards,
     * alternately with xord2, which is (2 << 3) ^ 4 = 20, and xord, which is 1: the last character
     * with 20, the one before with 1, and so on. The key depends only on distance from the end, so
     * applying it twice restores the input. An empty string gives an empty result, and null throws
     * NullPointerException at c.length().
     */
    public static String spr___17(String c) {
        int unusedKey = 3 << 3 ^ (2 ^ 5);

        int bufCount = c.length();
        char[] Buf = new char[bufCount];

        int xord = 1;
        int xord2 = 2 << 3 ^ 4;

        // Walk from the end, alternating the two keys.
        int index = bufCount - 1;
        while (index >= 0) {
            Buf[index] = (char) (c.charAt(index) ^ xord2);
            index--;
            if (index < 0) {
                break;
            }
            Buf[index] = (char) (c.charAt(index) ^ xord);
            index--;
        }

        return new String(Buf);
    }
  
}
