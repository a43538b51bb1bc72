package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;
import javax.imageio.ImageIO;

// paint writer of a page of the XPS-to-PDF document: writes fill and stroke colours and line widths, and draws
// images as image resources of the document, to the page content stream
public class sprotA {
    private final sprSRA document;
    private final ResourceManager resources;
    private final sprPsA stream;

    public sprotA(sprSRA document, ResourceManager resources, sprPsA stream) {
        this.document = document;
        this.resources = resources;
        this.stream = stream;
    }

    // sets the brush as the fill (or, when stroke, the stroke) colour; only a solid brush has one
    public void spr___22(sprvYA brush, boolean stroke, float lineWidth) {
        // Only a solid brush that spr___5 does not flag sets a colour; any other brush leaves the
        // current colour in place.
        if (brush instanceof sprUXA && !((sprUXA) brush).spr___5()) {
            sprDzA c = ((sprUXA) brush).spr___7();
            color(c.spr___24(), c.spr___40(), c.spr___12(), stroke);
        }
        // The width is written whatever the brush, but only for a stroke with a positive width.
        if (stroke && lineWidth > 0) {
            stream.spr___33(n(lineWidth) + " w\n");
        }
    }

    // sets the pen: its colour as the stroke colour and its width as the line width
    public void spr___26(sprZyA pen, int options, float fontSize) {
        // The options and font size do not affect the output.
        spr___28(pen);
    }

    // sets the pen: its colour as the stroke colour and its width as the line width
    public void spr___28(sprZyA pen) {
        if (pen == null) {
            return;
        }
        ColorValue c = pen.spr___5();
        if (c != null) {
            color(c.spr___64(), c.spr____(), c.spr___12(), true);
        }
        // A zero width is not written, so the content keeps its current line width.
        if (pen.spr___40() > 0) {
            stream.spr___33(n(pen.spr___40()) + " w\n");
        }
    }

    // draws the encoded image at the location and size
    public void spr__(byte[] imageData, PointF location, sprPHc size, Object extra) {
        draw(imageData, location, size);
    }

    // draws the encoded image at the location and size
    public void spr___29(byte[] imageData, sprlic imageSize, PointF location, sprPHc size, Object extra) {
        draw(imageData, location, size);
    }

    // draws the image at the location and size
    public void spr___6(sprsJc image, PointF location, sprPHc size, Object extra) {
        BufferedImage img = image.spr___43();
        if (img == null) {
            return;
        }
        // The image is encoded as PNG so that it takes the same path as encoded data; if writing
        // fails, nothing is drawn.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return;
        }
        draw(out.toByteArray(), location, size);
    }

    // draws the image node at its location and size
    public void spr___7(sprZOA image) {
        draw(image.spr___62(), image.spr___19(), image.spr___25());
    }

    private sprStA draw(byte[] imageData, PointF location, sprPHc size) {
        // A missing location or size draws nothing and returns null.
        if (imageData == null || location == null || size == null) {
            return null;
        }
        // Data that cannot be decoded still becomes a resource and is drawn, with a size of 0 by
        // 0.
        Dimension dim = new Dimension(0, 0);
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(imageData));
            if (img != null) {
                dim = new Dimension(img.getWidth(), img.getHeight());
            }
        } catch (IOException e) {
            // the size stays unknown
        }
        sprStA image = resources.getOrAddImage(new sprdSA(imageData, dim));
        String name = sprmYB.spr___94(spruRb.spr___6(""), image.spr___13());
        // E.g. at (10, 20) with size 30 by 40, the matrix is 30 0 0 -40 10 60.
        float w = size.spr___20();
        float h = size.spr___16();
        // the page content is flipped (y down), so the image is drawn with a negative height from its bottom
        stream.spr___33("q\n" + n(w) + " 0 0 " + n(-h) + " " + n(location.spr___62()) + " " + n(location.spr___7() + h)
                + " cm\n/" + name + " Do\nQ\n");
        return image;
    }

    private void color(int r, int g, int b, boolean stroke) {
        // Components from 0 to 255 are scaled to 0 to 1, e.g. 51 gives 0.2; RG sets the stroke
        // colour and rg the fill colour.
        stream.spr___33(n(r / 255f) + " " + n(g / 255f) + " " + n(b / 255f) + (stroke ? " RG\n" : " rg\n"));
    }

    private static String n(float v) {
        // Locale.ROOT keeps the decimal point a dot whatever the default locale is.
        String s = String.format(Locale.ROOT, "%.4f", v);
        // Trailing zeros and a bare point are dropped, e.g. 1.5000 gives 1.5 and 2.0000 gives 2.
        s = s.indexOf('.') >= 0 ? s.replaceAll("0+$", "").replaceAll("\\.$", "") : s;
        // A tiny negative such as -0.00001 formats as -0 and is written as 0.
        return s.equals("-0") ? "0" : s;
    }
}
