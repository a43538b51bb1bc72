/*
 * Represents a read-only named node of node type 5 whose children are copied on demand from a
 * sprhTB node found by name in the owner document's spr___46 table. spr___5 fills the children
 * once, getChildrenBaseURI combines the source's base URI with its spr___2 value, and writeTo
 * writes the name between two writer.spr_____3 calls. Setting a value throws.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.IDCT;

public class spruRB extends sprjqB implements sprUf {
    private String name;
    private sprjqB lastLinkedChild;

    @Override
    public String getBaseURI() {
        return super.getBaseURI();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setValue(final String value)
    {
        throw new sprGTB(sprHZ.spr___6(""));
    }

    /**
     * Checks the name with sprUtB.spr_, then stores the value returned by the document's
     * spr___49().spr___20 rather than the argument.
     */
    public spruRB(final String name, final sprsSB document) {
        super(document);
        sprUtB.spr_(name);
        this.name = document.spr___49().spr___20(name);
    }

    /**
     * deep is ignored: the clone has the same name and document and no children until spr___5 runs
     * on it.
     */
    @Override
    public sprnpB cloneNode(final boolean deep) {
        return new spruRB(this.getName(), this.getOwnerDocument());
    }

    @Override
    public int getNodeType() {
        return 5;
    }

    @Override
    public sprjqB getLastLinkedChild() {
        return lastLinkedChild;
    }

    @Override
    public int getXPathNodeType() {
        return 4;
    }

    @Override
    public String getValue() {
        return null;
    }

    /**
     * The checks run in this order. With no source, the result is sprmYB.spr___2. When the
     * source's spr___2 is empty, its base URI is returned; when its base URI is empty, spr___2 is
     * returned. Otherwise the two are combined, and an invalid base URI is passed on as null.
     */
    @Override
    public String getChildrenBaseURI() {
        final sprhTB source;
        if ((source = this.findSource()) == null) {
            return sprmYB.spr___2;
        }
        if (source.spr___2() == null || source.spr___2().length() == 0) {
            return source.getBaseURI();
        }
        if (source.getBaseURI() == null || source.getBaseURI().length() == 0) {
            return source.spr___2();
        }
        sprzqB baseUri = null;
        try {
            baseUri = new sprzqB(source.getBaseURI());
        }
        catch (sprrWB ex) {
            // an invalid base URI leaves the base unset
        }
        final sprFiA resolver;
        // A resolver from the document's spr___29 takes precedence over building a sprzqB
        // directly.
        if ((resolver = this.getOwnerDocument().spr___29()) != null) {
            return resolver.spr__(baseUri, source.spr___2()).toString();
        }
        return new sprzqB(baseUri, source.spr___2()).toString();
    }

    @Override
    public void writeContentTo(final spregA writer) {
        int index;
        for (int i = index = 0; i < this.getChildNodes().spr___2(); i = index) {
            this.getChildNodes().spr__(index++).writeTo(writer);
        }
    }

    @Override
    public void writeTo(final spregA writer) {
        writer.spr_____3(IDCT.spr__(""));
        writer.spr___64(this.getName());
        writer.spr_____3("");
    }

    @Override
    public String getLocalName() {
        return this.name;
    }

    /**
     * Runs only while the node has no children and the document has a spr___46 table. With no
     * source, it inserts a single node from spr___53(sprmYB.spr___2); otherwise it appends a deep
     * clone of each source child, in order.
     */
    public void spr___5() {
        if (this.getFirstChild() != null) {
            return;
        }
        if (this.getOwnerDocument().spr___46() == null) {
            return;
        }
        final sprhTB source;
        if ((source = this.findSource()) == null) {
            this.insertBefore(this.getOwnerDocument().spr___53(sprmYB.spr___2), null, false, true);
            return;
        }
        int index;
        for (int i = index = 0; i < source.getChildNodes().spr___2(); i = index) {
            this.insertBefore(source.getChildNodes().spr__(index++).cloneNode(true), null, false, true);
        }
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void setLastLinkedChild(final sprjqB child) {
        this.lastLinkedChild = child;
    }

    /**
     * Looks the name up through spr___11 in spr___46().spr___20(). It returns null when either
     * step gives null or when the item found is not a sprhTB.
     */
    private sprhTB findSource() {
        final sprorB documentType;
        if ((documentType = this.getOwnerDocument().spr___46()) == null) {
            return null;
        }
        if (documentType.spr___20() == null) {
            return null;
        }
        final sprnpB item;
        if ((item = documentType.spr___20().spr___11(this.getName())) instanceof sprhTB) {
            return (sprhTB)item;
        }
        return null;
    }
}
