/*
 * Holds the context a parser needs for an XML fragment: name table, namespace manager, DTD, base
 * URI, xml:lang, xml:space and encoding. It is set once in the constructor and then read only
 * through getters.
 */
package com.spire.pdf.packages;

/** Parser context of an XML fragment: name table, namespaces, DTD, base URI, xml:lang and xml:space. */
public class sprwsB {

    private final sprrvB nameTable;
    private final sprbQB namespaceManager;
    private final sprrwB dtd;
    private final String baseUri;
    private final String xmlLang;
    private final Object xmlSpace;
    private final Encoding encoding;

    public sprwsB(sprrvB nameTable, sprbQB namespaceManager, sprrwB dtd, String baseUri, String xmlLang, Object xmlSpace,
            Encoding encoding) {
        this.nameTable = nameTable;
        this.namespaceManager = namespaceManager;
        this.dtd = dtd;
        // A null base URI is stored as the empty string, so getBaseURI never returns null.
        this.baseUri = baseUri == null ? "" : baseUri;
        // A null xml:lang is likewise stored as the empty string.
        this.xmlLang = xmlLang == null ? "" : xmlLang;
        // xml:space is kept exactly as given, null included.
        this.xmlSpace = xmlSpace;
        this.encoding = encoding;
    }

    public sprrvB getNameTable() {
        return nameTable;
    }

    public sprbQB getNamespaceManager() {
        return namespaceManager;
    }

    public sprrwB getDtd() {
        return dtd;
    }

    public String getBaseURI() {
        return baseUri;
    }

    public String getXmlLang() {
        return xmlLang;
    }

    public Object getXmlSpace() {
        return xmlSpace;
    }

    public Encoding getEncoding() {
        return encoding;
    }
}
