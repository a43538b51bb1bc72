/*
 * Wraps a CMP general response, held as a sequence of InfoTypeAndValue elements.
 */
package com.spire.pdf.packages;

/**
 * CMP general response: SEQUENCE OF InfoTypeAndValue.
 */
public class sprYEa extends spreE {

    private final sprREa content;

    private sprYEa(sprREa seq) {
        this.content = seq;
    }

    /**
     * An existing instance is returned as it is, any other non-null object is read as a sequence,
     * and null gives null.
     */
    public static sprYEa spr___17(Object obj) {
        if (obj instanceof sprYEa) {
            return (sprYEa) obj;
        }
        if (obj != null) {
            return new sprYEa(sprREa.spr___31(obj));
        }
        return null;
    }

    public int size() {
        return content.spr___2();
    }

    /** The elements. */
    public sprWda[] toArray() {
        sprWda[] result = new sprWda[content.spr___2()];
        for (int i = 0; i != result.length; i++) {
            // Each element is converted with sprWda.spr___17 on every call, so the array is built
            // fresh each time.
            result[i] = sprWda.spr___17(content.spr___32(i));
        }
        return result;
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
