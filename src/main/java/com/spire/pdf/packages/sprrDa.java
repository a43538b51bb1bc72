/*
 * Holds one PKCS#12 safe bag, either built from its parts or parsed from a sequence by the static
 * factory. It encodes the bag back in the same field order the parser reads.
 */
package com.spire.pdf.packages;

/**
 * PKCS#12 safe bag: SEQUENCE { bagId OID, bagValue [0] EXPLICIT ANY, bagAttributes SET OF Attribute OPTIONAL }.
 */
public class sprrDa extends spreE {

    private final sprIba bagId;
    private final spra bagValue;
    private sprJDa bagAttributes;

    public sprrDa(sprIba bagId, spra bagValue) {
        this.bagId = bagId;
        this.bagValue = bagValue;
    }

    public sprrDa(sprIba bagId, spra bagValue, sprJDa bagAttributes) {
        this.bagId = bagId;
        this.bagValue = bagValue;
        this.bagAttributes = bagAttributes;
    }

    private sprrDa(sprREa seq) {
        this.bagId = (sprIba) seq.spr___32(0);
        this.bagValue = ((sprZda) seq.spr___32(1)).spr____();
        // Attributes are read only when spr___2() of the sequence is 3; otherwise they stay null.
        if (seq.spr___2() == 3) {
            this.bagAttributes = (sprJDa) seq.spr___32(2);
        }
    }

    /**
     * An existing bag comes back as is and null gives null; anything else becomes a sequence
     * through sprREa.spr___31 and is parsed.
     */
    public static sprrDa spr___2(Object obj) {
        if (obj instanceof sprrDa) {
            return (sprrDa) obj;
        }
        if (obj != null) {
            return new sprrDa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Bag type. */
    public sprIba spr___17() {
        return bagId;
    }

    /** Bag value. */
    public spra spr___18() {
        return bagValue;
    }

    /** Bag attributes, or null. */
    public sprJDa spr___4() {
        return bagAttributes;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(bagId);
        // Tag 0 around the value matches the parser unwrapping element 1 with spr____.
        v.spr___2(new sprJFa(true, 0, bagValue));
        if (bagAttributes != null) {
            v.spr___2(bagAttributes);
        }
        return new sprffa(v);
    }
}
