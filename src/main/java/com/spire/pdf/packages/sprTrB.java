/*
 * Acts as a parentless XML node that only holds children. Its inner XML is the concatenated outer
 * XML of each child, and writing, writing content and deep cloning each go child by child. Setting
 * inner XML clears the children and reparses the string in the owner document's context. It also
 * keeps a lastLinkedChild reference that callers set and read.
 */
package com.spire.pdf.packages;

public class sprTrB extends sprnpB implements sprUf {

    @Override
    public String getInnerXml() {
        sprKuB sb = new sprKuB();
        for (int i = 0; i < getChildNodes().spr___2(); i++) {
            sb.spr___88(getChildNodes().spr__(i).getOuterXml());
        }
        return sb.toString();
    }

    @Override
    public void setInnerXml(String value) {
        // Removes from the last index down, so removals never shift the positions still to be
        // visited.
        for (int i = getChildNodes().spr___2() - 1; i >= 0; i--) {
            removeChild(getChildNodes().spr__(i));
        }

        // The parser context combines the namespace manager, the owner document's name table, its
        // base URI when spr___46 is non-null, and this node's base URI, xml:lang and xml:space.
        sprbQB context = constructNamespaceManager();
        sprrvB nameTable = getOwnerDocument().spr___49();
        sprrwB baseURI = (getOwnerDocument().spr___46() != null) ? getOwnerDocument().spr___46().spr___6() : null;
        sprwsB parserContext = new sprwsB(nameTable, context, baseURI, getBaseURI(), getXmlLang(), getXmlSpace(), null);

        sprtPB reader = new sprtPB(value, 1, parserContext);
        reader.spr___88(getOwnerDocument().spr___29());

        sprnpB node = null;
        // The owner document turns the reader's content into nodes one at a time; null ends the
        // loop, so an empty string leaves no children.
        while ((node = getOwnerDocument().spr___62(reader)) != null) {
            appendChild(node);
        }
    }

    @Override
    public String getName() {
        return sprKja.spr__("");
    }

    @Override
    public String getLocalName() {
        return sprRya.spr__("");
    }

    @Override
    public int getNodeType() {
        return 11;
    }

    @Override
    public void writeTo(spregA w) {
        for (int i = 0; i < getChildNodes().spr___2(); i++)
            getChildNodes().spr__(i).writeTo(w);
    }

    @Override
    public void writeContentTo(spregA w) {
        for (int i = 0; i < getChildNodes().spr___2(); i++)
            getChildNodes().spr__(i).writeContentTo(w);
    }

    @Override
    public sprnpB getParentNode() {
        return null;
    }

    public sprTrB(sprsSB doc) {
        super(doc);
    }

    @Override
    public sprnpB cloneNode(boolean deep) {
        // A shallow clone has no children; a deep one clones each child recursively in sibling
        // order.
        if (deep) {
            sprTrB node = new sprTrB(getOwnerDocument());
            for (sprnpB child = getFirstChild(); child != null; child = child.getNextSibling()) {
                node.appendChild(child.cloneNode(true));
            }
            return node;
        } else
            return new sprTrB(getOwnerDocument());
    }

    @Override
    public sprsSB getOwnerDocument() {
        return super.getOwnerDocument();
    }

    private sprjqB lastLinkedChild;

    @Override
    public sprjqB getLastLinkedChild() {
        return lastLinkedChild;
    }

    @Override
    public void setLastLinkedChild(sprjqB value) {
        lastLinkedChild = value;
    }

    @Override
    public int getXPathNodeType() {
        return 0;
    }

}
