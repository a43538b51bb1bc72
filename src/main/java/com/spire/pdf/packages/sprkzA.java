/*
 * An attribute node that keeps a fixed name, its owner document, a string value that starts empty,
 * and optional type information.
 */
package com.spire.pdf.packages;

/** XML attribute node. */
public class sprkzA extends spriZA {

    private final sprxzA name;
    private String value = "";

    public sprkzA(sprxzA name, XmlDocument doc) {
        super(doc);
        this.name = name;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.ATTRIBUTE;
    }

    /**
     * The deep flag is ignored, since an attribute is copied the same way either way.
     */
    @Override
    public spriZA spr___22(boolean deep) {
        return copy();
    }

    /**
     * The copy shares the name object and owner document and takes the current value; typeInfo is
     * not carried over and stays null.
     */
    private sprkzA copy() {
        sprkzA c = new sprkzA(name, getOwnerDocument());
        c.value = value;
        return c;
    }

    public sprxzA getName() {
        return name;
    }

    private Object typeInfo;

    /** Sets the schema type information of the attribute. */
    public void spr___46(Object info) {
        typeInfo = info;
    }

    public Object getTypeInfo() {
        return typeInfo;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String v) {
        value = v;
    }
}
