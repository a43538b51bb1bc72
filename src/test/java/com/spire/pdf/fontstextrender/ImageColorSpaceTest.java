package com.spire.pdf.fontstextrender;

import com.spire.pdf.packages.sprBOb;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPLa;
import com.spire.pdf.packages.sprpPb;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxja;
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

        sprBOb cmyk = sprBOb.spr___13(new sprxja("DeviceCMYK"));
        assertEquals(4, cmyk.spr___4());
        assertArrayEquals(new float[] { 0, 1, 1 }, cmyk.spr___20(new float[] { 1, 0, 0, 0 }, rgb), EPS);

        sprvka indexed = new sprvka(new sprsC[] { new sprxja("Indexed"), new sprxja("DeviceRGB"), new sprIKa(1),
                new sprHmb(new byte[] { 0, 0, 0, (byte) 255, (byte) 128, 0 }) });
        sprBOb palette = sprBOb.spr___13(indexed);
        assertEquals(1, palette.spr___4());
        assertArrayEquals(new float[] { 1, 128 / 255f, 0 }, palette.spr___20(new float[] { 1 }, rgb), EPS);

        // Separation with a PostScript calculator tint transform: tint t -> gray 1 - t
        sprPLa tint = new sprPLa("{1 exch sub}".getBytes(StandardCharsets.ISO_8859_1));
        tint.spr___43("FunctionType", new sprIKa(4));
        tint.spr___43("Domain", new sprvka(new float[] { 0, 1 }));
        tint.spr___43("Range", new sprvka(new float[] { 0, 1 }));
        sprvka separation = new sprvka(new sprsC[] { new sprxja("Separation"), new sprxja("Spot"),
                new sprxja("DeviceGray"), tint });
        sprBOb spot = sprBOb.spr___13(separation);
        assertArrayEquals(new float[] { 0.25f, 0.25f, 0.25f }, spot.spr___20(new float[] { 0.75f }, rgb), EPS);
    }
}
