package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** Embedded scripts of a stylesheet (msxsl:script), by the namespace that names them. */
public class sprSWB {

    private final Hashtable scripts = new Hashtable();

    /** Adds the script source of the namespace. */
    public void add(String namespaceUri, String source) {
        // Entries are keyed by namespace URI and only strings are stored, which keeps the cast in
        // get valid.
        scripts.set_Item(namespaceUri, source);
    }

    /** The script source of the namespace, or null. */
    public String get(String namespaceUri) {
        return (String) scripts.get_Item(namespaceUri);
    }
}
