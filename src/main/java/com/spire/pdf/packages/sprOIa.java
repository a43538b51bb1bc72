package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * Entity of XMP metadata: an element (prefix, local name, namespace) below a parent node, found there or made there.
 * An entity without a local name is its parent itself.
 */
public class sprOIa {

    private final XmpMetadata xmp;
    private final sprnpB parent;
    private final String prefix;
    private final String localName;
    private final String namespaceURI;
    private sprzRB entity;

    public sprOIa(XmpMetadata xmp, sprnpB parent, String prefix, String localName, String namespaceURI) {
        if (xmp == null) {
            throw new sprBNc("xmp");
        }
        if (parent == null) {
            throw new sprBNc("parent");
        }
        this.xmp = xmp;
        this.parent = parent;
        // A null prefix or namespace becomes ""; the local name stays null, as the mark of an
        // entity that is its parent.
        this.prefix = prefix == null ? "" : prefix;
        this.localName = localName;
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    }

    /** The metadata the entity belongs to. */
    public XmpMetadata spr___16() {
        return xmp;
    }

    /** The parent node. */
    public sprnpB spr___7() {
        return parent;
    }

    public String getEntityPrefix() {
        return prefix;
    }

    public String getEntityName() {
        return localName;
    }

    public String getEntityNamespace() {
        return namespaceURI;
    }

    /** The element of the entity, or null when it does not exist yet. */
    public sprzRB spr__() {
        // A cached element that is no longer in the tree is dropped and looked up again; an entity
        // that is its parent is never dropped.
        if (entity != null && entity.getParentNode() == null && localName != null) {
            entity = null;
        }
        if (entity == null) {
            if (localName == null) {
                // If the parent is not an element, the result is null, and spr___6 will not make
                // one.
                entity = parent instanceof sprzRB ? (sprzRB) parent : null;
            } else {
                // The lookup uses the local name and namespace only; the prefix is not compared.
                entity = parent.get_Item(localName, namespaceURI);
            }
        }
        return entity;
    }

    /** Whether the element of the entity exists. */
    public boolean spr___13() {
        return spr__() != null;
    }

    /** Whether the entity is made as soon as it is set up. */
    public boolean spr___24() {
        // Always true, so spr___40 always makes a missing element.
        return true;
    }

    /** Makes the element of the entity below its parent. */
    public void spr___6() {
        // Nothing is made for an entity that is its parent, or when the element already exists.
        if (localName == null || spr__() != null) {
            return;
        }
        sprzRB e = xmp.createElement(prefix, localName, namespaceURI);
        // The new element is appended after the parent's existing children and cached.
        parent.appendChild(e);
        entity = e;
    }

    /** Sets the entity up: makes its element when it is missing and may be made. */
    public void spr___40() {
        if (spr___24() && !spr___13()) {
            spr___6();
        }
    }

    /** The element holding the entity's content. */
    public sprzRB spr___63() {
        return spr__();
    }
}
