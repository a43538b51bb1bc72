/*
 * Adapts java.util.zip.ZipOutputStream to the library's spraNa stream type, so archive content is
 * written through the ordinary write method. addEntry starts an entry and closes any open one,
 * write appends to the open entry and counts the bytes, and spr___17 closes the last entry and
 * finishes the archive. That order is required: write before the first addEntry, or any call after
 * closing, throws IllegalStateException. Reading, seeking and changing the length throw
 * UnsupportedOperationException, and IOExceptions come out wrapped in RuntimeException.
 */
package com.spire.pdf.general.paper.uof;

import com.spire.pdf.packages.spraNa;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes a zip archive entry by entry: addEntry(name) starts an entry, the bytes
 * written afterwards form its content; close() finishes the archive.
 * Write-only stream (use spr__() for a java.io OutputStream view).
 */
public class ZipWriter extends spraNa {

    private final ZipOutputStream zip;
    private final OutputStream target;
    /**
     * True only when the file constructor opened the FileOutputStream itself; spr___17 closes the
     * target only in that case.
     */
    private final boolean ownsTarget;
    private boolean entryOpen;
    private boolean closed;
    /**
     * Uncompressed bytes accepted across all entries, reported as both length and position; writes
     * of 10 and then 5 bytes give 15.
     */
    private long written;

    /** Archive written to the given stream (left open on close). */
    public ZipWriter(spraNa output) {
        if (output == null) {
            throw new NullPointerException("output");
        }
        // Bytes go out through the stream's OutputStream view, and closing this writer leaves that
        // stream open.
        this.target = output.spr__();
        this.ownsTarget = false;
        this.zip = new ZipOutputStream(this.target);
    }

    /** Archive written to a file. */
    public ZipWriter(String fileName) {
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
        try {
            this.target = new FileOutputStream(fileName);
        } catch (IOException e) {
            // A bad or unwritable path surfaces as an unchecked RuntimeException that wraps the
            // IOException.
            throw new RuntimeException(e);
        }
        this.ownsTarget = true;
        this.zip = new ZipOutputStream(this.target);
    }

    /** Closes the current entry (if any) and starts a new one. */
    public void addEntry(String name) {
        checkOpen();
        try {
            // The previous entry is ended before the next entry's header is written, so its data
            // stays separate.
            if (entryOpen) {
                zip.closeEntry();
            }
            // A duplicate name makes ZipOutputStream throw ZipException, an IOException, so it
            // reaches the caller wrapped in RuntimeException.
            zip.putNextEntry(new ZipEntry(name));
            entryOpen = true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("archive closed");
        }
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
        throw new UnsupportedOperationException();
    }

    @Override
    public long seek(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setLength(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        checkOpen();
        // Bytes sent before the first addEntry have no entry to belong to, so they are refused.
        if (!entryOpen) {
            throw new IllegalStateException("no entry");
        }
        try {
            zip.write(buffer, offset, count);
            // Counted only after the zip stream accepted the bytes, so a failed write leaves the
            // count unchanged.
            written += count;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void flush() {
        // Once closed, the zip stream is finished, so flush does nothing instead of failing.
        if (closed) {
            return;
        }
        try {
            zip.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Finishes the archive; a file target is closed, a stream target is only flushed. */
    @Override
    public void spr___17(boolean disposing) {
        if (closed) {
            return;
        }
        // Set before the work, so a repeated call returns at once even if this one threw partway
        // through.
        closed = true;
        try {
            if (entryOpen) {
                zip.closeEntry();
                entryOpen = false;
            }
            // finish writes the central directory without closing the underlying stream, so a
            // caller's stream stays usable.
            zip.finish();
            zip.flush();
            // Only a target this writer opened is closed; a caller's stream is left to its owner.
            if (ownsTarget) {
                target.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
