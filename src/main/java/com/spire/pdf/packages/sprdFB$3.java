/*
 * Encodes 8-bit colorMap indices by horizontal differencing: each output byte is the current index
 * minus the previous one, wrapping modulo 256. prevSample carries over between calls.
 */
package com.spire.pdf.packages;

public class sprdFB$3 extends sprAFB$2 {

    private byte prevSample;
    private final sprDF colorMap;

    @Override
    public void spr___2(int[] interleaved, int offset, int count) {
        int i = 0;
        while (i < count) {
            byte b = (byte) colorMap.spr___4(interleaved[offset++]);
            byte curSample = b;
            // Example: indices 10, 12, 7 give bytes 10, 2, 251, since 7 - 12 = -5 wraps to 251.
            spr___12[spr__++] = (byte) ((curSample & 0x00FF) - (prevSample & 0x00FF));
            prevSample = curSample;
            i++;
        }

        // A call whose count equals spr_____2 resets prevSample, so the next call differences
        // against zero again.
        if (spr_____2 - count == 0) {
            prevSample = 0;
        }
    }

    public sprdFB$3(int width, int height, sprDF colorMap) {
        super(width, height, 1, 8);
        if (colorMap == null) {
            throw new sprBNc(spraka.spr__(""));
        }
        this.colorMap = colorMap;
    }
}
