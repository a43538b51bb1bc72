/*
 * A forward-only read stream that inflates raw deflate data (no zlib header or checksum) pulled
 * from a base stream in 8 KB chunks. Only mode 1 is accepted; seeking, length queries and writes
 * throw. The position counts the decompressed bytes returned so far. Disposing ends the inflater
 * and closes the base stream unless leaveOpen was set.
 */
package com.spire.pdf.packages;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A read-only stream that inflates raw deflate data read from a base stream
 * (mode 1 = decompress; the base stream stays open when asked).
 */
public class sprWsb extends spraNa {

    private final spraNa base;
    private final boolean leaveOpen;
    private final Inflater inflater = new Inflater(true);
    private final byte[] input = new byte[8192];
    /**
     * Counts decompressed bytes handed out; getPosition reports it, since the base stream's
     * position measures compressed input.
     */
    private long produced;
    private boolean closed;

    public sprWsb(spraNa base, int mode, boolean leaveOpen) {
        if (base == null) {
            throw new NullPointerException("base");
        }
        if (mode != 1) {
            throw new IllegalArgumentException("mode");
        }
        this.base = base;
        this.leaveOpen = leaveOpen;
    }

    @Override
    public boolean canRead() {
        return !closed;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public long getLength() {
        throw new UnsupportedOperationException("length");
    }

    @Override
    public long getPosition() {
        return produced;
    }

    @Override
    public void setPosition(long value) {
        throw new UnsupportedOperationException("seek");
    }

    @Override
    public long seek(long offset, int origin) {
        throw new UnsupportedOperationException("seek");
    }

    @Override
    public void setLength(long value) {
        throw new UnsupportedOperationException("setLength");
    }

    @Override
    public int read(byte[] b, int offset, int count) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            while (true) {
                // Inflating comes first, so output still pending from earlier input is returned
                // before any more is read from the base.
                int n = inflater.inflate(b, offset, count);
                if (n > 0) {
                    produced += n;
                    return n;
                }
                // A finished stream, or one that needs a preset dictionary, returns 0, which marks
                // the end of data for this reader.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return 0;
                }
                // Once the current input is used up, the next chunk is fed in and the loop
                // retries; a base read of 0 or less returns 0 even if the deflate data stops
                // midway.
                if (inflater.needsInput()) {
                    int m = base.read(input, 0, input.length);
                    if (m <= 0) {
                        return 0;
                    }
                    inflater.setInput(input, 0, m);
                }
            }
        } catch (DataFormatException e) {
            // Corrupt deflate data surfaces as an unchecked IllegalStateException that keeps the
            // original cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void write(byte[] b, int offset, int count) {
        throw new UnsupportedOperationException("write");
    }

    @Override
    public void flush() {
    }

    @Override
    public void spr___17(boolean disposing) {
        // The closed flag lets disposal run its work only once, so calling it again does not end
        // the inflater or close the base a second time.
        if (!closed) {
            closed = true;
            inflater.end();
            if (!leaveOpen) {
                base.close();
            }
        }
    }
}
