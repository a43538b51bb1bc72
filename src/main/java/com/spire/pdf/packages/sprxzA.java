/*
 * Immutable qualified name tied to a document. The constructor turns a null prefix or namespace
 * into an empty string, but keeps the local name as given.
 */
package com.spire.pdf.packages;

/** Qualified name of a node: prefix, local name and namespace URI, bound to its document. */
public class sprxzA {

    private final String prefix;
    private final String localName;
    private final String namespaceUri;
    private final XmlDocument document;

    public sprxzA(String prefix, String localName, String namespaceUri, XmlDocument document) {
        this.prefix = prefix == null ? "" : prefix;
        this.localName = localName;
        this.namespaceUri = namespaceUri == null ? "" : namespaceUri;
        this.document = document;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getLocalName() {
        return localName;
    }

    public String getNamespaceURI() {
        return namespaceUri;
    }

    public String getName() {
        // Joins the prefix and local name with a colon, so prefix "w" and local name "p" give
        // "w:p", while an empty prefix gives just the local name. This relies on the constructor
        // having replaced a null prefix.
        return prefix.isEmpty() ? localName : prefix + ":" + localName;
    }

    public XmlDocument getOwnerDocument() {
        return document;
    }

    @Override
    public String toString() {
        return getName();
    }
}
