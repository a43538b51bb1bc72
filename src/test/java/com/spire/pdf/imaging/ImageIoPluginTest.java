package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.PdfImageReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** The javax.imageio reader plugin. */
class ImageIoPluginTest {

    @Test
    void readerReusedForASecondImageReadsThatImage() throws Exception {
        PdfImageReader reader = new PdfImageReader(null);
        for (int w = 3; w <= 7; w += 2) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(w, 2, BufferedImage.TYPE_INT_RGB), "png", png);
            Object in = ImageIO.createImageInputStream(new ByteArrayInputStream(png.toByteArray()));
            if (w == 5) {
                reader.setInput(in, true, true);
            } else {
                reader.setInput(in);
            }
            assertEquals(w, reader.getWidth(0));
        }
    }
}
