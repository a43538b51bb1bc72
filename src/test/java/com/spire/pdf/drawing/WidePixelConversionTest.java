package com.spire.pdf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.pdf.packages.sprxMB;

import org.junit.jupiter.api.Test;

/** 16-bit linear (8192 = 1.0), premultiplied channels become 8-bit sRGB with straight alpha. */
class WidePixelConversionTest {

    @Test
    void linearChannelsBecomeGammaEncodedAndUnpremultiplied() {
        assertEquals(0, sprxMB.spr___6(0));
        assertEquals(255, sprxMB.spr___6(8192));
        // Linear values above 8192 (1.0) clamp to 255.
        assertEquals(255, sprxMB.spr___6(20000));
        // linear 0.2158 is sRGB mid grey 128
        assertEquals(128, sprxMB.spr___6(Math.round(0.2158f * 8192)), 1);

        // half transparent, premultiplied linear 0.5 * 0.2158: straight mid grey at alpha 128
        long packed = (4096L << 16) | Math.round(0.5f * 0.2158f * 8192);
        int result = sprxMB.spr___41(packed);
        assertEquals(128, (result >> 8) & 0xFF, 1);
        assertEquals(128, result & 0xFF, 1);

        // Zero alpha with a nonzero channel is refused.
        assertThrows(IllegalStateException.class, () -> sprxMB.spr___41(1234L));
    }
}
