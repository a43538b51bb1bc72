/*
 * Stores the colorMap index of each pixel as one byte at spr__, so an index above 255 keeps only
 * its low eight bits.
 */
package com.spire.pdf.packages;

public class sprdFB$9 extends sprAFB$2 {
    private final sprDF colorMap;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        int i = 0;
        while (i < count) {
            byte b = (byte) colorMap.spr___4(interleaved[offset++]);
            spr___12[spr__++] = b;
            i++;
        }

    }

    public sprdFB$9(int width, int height, int colors, sprDF colorMap) {
        super(width, height, colors, 8);
        if (colorMap == null) {
            throw new sprBNc(sprrx.spr___2(""));
        }
        this.colorMap = colorMap;
    }
}
