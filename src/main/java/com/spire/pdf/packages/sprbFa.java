/*
 * Holds a CMS attribute as its type and its set of values, built either from those two parts or
 * from a parsed sequence. spr___2 is the entry point for converting arbitrary objects, and spr__
 * writes the two parts back out in the same order.
 */
package com.spire.pdf.packages;

/**
 * CMS attribute: type OID and SET of values.
 */
public class sprbFa extends spreE {
    private final sprIba attrType;
    private final sprJDa attrValues;

    public sprbFa(sprIba attrType, sprJDa attrValues) {
        this.attrType = attrType;
        this.attrValues = attrValues;
    }

    /**
     * Element 0 of the sequence must hold the type and element 1 the values, and extra elements
     * are ignored.
     */
    private sprbFa(sprREa seq) {
        this.attrType = sprIba.spr___29(seq.spr___32(0));
        this.attrValues = sprJDa.spr___25(seq.spr___32(1));
    }

    public static sprbFa spr___2(Object o) {
        // A null or an existing attribute is returned as is; anything else is parsed as a
        // sequence.
        if (o == null || o instanceof sprbFa) {
            return (sprbFa) o;
        }
        return new sprbFa(sprREa.spr___31(o));
    }

    /** The type. */
    public sprIba spr___17() {
        return attrType;
    }

    /** The values. */
    public sprJDa spr___18() {
        return attrValues;
    }

    /** The values as an array. */
    public spra[] spr___20() {
        return attrValues.spr___20();
    }

    @Override
    public sprXI spr__() {
        // The type is added before the values, matching the order the private constructor reads
        // back.
        sprSga v = new sprSga();
        v.spr___2(attrType);
        v.spr___2(attrValues);
        return new sprffa(v);
    }
}
