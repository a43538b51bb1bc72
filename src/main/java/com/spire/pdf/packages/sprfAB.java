/*
 * Writes a PNG image to an image output stream. Chunks are queued first; then rows come in order
 * through spr___6 or spr___22, and the first row writes the signature, the IHDR chunk built from
 * the image info and the queued chunks. Each row gets a filter byte of 0 followed by its packed
 * samples, and is deflated into memory. spr___14 checks the row count, writes all compressed data
 * as one IDAT chunk, then IEND, and can close the output.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.stream.ImageOutputStream;

// writes a PNG image row by row: signature, header, queued chunks, the compressed rows (filter None) and the end
public class sprfAB {
    private static final byte[] SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

    private ImageOutputStream output;
    private sprxaB info;
    private final sprJcB chunks;
    /**
     * True by default, so ending the image closes the stream unless spr___19(false) was called.
     */
    private boolean closeOutput = true;
    private ByteArrayOutputStream compressed;
    private DeflaterOutputStream deflater;
    /**
     * Index of the row expected next; rows must arrive as 0, 1, 2 and so on.
     */
    private int nextRow;
    /**
     * Set by the first row or by ending the image. Chunks queued after that point are never
     * written.
     */
    private boolean started;

    public sprfAB(ImageOutputStream output, sprxaB info) {
        if (output == null) {
            throw new sprBNc("output");
        }
        this.output = output;
        this.info = info;
        this.chunks = new sprJcB(info);
    }

    public static String spr___31(String s) {
        return s;
    }

    // whether the output is closed when the image ends
    public void spr___19(boolean value) {
        closeOutput = value;
    }

    // queues the chunks of the list
    public void spr___18(sprJcB list, int policy) {
        if (list != null) {
            for (PngChunk c : list.getChunks()) {
                chunks.spr___18(c, policy);
            }
        }
    }

    // queues the resolution (pHYs) of the image the reader read
    public void spr___62(sprEcB reader, int policy) {
        sprrbB metadata = reader.spr___26();
        double[] dpi = metadata.spr___7();
        // pHYs stores pixels per metre, so dots per inch are divided by 0.0254. For example, 96
        // dpi gives 3779.5, which rounds to 3780.
        if (dpi != null && dpi[0] > 0 && dpi[1] > 0) {
            byte[] data = new byte[9];
            PngChunk.putInt(data, 0, (int) Math.round(dpi[0] / 0.0254));
            PngChunk.putInt(data, 4, (int) Math.round(dpi[1] / 0.0254));
            // Unit byte 1 marks the values as per metre.
            data[8] = 1;
            chunks.spr___18(new PngChunk("pHYs", data), policy);
        }
    }

    // chunks after the image data: the reader keeps none, so nothing is copied
    public void spr___33(sprEcB reader, int policy) {
    }

    public void spr___22(sprAAB line, int row) {
        spr___6(line.spr___6(), row);
    }

    // writes the samples of a row; rows come in order
    public void spr___6(int[] samples, int row) {
        // An out-of-order row is rejected before anything is written for it.
        if (row != nextRow) {
            throw new IllegalStateException("row " + row + " written out of order, expected " + nextRow);
        }
        try {
            start();
            // Index 0 stays 0, the PNG filter type None; the samples start at index 1.
            byte[] packed = new byte[1 + info.bytesPerRow];
            int depth = info.bitDepth;
            int p = 1;
            if (depth == 8) {
                for (int i = 0; i < info.samplesPerRow; i++) {
                    packed[p++] = (byte) samples[i];
                }
            } else if (depth == 16) {
                for (int i = 0; i < info.samplesPerRow; i++) {
                    // 16-bit samples are written high byte first.
                    packed[p++] = (byte) (samples[i] >> 8);
                    packed[p++] = (byte) samples[i];
                }
            } else {
                // Sub-byte depths are packed from the high bits down. At depth 2, four samples go
                // in at shifts 6, 4, 2 and 0; then the shift would be -2, so it resets to 6 and
                // the next byte begins.
                int mask = (1 << depth) - 1;
                int bit = 8 - depth;
                for (int i = 0; i < info.samplesPerRow; i++) {
                    packed[p] |= (byte) ((samples[i] & mask) << bit);
                    bit -= depth;
                    if (bit < 0) {
                        bit = 8 - depth;
                        p++;
                    }
                }
            }
            deflater.write(packed);
            nextRow++;
        } catch (IOException e) {
            throw new sprebB(e.getMessage(), e);
        }
    }

    /**
     * The header is written once, so the chunks queued by then are fixed at this point.
     */
    private void start() throws IOException {
        if (started) {
            return;
        }
        started = true;
        output.write(SIGNATURE);
        byte[] ihdr = new byte[13];
        PngChunk.putInt(ihdr, 0, info.cols);
        PngChunk.putInt(ihdr, 4, info.rows);
        ihdr[8] = (byte) info.bitDepth;
        // PNG colour types: 3 indexed, 0 grey, 4 grey with alpha, 2 RGB, 6 RGB with alpha.
        // Compression, filter and interlace bytes stay 0.
        ihdr[9] = (byte) (info.indexed ? 3 : info.greyscale ? (info.alpha ? 4 : 0) : (info.alpha ? 6 : 2));
        output.write(new PngChunk("IHDR", ihdr).toBytes());
        for (PngChunk c : chunks.getChunks()) {
            output.write(c.toBytes());
        }
        compressed = new ByteArrayOutputStream();
        deflater = new DeflaterOutputStream(compressed);
    }

    // ends the image: the compressed rows and the end chunk
    public void spr___14() {
        try {
            start();
            // Calling start here writes the header even if no row came; a row count short of
            // info.rows then fails.
            if (nextRow != info.rows) {
                throw new IllegalStateException(nextRow + " rows written of " + info.rows);
            }
            // finish completes the deflate stream, so all compressed rows are in the buffer before
            // it is written as a single IDAT chunk.
            deflater.finish();
            output.write(new PngChunk("IDAT", compressed.toByteArray()).toBytes());
            output.write(new PngChunk("IEND", null).toBytes());
            output.flush();
            if (closeOutput) {
                output.close();
            }
        } catch (IOException e) {
            // I/O errors are rethrown as sprebB, keeping the cause.
            throw new sprebB(e.getMessage(), e);
        }
    }
}
