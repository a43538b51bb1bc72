/*
 * Reads the first three bytes of the stream to look for a byte order mark and pushes back whatever
 * is not part of one. It then wraps the rest in an InputStreamReader. A found mark overrides the
 * encoding given. A one-character peek buffer (peeked) is shared by the peek, read, block-read and
 * end-of-stream methods, so a peeked character is handed out before anything new is read.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// reads the characters of a stream in an encoding (a port of a .NET-style StreamReader); with no encoding
// given a byte order mark picks it, else UTF-8
public class sprLHa extends sprAGa {
    private Reader reader;
    /**
     * -2 marks an empty peek buffer, because -1 already means end of stream.
     */
    private int peeked = -2;

    public sprLHa(spraNa a0) {
        this(a0, null);
    }

    public sprLHa(spraNa a0, Encoding a1) {
        try {
            // A pushback capacity of 3 matches the most bytes the mark check reads, so the unread
            // below always fits.
            PushbackInputStream in = new PushbackInputStream(spraNa.spr___2(a0), 3);
            byte[] bom = new byte[3];
            int n = 0;
            int r;
            // Loops because one read may return fewer bytes than asked; it stops at end of stream
            // or when a read returns 0.
            while (n < 3 && (r = in.read(bom, n, 3 - n)) > 0) {
                n += r;
            }
            // An encoding whose charset is null falls back to UTF-8, just like no encoding.
            Charset charset = a1 != null && a1.charset != null ? a1.charset : StandardCharsets.UTF_8;
            int skip = 0;
            // The UTF-8 mark is checked first, then FF FE, then FE FF. Example: bytes FF FE 41
            // give UTF-16LE with skip 2, and 41 is pushed back.
            if (n >= 3 && (bom[0] & 0xFF) == 0xEF && (bom[1] & 0xFF) == 0xBB && (bom[2] & 0xFF) == 0xBF) {
                charset = StandardCharsets.UTF_8;
                skip = 3;
            } else if (n >= 2 && (bom[0] & 0xFF) == 0xFF && (bom[1] & 0xFF) == 0xFE) {
                charset = StandardCharsets.UTF_16LE;
                skip = 2;
            } else if (n >= 2 && (bom[0] & 0xFF) == 0xFE && (bom[1] & 0xFF) == 0xFF) {
                charset = StandardCharsets.UTF_16BE;
                skip = 2;
            }
            // Bytes after the mark go back so no content is lost. Example: a two-byte stream "AB"
            // has n=2 and skip=0, and both bytes are unread.
            if (n > skip) {
                in.unread(bom, skip, n - skip);
            }
            reader = new InputStreamReader(in, charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int readChar() {
        if (peeked != -2) {
            int c = peeked;
            peeked = -2;
            return c;
        }
        try {
            return reader.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // closes the reader
    public void dispose() {
        spr__(true);
    }

    @Override
    public void spr__(boolean a0) {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // the next character without taking it, or -1 at the end
    @Override
    public int spr___11() {
        if (peeked == -2) {
            peeked = readChar();
        }
        return peeked;
    }

    // takes the next character, or -1 at the end
    @Override
    public int spr___2() {
        return readChar();
    }

    @Override
    public int spr___4(char[] a0, int a1, int a2) {
        if (a2 <= 0) {
            return 0;
        }
        int n = 0;
        if (peeked != -2) {
            // A peeked end of stream ends the block read with 0 without touching the reader.
            if (peeked < 0) {
                return 0;
            }
            a0[a1] = (char) readChar();
            n = 1;
        }
        try {
            if (n < a2) {
                // A single read, not a loop, so fewer than a2 characters can come back before the
                // end; a result of -1 is not added.
                int r = reader.read(a0, a1 + n, a2 - n);
                if (r > 0) {
                    n += r;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return n;
    }

    // whether the end of the stream is reached
    public boolean spr___62() {
        // Goes through peek, so the tested character stays available to the next read.
        return spr___11() < 0;
    }
}
