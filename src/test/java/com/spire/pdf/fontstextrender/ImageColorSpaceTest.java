package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.sprBOb;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprpPb;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/** Image colour spaces: component counts and conversion of sample values to RGB. */
class ImageColorSpaceTest {
    private static final float EPS = 0.01f;

    @Test
    void convertsIndexedCmykAndSeparationValues() {
        sprBOb rgb = new sprpPb();

        sprBOb cmyk = sprBOb.spr___13(new PdfName("DeviceCMYK"));
        assertEquals(4, cmyk.spr___4());
        // Pure cyan (C = 1) gives RGB 0, 1, 1.
        assertArrayEquals(new float[] { 0, 1, 1 }, cmyk.spr___20(new float[] { 1, 0, 0, 0 }, rgb), EPS);

        // Index 1 is the highest index (2 entries), so the lookup string holds 2 × 3 RGB bytes.
        PdfArray indexed = new PdfArray(new IPdfPrimitive[] { new PdfName("Indexed"), new PdfName("DeviceRGB"), new PdfNumber(1),
                new PdfString(new byte[] { 0, 0, 0, (byte) 255, (byte) 128, 0 }) });
        sprBOb palette = sprBOb.spr___13(indexed);
        assertEquals(1, palette.spr___4());
        // Index 1 picks bytes 255, 128, 0, scaled to 0..1.
        assertArrayEquals(new float[] { 1, 128 / 255f, 0 }, palette.spr___20(new float[] { 1 }, rgb), EPS);

        // Separation with a PostScript calculator tint transform: tint t -> gray 1 - t
        PdfStream tint = new PdfStream("{1 exch sub}".getBytes(StandardCharsets.ISO_8859_1));
        tint.spr___43("FunctionType", new PdfNumber(4));
        tint.spr___43("Domain", new PdfArray(new float[] { 0, 1 }));
        tint.spr___43("Range", new PdfArray(new float[] { 0, 1 }));
        PdfArray separation = new PdfArray(new IPdfPrimitive[] { new PdfName("Separation"), new PdfName("Spot"),
                new PdfName("DeviceGray"), tint });
        sprBOb spot = sprBOb.spr___13(separation);
        // Tint 0.75 gives gray 1 - 0.75 = 0.25, repeated in all three RGB channels.
        assertArrayEquals(new float[] { 0.25f, 0.25f, 0.25f }, spot.spr___20(new float[] { 0.75f }, rgb), EPS);
    }
}
