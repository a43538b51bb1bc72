/*
 * Read-only seekable stream over a font file, which is opened with a RandomAccessFile in the
 * constructor. A failure to open throws IllegalArgumentException with the path as its message.
 * Later I/O errors are rethrown as IllegalStateException. spr___17 closes the file and clears the
 * field, after which canRead and canSeek report false. Writing and resizing always throw
 * UnsupportedOperationException.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.RandomAccessFile;

/** A font file opened for reading, as a seekable stream. */
public class sprroA extends spraNa {
    private final String path;
    private RandomAccessFile file;

    public sprroA(String path) {
        this.path = path;
        try {
            this.file = new RandomAccessFile(path, "r");
        } catch (IOException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    /** The path of the file. */
    public String spr___2() {
        return path;
    }

    @Override
    public boolean canRead() {
        // The file is non-null from construction until spr___17 clears it.
        return file != null;
    }

    @Override
    public boolean canSeek() {
        return file != null;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public long getLength() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long getPosition() {
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setPosition(long value) {
        try {
            file.seek(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long seek(long offset, int origin) {
        // Origin 1 is relative to the current position, 2 to the end, and any other value to the
        // start. At position 10, seek(-4, 1) moves to 6 and returns 6.
        long base = origin == 1 ? getPosition() : origin == 2 ? getLength() : 0L;
        setPosition(base + offset);
        return getPosition();
    }

    @Override
    public void setLength(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            int n = file.read(buffer, offset, count);
            // The -1 that RandomAccessFile returns at end of file is turned into 0, so callers
            // stop when a read returns 0.
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
    }

    @Override
    public void spr___17(boolean disposing) {
        if (file != null) {
            try {
                // A failure while closing is ignored, and the field is cleared either way, so a
                // second call does nothing.
                file.close();
            } catch (IOException e) {
                // already closed
            }
            file = null;
        }
    }
}
