/*
 * Wraps an ASN.1 sequence whose elements are read as sprMFa values. The spr___2 factory returns an
 * existing sprzDa as it is, wraps any other non-null object through sprREa.spr___31, and gives
 * null for null. spr__ hands back the wrapped sequence itself, so re-encoding gives back the
 * parsed content.
 */
package com.spire.pdf.packages;

/**
 * CMP certificate confirmation: SEQUENCE OF CertStatus.
 */
public class sprzDa extends spreE {

    private final sprREa content;

    private sprzDa(sprREa seq) {
        this.content = seq;
    }

    public static sprzDa spr___2(Object obj) {
        if (obj instanceof sprzDa) {
            return (sprzDa) obj;
        }
        if (obj != null) {
            return new sprzDa(sprREa.spr___31(obj));
        }
        return null;
    }

    public int size() {
        return content.spr___2();
    }

    /** The elements. */
    public sprMFa[] toArray() {
        // Each element is converted through sprMFa.spr___17 on every call, so each call returns a
        // new array.
        sprMFa[] result = new sprMFa[content.spr___2()];
        for (int i = 0; i != result.length; i++) {
            result[i] = sprMFa.spr___17(content.spr___32(i));
        }
        return result;
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
