package com.spire.pdf.general.paper.uof;

import com.spire.pdf.packages.spraNa;

/** Zip archive writer over a stream (deflate-compressed entries). */
public class ZlibZipWriter extends ZipWriter {

    /**
     * Takes only a stream target, which closing flushes but leaves open.
     */
    public ZlibZipWriter(spraNa output) {
        super(output);
    }
}
