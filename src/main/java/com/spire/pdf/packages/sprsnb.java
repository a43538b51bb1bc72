package com.spire.pdf.packages;

// a property of a property set: its id, its name (if the set names it) and its value
public class sprsnb {
    // the name, or null
    public String spr__;
    // the property id
    public int spr___2;
    // the value
    public Object spr___4;

    /**
     * Arguments in order: id, name (may be null), value.
     */
    public sprsnb(int a0, String a1, Object a2) {
        spr___2 = a0;
        spr__ = a1;
        spr___4 = a2;
    }

    // whether the property has a name
    public boolean spr__() {
        // An empty name counts as no name, the same as null.
        return spr__ != null && spr__.length() > 0;
    }
}
