package com.spire.pdf.packages;

/** Document type node: name, public and system ids, internal subset, entities and the DTD read from them. */
public abstract class sprorB extends sprjqB {

    private final String name;
    private final String publicId;
    private final String systemId;
    private final String internalSubset;
    /**
     * The constructor does not set this; it stays null until setDtd is called.
     */
    private sprrwB dtd;

    /**
     * The ids and subset are kept as given; none of them is checked for null.
     */
    protected sprorB(String name, String publicId, String systemId, String internalSubset, sprsSB document) {
        super(document);
        this.name = name;
        this.publicId = publicId;
        this.systemId = systemId;
        this.internalSubset = internalSubset;
    }

    /** Entities declared by the document type. */
    public abstract sprMsB spr___20();

    /** DTD object model, or null when none was read. */
    public sprrwB spr___6() {
        return dtd;
    }

    /**
     * Replaces any DTD set earlier; null makes spr___6 report none again.
     */
    public void setDtd(sprrwB value) {
        dtd = value;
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

    public String getDocumentTypeName() {
        return name;
    }
}
