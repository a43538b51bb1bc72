package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

// writes a small XML part (content types, core properties) to a stream; names are written as given
public class sprqrA {
    private final XMLStreamWriter out;

    // a0: the stream of the part; a1: whether the output is indented (not used: parts are written compact)
    public sprqrA(spraNa a0, boolean a1) {
        try {
            // Output is encoded as UTF-8, which matches the encoding declared when the document
            // starts.
            out = XMLOutputFactory.newInstance().createXMLStreamWriter(a0.spr__(), "UTF-8");
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private interface Step {
        void run() throws XMLStreamException;
    }

    /**
     * Turns the writer's checked exception into an unchecked one, so the public methods declare
     * none.
     */
    private void call(Step s) {
        try {
            s.run();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // writes an element holding a date, when the date is set
    public void spr___2(String a0, DateTime a1) {
        // A year of 1 or less counts as unset, so a default date writes no element at all.
        if (a1 != null && a1.getYear() > 1) {
            spr___29(a0, sprrzA.spr___15(a1));
        }
    }

    // ends the root element and the document
    public void spr___25() {
        call(() -> {
            // Ending the document also closes every element still open, including the root. The
            // flush pushes buffered output to the stream but leaves the stream open.
            out.writeEndDocument();
            out.flush();
        });
    }

    // writes text into the open element
    public void spr___26(Object a0) {
        // Null is written as empty text, not as the word null.
        call(() -> out.writeCharacters(a0 == null ? "" : a0.toString()));
    }

    // writes an element holding the text (when the text is not null)
    public void spr___29(String a0, String a1) {
        // An empty string still writes an empty element here; only null is skipped.
        if (a1 == null) {
            return;
        }
        call(() -> {
            out.writeStartElement(a0);
            out.writeCharacters(a1);
            out.writeEndElement();
        });
    }

    // starts the document with its root element
    public void spr___3(String a0) {
        call(() -> {
            out.writeStartDocument("UTF-8", "1.0");
            out.writeStartElement(a0);
        });
    }

    // starts an element
    public void spr___58(String a0) {
        call(() -> out.writeStartElement(a0));
    }

    // ends the open element
    public void spr___62() {
        call(() -> out.writeEndElement());
    }

    // writes an attribute of the open element
    public void spr___63(String a0, String a1) {
        // A null value still writes the attribute, with an empty value.
        call(() -> out.writeAttribute(a0, a1 == null ? "" : a1));
    }

    // writes an element holding the text, when the text is not empty
    public void spr___67(String a0, String a1) {
        // Unlike the plain element writer, this one also skips the empty string.
        if (a1 != null && a1.length() > 0) {
            spr___29(a0, a1);
        }
    }
}
