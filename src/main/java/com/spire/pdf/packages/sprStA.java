/*
 * Writes an image as a PDF image XObject. The bytes are decoded with ImageIO to get the size and
 * the colour component count, and are then either copied unchanged under DCTDecode or re-encoded
 * as deflated 8-bit RGB. The dictionary entries go between the writer calls spr___58 and spr___71,
 * followed by the stream and spr____.
 */
package com.spire.pdf.packages;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

// an image XObject resource of the XPS-to-PDF document: JPEG data is written as it is (DCTDecode), other
// formats the JDK reads are written as deflated RGB samples
public class sprStA extends sprDrA {
    private final spreRA data;

    public sprStA(sprSRA a0, spreRA a1) {
        super(a0);
        data = a1;
    }

    // the image data
    public spreRA spr___36() { return data; }

    // writes the image XObject
    @Override
    public void spr___2(sprMuA a0) {
        // Missing data is treated as an empty array, from which ImageIO.read gets no image.
        byte[] bytes = data == null || data.spr__ == null ? new byte[0] : data.spr__;
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException ex) {
            image = null;
        }
        // When nothing could be decoded, the output is a 1 by 1 image.
        int width = image == null ? 1 : image.getWidth();
        int height = image == null ? 1 : image.getHeight();
        // Data is copied unchanged only when it starts with the bytes FF D8 and decodes to three
        // colour components; any other component count is re-encoded as RGB.
        boolean jpeg = image != null && bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8
                && image.getColorModel().getNumComponents() == 3;
        byte[] stream = jpeg ? bytes : samples(image, width, height);
        a0.spr___44(this);
        a0.spr___58();
        a0.spr___19("Type", "/XObject");
        a0.spr___19("Subtype", "/Image");
        a0.spr___38("Width", width);
        a0.spr___38("Height", height);
        a0.spr___19("ColorSpace", "/DeviceRGB");
        a0.spr___38("BitsPerComponent", 8);
        a0.spr___19("Filter", jpeg ? "/DCTDecode" : "/FlateDecode");
        a0.spr___38("Length", stream.length);
        a0.spr___71();
        a0.writeStream(stream);
        a0.spr____();
    }

    private static byte[] samples(BufferedImage image, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // getRGB gives packed ARGB; the shifts, plus write keeping only the low byte,
                    // give red, green and blue and drop alpha. Without an image, every pixel is
                    // white.
                    int rgb = image == null ? 0xffffff : image.getRGB(x, y);
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        } catch (IOException ex) {
            // A write failure into the in-memory buffer is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
        return out.toByteArray();
    }
}
