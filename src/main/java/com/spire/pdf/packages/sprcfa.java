package com.spire.pdf.packages;

/**
 * Table of CMS attributes: each a SEQUENCE of type OID and SET of values.
 */
public class sprcfa {
    private final sprSga attributes = new sprSga();

    public sprcfa(sprSga v) {
        // Elements are added one by one in source order; the loop ends exactly at the count.
        for (int i = 0; i != v.spr___20(); i++) {
            attributes.spr___2(v.spr___32(i));
        }
    }

    public sprcfa(sprJDa s) {
        for (int i = 0; i != s.spr___31(); i++) {
            attributes.spr___2(s.spr___32(i));
        }
    }

    /** Number of attributes. */
    public int spr___4() {
        return attributes.spr___20();
    }

    /** The attributes as a DER SET. */
    public sprJDa spr___2() {
        return new sprfga(attributes);
    }

    /** The attributes in the order added. */
    public sprSga spr___20() {
        sprSga v = new sprSga();
        // Returns a new vector each time, so callers can add to it without changing this table.
        v.spr___2(attributes);
        return v;
    }
}
