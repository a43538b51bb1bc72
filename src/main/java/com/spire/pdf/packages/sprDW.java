/*
 * Encrypts data on its way to the wrapped stream. Each write sizes a shared output buffer from the
 * cipher's reported size for that input, feeds the bytes through the cipher and forwards whatever
 * output came back. On close the cipher's final output is written, and then the wrapped stream is
 * flushed and closed. Write calls have to come before close, because close finishes the cipher.
 */
package com.spire.pdf.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that runs what is written through a buffered block cipher; close finishes the cipher.
 */
public class sprDW extends FilterOutputStream {

    private final sprXx cipher;
    private final byte[] oneByte = new byte[1];
    private byte[] buf;

    public sprDW(OutputStream out, sprXx cipher) {
        super(out);
        this.cipher = cipher;
    }

    /**
     * The buffer is reused across calls and only replaced when a larger size is asked for, so
     * output from an earlier call may still sit past the returned count.
     */
    private byte[] buffer(int size) {
        if (buf == null || buf.length < size) {
            buf = new byte[size];
        }
        return buf;
    }

    @Override
    public void write(int b) throws IOException {
        // A single byte goes through the array path, so the cipher sees it the same way as any
        // other input.
        oneByte[0] = (byte) b;
        write(oneByte, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        byte[] o = buffer(cipher.spr___2(len));
        int n = cipher.spr___5(b, off, len, o, 0);
        // The cipher can return no bytes for a call, and then nothing is passed on.
        if (n != 0) {
            out.write(o, 0, n);
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // The first failure is kept so that the wrapped stream is still flushed and closed before
        // it is rethrown.
        IOException error = null;
        try {
            byte[] o = buffer(cipher.spr___2(0));
            int n = cipher.spr___4(o, 0);
            if (n != 0) {
                out.write(o, 0, n);
            }
        } catch (sprhX e) {
            error = new IOException("Error finalising cipher data: " + e.getMessage(), e);
        } catch (RuntimeException e) {
            error = new IOException("Error closing stream: " + e, e);
        }
        try {
            flush();
            out.close();
        } catch (IOException e) {
            // A failure to close the wrapped stream never replaces an earlier cipher failure.
            if (error == null) {
                error = e;
            }
        }
        if (error != null) {
            throw error;
        }
    }
}
