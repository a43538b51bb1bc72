/*
 * Reads the input's JPEG data with the first JPEG reader javax.imageio offers and takes its raw
 * raster. Samples are converted from YCbCr to RGB when the metadata says so, the optional decode
 * pairs are applied per component, and four-band samples are turned into RGB as CMYK. The result
 * is written to the output as PNG.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import org.w3c.dom.NodeList;

// decodes JPEG (DCTDecode) data through javax.imageio, applies a decode mapping to the samples and writes
// the image as PNG
public class sprLaA {
    private final spraNa input;
    /**
     * Null means samples are used as read; pairs run scale0, offset0, scale1, offset1 and so on.
     */
    private int[] decode;

    public sprLaA(spraNa input) {
        this.input = input;
    }

    // per component the pair (scale in 1/256, offset) applied to each sample
    public void spr___26(int[] decode) {
        this.decode = decode;
    }

    // decodes the data and writes the image as PNG to the output
    public void spr___20(spraNa output) {
        // Rewinds so decoding starts at the first byte even if the input was read before.
        input.setPosition(0);
        Raster raster;
        boolean ycc;
        try (ImageInputStream in = ImageIO.createImageInputStream(spraNa.spr___2(input))) {
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg");
            if (!readers.hasNext()) {
                throw new IllegalStateException("no JPEG reader");
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                raster = reader.readRaster(0, null);
                // the raw raster is not colour converted: YCbCr samples still need to be turned into RGB
                NodeList cs = ((IIOMetadataNode) reader.getImageMetadata(0)
                        .getAsTree(IIOMetadataFormatImpl.standardMetadataFormatName)).getElementsByTagName("ColorSpaceType");
                // Without a ColorSpaceType node the samples are taken as already RGB.
                ycc = cs.getLength() > 0 && "YCbCr".equals(((IIOMetadataNode) cs.item(0)).getAttribute("name"));
            } finally {
                // Disposed in finally so the reader is released even when reading fails.
                reader.dispose();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int w = raster.getWidth();
        int h = raster.getHeight();
        int bands = raster.getNumBands();
        // One band gives a gray image; any other band count gives an RGB image.
        BufferedImage image = new BufferedImage(w, h, bands == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        int[] s = new int[bands];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The raster's origin may be nonzero, so its min coordinates are added.
                raster.getPixel(raster.getMinX() + x, raster.getMinY() + y, s);
                if (bands == 3 && ycc) {
                    int lum = s[0];
                    int cb = s[1] - 128;
                    int cr = s[2] - 128;
                    // Example: lum 128, Cb 128 and Cr 255 give cr 127, so red is 128 + 178 = 306,
                    // clamped to 255.
                    s[0] = Math.max(0, Math.min(255, (int) Math.round(lum + 1.402 * cr)));
                    s[1] = Math.max(0, Math.min(255, (int) Math.round(lum - 0.344136 * cb - 0.714136 * cr)));
                    s[2] = Math.max(0, Math.min(255, (int) Math.round(lum + 1.772 * cb)));
                }
                if (decode != null) {
                    for (int b = 0; b < bands && 2 * b + 1 < decode.length; b++) {
                        // Scale in 1/256, then offset, clamped to 0..255: scale -256 and offset
                        // 255 turn 10 into (-2560 >> 8) + 255 = 245; bands without a pair stay as
                        // they are.
                        s[b] = Math.max(0, Math.min(255, ((s[b] * decode[2 * b]) >> 8) + decode[2 * b + 1]));
                    }
                }
                if (bands == 1) {
                    image.getRaster().setSample(x, y, 0, s[0]);
                } else if (bands >= 4) {
                    // Each of C, M and Y is inverted and scaled by 255 - K, with decode already
                    // applied: C 0 and K 0 give red 255, while K 255 gives 0.
                    int k = s[3];
                    int r = (255 - s[0]) * (255 - k) / 255;
                    int g = (255 - s[1]) * (255 - k) / 255;
                    int b = (255 - s[2]) * (255 - k) / 255;
                    image.setRGB(x, y, r << 16 | g << 8 | b);
                } else {
                    image.setRGB(x, y, s[0] << 16 | s[1] << 8 | s[2]);
                }
            }
        }
        // The PNG is built in memory and then written to the output in one call.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] png = out.toByteArray();
        output.write(png, 0, png.length);
    }
}
