package com.spire.pdf.packages;

/** XML entity reference node. */
public class sprzzA extends spriZA {

    private final String name;

    public sprzzA(String name, XmlDocument doc) {
        super(doc);
        this.name = name;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.ENTITY_REFERENCE;
    }

    @Override
    public spriZA spr___22(boolean deep) {
        return new sprzzA(name, getOwnerDocument());
    }

    public String getName() {
        return name;
    }
}
