package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprBBA;
import com.spire.pdf.packages.sprHIc;

import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/** A box of the page layout draws where its bounds say, shifted by the origin it is drawn at. */
class LayoutBoxTest {

    @Test
    void drawingAtAnOriginLeavesTheBoxBoundsAsTheyWere() {
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        sprHIc screen = new sprHIc(image.createGraphics(), 100, 100, new AffineTransform());
        sprBBA box = new sprBBA(new RectF(40, 40, 20, 20));
        box.spr___64(ColorValue.spr___25(255, 0, 0));
        box.spr___2(screen, new PointF(10, 10));
        box.spr___2(screen, new PointF(10, 10));
        assertEquals(new RectF(40, 40, 20, 20), box.spr___30());
        // both draws fill 30..50: the second lands where the first did
        assertEquals(0xFF0000, image.getRGB(35, 35) & 0xFFFFFF);
        assertEquals(0, image.getRGB(25, 25) & 0xFFFFFF);
    }
}
