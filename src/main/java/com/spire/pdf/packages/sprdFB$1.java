/*
 * Stores each ARGB pixel as four bytes of spr___12 in R, G, B, A order at spr__. It then moves
 * spr__ forward by componentCount per pixel rather than by four.
 */
package com.spire.pdf.packages;

public class sprdFB$1 extends sprAFB$2 {
    private final int componentCount;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        for (int i = 0; i < count; ++i) {
            // get argb
            int argb = interleaved[offset++];
            // The byte cast keeps only the low eight bits of the shifted value, so alpha needs no
            // mask, unlike the other channels.
            byte a = (byte) (argb >> 24);
            byte r = (byte) ((argb >> 16) & 0xFF);
            byte g = (byte) ((argb >> 8) & 0xFF);
            byte b = (byte) ((argb) & 0xFF);

            spr___12[spr__] = r;
            spr___12[spr__ + 1] = g;
            spr___12[spr__ + 2] = b;
            spr___12[spr__ + 3] = a;
            spr__ += componentCount;
        }
    }

    public sprdFB$1(int width, int height, int colors, int componentCount, int bpc) {
        super(width, height, colors, bpc);
        this.componentCount = componentCount;
    }
}
