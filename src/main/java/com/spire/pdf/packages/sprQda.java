/*
 * Wraps an ASN.1 sequence as a CMP general message and gives access to its elements. spr___17
 * returns an existing instance unchanged, builds one from any other non-null object through
 * sprREa.spr___31, and maps null to null. toArray converts each element with sprWda.spr___17.
 */
package com.spire.pdf.packages;

/**
 * CMP general message: SEQUENCE OF InfoTypeAndValue.
 */
public class sprQda extends spreE {

    private final sprREa content;

    private sprQda(sprREa seq) {
        this.content = seq;
    }

    public static sprQda spr___17(Object obj) {
        if (obj instanceof sprQda) {
            return (sprQda) obj;
        }
        if (obj != null) {
            return new sprQda(sprREa.spr___31(obj));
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
            result[i] = sprWda.spr___17(content.spr___32(i));
        }
        return result;
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
