package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * Writes a PDF file to a stream: text, bytes and objects, keeping track of the position.
 */
public class sprRHA implements sprbC {

    private spraNa stream;
    private PdfDocumentBase document;

    public sprRHA(spraNa stream) {
        // Rejecting null here lets every later call use the stream without a check.
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    /** The stream written to. */
    public spraNa spr___22() {
        return stream;
    }

    /** The document being written. */
    public PdfDocumentBase spr___17() {
        return document;
    }

    /** Sets the document being written. */
    public void spr___2(PdfDocumentBase value) {
        document = value;
    }

    /** Current position. */
    public long spr___11() {
        // The writer keeps no position of its own, so moving with spr__ changes where the next
        // write lands.
        return stream.getPosition();
    }

    /** Moves to the position. */
    public void spr__(long position) {
        stream.setPosition(position);
    }

    /** Length of what is written. */
    public long spr___7() {
        return stream.getLength();
    }

    /** Writes text, one byte a character. */
    public void spr___16(String text) {
        byte[] bytes = PdfString.spr___18(text);
        stream.write(bytes, 0, bytes.length);
    }

    /** Writes bytes. */
    public void spr___5(byte[] data) {
        stream.write(data, 0, data.length);
    }

    /** Writes an object. */
    public void spr___13(IPdfPrimitive obj) {
        // The object writes itself through this writer, so it uses the same stream and position.
        obj.spr___2(this);
    }

    /** Flushes what is written to the stream. */
    public void spr___40() {
        stream.flush();
    }

    /** Flushes and releases the writer (the stream stays open). */
    public void spr___18() {
        stream.flush();
        // Only the document reference is dropped; the stream is not closed, so its owner must
        // close it.
        document = null;
    }
}
