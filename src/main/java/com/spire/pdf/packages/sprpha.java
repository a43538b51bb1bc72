package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads ASN.1 objects one after another from encoded data.
 */
public class sprpha {
    private final sprXI.Reader reader;

    /**
     * The reader covers the whole array, from offset 0 to its length.
     */
    public sprpha(byte[] input) {
        this.reader = new sprXI.Reader(input, 0, input.length);
    }

    public sprpha(InputStream is) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // The whole stream is buffered before parsing starts; read returns -1 at the end, which
        // stops the loop.
        while ((n = is.read(buf)) > 0) {
            bOut.write(buf, 0, n);
        }
        byte[] data = bOut.toByteArray();
        this.reader = new sprXI.Reader(data, 0, data.length);
    }

    /** The next object, or null at the end of the data. */
    public sprXI spr___5() throws IOException {
        return reader.next();
    }
}
