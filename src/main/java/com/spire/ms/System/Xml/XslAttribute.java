package com.spire.ms.System.Xml;

import com.spire.pdf.packages.sprEOB;
import com.spire.pdf.packages.sprrVB;
import com.spire.pdf.packages.sprzPB;

/** Compiled xsl:attribute of an attribute set: its name, namespace and text value. */
public class XslAttribute {

    private final String name;
    private final String namespaceUri;
    private final String value;

    /** Compiles the xsl:attribute the compiler stands on. */
    public XslAttribute(sprrVB compiler) {
        XPathNavigator node = compiler.spr___22();
        String n = node.getAttribute("name", "");
        // A missing and an empty name are both rejected when the stylesheet is compiled.
        if (n == null || n.length() == 0) {
            throw new sprzPB("xsl:attribute requires a name.", null, node);
        }
        this.name = n;
        String ns = node.getAttribute("namespace", "");
        // Without an explicit namespace, a prefixed name takes the namespace its prefix is bound
        // to at this node. A colon at index 0 counts as no prefix.
        if ((ns == null || ns.length() == 0) && n.indexOf(':') > 0) {
            ns = node.lookupNamespace(n.substring(0, n.indexOf(':')));
        }
        // An unbound prefix leaves the namespace empty, not null.
        this.namespaceUri = ns == null ? "" : ns;
        this.value = node.getValue();
    }

    /** Writes the attribute to the element being output. */
    public void evaluate(sprEOB context) {
        // Same split as the constructor: "x:id" gives prefix "x" and local "id"; ":id" stays
        // whole.
        int colon = name.indexOf(':');
        String prefix = colon > 0 ? name.substring(0, colon) : "";
        String local = colon > 0 ? name.substring(colon + 1) : name;
        context.writeAttribute(prefix, local, namespaceUri, value);
    }
}
