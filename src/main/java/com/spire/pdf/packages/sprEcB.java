/*
 * Reads a whole PNG stream into memory and walks its chunks. It gathers the header, palette,
 * resolution and transparency into a sprrbB, and on demand inflates and unfilters the image data
 * into rows of samples. spr__2 must run before spr___6 is set; spr___26 and spr___34 run it when
 * no metadata exists yet. Decoded rows are cached until spr___58 drops them.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// reads a PNG image: its header chunks (size, bit depth, colour type, palette, resolution, transparency);
// the pixels are decoded through javax.imageio
public class sprEcB {
    private static final byte[] SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

    // size and bits per pixel of the image, once the header is read
    public Info spr___6;
    private final byte[] data;
    private final String name;
    private sprrbB metadata;
    private boolean readAncillary = true;

    public sprEcB(InputStream input, String name) {
        if (input == null) {
            throw new sprBNc("input");
        }
        this.name = name;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int n;
            // Copies until read reports the end of the stream; the stream itself is not closed
            // here.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new sprebB(e.getMessage(), e);
        }
        data = out.toByteArray();
    }

    // reads the header chunks, up to the first image data chunk
    public void spr__2() {
        for (int i = 0; i < SIGNATURE.length; i++) {
            if (data.length <= i || data[i] != SIGNATURE[i]) {
                throw new sprebB("not a PNG image" + (name == null ? "" : ": " + name));
            }
        }
        sprrbB.Header header = null;
        sprrbB.Palette palette = null;
        double[] dpi = new double[2];
        byte[] transparency = null;
        int pos = 8;
        // A chunk is a 4-byte length, a 4-byte type, the data and a 4-byte CRC; the loop needs the
        // first eight bytes to be present.
        while (pos + 8 <= data.length) {
            int length = readInt(pos);
            String type = new String(data, pos + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            int start = pos + 8;
            // readInt gives a negative value for lengths of 2^31 or more. Such a length, or one
            // running past the data, ends the walk quietly.
            if (length < 0 || start + length > data.length) {
                break;
            }
            if ("IHDR".equals(type)) {
                // IHDR holds width, height, bit depth and colour type, in that order.
                header = new sprrbB.Header(readInt(start), readInt(start + 4), data[start + 8] & 0xFF, data[start + 9] & 0xFF);
            } else if ("PLTE".equals(type)) {
                // Three bytes per entry, so a 768-byte PLTE gives 256 entries; a trailing partial
                // entry is ignored.
                int n = length / 3;
                byte[] r = new byte[n], g = new byte[n], b = new byte[n];
                for (int i = 0; i < n; i++) {
                    r[i] = data[start + 3 * i];
                    g[i] = data[start + 3 * i + 1];
                    b[i] = data[start + 3 * i + 2];
                }
                palette = new sprrbB.Palette(r, g, b);
            } else if (readAncillary && "pHYs".equals(type) && length >= 9 && data[start + 8] == 1) {
                dpi[0] = (readInt(start) & 0xFFFFFFFFL) * 0.0254;
                dpi[1] = (readInt(start + 4) & 0xFFFFFFFFL) * 0.0254;
            } else if (readAncillary && "tRNS".equals(type)) {
                transparency = java.util.Arrays.copyOfRange(data, start, start + length);
            } else if ("IDAT".equals(type) || "IEND".equals(type)) {
                // Header chunks precede the image data, so the walk stops at the first IDAT or at
                // IEND.
                break;
            }
            // Skips the chunk data and its four CRC bytes.
            pos = start + length + 4;
        }
        if (header == null) {
            throw new sprebB("PNG header missing");
        }
        int channels;
        // Maps the PNG colour type to a channel count: 2 (truecolour) gives 3, 4 (grey with alpha)
        // gives 2 and 6 (truecolour with alpha) gives 4. Grey (0), indexed (3) and others give 1,
        // so type 6 at 8 bits gives 32 bits per pixel.
        switch (header.spr_____47()) {
            case 2:
                channels = 3;
                break;
            case 4:
                channels = 2;
                break;
            case 6:
                channels = 4;
                break;
            default:
                channels = 1;
        }
        spr___6 = new Info(header.spr__2(), header.spr___15(), channels * header.spr_____3());
        metadata = new sprrbB(header, palette, dpi, transparency);
    }

    // whether the ancillary chunks (resolution, transparency) are read; reads the header again
    public void spr___30(boolean value) {
        readAncillary = value;
        // The metadata is rebuilt so the new setting applies; with false, dpi stays 0 and
        // transparency stays null.
        spr__2();
    }

    public sprrbB spr___26() {
        if (metadata == null) {
            spr__2();
        }
        return metadata;
    }

    // the whole image file
    public byte[] spr___2() {
        return data;
    }

    // ends reading; the header stays available
    public void spr___58() {
        rows = null;
    }

    private byte[][] rows;

    // header values of the image as the PNG writer takes them
    public sprxaB spr___8() {
        sprrbB.Header h = spr___26().spr___37();
        int type = h.spr_____47();
        // Bit 4 of the colour type marks alpha (types 4 and 6). A clear bit 2 outside type 3 marks
        // greyscale (types 0 and 4), and type 3 marks an indexed image.
        return new sprxaB(h.spr__2(), h.spr___15(), h.spr_____3(), (type & 4) != 0, (type & 2) == 0 && type != 3, type == 3);
    }

    // the samples of a row, decoded from the image data (non-interlaced images)
    public sprAAB spr___34(int row) {
        sprxaB info = spr___8();
        if (rows == null) {
            // The whole image is inflated once here; later calls read rows from the cache.
            rows = decodeRows(info);
        }
        sprAAB line = new sprAAB(info);
        int[] samples = line.spr___6();
        byte[] raw = rows[row];
        int depth = info.bitDepth;
        for (int i = 0; i < samples.length; i++) {
            if (depth == 8) {
                samples[i] = raw[i] & 0xFF;
            } else if (depth == 16) {
                // 16-bit samples are stored big-endian.
                samples[i] = (raw[2 * i] & 0xFF) << 8 | (raw[2 * i + 1] & 0xFF);
            } else {
                int bit = i * depth;
                // Samples under 8 bits are packed from the high bit down. At depth 2, sample 5
                // starts at bit 10, so byte 1 is shifted right by 8-2-2 = 4 and masked with 3.
                samples[i] = ((raw[bit >> 3] & 0xFF) >> (8 - depth - (bit & 7))) & ((1 << depth) - 1);
            }
        }
        return line;
    }

    private byte[][] decodeRows(sprxaB info) {
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        int pos = 8;
        while (pos + 8 <= data.length) {
            int length = readInt(pos);
            String type = new String(data, pos + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            // The image data may span several IDAT chunks; everything up to IEND is joined into
            // one zlib stream.
            if (length < 0 || pos + 8 + length > data.length || "IEND".equals(type)) {
                break;
            }
            if ("IDAT".equals(type)) {
                idat.write(data, pos + 8, length);
            }
            pos += 12 + length;
        }
        byte[] plain;
        try {
            plain = new java.util.zip.InflaterInputStream(new java.io.ByteArrayInputStream(idat.toByteArray())).readAllBytes();
        } catch (IOException e) {
            throw new sprebB(e.getMessage(), e);
        }
        int stride = info.bytesPerRow;
        int bpp = info.bytesPerPixel;
        byte[][] out = new byte[info.rows][];
        // The row above the first row counts as zeros, as the filters require.
        byte[] prev = new byte[stride];
        for (int r = 0; r < info.rows; r++) {
            // Each row is one filter-type byte followed by stride bytes.
            int at = r * (stride + 1);
            if (at + stride + 1 > plain.length) {
                throw new sprebB("PNG image data too short");
            }
            int filter = plain[at];
            byte[] cur = new byte[stride];
            for (int i = 0; i < stride; i++) {
                int x = plain[at + 1 + i] & 0xFF;
                // a is the byte one pixel to the left, b the byte above, and c the byte
                // above-left; positions before the row start count as 0.
                int a = i >= bpp ? cur[i - bpp] & 0xFF : 0;
                int b = prev[i] & 0xFF;
                int c = i >= bpp ? prev[i - bpp] & 0xFF : 0;
                switch (filter) {
                    case 1: x += a; break;
                    case 2: x += b; break;
                    case 3: x += (a + b) >> 1; break;
                    case 4: {
                        int p = a + b - c, pa = Math.abs(p - a), pb = Math.abs(p - b), pc = Math.abs(p - c);
                        // Paeth predictor: ties go to a first, then b, then c.
                        x += pa <= pb && pa <= pc ? a : (pb <= pc ? b : c);
                        break;
                    }
                    // Filter 0 and unknown filter types leave the byte unchanged.
                    default: break;
                }
                // The cast keeps the sum modulo 256: Sub with x 10 and a 250 gives 260, which is
                // stored as 4.
                cur[i] = (byte) x;
            }
            out[r] = cur;
            prev = cur;
        }
        return out;
    }

    private int readInt(int p) {
        // Big-endian 32-bit read. Values of 2^31 or more come out negative, which is why callers
        // check for negatives or mask with 0xFFFFFFFFL.
        return (data[p] & 0xFF) << 24 | (data[p + 1] & 0xFF) << 16 | (data[p + 2] & 0xFF) << 8 | (data[p + 3] & 0xFF);
    }

    // columns, rows and bits per pixel
    public static final class Info {
        public final int spr_____29;
        public final int spr___10;
        public final int spr___8;

        public Info(int columns, int rows, int bitsPerPixel) {
            this.spr_____29 = columns;
            this.spr___10 = rows;
            this.spr___8 = bitsPerPixel;
        }
    }
}
