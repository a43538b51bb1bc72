package com.spire.pdf.packages;

/** XML node: kind, owner document, parent, children and siblings. */
public abstract class spriZA {

    /**
     * Null for nodes made with the no-argument constructor until spr___64 sets it.
     */
    private XmlDocument ownerDocument;
    private spriZA parent;
    private spriZA firstChild;
    private spriZA lastChild;
    /**
     * Children form a singly linked list from firstChild through nextSibling. lastChild keeps
     * appending constant time.
     */
    private spriZA nextSibling;

    protected spriZA() {
    }

    protected spriZA(XmlDocument ownerDocument) {
        this.ownerDocument = ownerDocument;
    }

    /** Kind of the node. */
    public abstract sprlXA spr___31();

    /** Copy of the node (with its children when deep). */
    public abstract spriZA spr___22(boolean deep);

    /** Namespace URI of the node (empty for nodes without one). */
    public String spr_____2() {
        return "";
    }

    /** Document that owns the node (the document itself for a document node). */
    public XmlDocument spr___36() {
        // A document node reports itself even when its owner field is null.
        return this instanceof XmlDocument ? (XmlDocument) this : ownerDocument;
    }

    /** Node name (qualified name for elements and attributes, "#kind" for the other kinds). */
    public String getNodeName() {
        // The kind's text is lower-cased, so a kind printing as Comment gives "#comment". Kinds
        // with real names override this.
        return "#" + spr___31().toString().toLowerCase();
    }

    /** Value of an attribute of the node, or null (only elements have attributes). */
    public String getAttributeValue(String name) {
        return null;
    }

    /** Owner document. */
    public XmlDocument getOwnerDocument() {
        return ownerDocument;
    }

    /** Sets the owner document of this node and its children. */
    public void spr___64(XmlDocument document) {
        this.ownerDocument = document;
        // Recurses through every descendant, one stack frame per level of depth.
        for (spriZA child = firstChild; child != null; child = child.nextSibling) {
            child.spr___64(document);
        }
    }

    /** First child. */
    public spriZA spr___15() {
        return firstChild;
    }

    /** Next sibling. */
    public spriZA spr___76() {
        return nextSibling;
    }

    /** The parent node (null for a node outside a tree). */
    public spriZA spr___37() {
        return getParentNode();
    }

    public spriZA getParentNode() {
        return parent;
    }

    /** Appends a child (taking it from its former parent). */
    public spriZA appendChild(spriZA child) {
        // Detaching first keeps the child out of two sibling lists. Appending a child already here
        // moves it to the end. A null child throws NullPointerException.
        if (child.parent != null) {
            child.parent.removeChild(child);
        }
        child.parent = this;
        // Clearing the old link stops former siblings being chained after the child.
        child.nextSibling = null;
        if (lastChild == null) {
            firstChild = child;
        } else {
            lastChild.nextSibling = child;
        }
        lastChild = child;
        return child;
    }

    public spriZA removeChild(spriZA child) {
        spriZA prev = null;
        // A linear scan, so the cost grows with the child's position.
        for (spriZA n = firstChild; n != null; prev = n, n = n.nextSibling) {
            if (n == child) {
                if (prev == null) {
                    firstChild = n.nextSibling;
                } else {
                    prev.nextSibling = n.nextSibling;
                }
                // When the last child is removed, the previous one becomes last, or null when
                // there is none.
                if (lastChild == n) {
                    lastChild = prev;
                }
                n.parent = null;
                n.nextSibling = null;
                return n;
            }
        }
        // Reached for any node that is not a direct child, including null.
        throw new sprezB("The node to be removed is not a child of this node.");
    }

    /** Splits a qualified name into prefix and local name. */
    public static void spr___18(String qualifiedName, String[] prefix, String[] localName) {
        // Splits at the first colon. For example, "a:b:c" gives prefix "a" and local name "b:c".
        // With no colon the prefix is empty. Results go in element 0 of each array.
        int colon = qualifiedName.indexOf(':');
        if (colon < 0) {
            prefix[0] = "";
            localName[0] = qualifiedName;
        } else {
            prefix[0] = qualifiedName.substring(0, colon);
            localName[0] = qualifiedName.substring(colon + 1);
        }
    }
}
