/*
 * Defines an XML writing API of calls made in document order, and one implementation of it,
 * returned by spr___13, that drives a StAX XMLStreamWriter writing UTF-8 to a stream. The
 * implementation keeps an int state, which spr___33 reports and spr___40 checks so a closed writer
 * is not closed twice. Attributes are deferred: spr___62 opens one, every text-like call then
 * appends to its value instead of to element content, and spr___14 writes it, so these calls must
 * come in that order. A checked XMLStreamException from the stream writer is rethrown as sprlBc.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** XML writer: the write calls of an XML document in document order. */
public abstract class spregA {

    /** Write state (0 start, 1 prolog, 2 element, 3 attribute, 4 content, 5 closed). */
    public abstract int spr___33();

    /** Starts the document. */
    public abstract void spr___77();

    /** Closes the writer. */
    public abstract void spr_____31();

    /** Document type declaration (name, public id, system id, internal subset). */
    public abstract void spr___24(String name, String publicId, String systemId, String internalSubset);

    /** Starts an element (prefix, local name, namespace). */
    public abstract void spr___48(String prefix, String localName, String ns);

    /** Ends the current attribute. */
    public abstract void spr___14();

    /** Ends the current element with a full end tag. */
    public abstract void spr___47();

    /** Starts an attribute (prefix, local name, namespace). */
    public abstract void spr___62(String prefix, String localName, String ns);

    /** Flushes buffered output. */
    public abstract void spr___63();

    /** CDATA section. */
    public abstract void spr_____29(String text);

    /** Comment. */
    public abstract void spr_____3(String text);

    /** Processing instruction (target, data). */
    public abstract void spr___49(String target, String data);

    /** Entity reference. */
    public abstract void spr_____47(String name);

    /** Character entity. */
    public abstract void spr___19(char ch);

    /** Surrogate pair character entity (low, high). */
    public abstract void spr___43(char low, char high);

    /** White space. */
    public abstract void spr___73(String ws);

    /** Text. */
    public abstract void spr___46(String text);

    /** Text from a character buffer. */
    public abstract void spr___44(char[] buffer, int index, int count);

    /** Raw markup from a character buffer. */
    public abstract void spr___74(char[] buffer, int index, int count);

    /** Raw markup. */
    public abstract void spr___39(String data);

    /** Base64 encoded bytes. */
    public abstract void spr___42(byte[] buffer, int index, int count);

    /** Prefix bound to a namespace URI. */
    public abstract String spr___31(String ns);

    /** Whether the writer keeps white space. */
    public abstract void spr___67(boolean value);

    /** Ends the current element. */
    public abstract void spr_____135();

    /** Ends the document, closing open elements. */
    public abstract void spr___21();

    /** Writes a name token. */
    public void spr___64(String name) {
        // The name is written as ordinary text, so it is escaped, and while an attribute is open
        // it joins the attribute value.
        spr___46(name);
    }

    /** Releases the writer. */
    public void spr___40(boolean disposing) {
        // The writer closes only when disposing is set and it is not already closed (state 5);
        // spr___21 leaves the state at 1, so a writer ended that way is still closed here.
        if (disposing && spr___33() != 5) {
            spr_____31();
        }
    }

    /** Writer producing XML text on a stream. */
    public static spregA spr___13(OutputStream output, sprjpB settings) {
        try {
            // The output bytes are UTF-8, which matches the declaration that spr___77 writes.
            return new StreamWriter(XMLOutputFactory.newInstance().createXMLStreamWriter(output, "UTF-8"));
        } catch (XMLStreamException e) {
            // sprlBc needs no throws clause here, so callers see an unchecked failure.
            throw new sprlBc(e.getMessage(), e);
        }
    }

    private static final class StreamWriter extends spregA {

        private final XMLStreamWriter out;
        /**
         * Holds one of the state codes listed on spr___33; it starts at 0.
         */
        private int state;
        /**
         * These fields hold the pending attribute from spr___62 until spr___14; attrValue is
         * non-null exactly while an attribute is open.
         */
        private String attrPrefix;
        private String attrName;
        private String attrNs;
        private StringBuilder attrValue;
        /**
         * When this is false, spr___73 drops white space instead of writing it.
         */
        private boolean preserveSpace = true;

        StreamWriter(XMLStreamWriter out) {
            this.out = out;
        }

        private interface Call {
            void run() throws XMLStreamException;
        }

        /**
         * Runs one stream-writer step and rethrows its checked exception as sprlBc, so the lambdas
         * below can call XMLStreamWriter methods directly.
         */
        private void call(Call c) {
            try {
                c.run();
            } catch (XMLStreamException e) {
                throw new sprlBc(e.getMessage(), e);
            }
        }

        private void text(String s) throws XMLStreamException {
            // While an attribute is open, text builds its value and the state stays 3; otherwise
            // the text is written as escaped element content and the state becomes 4.
            if (attrValue != null) {
                attrValue.append(s);
            } else {
                out.writeCharacters(s);
                state = 4;
            }
        }

        @Override
        public int spr___33() {
            return state;
        }

        @Override
        public void spr___77() {
            call(() -> out.writeStartDocument("UTF-8", "1.0"));
            state = 1;
        }

        @Override
        public void spr___21() {
            // StAX writeEndDocument also closes any start tags that are still open.
            call(out::writeEndDocument);
            state = 1;
        }

