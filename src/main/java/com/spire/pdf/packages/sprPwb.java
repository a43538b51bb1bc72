/*
 * Wraps a byte array as content: writing sends the bytes unchanged to the stream, and the value
 * getter returns a copy.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content held as bytes.
 */
public class sprPwb implements sprSF {
    private final byte[] bytes;

    public sprPwb(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void spr__(OutputStream out) throws IOException {
        out.write(bytes);
    }

    @Override
    public Object spr___2() {
        return bytes.clone();
    }
}
