package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * An object stream (/Type /ObjStm): holds several objects written one after another,
 * preceded by the pairs "object-number offset".
 */
public class sprPka extends PdfStream {

    private final PdfDocumentBase document;
    private final List<Long> numbers = new ArrayList<Long>();
    private final List<Long> offsets = new ArrayList<Long>();
    private final ByteArrayStream objects = new ByteArrayStream();
    private final sprRHA writer;
    private boolean finished;

    public sprPka(PdfDocumentBase document) {
        this.document = document;
        this.writer = new sprRHA(objects);
        this.writer.spr___2(document);
        spr___33("Type", "ObjStm");
    }

    /** Number of objects held. */
    public long spr___76() {
        // Same count as spr___63, returned as long.
        return numbers.size();
    }

    /** Index the next object added gets. */
    public int spr___63() {
        return numbers.size();
    }

    /** Index of the object of the given number, or -1. */
    public long spr___87(long objectNumber) {
        // Linear search; the int index is widened to long.
        return numbers.indexOf(Long.valueOf(objectNumber));
    }

    /** Adds the object under its number. */
    public void spr___86(IPdfPrimitive obj, sprcja reference) {
        // Adding after spr___39 would leave the object out of the header and out of the data
        // already written.
        if (finished) {
            throw new IllegalStateException("finished");
        }
        numbers.add(Long.valueOf(reference.spr___2));
        // Offsets count from the start of the object data, which follows the header; /First gives
        // the header length.
        offsets.add(Long.valueOf(objects.getLength()));
        if (document != null) {
            // Gives the document the reference of the object now stored here.
            document.spr___103(reference);
        }
        obj.spr___2(writer);
        // The CRLF separator counts toward the next object's offset.
        writer.spr___16("\r\n");
    }

    /** Writes the header and the objects into the stream data. */
    public void spr___39() {
        if (finished) {
            return;
        }
        // Set before writing, so a second call (e.g. from spr___2) returns at once.
        finished = true;
        StringBuilder header = new StringBuilder();
        for (int i = 0; i < numbers.size(); i++) {
            // For example, objects 12 and 13 at offsets 0 and 45 give "12 0 13 45 ", trailing
            // space included.
            header.append(numbers.get(i)).append(' ').append(offsets.get(i)).append(' ');
        }
        byte[] head = PdfString.spr___18(header.toString());
        spr___48("N", numbers.size());
        // /First is the byte length of the header, which is where the first object starts.
        spr___48("First", head.length);
        spr___53();
        spr___170(head);
        spr___170(objects.toArray());
    }

    @Override
    public void spr___2(sprbC writer) {
        // The data is filled in just before the stream itself is written.
        spr___39();
        super.spr___2(writer);
    }
}
