package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Xml.XmlAttribute;

/**
 * Represents a collection of attributes that can be accessed by name or index.
 */
public final class sprqSB extends sprMsB implements ICollection {

    private sprzRB ownerElement;
    private sprsSB ownerDocument;

    public sprqSB(sprnpB ownerNode) {
        super(ownerNode);
        ownerElement = ownerNode instanceof sprzRB ? (sprzRB)((ownerNode instanceof sprzRB) ? ownerNode : null) : null;
        ownerDocument = ownerNode.getOwnerDocument();
        if (ownerElement == null) {
            throw new sprGTB(sprSPA.spr___6(""));
        }
    }

    /**
     * @return this collection, used as the synchronization object.
     */
    @Override
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Gets the attribute at the specified index.
     */
    public XmlAttribute spr___62(int index) {
        return (XmlAttribute)spr___6().get_Item(index);
    }

    /**
     * Gets the attribute with the specified local name and namespace URI.
     */
    public XmlAttribute spr___22(String localName, String namespaceURI) {
        return (XmlAttribute)spr___40(localName, namespaceURI);
    }

    /**
     * Gets the attribute with the specified qualified name.
     * @param name The qualified name
     */
    public XmlAttribute spr___17(String name) {
        return (XmlAttribute)spr___11(name);
    }

    /**
     * Inserts the specified attribute as the first one.
     */
    public XmlAttribute spr___63(XmlAttribute node) {
        return spr___20(node, null);
    }

    /**
     * Adds the specified attribute and returns it.
     */
    public XmlAttribute spr___24(XmlAttribute node) {
        spr___2(node);
        return node;
    }

    /**
     * Inserts the specified attribute immediately after the reference attribute,
     * or as the first one when no reference is given.
     */
    public XmlAttribute spr___20(XmlAttribute xmlNode, XmlAttribute xmlNodeBeforeInsertPoint) {
        if (xmlNodeBeforeInsertPoint == null) {
            if (size() == 0) {
                return spr___26(xmlNode, null);
            }
            return spr___26(xmlNode, spr___62(0));
        }
        for (int i = 0; i < size(); ++i) {
            if (xmlNodeBeforeInsertPoint == spr___6().get_Item(i)) {
                return size() == i+1 ? spr___26(xmlNode, null) : spr___26(xmlNode, spr___62(i+1));
            }
        }
        throw new sprezB(sprSPA.spr___6(""));
    }

    /**
     * Inserts the specified attribute immediately before the reference attribute,
     * or as the last one when no reference is given.
     */
    public XmlAttribute spr___26(XmlAttribute node, XmlAttribute refAttr) {
        if (node.getOwnerDocument() != ownerDocument) {
            throw new sprezB(sprSPA.spr___6(""));
        }
        ownerDocument.spr___74(node, null);
        int i = size();
        if (refAttr != null) {
            int j = 0;
            for (;;) {
                if (j < size()) {
                    Object obj = spr___6().get_Item(j);
                    if (((obj instanceof sprnpB) ? (sprnpB)obj : null) == refAttr) {
                        i = j;
                        break;
                    }
                } else {
                    break;
                }
                j++;
            }
            if (i == size()) {
                throw new sprezB(sprHfc.spr___2(""));
            }
        }
        super.spr__(node, i, false);
        ownerDocument.spr___100(node, null);
        return node;
    }

    /**
     * Removes all attributes. Removing an unspecified (default) attribute
     * restores it with its default value, so it is stepped over.
     */
    public void spr___10() {
        int i = 0;
        while (i < size()) {
            XmlAttribute attr = (XmlAttribute)spr___62(i);
            if (!attr.getSpecified()) {
                i++;
            }
            spr___30(attr);
        }
    }

    /**
     * Removes the attribute at the specified index; returns null when the index is past the end.
     */
    public XmlAttribute spr___18(int index) {
        if (size() <= index) {
            return null;
        }
        return spr___30((XmlAttribute)spr___6().get_Item(index));
    }

    /**
     * Copies deep clones of all attributes into the array, starting at the given index.
     */
    public void spr___16(XmlAttribute[] array, int index) {
        for (int i = 0, l = size(); i < l; i++) {
            XmlAttribute attr = (XmlAttribute)((sprnpB)spr___6().get_Item(i)).cloneNode(true);
            array[index++] = attr;
        }
    }

    /**
     * Unregisters an ID attribute of the owner element from the document.
     */
    public void spr___64() {
        setIdenticalAttribute(true);
    }

    /**
     * Registers an ID attribute of the owner element with the document.
     */
    public void spr___29() {
        setIdenticalAttribute(false);
    }

