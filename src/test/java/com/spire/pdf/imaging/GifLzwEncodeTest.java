package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.sprUGB;
import com.spire.pdf.packages.spryF;

// the image data of a GIF made by the LZW encoder decodes to the pixels put in
class GifLzwEncodeTest {
    private static final int[] PALETTE = { 0x000000, 0xFF0000, 0x00FF00, 0x0000FF };

    @Test
    void encodedPixelsDecodeBack() throws Exception {
        int width = 200;
        int height = 100;
        byte[] pixels = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // long runs and noise, so that the table grows past several code sizes and is reset
            pixels[i] = (byte) (i % 97 < 50 ? 1 : (i * 7 + i / 13) % 4);
        }

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // header, screen descriptor with a global table of 4 entries
        file.write(new byte[] { 'G', 'I', 'F', '8', '9', 'a', (byte) width, 0, (byte) height, 0, (byte) 0x91, 0, 0 });
        for (int rgb : PALETTE) {
            file.write(new byte[] { (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb });
        }
        // image descriptor, then the minimum code size
        file.write(new byte[] { 0x2C, 0, 0, 0, 0, (byte) width, 0, (byte) height, 0, 0, 2 });
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        sprUGB encoder = new sprUGB(new spryF() {
            public void spr___7(byte[] bytes, int count) {
                data.write(bytes, 0, count);
            }

            public void spr___2() {
            }
        }, 2);
        encoder.spr___14();
        encoder.spr__(pixels, pixels.length);
        encoder.spr___58(height);
        file.write(data.toByteArray());
        // 0x3B is the GIF trailer.
        file.write(0x3B);

        BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.toByteArray()));
        assertNotNull(image);
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is masked off, so only the palette colour is compared.
            assertEquals(PALETTE[pixels[i]], image.getRGB(i % width, i / width) & 0xFFFFFF, "pixel " + i);
        }
    }
}
