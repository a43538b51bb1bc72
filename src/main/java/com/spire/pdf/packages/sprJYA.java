/*
 * Models an element node as a fixed qualified name and a map of attributes keyed by qualified
 * name. Name accessors delegate to the sprxzA. setAttribute creates missing attributes through the
 * document from spr___36. getTextContent walks the children recursively, collecting text from
 * sprcXA and sprAzA nodes and descending into child elements. spr___22 clones through the
 * document, copying every attribute and, when deep, every child.
 */
package com.spire.pdf.packages;

/** XML element node: qualified name and attributes. */
public class sprJYA extends spriZA {

    private final sprxzA name;
    private final sprszA attributes = new sprszA();

    public sprJYA(sprxzA name, XmlDocument doc) {
        super(doc);
        this.name = name;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.spr___3;
    }

    public sprxzA getName() {
        return name;
    }

    @Override
    public String getNodeName() {
        return name.getName();
    }

    public String getTagName() {
        return name.getName();
    }

    public String getLocalName() {
        return name.getLocalName();
    }

    public String getPrefix() {
        return name.getPrefix();
    }

    @Override
    public String spr_____2() {
        return name.getNamespaceURI();
    }

    /** Attributes keyed by qualified name. */
    public sprszA getAttributes() {
        return attributes;
    }

    @Override
    public String getAttributeValue(String qualifiedName) {
        sprkzA a = attributes.get(qualifiedName);
        return a == null ? null : a.getValue();
    }

    /**
     * Returns the empty string instead of null for an absent attribute, unlike getAttributeValue.
     */
    public String getAttribute(String qualifiedName) {
        String v = getAttributeValue(qualifiedName);
        return v == null ? "" : v;
    }

    public boolean hasAttribute(String qualifiedName) {
        return attributes.containsKey(qualifiedName);
    }

    public sprkzA getAttributeNode(String qualifiedName) {
        return attributes.get(qualifiedName);
    }

    /** Adds or replaces an attribute node; returns the node it replaced, or null. */
    public sprkzA setAttributeNode(sprkzA attribute) {
        // The attribute is bound to this element's owner document first. It is then stored under
        // its qualified name, and any attribute it displaces is returned.
        attribute.spr___64(getOwnerDocument());
        return attributes.put(attribute.getName().getName(), attribute);
    }

    public void setAttribute(String qualifiedName, String value) {
        sprkzA a = attributes.get(qualifiedName);
        if (a == null) {
            // A missing attribute is created by the document and stored under the given name
            // before its value is set.
            a = spr___36().createAttribute(qualifiedName);
            attributes.put(qualifiedName, a);
        }
        a.setValue(value);
    }

    public sprkzA removeAttribute(String qualifiedName) {
        return attributes.remove(qualifiedName);
    }

    /** Concatenated text of the text and CDATA nodes under this element. */
    public String getTextContent() {
        StringBuilder sb = new StringBuilder();
        appendText(this, sb);
        return sb.toString();
    }

    private static void appendText(spriZA node, StringBuilder sb) {
        // Follows siblings from the first child through spr___76 until null; child nodes of other
        // kinds add nothing.
        for (spriZA n = node.spr___15(); n != null; n = n.spr___76()) {
            if (n instanceof sprcXA) {
                sb.append(((sprcXA) n).getData());
            } else if (n instanceof sprAzA) {
                sb.append(((sprAzA) n).spr_());
            } else if (n instanceof sprJYA) {
                appendText(n, sb);
            }
        }
    }

    public sprPYA getElementsByTagName(String tagName) {
        return new sprHyA(this, tagName);
    }

    @Override
    public spriZA spr___22(boolean deep) {
        XmlDocument doc = spr___36();
        // The document creates the copy with the same prefix, local name and namespace, so it
        // starts with no attributes or children.
        sprJYA copy = doc.createElementNs(name.getPrefix(), name.getLocalName(), name.getNamespaceURI());
        for (sprkzA a : attributes.values()) {
            // Each attribute is deep-copied and attached through setAttributeNode, which binds it
            // to the copy's owner document.
            copy.setAttributeNode((sprkzA) a.spr___22(true));
        }
        if (deep) {
            for (spriZA n = spr___15(); n != null; n = n.spr___76()) {
                copy.appendChild(n.spr___22(true));
            }
        }
        return copy;
    }
}
