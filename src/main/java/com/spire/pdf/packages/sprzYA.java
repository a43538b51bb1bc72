/*
 * Document type node that holds the name, public id, system id and internal subset given at
 * construction and never changed afterwards; the node reports its kind as sprlXA.spr_____28.
 */
package com.spire.pdf.packages;

/** XML document type node. */
public class sprzYA extends spriZA {

    private final String name;
    private final String publicId;
    private final String systemId;
    private final String internalSubset;

    public sprzYA(String name, String publicId, String systemId, String internalSubset, XmlDocument doc) {
        super(doc);
        this.name = name;
        this.publicId = publicId;
        this.systemId = systemId;
        this.internalSubset = internalSubset;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.spr_____28;
    }

    /**
     * The deep flag is ignored: the copy is a new node with the same four strings and the same
     * owner document.
     */
    @Override
    public spriZA spr___22(boolean deep) {
        return new sprzYA(name, publicId, systemId, internalSubset, getOwnerDocument());
    }

    public String getName() {
        return name;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getInternalSubset() {
        return internalSubset;
    }
}
