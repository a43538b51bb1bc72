package com.spire.pdf.packages;

/** DOM implementation: the node factory of a feature, with the name table and namespace manager of its documents. */
public class sprrZA {

    private final sprIzA factory;
    private final String feature;
    private final sprrvB nameTable = new sprrvB();
    private sprbQB namespaces;

    public sprrZA(sprIzA factory, String feature) {
        this.factory = factory;
        // A null feature is stored as an empty string.
        this.feature = feature == null ? "" : feature;
    }

    /** Whether the implementation supports a feature (any version when the version is empty). */
    public boolean spr___2(String feature, String version) {
        // The version is never compared; only a case-insensitive match against this one feature
        // counts, and a null feature gives false.
        return feature != null && feature.equalsIgnoreCase(this.feature);
    }

    /** Namespace manager of the documents. */
    public sprbQB spr___13() {
        // Created on first use and shared afterwards; it uses this implementation's name table.
        if (namespaces == null) {
            namespaces = new sprbQB(nameTable);
        }
        return namespaces;
    }

    /** Node factory (null when nodes are plain). */
    public sprIzA spr___6() {
        return factory;
    }

    /** Name table. */
    public sprrvB spr___7() {
        return nameTable;
    }

    /** New document holding the given document type (the document element is added by the caller). */
    public XmlDocument spr___4(String namespaceUri, String qualifiedName, sprzYA documentType) {
        XmlDocument document = new XmlDocument(this);
        if (documentType != null) {
            // The document type is tied to the document before it is appended.
            documentType.spr___64(document);
            document.appendChild(documentType);
        }
        return document;
    }
}
