/*
 * Builds a javax.xml DOM Document from a path or URI, from a stream, or by replaying a reader's
 * nodes, and hands out navigators over that DOM. The path and stream constructors parse with the
 * namespace-aware builder from builder() and then pass the result through trim(), which strips
 * white-space-only text unless SPACE_PRESERVE is given. The reader constructor builds the tree
 * itself in read(), one reader node at a time, and keeps white space only with SPACE_PRESERVE.
 */
package com.spire.ms.System.Xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import com.spire.pdf.packages.sprFrB;
import com.spire.pdf.packages.sprbrB;
import com.spire.pdf.packages.sprgE;
import com.spire.pdf.packages.sprlBc;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprtPB;

/** Read-only XML document for XPath navigation, loaded into a javax.xml DOM. */
public class XPathDocument implements sprgE {

    /** White-space handling (XmlSpace): 2 keeps white-space text nodes, other values drop them. */
    public static final int SPACE_NONE = 0, SPACE_DEFAULT = 1, SPACE_PRESERVE = 2;

    /**
     * Set once by the constructor and shared by every navigator from createNavigator, so changes
     * made through getDocument are seen by those navigators.
     */
    private final Document document;

    /** Loads the document at a file path or URI. */
    public XPathDocument(String uri) {
        this(uri, SPACE_DEFAULT);
    }

