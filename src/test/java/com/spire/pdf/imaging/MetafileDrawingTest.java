package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprVkc;
import com.spire.pdf.packages.sprZyA;
import com.spire.pdf.packages.sprvHc;

// the pens metafile drawing records draw with
class MetafileDrawingTest {
    @Test
    void penFromBrushConverts() {
        sprZyA pen = new sprZyA(new sprvHc(ColorValue.spr___25(255, 0, 0)), 2f);
        sprVkc converted = sprZyA.spr___13(pen);
        assertEquals(2f, converted.getWidth());
        assertEquals(0, converted.getDashStyle());
    }
}
