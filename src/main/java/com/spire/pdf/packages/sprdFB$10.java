/*
 * Packs the index that colorMap.spr___4 gives for each pixel into four-bit nibbles, two per byte,
 * high nibble first. spr___11 marks the top bit of the next free nibble and spr__ the byte being
 * filled; both carry over between calls, so one call can finish a byte that an earlier call
 * started.
 */
package com.spire.pdf.packages;

public class sprdFB$10 extends sprAFB$2 {
    private final sprDF colorMap;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        while (count > 0) {
            // The step size is worked out from the nibble slots left in this byte, (spr___11 + 1)
            // / 4, together with the remaining count.
            int samplesInStep = sprcrB.spr___26((spr___11 + 1) / 4, count);
            byte b = spr___12[spr__];
            int i = 0;
            while (i < samplesInStep) {
                int index = colorMap.spr___4(interleaved[offset++]);
                // With spr___11 at 7 the index goes to bits 7..4 (shift 4), and with 3 to bits
                // 3..0 (shift 0). After that spr___11 is -1, so the byte is stored and spr__
                // advances.
                b = (byte) ((b & (byte) ~(15 << (spr___11 - 3))) | ((byte) index << (spr___11 - 3)));
                spr___11 -= 4;
                i++;
            }
            spr___12[spr__] = b;
            count -= samplesInStep;
            if (spr___11 < 0) {
                spr___11 = 7;
                spr__++;
            }
        }
    }

    public sprdFB$10(int width, int height, int colors, sprDF colorMap) {
        super(width, height, colors, 4);
        if (colorMap == null) {
            throw new sprBNc(sprxmb.spr__(""));
        }
        this.colorMap = colorMap;
    }
}
