/*
 * Builds a radial shading dictionary with an interpolating function and checks that ShadingPainter
 * makes a gradient paint from it, then checks the axis coordinates and background handling of a
 * linear gradient brush drawn at 45 degrees over a square.
 */
package com.spire.pdf.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfRGBColor;

import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.ShadingPainter;
import com.spire.pdf.packages.sprpAA;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/** A radial shading is turned into a gradient paint; a linear brush sets up its own shading. */
class ShadingGradientTest {

    @Test
    void radialGradientWithFarApartCentresIsMade() throws Exception {
        // A type 2 function interpolates from C0 (red) to C1 (blue) over the domain 0 to 1; N = 1
        // makes the interpolation linear.
        PdfDictionary function = new PdfDictionary();
        function.spr___43("FunctionType", new PdfNumber(2));
        function.spr___43("Domain", new PdfArray(new float[] {0, 1}));
        function.spr___43("C0", new PdfArray(new float[] {1, 0, 0}));
        function.spr___43("C1", new PdfArray(new float[] {0, 0, 1}));
        function.spr___43("N", new PdfNumber(1));
        PdfDictionary shading = new PdfDictionary();
        shading.spr___43("ShadingType", new PdfNumber(3));
        // Coords are x0 y0 r0 x1 y1 r1: a point at (50, 50) and a radius-40 circle at (250, 50),
        // 200 apart, so neither circle contains the other.
        shading.spr___43("Coords", new PdfArray(new float[] {50, 50, 0, 250, 50, 40}));
        shading.spr___43("Function", function);

        // spr___5 gives the colour space for the shading; only a non-null result is required.
        assertNotNull(new ShadingPainter(shading, sprpAA.spr___5("DeviceRGB"), false).createRadialGradient());
    }

    @Test
    void linearBrushAtAnAngleRunsCornerToCorner() {
        PdfLinearGradientBrush brush = new PdfLinearGradientBrush(new Rectangle2D.Float(0, 0, 100, 100),
            new PdfRGBColor(Color.RED), new PdfRGBColor(Color.BLUE), 45);
        // spr___32 returns the brush's shading dictionary, whose Coords are x0 y0 x1 y1.
        PdfArray coords = (PdfArray) brush.spr___32().spr___59("Coords");
        assertEquals(100f, ((PdfNumber) coords.spr___18(0)).floatValue(), 0.01f);
        assertEquals(0f, ((PdfNumber) coords.spr___18(2)).floatValue(), 0.01f);
        // Expected values: start x 100 and end x 0, so the axis spans the square's full width
        // between opposite corners.
        assertFalse(brush.spr___29());
        brush.spr___25(new PdfRGBColor());
        // After spr___25 is given a default PdfRGBColor, the shading is expected to carry no
        // Background entry.
        assertNull(brush.spr___32().spr___59("Background"));
    }
}
