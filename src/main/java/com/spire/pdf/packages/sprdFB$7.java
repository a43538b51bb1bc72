/*
 * Packs one bit per sample into spr___12, most significant bit first. spr___11 is the next bit to
 * write and spr__ the byte being filled, and both persist across calls.
 */
package com.spire.pdf.packages;

public class sprdFB$7 extends sprAFB$2 {
    private final sprDF colorMap;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        while (count > 0) {
            // Each step covers the bits still free in this byte, spr___11 + 1, together with the
            // remaining count.
            int samplesInStep = sprcrB.spr___26(spr___11 + 1, count);
            // The current byte is read back first so bits written by an earlier call are kept.
            byte b = spr___12[spr__];
            int i = 0;
            while (i < samplesInStep) {
                int index = colorMap.spr___4(interleaved[offset++]);
                byte flag = (byte) (1 << spr___11);
                // Only an index of exactly 1 sets the bit; 0 and every other index clear it.
                if (index == 1) {
                    b |= flag;
                } else {
                    b &= (byte) ~flag;
                }
                i++;
                spr___11--;
            }
            spr___12[spr__] = b;
            count -= samplesInStep;
            // Once bit 0 is written, spr___11 is -1, so the byte is full: go back to bit 7 of the
            // next byte.
            if (spr___11 < 0) {
                spr___11 = 7;
                spr__++;
            }
        }
    }


    public sprdFB$7(int width, int height, int colors, sprDF colorMap) {
        super(width, height, colors, 1);
        if (colorMap == null) {
            throw new sprBNc(sprTkB.spr__(""));
        }
        this.colorMap = colorMap;
    }
}
