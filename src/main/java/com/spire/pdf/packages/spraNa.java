package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the byte streams (a port of a .NET-style Stream): sequential read and
 * write, and seeking where the stream supports it.
 */
public abstract class spraNa {

    public abstract boolean canRead();

    public abstract boolean canSeek();

    public abstract boolean canWrite();

    public abstract long getLength();

    public abstract long getPosition();

    public abstract void setPosition(long value);

    /** Moves the position; origin 0 = begin, 1 = current, 2 = end. Returns the new position. */
    public abstract long seek(long offset, int origin);

    public abstract void setLength(long value);

    /** Reads up to count bytes; returns the number read, 0 at the end. */
    public abstract int read(byte[] buffer, int offset, int count);

    public abstract void write(byte[] buffer, int offset, int count);

    public abstract void flush();

    /** Releases the stream; subclasses free their resources here. */
    public void spr___17(boolean disposing) {
    }

    public void close() {
        // Closing always disposes with true, and dispose is the same as close.
        spr___17(true);
    }

    public void dispose() {
        close();
    }

    /** Reads one byte, or -1 at the end. */
    public int spr___20() {
        byte[] one = new byte[1];
        // A read of 0 means the end. The byte is masked to 0..255 so that a 0xFF byte gives 255
        // and is not taken for the -1 end marker.
        return read(one, 0, 1) == 0 ? -1 : (one[0] & 0xff);
    }

    /** Writes one byte. */
    public void spr___4(byte value) {
        write(new byte[] { value }, 0, 1);
    }

    /** Copies the rest of this stream to the destination. */
    public void copyTo(spraNa destination) {
        if (destination == null) {
            throw new NullPointerException("destination");
        }
        // The copy moves 81920 bytes at most per read and stops at the first read that returns 0
        // or less.
        byte[] buffer = new byte[81920];
        int n;
        while ((n = read(buffer, 0, buffer.length)) > 0) {
            destination.write(buffer, 0, n);
        }
    }

    /** A java.io view for reading this stream. */
    public InputStream spr___5() {
        return spr___2(this);
    }

    /** A java.io view for writing to this stream. */
    public OutputStream spr__() {
        // Closing this view keeps the stream open, because OutputStream.close does nothing by
        // default.
        final spraNa self = this;
        return new OutputStream() {
            @Override
            public void write(int b) {
                // Only the low 8 bits of the int are written, as OutputStream.write(int) requires;
                // for example, 0x1FF writes 0xFF.
                self.spr___4((byte) b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                self.write(b, off, len);
            }

            @Override
            public void flush() {
                self.flush();
            }
        };
    }

    /** A java.io InputStream reading the given stream from its current position. */
    public static InputStream spr___2(final spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return new InputStream() {
            @Override
            public int read() {
                // At the end this gives -1, through spr___20.
                return stream.spr___20();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                // A zero-length request must return 0, not -1, under the InputStream contract, so
                // the stream is not asked.
                if (len == 0) {
                    return 0;
                }
                int n = stream.read(b, off, len);
                // A result of 0 or less from the stream is turned into -1, the java.io end marker.
                return n <= 0 ? -1 : n;
            }
        };
    }

    /** Wraps a java.io InputStream: its content is read into a memory stream positioned at 0. */
    public static spraNa spr___6(InputStream input) {
        if (input == null) {
            throw new NullPointerException("input");
        }
        try {
            // The input is read to its end and held entirely in memory. An IOException is rethrown
            // unchecked.
            byte[] data = input.readAllBytes();
            return new ByteArrayStream(data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
