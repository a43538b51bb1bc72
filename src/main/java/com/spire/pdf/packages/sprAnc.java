/*
 * Deflates the bytes written to it as raw DEFLATE data, with no zlib header or checksum, and
 * writes the compressed result to the base stream. Callers call write any number of times, then
 * spr___17 exactly once to emit the final block. Length and position count uncompressed input
 * bytes, not output bytes.
 */
package com.spire.pdf.packages;

import com.spire.compression.CompressionLevel;

import java.util.zip.Deflater;

/**
 * A write-only stream that deflates (raw, no zlib header) what is written to it into a base stream.
 */
public class sprAnc extends spraNa {

    private final spraNa base;
    private final Deflater deflater;
    private final byte[] buffer = new byte[8192];
    private long written;
    private boolean closed;

    public sprAnc(CompressionLevel level, spraNa base) {
        if (base == null) {
            throw new NullPointerException("base");
        }
        this.base = base;
        // The second argument true selects raw DEFLATE; a null level falls back to the deflater's
        // default level.
        this.deflater = new Deflater(level == null ? Deflater.DEFAULT_COMPRESSION : level.getValue(), true);
    }

    @Override
    public boolean canRead() {
        return false;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canWrite() {
        return !closed;
    }

    @Override
    public long getLength() {
        return written;
    }

    @Override
    public long getPosition() {
        return written;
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
        throw new UnsupportedOperationException("read");
    }

    @Override
    public void write(byte[] b, int offset, int count) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        deflater.setInput(b, offset, count);
        // This counts input bytes, so getLength and getPosition report how much was written in,
        // not how much reached the base stream.
        written += count;
        // Drains output until the deflater wants more input; data it still buffers internally is
        // emitted only by spr___17.
        while (!deflater.needsInput()) {
            int n = deflater.deflate(buffer);
            if (n > 0) {
                base.write(buffer, 0, n);
            }
        }
    }

    @Override
    public void flush() {
        // Only the base is flushed; compressed bytes the deflater still holds stay there until
        // spr___17.
        base.flush();
    }

    @Override
    public void spr___17(boolean disposing) {
        // A repeated call returns early, so finish and end run once.
        if (closed) {
            return;
        }
        closed = true;
        deflater.finish();
        // finish, then deflating until finished, writes every remaining byte and the final block.
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            if (n > 0) {
                base.write(buffer, 0, n);
            }
        }
        // end frees the deflater; closed was set earlier, so a later write throws instead of
        // reaching it.
        deflater.end();
        base.flush();
    }
}
