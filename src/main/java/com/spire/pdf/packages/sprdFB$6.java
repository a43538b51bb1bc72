/*
 * Encodes pixels of four or more 8-bit components by per-channel horizontal differencing: R, G, B
 * and A each become the current value minus the previous pixel's value, wrapping modulo 256. The
 * previous values live in the fields inherited from sprdFB$11. They are cleared by spr___4 when
 * count equals the width.
 */
package com.spire.pdf.packages;

public class sprdFB$6 extends sprdFB$11 {

    private final int componentCount;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        for (int i = 0; i < count; ++i) {
            // get argb
            int argb = interleaved[offset++];
            byte a = (byte) (argb >> 24);
            byte r = (byte) ((argb >> 16) & 0xFF);
            byte g = (byte) ((argb >> 8) & 0xFF);
            byte b = (byte) ((argb) & 0xFF);


            // Example: a red of 100 followed by 90 gives bytes 100 and 246, because 90 - 100 = -10
            // wraps to 246.
            spr___12[spr__] = (byte) ((r & 0x00FF) - (spr___14 & 0x00FF));
            spr___12[spr__ + 1] = (byte) ((g & 0x00FF) - (spr___20 & 0x00FF));
            spr___12[spr__ + 2] = (byte) ((b & 0x00FF) - (spr___15 & 0x00FF));
            spr___12[spr__ + 3] = (byte) ((a & 0x00FF) - (spr___2 & 0x00FF));
            // Only four bytes are written per pixel, while spr__ advances by componentCount.
            spr__ += componentCount;

            spr___2 = a;
            spr___14 = r;
            spr___20 = g;
            spr___15 = b;


        }

        spr___4(count);
    }


    public sprdFB$6(int width, int height, int bpc, int numcomponents) {
        super(width, height, bpc);
        this.componentCount = numcomponents;
    }
}
