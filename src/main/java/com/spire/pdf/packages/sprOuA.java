package com.spire.pdf.packages;

// the naming of a kind of resource: the key of its group in a resource dictionary and the prefix of
// the names given to its resources
public class sprOuA {
    // the prefix of resource names
    public String spr__;
    // the key of the group
    public String spr___3;

    /**
     * The first argument is the group key and the second the prefix, the opposite of the field
     * order.
     */
    public sprOuA(String a0, String a1) {
        spr___3 = a0;
        spr__ = a1;
    }

    public sprOuA() {
        this("", "");
    }
}
