/*
 * Wraps a PDF stream whose dictionary carries the type, an optional subtype and a Params
 * dictionary. The data setter puts the bytes into the stream and keeps the size parameter in step
 * with them. The dates and the size live only in the Params dictionary, which is attached to the
 * stream once, at construction.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * An embedded file stream (/Type /EmbeddedFile): the file's data, name, MIME type and
 * parameters (size, dates).
 */
public class sprHob implements IPdfWrapper {

    /** The parameters of an embedded file (/Params). */
    public static class Params {
        private final PdfDictionary dictionary = new PdfDictionary();

        /** Creation date. */
        public DateTime spr___2() {
            // A missing date reads as the current time and is not stored, so two reads can differ.
            DateTime d = dictionary.spr___51("CreationDate");
            return d == null ? DateTime.getNow() : d;
        }

        public void spr___6(DateTime value) {
            dictionary.spr___19("CreationDate", DateTime.toJava(value));
        }

        /** Modification date. */
        public DateTime spr___11() {
            DateTime d = dictionary.spr___51("ModDate");
            return d == null ? DateTime.getNow() : d;
        }

        public void spr___20(DateTime value) {
            dictionary.spr___19("ModDate", DateTime.toJava(value));
        }

        /**
         * Set only through the data setter, so Size always matches the current data length.
         */
        void setSize(int size) {
            dictionary.spr___48("Size", size);
        }

        PdfDictionary getDictionary() {
            return dictionary;
        }
    }

    private final PdfStream stream = new PdfStream();
    private final Params params = new Params();
    private String fileName = "";
    private String mimeType = "";
    private byte[] data = new byte[0];

    public sprHob(String fileName) {
        // A null name throws here, before the stream is set up.
        spr___20(fileName);
        stream.spr___33("Type", "EmbeddedFile");
        // The same Params dictionary object is placed in the stream, so later date and size
        // changes appear in the stream without re-adding it.
        stream.spr___43("Params", params.getDictionary());
        params.spr___6(DateTime.getNow());
        params.spr___20(DateTime.getNow());
    }

    public sprHob(String fileName, byte[] data) {
        this(fileName);
        spr___6(data);
    }

    public sprHob(String fileName, spraNa data) {
        this(fileName, PdfStream.spr___96(data));
    }

    /** The file's data. */
    public byte[] spr__() {
        return data;
    }

    /** Sets the file's data. */
    public void spr___6(byte[] value) {
        // Null data becomes an empty array, which stores empty stream content and a Size of 0.
        data = value == null ? new byte[0] : value;
        stream.spr___94(data);
        params.setSize(data.length);
    }

    /** The file name. */
    public String spr___10() {
        return fileName;
    }

    public void spr___20(String value) {
        if (value == null) {
            throw new NullPointerException("fileName");
        }
        fileName = value;
    }

    /** The parameters. */
    public Params spr___2() {
        return params;
    }

    /** The MIME type. */
    public String spr___11() {
        return mimeType;
    }

    public void spr___18(String value) {
        mimeType = value == null ? "" : value;
        // An empty or null MIME type removes /Subtype rather than writing an empty name.
        if (mimeType.isEmpty()) {
            stream.spr___45("Subtype");
        } else {
            stream.spr___33("Subtype", mimeType);
        }
    }

    @Override
    public IPdfPrimitive spr___4() {
        return stream;
    }
}
