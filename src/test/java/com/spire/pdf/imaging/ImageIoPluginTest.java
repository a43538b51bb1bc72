/*
 * Drives PdfImageReader and PdfImageWriter through the javax.imageio API. One reader given three
 * PNGs in turn must report each one's width. A writer in sequence mode must write a GIF89a header
 * for an 8-bit grey image.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.PdfImageReader;
import com.spire.pdf.packages.PdfImageWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** The javax.imageio reader and writer plugins. */
class ImageIoPluginTest {

    @Test
    void readerReusedForASecondImageReadsThatImage() throws Exception {
        PdfImageReader reader = new PdfImageReader(null);
        // Widths 3, 5 and 7, fed one after another to the same reader.
        for (int w = 3; w <= 7; w += 2) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(w, 2, BufferedImage.TYPE_INT_RGB), "png", png);
            Object in = ImageIO.createImageInputStream(new ByteArrayInputStream(png.toByteArray()));
            // The middle input goes through the three-argument setInput (seekForwardOnly and
            // ignoreMetadata both true), so both overloads are expected to drop the previous
            // image.
            if (w == 5) {
                reader.setInput(in, true, true);
            } else {
                reader.setInput(in);
            }
            // getWidth(0) is the width of the first image of the current input.
            assertEquals(w, reader.getWidth(0));
        }
    }

    @Test
    void writesAnEightBitGreyImage() throws Exception {
        PdfImageWriter writer = new PdfImageWriter(null);
        ByteArrayStream out = new ByteArrayStream();
        writer.setOutput(out);
        // prepareWriteSequence has to come before writeToSequence under the ImageWriter contract.
        writer.prepareWriteSequence(null);
        writer.writeToSequence(new IIOImage(new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_GRAY), null, null), null);
        byte[] gif = out.toArray();
        assertEquals("GIF89a", new String(gif, 0, 6, StandardCharsets.US_ASCII));
        // Bytes 6 and 8 are the low bytes of the little-endian logical screen width and height, 3
        // and 2.
        assertEquals(3, gif[6]);
        assertEquals(2, gif[8]);
    }
}
