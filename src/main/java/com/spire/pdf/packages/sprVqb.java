/*
 * Compresses and decompresses byte arrays with zlib through java.util.zip, and decompresses the
 * rest of an input stream into an in-memory stream rewound to its start. Each call creates its own
 * Deflater or Inflater and ends it in a finally block, so no state is shared between calls.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** The Flate (zlib) codec of PDF streams. */
public class sprVqb {
    public sprVqb() {
    }

    /** Compresses data with zlib. */
    public byte[] spr___40(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        try {
            deflater.setInput(data);
            deflater.finish();
            // The initial capacity is only a size guess; the stream grows as needed.
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buffer);
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    /** Decompresses zlib data. */
    public byte[] spr___41(byte[] data) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length * 3));
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Zero bytes out while more input or a preset dictionary is needed means no
                // further progress can be made; breaking avoids an endless loop, so truncated data
                // returns only the part inflated so far.
                if (n == 0) {
                    if (inflater.needsInput() || inflater.needsDictionary()) {
                        break;
                    }
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            // Corrupt zlib data surfaces as an unchecked exception.
            throw new IllegalArgumentException(e);
        } finally {
            inflater.end();
        }
    }

    /** Decompresses the rest of a zlib stream into a memory stream positioned at its start. */
    public Object spr___11(spraNa input) {
        byte[] data = sprDQb.spr___4(input);
        ByteArrayStream out = new ByteArrayStream();
        byte[] plain = spr___41(data);
        out.write(plain, 0, plain.length);
        // Rewound so the caller reads the plain bytes from the start.
        out.setPosition(0);
        return out;
    }
}
