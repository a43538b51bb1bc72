package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

// the decoder of a JPEG image: the source it reads, the segments read before the scan, the colour mode and
// sample format chosen for it; the samples are decoded by the JDK's JPEG reader
public class sprMgB {

    // the marker segments of the file up to its scan
    public static class Segments {
        private final spryHB markers;
        private sprjEB options;
        /**
         * Starts as an empty stream so profile bytes can be collected without calling the setter
         * first.
         */
        private spraNa iccProfile = new ByteArrayStream();
        private sprIiB frame;

        public Segments(spryHB markers) {
            this.markers = markers;
        }

        // the loading options
        public void spr___2(sprjEB options) {
            this.options = options;
        }

        public sprjEB spr___4() {
            return options;
        }

        // the stream the ICC profile is collected in
        public void spr___26(spraNa stream) {
            this.iccProfile = stream;
        }

        public spraNa spr___5() {
            return iccProfile;
        }

        // the reader of the marker segments
        public spryHB spr___7() {
            return markers;
        }

        // the frame header
        public void spr___18(sprIiB frame) {
            this.frame = frame;
        }

        public sprIiB spr___19() {
            return frame;
        }
    }

    private sprUhB source;
    private Segments segments;
    private long start;
    private int mode;
    private sprslB format;
    private int[] pixels;
    private int width;
    private int height;

    // the source to read from
    public void spr___11(sprUhB source) {
        this.source = source;
        // A new source resets the segments and drops any decoded pixels, so the next query decodes
        // again.
        this.segments = new Segments(new spryHB(source.spr___2()));
        this.pixels = null;
    }

    public sprUhB spr___12() {
        return source;
    }

    public Segments spr___29() {
        return segments;
    }

    // the position right after the start-of-image marker
    public void spr___13(long position) {
        this.start = position;
    }

    // the colour mode (0 grey, 1 RGB, 3 YCbCr, 4 CMYK, 5 YCCK)
    public void spr___16(int mode) {
        this.mode = mode;
    }

    public int spr___28() {
        return mode;
    }

    // the format of the decoded samples
    public void spr___18(sprslB format) {
        this.format = format;
    }

    public sprslB spr___19() {
        return format;
    }

    // width of the decoded image
    public int spr___6() {
        // Width and height are set only by decoding, so asking for either one runs the full
        // decode.
        spr___30();
        return width;
    }

    // height of the decoded image
    public int spr___7() {
        spr___30();
        return height;
    }

    // the image as ARGB pixels, row by row; decoded once
    public int[] spr___30() {
        // Stays null until a decode completes; after a failed decode the next call tries again.
        if (pixels == null) {
            decode();
        }
        return pixels;
    }

