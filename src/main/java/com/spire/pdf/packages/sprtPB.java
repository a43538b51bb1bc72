/*
 * Wraps a StAX XMLStreamReader to give a pull-style XML reader that reports node-type codes,
 * names, values, attributes and namespace declarations. Stream constructors pass the input through
 * spraNa.spr___2 into a reader. The fragment constructor puts the text inside one synthetic root
 * element and steps into it, so read() stops at that root's end tag. read() advances the reader
 * and keeps eof and the element depth up to date. The accessors describe whichever event read()
 * last stopped on.
 */
package com.spire.pdf.packages;

import java.io.InputStream;
import java.io.StringReader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** XML text reader: reads XML text (a stream or a fragment string) node by node, over a StAX reader. */
public class sprtPB extends sprFrB {

    /** Node kinds reported by {@link #getNodeType()}. */
    public static final int NONE = 0, ELEMENT = 1, TEXT = 3, CDATA = 4, ENTITY_REFERENCE = 5, PROCESSING_INSTRUCTION = 7,
            COMMENT = 8, DOCUMENT_TYPE = 10, WHITESPACE = 13, END_ELEMENT = 15;

    private final XMLStreamReader reader;
    private final String baseUri;
    private sprFiA resolver;
    private boolean eof;
    private boolean fragment;
    private int depth;

    public sprtPB(ByteArrayStream stream) {
        this("", spraNa.spr___2(stream));
    }

    public sprtPB(String url, spraNa stream) {
        this(url, spraNa.spr___2(stream));
    }

    public sprtPB(ByteArrayStream stream, int fragmentType, sprwsB context) {
        this("", spraNa.spr___2(stream));
    }

