package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.ShadedRenderer;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.sproHA;
import com.spire.pdf.packages.sprsJc;

import java.awt.Color;

import org.junit.jupiter.api.Test;

// a lit surface is rendered into the image as the light's colour at the shaded alpha, dark outside a spot light's cone
class ShadedRenderTest {
    @Test
    void renderWritesTheShadedPixels() {
        sprsJc image = new sprsJc(3, 2);
        sproHA light = new sproHA(0, 0, 1, 0, 0, 0, 0, 10, Color.RED);
        new ShadedRenderer(new sprsJc(3, 2), new sprngc(0, 0, 3, 2), 0.5, 0, light, 1, 1, false).render(image);
        assertEquals(0x80FF0000, image.spr___43().getRGB(0, 0));
        assertEquals(0x00FF0000, image.spr___43().getRGB(2, 1), "outside the spot's cone");
    }
}
