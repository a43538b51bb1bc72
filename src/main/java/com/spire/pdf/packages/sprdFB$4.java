/*
 * Maps each pixel to an index through colorMap.spr___4 and keeps its low 16 bits. sprglB.spr___40
 * writes them as two bytes at spr__, which advances by two per sample.
 */
package com.spire.pdf.packages;

public class sprdFB$4 extends sprAFB$2 {
    private final sprDF colorMap;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        int i = 0;
        while (i < count) {
            int index = colorMap.spr___4(interleaved[offset++]);
            sprglB.spr___40(index & 0xFFFF, spr___12, spr__);
            spr__ += 2;
            i++;
        }
    }

    public sprdFB$4(int width, int height, int colors, sprDF colorMap) {
        super(width, height, colors, 16);
        if (colorMap == null) {
            throw new sprBNc(spritA.spr___2(""));
        }
        this.colorMap = colorMap;
    }
}