    private void decode() {
        spraNa stream = source.spr___2();
        // The shared stream's position is restored in finally, so other readers of it keep their
        // place even when the copy throws.
        long saved = stream.getPosition();
        byte[] data;
        try {
            // start is just past the 2-byte start-of-image marker. Stepping back 2 bytes includes
            // the marker, so the JDK reader sees a whole file. Starts below 2 clamp to 0.
            stream.setPosition(Math.max(0L, start - 2));
            data = PdfStream.spr___96(stream);
        } finally {
            stream.setPosition(saved);
        }
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            // Throws sprJgB when no JPEG reader is registered with ImageIO.
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg");
            if (!readers.hasNext()) {
                throw new sprJgB("no JPEG reader");
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                width = reader.getWidth(0);
                height = reader.getHeight(0);
                // CMYK and YCCK samples are read raw and converted here. Other modes go through
                // the reader's own colour conversion.
                if (mode == 4 || mode == 5) {
                    pixels = fromCmyk(reader.readRaster(0, null), mode == 5, hasAdobeSegment(data));
                } else {
                    BufferedImage image = reader.read(0);
                    // Packed ARGB in row order, with the scan width equal to the image width.
                    pixels = image.getRGB(0, 0, width, height, null, 0, width);
                }
            } finally {
                // Releases the reader even when reading throws.
                reader.dispose();
            }
        } catch (IOException e) {
            // An IOException is rethrown as the unchecked sprJgB, keeping its message.
            throw new sprJgB(e.getMessage(), new sprihB(String.valueOf(e)));
        }
    }

    // four-component samples to ARGB: YCCK is first turned into CMYK; samples of files with an Adobe
    // segment are stored inverted
    private static int[] fromCmyk(Raster raster, boolean ycck, boolean inverted) {
        int w = raster.getWidth();
        int h = raster.getHeight();
        int[] result = new int[w * h];
        int[] px = new int[4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Raster coordinates start at minX and minY, which need not be 0.
                raster.getPixel(raster.getMinX() + x, raster.getMinY() + y, px);
                int c = px[0];
                int m = px[1];
                int ye = px[2];
                int k = px[3];
                if (ycck) {
                    // YCC to RGB with the JFIF constants, rounded and clamped. Y 128, Cb 128, Cr
                    // 128 gives 128, 128, 128. K is kept as stored.
                    int yy = c;
                    int cb = m - 128;
                    int cr = ye - 128;
                    c = clamp(yy + 1.402 * cr);
                    m = clamp(yy - 0.344136 * cb - 0.714136 * cr);
                    ye = clamp(yy + 1.772 * cb);
                }
                // with inverted samples the stored values are the amounts of light left
                int r;
                int g;
                int b;
                // YCCK results and inverted Adobe samples are both taken as light left, scaled by
                // K/255. Example: c 200 with k 255 gives r 200; with k 0 it gives 0. Integer
                // division truncates.
                if (ycck || inverted) {
                    r = c * k / 255;
                    g = m * k / 255;
                    b = ye * k / 255;
                } else {
                    // Plain CMYK is subtractive. c 0, k 0 gives 255 (white), and c 255 or k 255
                    // gives 0.
                    r = (255 - c) * (255 - k) / 255;
                    g = (255 - m) * (255 - k) / 255;
                    b = (255 - ye) * (255 - k) / 255;
                }
                // Alpha is always 255.
                result[y * w + x] = 0xFF000000 | r << 16 | g << 8 | b;
            }
        }
        return result;
    }

    // whether the file has an Adobe (APP14) segment before its scan: Adobe stores CMYK samples inverted
    private static boolean hasAdobeSegment(byte[] data) {
        // Starts after the 2-byte start-of-image marker.
        int p = 2;
        // Stops at a byte that is not a marker prefix, or when fewer than 4 bytes (marker plus
        // length) remain.
        while (p + 4 <= data.length && (data[p] & 0xFF) == 0xFF) {
            int marker = data[p + 1] & 0xFF;
            // Start-of-scan (0xDA) or end-of-image (0xD9) ends the search with no Adobe segment
            // found.
            if (marker == 0xDA || marker == 0xD9) {
                return false;
            }
            // Big-endian segment length, counting its own 2 bytes but not the marker.
            int length = (data[p + 2] & 0xFF) << 8 | (data[p + 3] & 0xFF);
            // 0xEE is APP14. It counts only when "Adobe" follows the length bytes.
            if (marker == 0xEE && p + 9 <= data.length && data[p + 4] == 'A' && data[p + 5] == 'd'
                    && data[p + 6] == 'o' && data[p + 7] == 'b' && data[p + 8] == 'e') {
                return true;
            }
            // Skips the marker and the segment. Length 16 at p 2 moves p to 20.
            p += 2 + length;
        }
        return false;
    }

    private static int clamp(double v) {
        // Adding 0.5 then truncating rounds half up for non-negative values, so 255.6 gives 256,
        // clamped to 255. Negatives end at 0 either way.
        int i = (int) (v + 0.5);
        return i < 0 ? 0 : (i > 255 ? 255 : i);
    }
}
