package com.spire.pdf.packages;

// sample conversions of the PNG writer
public final class sprmBB {
    private sprmBB() {
    }

    // an 8-bit sample as an unsigned value; a colour sample of an image whose high bit (low byte of
    // highBit, when between 1 and 7) says it uses fewer significant bits is scaled to the full 8-bit range
    public static int spr___2(byte sample, int highBit, boolean alpha) {
        int v = sample & 0xFF;
        int bits = highBit & 0xFF;
        // Alpha samples and bit counts outside 1..7 pass through unscaled.
        if (alpha || bits < 1 || bits > 7) {
            return v;
        }
        int max = (1 << bits) - 1;
        // Rounded scaling: with 3 bits, max is 7, and sample 5 gives (1275 + 3) / 7 = 182.
        return Math.min(255, (Math.min(v, max) * 255 + max / 2) / max);
    }
}