        @Override
        public void spr___24(String name, String publicId, String systemId, String internalSubset) {
            // The declaration is built by hand and passed whole to writeDTD, with the ids quoted
            // as given; for the name html, a public id P and no system id, the result is <!DOCTYPE
            // html PUBLIC "P" "">.
            StringBuilder sb = new StringBuilder("<!DOCTYPE ").append(name);
            if (publicId != null) {
                sb.append(" PUBLIC \"").append(publicId).append("\" \"").append(systemId == null ? "" : systemId).append('"');
            } else if (systemId != null) {
                sb.append(" SYSTEM \"").append(systemId).append('"');
            }
            if (internalSubset != null) {
                sb.append(" [").append(internalSubset).append(']');
            }
            sb.append('>');
            call(() -> out.writeDTD(sb.toString()));
        }

        @Override
        public void spr___48(String prefix, String localName, String ns) {
            call(() -> {
                String p = prefix == null ? "" : prefix;
                String n = ns == null ? "" : ns;
                // This lookup runs before the start tag is written, so it gives the binding in
                // force from the enclosing elements. A declaration is added only when the
                // namespace is non-empty and differs from that binding; for example, prefix a with
                // urn:x, already bound to urn:x, writes no second xmlns:a.
                String bound = out.getNamespaceContext().getNamespaceURI(p);
                out.writeStartElement(p, localName, n);
                if (!n.isEmpty() && !n.equals(bound)) {
                    if (p.isEmpty()) {
                        out.writeDefaultNamespace(n);
                    } else {
                        out.writeNamespace(p, n);
                    }
                }
            });
            state = 2;
        }

        @Override
        public void spr_____135() {
            call(out::writeEndElement);
            state = 4;
        }

        @Override
        public void spr___47() {
            spr_____135();
        }

        @Override
        public void spr___62(String prefix, String localName, String ns) {
            // Nothing is written yet; a null prefix or namespace becomes empty so that spr___14
            // can compare them.
            attrPrefix = prefix == null ? "" : prefix;
            attrName = localName;
            attrNs = ns == null ? "" : ns;
            attrValue = new StringBuilder();
            state = 3;
        }

        @Override
        public void spr___14() {
            // The value is cleared before writing, so any later text goes to element content
            // again.
            String value = attrValue == null ? "" : attrValue.toString();
            attrValue = null;
            call(() -> {
                // A prefix of xmlns makes a namespace declaration for the prefix attrName, for
                // example xmlns:a="urn:x"; an unprefixed xmlns sets the default namespace; an
                // empty namespace gives a plain attribute.
                if (attrPrefix.equals("xmlns")) {
                    out.writeNamespace(attrName, value);
                } else if (attrPrefix.isEmpty() && attrName.equals("xmlns")) {
                    out.writeDefaultNamespace(value);
                } else if (attrNs.isEmpty()) {
                    out.writeAttribute(attrName, value);
                } else {
                    out.writeAttribute(attrPrefix, attrNs, attrName, value);
                }
            });
            state = 2;
        }

        @Override
        public void spr_____29(String text) {
            // CDATA, comments and processing instructions go straight to the stream rather than
            // through text, and they leave the state unchanged; null text becomes empty.
            call(() -> out.writeCData(text == null ? "" : text));
        }

        @Override
        public void spr_____3(String text) {
            call(() -> out.writeComment(text == null ? "" : text));
        }

        @Override
        public void spr___49(String target, String data) {
            call(() -> out.writeProcessingInstruction(target, data == null ? "" : data));
        }

        @Override
        public void spr_____47(String name) {
            call(() -> out.writeEntityRef(name));
        }

        @Override
        public void spr___19(char ch) {
            call(() -> text(String.valueOf(ch)));
        }

        @Override
        public void spr___43(char low, char high) {
            call(() -> text(new String(new char[] { high, low })));
        }

        @Override
        public void spr___73(String ws) {
            if (preserveSpace) {
                call(() -> text(ws == null ? "" : ws));
            }
        }

        @Override
        public void spr___46(String text) {
            call(() -> text(text == null ? "" : text));
        }

        @Override
        public void spr___44(char[] buffer, int index, int count) {
            call(() -> text(new String(buffer, index, count)));
        }

        @Override
        public void spr___74(char[] buffer, int index, int count) {
            // The markup is passed to spr___39, which writes it as escaped text.
            spr___39(new String(buffer, index, count));
        }

        @Override
        public void spr___39(String data) {
            // a stream writer has no raw output: the markup is written as text
            call(() -> text(data == null ? "" : data));
        }

        @Override
        public void spr___42(byte[] buffer, int index, int count) {
            // Only the slice from index to index + count is encoded; for example, three bytes
            // become four Base64 characters.
            byte[] part = java.util.Arrays.copyOfRange(buffer, index, index + count);
            call(() -> text(java.util.Base64.getEncoder().encodeToString(part)));
        }

        @Override
        public String spr___31(String ns) {
            try {
                // StAX returns null when no prefix is bound to the namespace.
                return out.getPrefix(ns);
            } catch (XMLStreamException e) {
                throw new sprlBc(e.getMessage(), e);
            }
        }

        @Override
        public void spr___67(boolean value) {
            preserveSpace = value;
        }

        @Override
        public void spr___63() {
            call(out::flush);
        }

        @Override
        public void spr_____31() {
            call(() -> {
                // The writer is flushed first so buffered output reaches the stream; StAX close
                // does not close the underlying OutputStream, which stays with the caller.
                out.flush();
                out.close();
            });
            // State 5 keeps spr___40 from closing the writer again.
            state = 5;
        }
    }
}
