/*
 * Holds one sprnga value as its primitive form; the no-argument constructor uses sprnga.spr__, and
 * spr___2 converts from null, an sprRDa or an sprnga.
 */
package com.spire.pdf.packages;

/**
 * CMP confirmation: NULL.
 */
public class sprRDa extends spreE {

    private final sprnga val;

    private sprRDa(sprnga val) {
        this.val = val;
    }

    public sprRDa() {
        this(sprnga.spr__);
    }

    /**
     * Returns null for null and the same object for an sprRDa, wraps an sprnga, and throws
     * IllegalArgumentException naming the class for anything else.
     */
    public static sprRDa spr___2(Object obj) {
        if (obj == null || obj instanceof sprRDa) {
            return (sprRDa) obj;
        }
        if (obj instanceof sprnga) {
            return new sprRDa((sprnga) obj);
        }
        throw new IllegalArgumentException("Invalid object: " + obj.getClass().getName());
    }

    @Override
    public sprXI spr__() {
        return val;
    }
}
