/*
 * Pairs an attribute type with its value and converts in both directions between that pair and a
 * two-element sequence.
 */
package com.spire.pdf.packages;

/**
 * Attribute type and value of a distinguished name: SEQUENCE { type OBJECT IDENTIFIER, value ANY }.
 */
public class sprDCa extends spreE {

    private final sprIba type;
    private final spra value;

    public sprDCa(sprIba type, spra value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Element 0 is cast to sprIba, so any other first element throws ClassCastException; element 1
     * becomes the value, and this constructor does no length check.
     */
    private sprDCa(sprREa seq) {
        this.type = (sprIba) seq.spr___32(0);
        this.value = seq.spr___32(1);
    }

    /**
     * An existing instance is returned as is; any other non-null object is parsed as a sequence
     * through sprREa.spr___31.
     */
    public static sprDCa spr___4(Object obj) {
        if (obj instanceof sprDCa) {
            return (sprDCa) obj;
        }
        if (obj != null) {
            return new sprDCa(sprREa.spr___31(obj));
        }
        throw new IllegalArgumentException("null value in getInstance()");
    }

    /** Attribute type. */
    public sprIba getType() {
        return type;
    }

    /** Attribute value. */
    public spra getValue() {
        return value;
    }

    @Override
    public sprXI spr__() {
        // The type is added before the value, matching the order the private constructor reads
        // back.
        sprSga v = new sprSga();
        v.spr___2(type);
        v.spr___2(value);
        return new sprffa(v);
    }
}
