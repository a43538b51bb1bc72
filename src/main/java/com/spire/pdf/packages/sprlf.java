package com.spire.pdf.packages;

/**
 * A checker of attribute certificates the PKIX parameters hold (subclasses do the checking); also holds hidden texts.
 */
public abstract class sprlf implements Cloneable {

    protected sprlf() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so any object fields a subclass adds stay shared with
        // the copy.
        return super.clone();
    }

    /** Hidden text: given back unchanged. */
    public static String spr___2(String s) {
        return s;
    }
}
