/*
 * Runs sprgHA.spr___6 on a fully transparent image and checks size and pixels. It also checks that
 * the colour set on a PdfGraphics2D reaches its engine when a rectangle is filled, with the engine
 * replaced by a dynamic proxy that records what spr___42 receives.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.PdfGraphics2D;
import com.spire.pdf.packages.sprgHA;
import com.spire.pdf.packages.sproNB;
import com.spire.pdf.packages.sprulB;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Fading the alpha of an image towards its edges, and the colour the Graphics2D adapter fills with. */
class AlphaFadeTest {
    @Test
    void fullyTransparentImageStaysTransparent() {
        // A new ARGB image is all zero pixels; the fade with arguments 1 and 1 must keep its 6x5
        // size.
        BufferedImage faded = new sprgHA().spr___6(new BufferedImage(6, 5, BufferedImage.TYPE_INT_ARGB), 1, 1);
        assertEquals(6, faded.getWidth());
        // The far corner (5,4) stays 0, alpha and colour both zero.
        assertEquals(0, faded.getRGB(5, 4));
    }

    @Test
    void setColorPaintsTheFill() {
        List<Object> registered = new ArrayList<>();
        sprulB engine = (sprulB) Proxy.newProxyInstance(sprulB.class.getClassLoader(), new Class<?>[] { sprulB.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("spr___42")) registered.add(args[0]);
                    // Returns 1 for int, false for boolean and null otherwise, just enough for the
                    // graphics code to run without a real engine.
                    return method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null;
                });
        PdfGraphics2D g = new PdfGraphics2D(engine, null) { };
        g.setColor(Color.RED);
        g.fillRect(0, 0, 4, 4);
        // The first value given to spr___42 is expected to equal an sproNB made from red.
        assertEquals(new sproNB(Color.RED), registered.get(0));
        g.setPaint(Color.BLUE);
        // setPaint with a Color also updates the colour that getColor reports.
        assertEquals(Color.BLUE, g.getColor());
    }
}
