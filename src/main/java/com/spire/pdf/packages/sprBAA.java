/*
 * Inflates a compressed stream and serves the plain bytes from memory. The whole stream from
 * spraNa is buffered first, either by an early spr___63 call or by the first read. That read then
 * inflates everything at once and undoes the row predictor. The input, output and position fields
 * carry this state between calls, so later reads copy on from position and read does not go back
 * to the source once output exists.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

// reads Flate (zlib) compressed data and undoes a PNG (10..15) or TIFF (2) predictor on the rows
public class sprBAA {
    /**
     * Consumed by spr___63 until its read returns zero or less.
     */
    private final spraNa source;
    /**
     * 2 selects the TIFF horizontal predictor, 10 and above the PNG per-row filters; any other
     * value leaves the inflated bytes as they are.
     */
    private final int predictor;
    private final int columns;
    private final int colors;
    private final int bitsPerComponent;
    /**
     * Starts as decompression; spr___30 accepts no other direction.
     */
    private sprBAA$1 mode = sprBAA$1.spr__;
    /**
     * Whole compressed stream, filled by spr___63.
     */
    private byte[] input;
    /**
     * Whole decoded stream, built on the first read and kept for later reads.
     */
    private byte[] output;
    /**
     * Offset in output of the next byte read hands back.
     */
    private int position;

    public sprBAA(spraNa source, int predictor, int columns, int colors, int bitsPerComponent) {
        this.source = source;
        this.predictor = predictor;
        // Zero or negative row parameters are raised to 1, so the stride and pixel-size arithmetic
        // in unpredict never works with a zero width or component count.
        this.columns = Math.max(1, columns);
        this.colors = Math.max(1, colors);
        this.bitsPerComponent = Math.max(1, bitsPerComponent);
    }

    // reads the compressed data from the source's current position
    public void spr___63() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Loops until the source reports no more bytes; the chunks are joined so inflation sees
        // one contiguous array.
        while ((n = source.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        input = out.toByteArray();
    }

    public void spr___30(sprBAA$1 value) {
        // Any other direction throws before mode changes, so the field only ever holds the
        // decompressing value.
        if (value != sprBAA$1.spr__) {
            throw new UnsupportedOperationException("only decompression is supported");
        }
        mode = value;
    }

    // reads plain data; returns the number of bytes read, 0 at the end
    public int read(byte[] buffer, int offset, int count) {
        // Decoding happens once, on the first call; the second condition lets a caller who already
        // ran spr___63 skip the source read.
        if (output == null) {
            if (input == null) {
                spr___63();
            }
            output = unpredict(inflate(input));
        }
        // Copies at most what is left: with 10 bytes remaining and count 4096, n is 10; the call
        // after that gets 0.
        int n = Math.min(count, output.length - position);
        if (n <= 0) {
            return 0;
        }
        System.arraycopy(output, position, buffer, offset, n);
        position += n;
        return n;
    }

    private static byte[] inflate(byte[] data) {
        // Tries a zlib-wrapped stream first and falls back to a raw deflate stream (no header)
        // when that gives null; if both fail, unpredict turns the null into an empty array.
        byte[] result = inflate(data, false);
        return result != null ? result : inflate(data, true);
    }

    private static byte[] inflate(byte[] data, boolean raw) {
        Inflater inflater = new Inflater(raw);
        try {
            inflater.setInput(data);
            // The guess of four times the compressed size only sizes the buffer; it grows as
            // needed.
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 4);
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0) {
                    // A zero-byte step with the inflater asking for more input or a dictionary
                    // means the data is truncated or needs a preset dictionary, so decoding stops
                    // with whatever came out so far.
                    if (inflater.needsInput() || inflater.needsDictionary()) {
                        break;
                    }
                }
                out.write(buffer, 0, n);
            }
            // Null, which triggers the raw retry, only when nothing was produced from non-empty
            // data and the stream did not end; partial output from a truncated stream is returned
            // as is.
            return out.size() == 0 && data.length > 0 && !inflater.finished() ? null : out.toByteArray();
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    private byte[] unpredict(byte[] data) {
        if (data == null) {
            return new byte[0];
        }
        // Bytes per pixel are rounded up and are at least 1: 3 colours at 8 bits give 3, 1 colour
        // at 1 bit gives 1.
        int bytesPerPixel = Math.max(1, (colors * bitsPerComponent + 7) / 8);
        // Row length in bytes, rounded up: 10 columns of 1-bit gray give (10 + 7) / 8 = 2 bytes.
        int stride = (columns * colors * bitsPerComponent + 7) / 8;
        if (predictor == 2) {
            // The TIFF predictor is undone only for 8-bit components; at other depths the bytes
            // are returned undecoded.
            if (bitsPerComponent == 8) {
                for (int row = 0; row * stride < data.length; row++) {
                    int end = Math.min(row * stride + stride, data.length);
                    // Each byte adds the already-restored byte one pixel to its left in the same
                    // row. With RGB rows, byte 3 adds byte 0, so deltas 10, 5 become 10, 15.
                    for (int i = row * stride + bytesPerPixel; i < end; i++) {
                        data[i] = (byte) (data[i] + data[i - bytesPerPixel]);
                    }
                }
            }
            return data;
        }
        if (predictor < 10) {
            return data;
        }
        // PNG rows: each row is one filter-type byte followed by up to stride data bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        // The row above starts as zeros, so filters that read it on the first row see 0.
        byte[] previous = new byte[stride];
        byte[] current = new byte[stride];
        int pos = 0;
        while (pos < data.length) {
            int type = data[pos++] & 0xFF;
            // The last row may be short. It is zero-padded in current, but only its n real bytes
            // are written out.
            int n = Math.min(stride, data.length - pos);
            java.util.Arrays.fill(current, (byte) 0);
            System.arraycopy(data, pos, current, 0, n);
            pos += n;
            for (int i = 0; i < stride; i++) {
                // current is decoded in place, so left reads an already-restored byte, as the Sub,
                // Average and Paeth filters need; bytes in the first pixel have no left neighbour
                // and use 0.
                int left = i >= bytesPerPixel ? current[i - bytesPerPixel] & 0xFF : 0;
                int up = previous[i] & 0xFF;
                int upLeft = i >= bytesPerPixel ? previous[i - bytesPerPixel] & 0xFF : 0;
                int x = current[i] & 0xFF;
                switch (type) {
                    case 1:
                        x += left;
                        break;
                    case 2:
                        x += up;
                        break;
                    case 3:
                        // Average uses the integer floor: left 10 and up 21 add 15 to the raw
                        // byte.
                        x += (left + up) / 2;
                        break;
                    case 4: {
                        int p = left + up - upLeft;
                        int pa = Math.abs(p - left), pb = Math.abs(p - up), pc = Math.abs(p - upLeft);
                        // Paeth picks the neighbour closest to left + up - upLeft, preferring
                        // left, then up, on ties. For left 10, up 20 and upLeft 15, p is 15 and
                        // the distances are 5, 5, 0, so upLeft wins.
                        x += pa <= pb && pa <= pc ? left : (pb <= pc ? up : upLeft);
                        break;
                    }
                    // Type 0 and any unknown type leave the row bytes unchanged.
                    default:
                        break;
                }
                // The cast keeps the low 8 bits, so sums are taken modulo 256: 200 + 100 gives 44.
                current[i] = (byte) x;
            }
            out.write(current, 0, n);
            // Swapping the two buffers makes the decoded row the next row's "up" without copying.
            byte[] t = previous;
            previous = current;
            current = t;
        }
        return out.toByteArray();
    }
}
