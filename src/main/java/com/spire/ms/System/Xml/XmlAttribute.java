/*
 * Holds one attribute's name parts, value and owner element on top of the sprnpB node base. A null
 * prefix, namespace or value becomes "", so name building and escaping never meet null. The owner
 * element is set from outside through setAttributeOwnerElement and is used with the owner
 * document's DTD in getAttributeDefinition, while getParentNode stays null. A default flag records
 * whether the value came from a DTD default, and setValue clears it.
 */
package com.spire.ms.System.Xml;

import com.spire.pdf.packages.sprUwB;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.sprorB;
import com.spire.pdf.packages.sprsSB;
import com.spire.pdf.packages.sprywB;
import com.spire.pdf.packages.sprzRB;

/** XML attribute node: qualified name, value and the element that owns it. */
public class XmlAttribute extends sprnpB {

    /** Node type of attributes. */
    public static final int ATTRIBUTE = 2;

    private final sprsSB document;
    private final String prefix;
    private final String localName;
    private final String namespaceURI;
    /**
     * Never null: it starts as "", and setValue turns null into "".
     */
    private String value = "";
    private sprzRB ownerElement;
    /**
     * True only after setDefault and until the next setValue.
     */
    private boolean isDefault;

    public XmlAttribute(String prefix, String localName, String namespaceURI, sprsSB document) {
        super(document);
        // A null or empty local name is rejected with IllegalArgumentException.
        if (localName == null || localName.isEmpty()) {
            throw new IllegalArgumentException("localName");
        }
        this.document = document;
        this.prefix = prefix == null ? "" : prefix;
        this.localName = localName;
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    }

    @Override
    public sprsSB getOwnerDocument() {
        return document;
    }

    @Override
    public String getName() {
        // For example, prefix "x" and local name "lang" give "x:lang"; an empty prefix gives just
        // "lang".
        return prefix.isEmpty() ? localName : prefix + ":" + localName;
    }

    @Override
    public String getLocalName() {
        return localName;
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getNamespaceURI() {
        return namespaceURI;
    }

    @Override
    public int getNodeType() {
        return ATTRIBUTE;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
        // Any explicit set, even to the same text, marks the attribute as specified again.
        this.isDefault = false;
    }

    @Override
    public String getInnerText() {
        return value;
    }

    @Override
    public String getInnerXml() {
        return escape(value);
    }

    @Override
    public String getOuterXml() {
        return getName() + "=\"" + escape(value) + "\"";
    }

    /** Attributes have no parent node; see getOwnerElement. */
    @Override
    public sprnpB getParentNode() {
        return null;
    }

    /** Element the attribute belongs to, or null. */
    public sprzRB getOwnerElement() {
        return ownerElement;
    }

    public void setAttributeOwnerElement(sprzRB element) {
        this.ownerElement = element;
    }

    /** Whether the value was set (false for a default attribute the DTD supplies). */
    public boolean getSpecified() {
        return !isDefault;
    }

    /** Marks the attribute as supplied by its DTD default. */
    public void setDefault() {
        this.isDefault = true;
    }

    /** DTD definition of this attribute, or null when the document has no DTD declaring it. */
    public sprUwB getAttributeDefinition() {
        // Needs both an owner element and a document. The definition is looked up first by the
        // owner element's qualified name, then by this attribute's qualified name. A missing DTD
        // or a missing list for the element gives null.
        if (ownerElement == null || document == null) {
            return null;
        }
        sprorB docType = document.spr___46();
        if (docType == null || docType.spr___6() == null) {
            return null;
        }
        sprywB attList = docType.spr___6().spr___7().spr___22(ownerElement.getName());
        return attList == null ? null : attList.spr___20(getName());
    }

    @Override
    public XmlAttribute cloneNode(boolean deep) {
        // The copy keeps the name, value and default flag but not the owner element. deep makes no
        // difference.
        XmlAttribute copy = new XmlAttribute(prefix, localName, namespaceURI, document);
        copy.value = value;
        copy.isDefault = isDefault;
        return copy;
    }

    private static String escape(String s) {
        // Escapes &, <, > and the double quote one character at a time, e.g. a&"b becomes
        // a&amp;&quot;b.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
