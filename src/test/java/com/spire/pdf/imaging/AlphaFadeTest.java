package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.sprgHA;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/** Fading the alpha of an image towards its edges. */
class AlphaFadeTest {
    @Test
    void fullyTransparentImageStaysTransparent() {
        // A new ARGB image is all zeros; the far corner (5, 4) must still read 0 after fading, and
        // the width must not change.
        BufferedImage faded = new sprgHA().spr___6(new BufferedImage(6, 5, BufferedImage.TYPE_INT_ARGB), 1, 1);
        assertEquals(6, faded.getWidth());
        assertEquals(0, faded.getRGB(5, 4));
    }
}