    /**
     * A uri that names an existing file is turned into a file: URI first, so a relative path such
     * as data.xml resolves against the working directory. Any other string goes to the parser as a
     * system ID. Parse and I/O failures are rethrown as sprlBc with the cause kept.
     */
    public XPathDocument(String uri, int space) {
        if (uri == null) {
            throw new NullPointerException("uri");
        }
        try {
            InputSource source = new InputSource(uri);
            java.io.File f = new java.io.File(uri);
            if (f.isFile()) {
                source = new InputSource(f.toURI().toString());
            }
            this.document = trim(builder().parse(source), space);
        } catch (SAXException | IOException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Loads the document from a stream. */
    public XPathDocument(spraNa stream) {
        this(stream, SPACE_DEFAULT);
    }

    public XPathDocument(spraNa stream, int space) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // try-with-resources closes the InputStream obtained from spraNa.spr___2 whether parsing
        // ends or fails.
        try (InputStream in = spraNa.spr___2(stream)) {
            this.document = trim(builder().parse(in), space);
        } catch (SAXException | IOException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Loads the document from the nodes a reader has still to read. */
    public XPathDocument(sprFrB reader) {
        this(reader, SPACE_DEFAULT);
    }

    public XPathDocument(sprFrB reader, int space) {
        if (reader == null) {
            throw new NullPointerException("reader");
        }
        sprtPB text;
        // Only two reader kinds are accepted: an sprbrB is unwrapped to its inner reader and an
        // sprtPB is used as is. Anything else throws sprlBc. Reading goes on from the reader's
        // current point, so nodes it has already passed are not part of the document.
        if (reader instanceof sprbrB) {
            text = ((sprbrB) reader).getReader();
        } else if (reader instanceof sprtPB) {
            text = (sprtPB) reader;
        } else {
            throw new sprlBc("Unsupported reader: " + reader.getClass().getName());
        }
        this.document = read(text, space == SPACE_PRESERVE);
    }

    /**
     * A new builder is made per call. Namespace awareness gives elements and attributes namespace
     * URIs and local names for XPath. Secure processing is on, the external DTD is not loaded, and
     * entity references stay as reference nodes instead of being replaced by their text. A
     * configuration failure is rethrown as sprlBc.
     */
    private static DocumentBuilder builder() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            f.setExpandEntityReferences(false);
            return f.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }

    /** Drops white-space-only text nodes unless the space handling keeps them. */
    private static Document trim(Document doc, int space) {
        // SPACE_NONE and SPACE_DEFAULT both strip; only SPACE_PRESERVE keeps white-space text.
        if (space != SPACE_PRESERVE) {
            dropWhitespace(doc);
        }
        return doc;
    }

    private static void dropWhitespace(Node n) {
        Node c = n.getFirstChild();
        while (c != null) {
            // next is read before any removal, because removeChild detaches c and its sibling link
            // would then be lost, ending the walk early.
            Node next = c.getNextSibling();
            // Only plain text nodes whose content trims to empty are dropped, so CDATA sections
            // and text with any non-space character stay. Recursion goes only into elements.
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty()) {
                n.removeChild(c);
            } else if (c.getNodeType() == Node.ELEMENT_NODE) {
                dropWhitespace(c);
            }
            c = next;
        }
    }

    private static Document read(sprtPB reader, boolean preserveSpace) {
        Document doc = builder().newDocument();
        // current is the open node that new nodes are appended to, starting at the document.
        // ELEMENT appends and descends, END_ELEMENT climbs back to the parent, and the other
        // handled kinds are appended to current.
        Node current = doc;
        while (reader.read()) {
            switch (reader.getNodeType()) {
                case sprtPB.ELEMENT: {
                    String prefix = reader.getPrefix();
                    String ns = reader.getNamespaceURI();
                    // The qualified name is prefix:local, or just the local name when the prefix
                    // is empty. An empty namespace URI becomes null, which createElementNS takes
                    // as no namespace.
                    String qn = prefix.isEmpty() ? reader.getLocalName() : prefix + ":" + reader.getLocalName();
                    Element e = doc.createElementNS(ns.isEmpty() ? null : ns, qn);
                    // Namespace declarations the reader reports are written back as xmlns or
                    // xmlns:p attributes in the xmlns namespace, so serializers and
                    // XPathNavigator.lookupNamespace see them.
                    for (int i = 0; i < reader.getNamespaceCount(); i++) {
                        String p = reader.getNamespacePrefix(i);
                        e.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                                p.isEmpty() ? "xmlns" : "xmlns:" + p, reader.getNamespaceUri(i));
                    }
                    // Attributes use the same qualified-name and empty-namespace handling as
                    // elements.
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        String ap = reader.getAttributePrefix(i);
                        String ans = reader.getAttributeNamespace(i);
                        String aqn = ap.isEmpty() ? reader.getAttributeLocalName(i) : ap + ":" + reader.getAttributeLocalName(i);
                        e.setAttributeNS(ans.isEmpty() ? null : ans, aqn, reader.getAttributeValue(i));
                    }
                    current.appendChild(e);
                    current = e;
                    break;
                }
                case sprtPB.END_ELEMENT:
                    current = current.getParentNode();
                    break;
                case sprtPB.TEXT:
                    appendText(doc, current, reader.getValue());
                    break;
                case sprtPB.WHITESPACE:
                    // White space is kept only when preserving, and never at document level, where
                    // the DOM allows no text children.
                    if (preserveSpace && current != doc) {
                        appendText(doc, current, reader.getValue());
                    }
                    break;
                case sprtPB.CDATA:
                    current.appendChild(doc.createCDATASection(reader.getValue()));
                    break;
                case sprtPB.COMMENT:
                    current.appendChild(doc.createComment(reader.getValue()));
                    break;
                case sprtPB.PROCESSING_INSTRUCTION:
                    current.appendChild(doc.createProcessingInstruction(reader.getLocalName(), reader.getValue()));
                    break;
                // Reader node kinds not listed add nothing to the tree.
                default:
                    break;
            }
        }
        return doc;
    }

    /**
     * Merges consecutive text into one node, so XPath sees a single text node. For example, TEXT
     * "a" followed by WHITESPACE " " gives one text node "a " rather than two.
     */
    private static void appendText(Document doc, Node parent, String text) {
        Node last = parent.getLastChild();
        if (last != null && last.getNodeType() == Node.TEXT_NODE) {
            ((Text) last).appendData(text);
        } else {
            parent.appendChild(doc.createTextNode(text));
        }
    }

    /** The loaded DOM document. */
    public Document getDocument() {
        return document;
    }

    @Override
    public XPathNavigator createNavigator() {
        return new XPathNavigator(document);
    }
}
