/*
 * Decodes bytes through an LZW decoder sprcPb, an ASCII85 decoder sprjpb and an sprBAA reading
 * deflated PNG-predicted rows, and checks each gives the plain samples. It then checks that sprLaA
 * turns YCbCr and RGB JPEGs into a PNG of matching colour. It also checks that PdfImage reads an
 * image whose SMask carries a Matte and removes that Matte once new data is set.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprBAA;
import com.spire.pdf.packages.sprBAA$1;
import com.spire.pdf.packages.sprcPb;
import com.spire.pdf.packages.sprjpb;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import org.junit.jupiter.api.Test;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfImage;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprLaA;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image data behind the LZW, ASCII85 and Flate (PNG predictor) filters decodes to the plain samples. */
class ImageFilterDecodeTest {

    @Test
    void decodesFilteredImageData() {
        // the LZW example of the PDF reference
        byte[] lzw = { (byte) 0x80, 0x0B, 0x60, 0x50, 0x22, 0x0C, 0x0C, (byte) 0x85, 0x01 };
        // The nine bytes are expected to decode to the ten characters of dashes, A and B.
        assertEquals("-----A---B", new String(new sprcPb().spr___2(lzw), StandardCharsets.ISO_8859_1));

        // "~>" ends the ASCII85 data; the 15 characters before it encode the 12 bytes of "Hello
        // World!" in three groups of five.
        byte[] a85 = "87cURD]i,\"Ebo80~>".getBytes(StandardCharsets.ISO_8859_1);
        assertEquals("Hello World!", new String(new sprjpb().spr___2(a85), StandardCharsets.ISO_8859_1));

        // two rows of three samples, PNG "Up" then "Sub" filtered, deflated
        byte[] rows = { 2, 1, 2, 3, 1, 1, 1, 1 };
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buffer = new byte[64];
        // deflate returns the compressed length; 64 bytes are ample for eight bytes of input.
        byte[] flate = Arrays.copyOf(buffer, deflater.deflate(buffer));
        sprBAA filter = new sprBAA(new ByteArrayStream(flate), 12, 3, 1, 8);
        filter.spr___63();
        filter.spr___30(sprBAA$1.spr__);
        byte[] out = new byte[16];
        // The two filter-type bytes are stripped, so 8 input bytes give n = 6 samples.
        int n = filter.read(out, 0, out.length);
        assertArrayEquals(new byte[] { 1, 2, 3, 1, 2, 3 }, Arrays.copyOf(out, n));
    }

    @Test
    void dctImageKeepsItsColours() throws Exception {
        // The same checks run for a JFIF (YCbCr) file and for one stored as RGB.
        for (boolean adobeRgb : new boolean[] { false, true }) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    // 0xC83214 is R 200, G 50, B 20; a uniform fill keeps compression from
                    // shifting the colour much.
                    img.setRGB(x, y, 0xC83214);
                }
            }
            // an ordinary JFIF (YCbCr) JPEG, and one stored as RGB (Adobe marker, transform 0)
            ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
            IIOMetadata md = writer.getDefaultImageMetadata(new javax.imageio.ImageTypeSpecifier(img), null);
            if (adobeRgb) {
                String format = "javax_imageio_jpeg_image_1.0";
                IIOMetadataNode root = (IIOMetadataNode) md.getAsTree(format);
                IIOMetadataNode variety = (IIOMetadataNode) root.getElementsByTagName("JPEGvariety").item(0);
                // Removing the JFIF node from JPEGvariety drops the APP0 marker, which would imply
                // YCbCr.
                variety.removeChild(variety.getFirstChild());
                IIOMetadataNode adobe = new IIOMetadataNode("app14Adobe");
                // Transform 0 in the Adobe APP14 marker says the components are stored without
                // colour conversion.
                adobe.setAttribute("transform", "0");
                IIOMetadataNode markers = (IIOMetadataNode) root.getElementsByTagName("markerSequence").item(0);
                markers.insertBefore(adobe, markers.getFirstChild());
                md.setFromTree(format, root);
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            try (ImageOutputStream out = ImageIO.createImageOutputStream(jpeg)) {
                writer.setOutput(out);
                writer.write(new IIOImage(img, null, md));
            }
            ByteArrayStream png = new ByteArrayStream();
            new sprLaA(new ByteArrayStream(jpeg.toByteArray())).spr___20(png);
            // ImageIO's own decode of the JPEG is the reference, so JPEG loss is not counted
            // against the conversion.
            int expected = ImageIO.read(new ByteArrayInputStream(jpeg.toByteArray())).getRGB(3, 3);
            int got = ImageIO.read(new ByteArrayInputStream(png.toArray())).getRGB(3, 3);
            // Shifts 0, 8 and 16 compare blue, green and red; each may differ by at most 2.
            for (int shift = 0; shift <= 16; shift += 8) {
                assertTrue(Math.abs((expected >> shift & 0xFF) - (got >> shift & 0xFF)) <= 2,
                        "adobeRgb=" + adobeRgb + " expected " + Integer.toHexString(expected) + " got " + Integer.toHexString(got));
            }
        }
    }

    @Test
    void matteOfTheImageIsReadAndDroppedWithNewData() throws Exception {
        // One RGB pixel 200,50,20 with an SMask of a single 0 byte; both dictionaries carry Matte
        // [0 0 0].
        PdfStream dict = new PdfStream(new byte[] { (byte) 200, 50, 20 });
        dict.spr___71("Width", new PdfNumber(1));
        dict.spr___71("Height", new PdfNumber(1));
        dict.spr___71("ColorSpace", new PdfName("DeviceRGB"));
        dict.spr___71("BitsPerComponent", new PdfNumber(8));
        dict.spr___71("Matte", new PdfArray(new int[] { 0, 0, 0 }));
        PdfStream smask = new PdfStream(new byte[] { 0 });
        smask.spr___71("Matte", new PdfArray(new int[] { 0, 0, 0 }));
        dict.spr___71("SMask", smask);
        PdfImage image = new PdfImage(dict, false);
        // The pixel is expected as 0xFFC83214, the same colour with alpha FF.
        assertEquals(0xFFC83214, image.toBitmap().spr___121(0, 0).spr___26());
        // One pixel of float samples 1,0,0 in DeviceRGB at 8 bits replaces the image data.
        image.setImageData(new float[] { 1, 0, 0 }, 1, 1, new PdfName("DeviceRGB"), 8);
        // The SMask's Matte belonged to the old samples and is expected gone after the
        // replacement.
        assertTrue(!smask.spr___22("Matte"));
    }
}
