/*
 * Encodes images with the jai-imageio JPEG 2000 writer in lossless mode and decodes them with
 * sprFaA.spr__. Every pixel's RGB must then match. There are three cases: a 37x23 RGB image as a
 * JP2 file, the same image as a bare codestream cut into 16x16 tiles, and a 21x9 indexed image.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.jupiter.api.Test;

import com.github.jaiimageio.jpeg2000.J2KImageWriteParam;
import com.spire.pdf.packages.sprFaA;

// JPEG 2000 images written losslessly (JP2 file and bare codestream, tiled, palettized) decode to the pixels put in
class Jpeg2000DecodeTest {
    @Test
    void losslessImagesDecodeToTheirPixels() throws Exception {
        BufferedImage rgb = new BufferedImage(37, 23, BufferedImage.TYPE_3BYTE_BGR);
        BufferedImage indexed = new BufferedImage(21, 9, BufferedImage.TYPE_BYTE_INDEXED);
        for (BufferedImage image : new BufferedImage[] { rgb, indexed }) {
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    // Red grows by 6 per column and green by 11 per row, both below 256 at these
                    // sizes; blue is the low byte of x * y. For the indexed image, setRGB stores
                    // the nearest palette colour, and the comparison reads the expected value from
                    // the image, not from this formula.
                    image.setRGB(x, y, (x * 6 << 16) | (y * 11 << 8) | ((x * y) & 0xFF));
                }
            }
        }
        assertSamePixels(rgb, sprFaA.spr__(encode(rgb, false, 0)));
        // 37x23 in 16-pixel tiles gives 3 by 2 tiles, with edge tiles only 5 wide and 7 tall.
        assertSamePixels(rgb, sprFaA.spr__(encode(rgb, true, 16)));
        assertSamePixels(indexed, sprFaA.spr__(encode(indexed, false, 0)));
    }

    private static byte[] encode(BufferedImage image, boolean codestreamOnly, int tileSize) throws Exception {
        // Takes the first writer found for the format; the cast below needs it to be the
        // jai-imageio writer.
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg2000").next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
            writer.setOutput(out);
            J2KImageWriteParam param = (J2KImageWriteParam) writer.getDefaultWriteParam();
            param.setLossless(true);
            param.setWriteCodeStreamOnly(codestreamOnly);
            if (tileSize > 0) {
                param.setTilingMode(ImageWriteParam.MODE_EXPLICIT);
                param.setTiling(tileSize, tileSize, 0, 0);
            }
            // The try block closes the output stream before the bytes are read, so everything
            // written is in the array.
            writer.write(null, new IIOImage(image, null, null), param);
        }
        writer.dispose();
        return bytes.toByteArray();
    }

    private static void assertSamePixels(BufferedImage expected, BufferedImage actual) {
        assertEquals(expected.getWidth(), actual.getWidth());
        assertEquals(expected.getHeight(), actual.getHeight());
        for (int y = 0; y < expected.getHeight(); y++) {
            for (int x = 0; x < expected.getWidth(); x++) {
                // Only the low 24 bits are compared, so alpha plays no part.
                assertEquals(expected.getRGB(x, y) & 0xFFFFFF, actual.getRGB(x, y) & 0xFFFFFF, "pixel " + x + "," + y);
            }
        }
    }
}
