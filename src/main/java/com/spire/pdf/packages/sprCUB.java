package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** XML document built as node arrays: elements (non-attribute nodes), namespace declarations and attributes,
 * with the name table and the id table of the document. */
public class sprCUB {

    private final sprrvB nameTable;
    private final sprAWB[] nodes;
    private final sprAwB[] namespaces;
    private final spruWB[] attributes;
    private final Hashtable idTable;

    /**
     * The arrays and the table are kept as given, not copied. The getters return the same objects,
     * so changes to them show in the document.
     */
    public sprCUB(sprrvB nameTable, sprAWB[] nodes, sprAwB[] namespaces, spruWB[] attributes, Hashtable idTable) {
        this.nameTable = nameTable;
        this.nodes = nodes;
        this.namespaces = namespaces;
        this.attributes = attributes;
        this.idTable = idTable;
    }

    public sprrvB getNameTable() {
        return nameTable;
    }

    public sprAWB[] getNodes() {
        return nodes;
    }

    public sprAwB[] getNamespaces() {
        return namespaces;
    }

    public spruWB[] getAttributes() {
        return attributes;
    }

    public Hashtable getIdTable() {
        return idTable;
    }
}
