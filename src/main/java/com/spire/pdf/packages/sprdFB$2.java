/*
 * Writes each ARGB pixel as three bytes R, G, B into spr___12 at spr__ and drops alpha, so spr__
 * advances by three per pixel.
 */
package com.spire.pdf.packages;

public class sprdFB$2 extends sprAFB$2 {
    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        int i = 0;
        while (i < count) {
            // get argb
            int argb = interleaved[offset++];
            byte r = (byte) ((argb >> 16) & 0xFF);
            byte g = (byte) ((argb >> 8) & 0xFF);
            byte b = (byte) ((argb) & 0xFF);

            this.spr___12[spr__++] = r;
            this.spr___12[spr__++] = g;
            this.spr___12[spr__++] = b;
            i++;
        }
    }

    public sprdFB$2(int width, int height, int colors) {
        super(width, height, colors, 24);
    }
}
