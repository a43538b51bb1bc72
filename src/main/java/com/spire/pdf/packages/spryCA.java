/*
 * Mutable name-value pair. The Object overloads store each object's toString text, keeping null as
 * null, and the shorter constructors leave the missing parts null.
 */
package com.spire.pdf.packages;

// one attribute (name and value) of an sprXCA element
public class spryCA {
    private String name;
    private String value;

    public spryCA(String a0, String a1) {
        name = a0;
        value = a1;
    }

    public spryCA(Object a0, String a1) {
        this(text(a0), a1);
    }

    public spryCA(String a0, Object a1) {
        this(a0, text(a1));
    }

    public spryCA(Object a0, Object a1) {
        this(text(a0), text(a1));
    }

    public spryCA(String a0) {
        // The cast selects the String,String constructor, because a bare null would be ambiguous
        // among the overloads.
        this(a0, (String) null);
    }

    public spryCA() {
        this((String) null, (String) null);
    }

    private static String text(Object o) {
        return o == null ? null : o.toString();
    }

    // sets the value
    public void spr___20(String a0) {
        value = a0;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
