package com.spire.pdf.drawing;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprgbA;
import com.spire.pdf.packages.sprpAA;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;

import org.junit.jupiter.api.Test;

/** A radial shading is turned into a gradient paint. */
class ShadingGradientTest {

    @Test
    void radialGradientWithFarApartCentresIsMade() throws Exception {
        sprpKa function = new sprpKa();
        function.spr___43("FunctionType", new sprIKa(2));
        function.spr___43("Domain", new sprvka(new float[] {0, 1}));
        function.spr___43("C0", new sprvka(new float[] {1, 0, 0}));
        function.spr___43("C1", new sprvka(new float[] {0, 0, 1}));
        function.spr___43("N", new sprIKa(1));
        sprpKa shading = new sprpKa();
        shading.spr___43("ShadingType", new sprIKa(3));
        shading.spr___43("Coords", new sprvka(new float[] {50, 50, 0, 250, 50, 40}));
        shading.spr___43("Function", function);

        assertNotNull(new sprgbA(shading, sprpAA.spr___5("DeviceRGB"), false).createRadialGradient());
    }
}
