/*
 * Holds an attribute as a type and a set of values, built either directly or from a two-element
 * sequence, and rebuilds a vector of type then values wrapped in sprffa.
 */
package com.spire.pdf.packages;

/**
 * Attribute: type OID and SET of values.
 */
public class sprIBa extends spreE {
    private final sprIba attrType;
    private final sprJDa attrValues;

    public sprIBa(sprIba attrType, sprJDa attrValues) {
        this.attrType = attrType;
        this.attrValues = attrValues;
    }

    private sprIBa(sprREa seq) {
        // A sequence of any size other than 2 is rejected; element 0 is read as the type and
        // element 1 as the values.
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        this.attrType = sprIba.spr___29(seq.spr___32(0));
        this.attrValues = sprJDa.spr___25(seq.spr___32(1));
    }

    public static sprIBa spr___17(Object o) {
        // Null and existing instances are returned as they are; anything else must convert to a
        // sequence.
        if (o == null || o instanceof sprIBa) {
            return (sprIBa) o;
        }
        return new sprIBa(sprREa.spr___31(o));
    }

    /** The type. */
    public sprIba spr___18() {
        return attrType;
    }

    /** The values. */
    public sprJDa spr___2() {
        return attrValues;
    }

    @Override
    public sprXI spr__() {
        // Type before values, the same order the sequence constructor reads them.
        sprSga v = new sprSga();
        v.spr___2(attrType);
        v.spr___2(attrValues);
        return new sprffa(v);
    }
}
