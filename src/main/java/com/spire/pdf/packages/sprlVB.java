package com.spire.pdf.packages;

/** Element declaration of a DTD, with the attribute definitions of the element. */
public class sprlVB {

    private final String name;
    /**
     * Created once and never replaced.
     */
    private final sprrwB.Table<sprUwB> attributes = new sprrwB.Table<>();

    public sprlVB(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Attribute definitions by name. */
    public sprrwB.Table<sprUwB> spr___18() {
        // This is the live table: definitions added through it belong to this element.
        return attributes;
    }
}
