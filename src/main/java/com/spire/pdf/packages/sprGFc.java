package com.spire.pdf.packages;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A stream over a file (a port of a .NET-style FileStream).
 * Modes: 1 create new, 2 create, 3 open, 4 open or create, 5 truncate, 6 append.
 * Access: 1 read, 2 write, 3 read and write.
 */
public class sprGFc extends spraNa {

    private final RandomAccessFile file;
    private final boolean readable;
    private final boolean writable;
    private boolean closed;

    public sprGFc(String path, int mode) {
        // Mode 3 (open) defaults to read-only access. Every other mode defaults to read and write.
        this(path, mode, mode == 3 ? 1 : 3);
    }

    public sprGFc(String path, int mode, int access) {
        this(path, mode, access, 0);
    }

    public sprGFc(String path, int mode, int access, int share) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        // access is a bit set: 1 is read and 2 is write, so 3 grants both and 0 grants neither.
        readable = (access & 1) != 0;
        writable = (access & 2) != 0;
        File f = new File(path);
        try {
            // Mode 1 refuses an existing file and modes 3 and 5 refuse a missing one. Other modes
            // leave a missing file to RandomAccessFile, which creates it only when opened for
            // writing.
            if (mode == 1 && f.exists()) {
                throw new IOException("file exists: " + path);
            }
            if ((mode == 3 || mode == 5) && !f.exists()) {
                throw new java.io.FileNotFoundException(path);
            }
            // Parent directories are created only when the file is opened for writing.
            if (writable && f.getAbsoluteFile().getParentFile() != null) {
                f.getAbsoluteFile().getParentFile().mkdirs();
            }
            // Without write access the file opens read-only. Then the truncation for modes 2 and 5
            // fails and the constructor throws.
            file = new RandomAccessFile(f, writable ? "rw" : "r");
            // Modes 2 and 5 truncate to zero length. Mode 6 puts the position at the end so writes
            // append.
            if (mode == 2 || mode == 5) {
                file.setLength(0);
            } else if (mode == 6) {
                file.seek(file.length());
            }
        } catch (IOException e) {
            // Every failure here, including an existing file in mode 1 or a missing one in modes 3
            // and 5, surfaces as IllegalStateException wrapping the cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Opens the file for reading, or creates it for writing. */
    public sprGFc(String path, boolean read, boolean write) {
        // write true creates or truncates the file (mode 2). Otherwise the file must already exist
        // (mode 3).
        this(path, write ? 2 : 3, (read ? 1 : 0) | (write ? 2 : 0));
    }

    private void check() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public boolean canRead() {
        // Reports the access bits given at open, not the file's permissions. Returns false once
        // closed instead of throwing.
        return !closed && readable;
    }

    @Override
    public boolean canSeek() {
        return !closed;
    }

    @Override
    public boolean canWrite() {
        return !closed && writable;
    }

    @Override
    public long getLength() {
        check();
        try {
            return file.length();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public long getPosition() {
        check();
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void setPosition(long value) {
        check();
        try {
            file.seek(value);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public long seek(long offset, int origin) {
        // origin 0 counts from the start, 1 from the current position, 2 from the end. Any other
        // value counts from the start.
        long base = origin == 1 ? getPosition() : origin == 2 ? getLength() : 0L;
        // A negative target makes the seek fail, which surfaces as IllegalStateException.
        setPosition(base + offset);
        return base + offset;
    }

    @Override
    public void setLength(long value) {
        check();
        try {
            file.setLength(value);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        check();
        try {
            int n = file.read(buffer, offset, count);
            // End of file returns 0 instead of -1, so callers loop while the count is positive.
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        check();
        try {
            file.write(buffer, offset, count);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void flush() {
        // RandomAccessFile keeps no write buffer, so there is nothing to push out. A closed stream
        // still throws here.
        check();
    }

    @Override
    public void spr___17(boolean disposing) {
        // Closing twice does nothing. The flag is set before close, so even a failed close leaves
        // the stream marked closed.
        if (!closed) {
            closed = true;
            try {
                file.close();
            } catch (IOException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
    }
}
