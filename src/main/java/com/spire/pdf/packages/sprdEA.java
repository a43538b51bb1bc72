package com.spire.pdf.packages;

// a paragraph of a section: holds its paragraph properties
public class sprdEA {
    /**
     * Null until the setter runs, so the getter can return null.
     */
    private sprudA properties;

    public sprdEA() { }

    // sets the paragraph properties
    public void spr__(sprudA a0) { properties = a0; }

    // the paragraph properties
    public sprudA spr___13() { return properties; }
}
