/*
 * Builds colour spaces with sprBOb.spr___13 from a name or a PDF array and checks their component
 * count (spr___4) and the RGB they give for sample values (spr___20), with an sprpPb instance
 * passed as the RGB target. A second test draws the same PNG at two points on an sprvQA canvas and
 * checks that a ContentRecorder ends up with two distinct elements.
 */
package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.sprBOb;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprpPb;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.ContentRecorder;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprZOA;
import com.spire.pdf.packages.sprsXA;
import com.spire.pdf.packages.sprvQA;
import org.junit.jupiter.api.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

/** Image colour spaces: component counts and conversion of sample values to RGB; images drawn on a page are recorded one element each. */
class ImageColorSpaceTest {
    /**
     * Tolerance for each RGB component; 0.01 covers rounding such as 128/255 ≈ 0.502.
     */
    private static final float EPS = 0.01f;

    @Test
    void convertsIndexedCmykAndSeparationValues() {
        sprBOb rgb = new sprpPb();

        sprBOb cmyk = sprBOb.spr___13(new PdfName("DeviceCMYK"));
        assertEquals(4, cmyk.spr___4());
        // Pure cyan, CMYK (1,0,0,0), is expected to map to RGB (0,1,1): full cyan takes away only
        // red.
        assertArrayEquals(new float[] { 0, 1, 1 }, cmyk.spr___20(new float[] { 1, 0, 0, 0 }, rgb), EPS);

        // Indexed over DeviceRGB with hival 1: the lookup string holds two palette entries of
        // three bytes each, index 0 black and index 1 (255,128,0).
        PdfArray indexed = new PdfArray(new IPdfPrimitive[] { new PdfName("Indexed"), new PdfName("DeviceRGB"), new PdfNumber(1),
                new PdfString(new byte[] { 0, 0, 0, (byte) 255, (byte) 128, 0 }) });
        sprBOb palette = sprBOb.spr___13(indexed);
        // An indexed space has one component, the palette index, whatever its base space.
        assertEquals(1, palette.spr___4());
        // Index 1 picks bytes 3 to 5, 255,128,0, which scale by 1/255 to (1, 0.502, 0).
        assertArrayEquals(new float[] { 1, 128 / 255f, 0 }, palette.spr___20(new float[] { 1 }, rgb), EPS);

        // Separation with a PostScript calculator tint transform: tint t -> gray 1 - t
        PdfStream tint = new PdfStream("{1 exch sub}".getBytes(StandardCharsets.ISO_8859_1));
        // Type 4 is the PostScript calculator function; Domain and Range hold both input and
        // output to [0,1].
        tint.spr___43("FunctionType", new PdfNumber(4));
        tint.spr___43("Domain", new PdfArray(new float[] { 0, 1 }));
        tint.spr___43("Range", new PdfArray(new float[] { 0, 1 }));
        PdfArray separation = new PdfArray(new IPdfPrimitive[] { new PdfName("Separation"), new PdfName("Spot"),
                new PdfName("DeviceGray"), tint });
        sprBOb spot = sprBOb.spr___13(separation);
        // Tint 0.75 runs through {1 exch sub} to gray 0.25, which DeviceGray spreads equally over
        // R, G and B.
        assertArrayEquals(new float[] { 0.25f, 0.25f, 0.25f }, spot.spr___20(new float[] { 0.75f }, rgb), EPS);
    }

    @Test
    void eachDrawnImageIsRecordedAsItsOwnElement() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 2x1 black PNG; both draws reuse these bytes, so only their positions differ.
        ImageIO.write(new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB), "png", png);
        sprvQA canvas = new sprvQA();
        canvas.spr___30(new sprsXA());
        canvas.spr___17(new sprZOA(png.toByteArray(), new PointF(0, 0), new sprPHc(2, 1)));
        // Same size, origins at x 0 and 5, so the two 2-wide images sit side by side without
        // overlapping.
        canvas.spr___17(new sprZOA(png.toByteArray(), new PointF(5, 0), new sprPHc(2, 1)));
        ContentRecorder recorder = new ContentRecorder(null);
        canvas.spr___6(recorder);

        // Two draws are expected to yield two elements, and assertNotSame rules out one object
        // being recorded twice.
        assertEquals(2, recorder.getElements().size());
        assertNotSame(recorder.getElements().get(0), recorder.getElements().get(1));
    }
}