    private void setIdenticalAttribute(boolean remove) {
        if (ownerElement == null)
            return;

        sprorB doc = ownerDocument.spr___46();
        sprlVB dtd = (doc == null || doc.spr___6() == null) ? null :
                doc.spr___6().spr___28().spr___25(ownerElement.getName());

        if (doc == null || doc.spr___6() == null) {
            return;
        }

        // only the first ID attribute that applies is handled
        for (int i = 0; i < size(); i++) {
            XmlAttribute attr = (XmlAttribute)spr___6().get_Item(i);
            sprUwB attdef = (dtd == null) ? null : dtd.spr___18().spr___25(attr.getName());
            if (attdef != null && attdef.spr___22().spr___24() == 1) { // ID type
                if (!remove)
                {
                    if (ownerDocument.spr___40(attr.getValue()) != null) // duplicate ID
                    {
                        throw new sprGTB(sprmYB.spr___94(sprHfc.spr___2(""), attr.getValue()));
                    }
                    ownerDocument.spr___37(attr);
                    return;
                }
                if (ownerDocument.spr___40(attr.getValue()) != null)
                {
                    ownerDocument.spr___3(attr.getValue());
                    return;
                }
            }
        }
    }

    /**
     * Releases the replaced attribute and registers the new one with the document
     * when the DTD declares it as an ID.
     * @param attr the added attribute
     * @param oldNode the attribute it replaced, or null
     */
    private void checkDefaultAttribute(XmlAttribute attr, sprnpB oldNode) {
        if (ownerElement == null)
            return;

        // remove the oldNode
        if (oldNode != null)
        {
            releaseValue(oldNode);
        }

        sprorB doc = attr.getOwnerDocument().spr___46();
        sprywB dtd = (doc == null || doc.spr___6() == null) ? 
                null : doc.spr___6().spr___7().spr___22(ownerElement.getName());
        sprUwB attdef = (dtd == null) 
                ? null : dtd.spr___20(attr.getName());
        if (attdef != null && attdef.spr___22().spr___24() == 1) // ID type
        {
            ownerDocument.spr___37(attr);
        }
    }

    /**
     * Unregisters the value of the specified attribute from the document's ID table.
     */
    private sprnpB releaseValue(sprnpB oldNode) {
        if (ownerElement == null)
            return oldNode;

        if (oldNode != null && ownerDocument.spr___40(oldNode.getValue()) != null)
        {
            ownerDocument.spr___3(oldNode.getValue());
        }
        return oldNode;
    }

    private boolean isOwnerReadOnly() {
        return ownerElement.isReadOnly();
    }

    /**
     * Removes the specified attribute. If the DTD declares a default value for it,
     * a default attribute is added in its place.
     */
    public XmlAttribute spr___30(XmlAttribute node) {
        if (isOwnerReadOnly()) {
            throw new sprezB(sprSPA.spr___6(""));
        }
        else if (node == null) {
            throw new sprezB(sprHfc.spr___2(""));
        }
        else if (node.getOwnerDocument() != ownerDocument) {
            throw new sprezB(sprSPA.spr___6(""));
        }
        else if (node.getOwnerElement() != ownerElement) {
            throw new sprezB(sprHfc.spr___2(""));
        }
        XmlAttribute attr=null;
        for (int i = 0; i < size(); i++) {
            XmlAttribute tmpNode=(XmlAttribute)spr___6().get_Item(i);
            if (node == tmpNode) {
                attr = tmpNode;
                break;
            }
        }
        if (attr != null) {
        	ownerDocument.spr___58(node, ownerElement);
            super.spr___13(attr.getLocalName(), attr.getNamespaceURI());
            releaseValue(attr);
            ownerDocument.spr___21(node, ownerElement);
        }
        sprUwB attdef;
        if ((attdef = attr.getAttributeDefinition()) != null && attdef.spr___62() != null) {
            XmlAttribute attr2 = ownerDocument.spr___33(attr.getPrefix(), attr.getLocalName(), attr.getNamespaceURI(), true, false);
            XmlAttribute xmlAttribute;
            (xmlAttribute = attr2).setValue(attdef.spr___62());
            xmlAttribute.setDefault();
            spr___2(attr2);
        }
        attr.setAttributeOwnerElement(null);
        return attr;
    }

    @Override
    public void copyTo(sprYJc array, int index) {
        for (int i = 0, l = spr___6().size(); i < l; i++) {
            array.spr___100(spr___6().get_Item(i), index++);
        }
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public sprnpB spr___2(sprnpB node) {
        if (isOwnerReadOnly()) {
            throw new sprezB(sprHfc.spr___2(""));
        }
        XmlAttribute attr = (XmlAttribute)((node instanceof XmlAttribute) ? node : null);
        if (attr.getOwnerElement() == ownerElement) {
            return node;
        }
        if (attr.getOwnerElement() != null) {
            throw new sprezB(sprSPA.spr___6(""));
        }
        ownerElement.getOwnerDocument().spr___74(node, ownerElement);
        attr.setAttributeOwnerElement(ownerElement);
        sprnpB oldChild = super.spr__(node, -1, false);
        checkDefaultAttribute((node instanceof XmlAttribute) ? (XmlAttribute)node : null, oldChild == node ? null : oldChild);
        ownerElement.getOwnerDocument().spr___100(node, ownerElement);
        return oldChild instanceof XmlAttribute ? (XmlAttribute)oldChild : null;
    }

}
