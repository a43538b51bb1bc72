package com.spire.pdf.packages;

/** Entity declared by a document type: its name, ids and replacement content. */
public abstract class sprhTB extends sprnpB {

    private final String name;
    private final String publicId;
    private final String systemId;

    /**
     * The ids are stored as given with no null check, so any getter may return null.
     */
    protected sprhTB(String name, String publicId, String systemId, sprsSB document) {
        super(document);
        this.name = name;
        this.publicId = publicId;
        this.systemId = systemId;
    }

    /** System id (where an external entity's text is). */
    public String spr___2() {
        return systemId;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getEntityName() {
        return name;
    }
}