    public sprtPB(String xmlFragment, int fragmentType, sprwsB context) {
        this.baseUri = "";
        try {
            // A single root lets text with several top-level nodes parse as well-formed XML;
            // nextTag moves onto that root's start tag, so the first read() yields the fragment's
            // first node.
            this.reader = factory().createXMLStreamReader(new StringReader("<fragment>" + xmlFragment + "</fragment>"));
            reader.nextTag();
            // With fragment set, read() treats the wrapper's end tag, met at depth 0, as the end
            // of input.
            this.fragment = true;
        } catch (XMLStreamException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    private sprtPB(String url, InputStream in) {
        // A null URL is stored as an empty base URI.
        this.baseUri = url == null ? "" : url;
        try {
            this.reader = factory().createXMLStreamReader(in);
        } catch (XMLStreamException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    private static XMLInputFactory factory() {
        XMLInputFactory f = XMLInputFactory.newInstance();
        // The factory turns off DTD support and external entities and turns on namespace awareness
        // for every reader built here.
        f.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        f.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        f.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
        return f;
    }

    /** Sets the resolver of external resources. */
    public void spr___88(sprFiA value) {
        resolver = value;
    }

    public sprFiA getResolver() {
        return resolver;
    }

    public String getBaseURI() {
        return baseUri;
    }

    /** Moves to the next node; false at the end of the input. */
    public boolean read() {
        // Once eof is set, by the end of input or by close(), read() keeps returning false without
        // touching the reader.
        if (eof) {
            return false;
        }
        try {
            if (!reader.hasNext()) {
                eof = true;
                return false;
            }
            reader.next();
            int type = reader.getEventType();
            // The wrapper's start tag was taken by nextTag and never counted, so its end tag comes
            // at depth 0; e.g. "<a/>" gives depth 1 at a's start and 0 after a's end, and the
            // wrapper's end then ends reading.
            if (type == XMLStreamConstants.END_DOCUMENT || (fragment && type == XMLStreamConstants.END_ELEMENT && depth == 0)) {
                eof = true;
                return false;
            }
            // depth counts elements opened through read(); fragment mode relies on it to find the
            // wrapper's end.
            if (type == XMLStreamConstants.START_ELEMENT) {
                depth++;
            } else if (type == XMLStreamConstants.END_ELEMENT) {
                depth--;
            }
            return true;
        } catch (XMLStreamException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Line of the current node (1-based). */
    public int getLineNumber() {
        // A reader without location information gives 0.
        return reader.getLocation() == null ? 0 : reader.getLocation().getLineNumber();
    }

    /** Column of the current node (1-based). */
    public int getLinePosition() {
        return reader.getLocation() == null ? 0 : reader.getLocation().getColumnNumber();
    }

    /** Namespace URI bound to a prefix in scope at the current node, or null. */
    public String lookupNamespace(String prefix) {
        // A null prefix is looked up as the default, empty prefix.
        return reader.getNamespaceContext().getNamespaceURI(prefix == null ? "" : prefix);
    }

    public boolean isEOF() {
        return eof;
    }

    public int getNodeType() {
        // Before the first read() and after the end of input, the node type is NONE.
        if (eof || reader.getEventType() == XMLStreamConstants.START_DOCUMENT) {
            return NONE;
        }
        switch (reader.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                return ELEMENT;
            case XMLStreamConstants.END_ELEMENT:
                return END_ELEMENT;
            case XMLStreamConstants.CHARACTERS:
                // Character data that is only whitespace is reported as WHITESPACE rather than
                // TEXT.
                return reader.isWhiteSpace() ? WHITESPACE : TEXT;
            case XMLStreamConstants.SPACE:
                return WHITESPACE;
            case XMLStreamConstants.CDATA:
                return CDATA;
            case XMLStreamConstants.COMMENT:
                return COMMENT;
            case XMLStreamConstants.PROCESSING_INSTRUCTION:
                return PROCESSING_INSTRUCTION;
            case XMLStreamConstants.ENTITY_REFERENCE:
                return ENTITY_REFERENCE;
            case XMLStreamConstants.DTD:
                return DOCUMENT_TYPE;
            default:
                return NONE;
        }
    }

    public String getLocalName() {
        int t = reader.getEventType();
        if (t == XMLStreamConstants.START_ELEMENT || t == XMLStreamConstants.END_ELEMENT) {
            return reader.getLocalName();
        }
        // For a processing instruction, the name is its target.
        if (t == XMLStreamConstants.PROCESSING_INSTRUCTION) {
            return reader.getPITarget();
        }
        return "";
    }

    public String getNamespaceURI() {
        int t = reader.getEventType();
        if (t == XMLStreamConstants.START_ELEMENT || t == XMLStreamConstants.END_ELEMENT) {
            String ns = reader.getNamespaceURI();
            return ns == null ? "" : ns;
        }
        return "";
    }

    public String getPrefix() {
        int t = reader.getEventType();
        if (t == XMLStreamConstants.START_ELEMENT || t == XMLStreamConstants.END_ELEMENT) {
            String p = reader.getPrefix();
            return p == null ? "" : p;
        }
        return "";
    }

    public String getValue() {
        int t = reader.getEventType();
        if (t == XMLStreamConstants.PROCESSING_INSTRUCTION) {
            return reader.getPIData();
        }
        // Events that have no text, such as element tags, give an empty string.
        return reader.hasText() ? reader.getText() : "";
    }

    public boolean isEmptyElement() {
        // StAX reports "<a/>" as a start event followed by an end event, so callers see both
        // events instead of an empty-element flag.
        return false;
    }

    public int getAttributeCount() {
        // Attributes exist only on start-element events, so on any other event the count is 0.
        return reader.getEventType() == XMLStreamConstants.START_ELEMENT ? reader.getAttributeCount() : 0;
    }

    /**
     * The index accessors pass straight through to StAX and need a start-element event and an
     * index below the count.
     */
    public String getAttributeLocalName(int index) {
        return reader.getAttributeLocalName(index);
    }

    public String getAttributeNamespace(int index) {
        String ns = reader.getAttributeNamespace(index);
        return ns == null ? "" : ns;
    }

    public String getAttributePrefix(int index) {
        String p = reader.getAttributePrefix(index);
        return p == null ? "" : p;
    }

    public String getAttributeValue(int index) {
        return reader.getAttributeValue(index);
    }

    public int getNamespaceCount() {
        // Namespace declarations are likewise only counted on start-element events.
        return reader.getEventType() == XMLStreamConstants.START_ELEMENT ? reader.getNamespaceCount() : 0;
    }

    public String getNamespacePrefix(int index) {
        String p = reader.getNamespacePrefix(index);
        return p == null ? "" : p;
    }

    public String getNamespaceUri(int index) {
        return reader.getNamespaceURI(index);
    }

    public void close() {
        try {
            reader.close();
        } catch (XMLStreamException e) {
            throw new sprlBc(e.getMessage(), e);
        }
        // eof is set after closing so that later read() calls return false.
        eof = true;
    }
}
