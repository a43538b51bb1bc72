/*
 * Wraps a decoded sequence and gives its items back as sprlCa values; spr___2 returns an existing
 * instance as is, converts any other non-null object through sprREa.spr___31, and returns null for
 * null.
 */
package com.spire.pdf.packages;

/**
 * CMP CRL announcement: SEQUENCE OF CertificateList.
 */
public class sprgea extends spreE {

    private final sprREa content;

    private sprgea(sprREa seq) {
        this.content = seq;
    }

    public static sprgea spr___2(Object obj) {
        if (obj instanceof sprgea) {
            return (sprgea) obj;
        }
        if (obj != null) {
            return new sprgea(sprREa.spr___31(obj));
        }
        return null;
    }

    public int size() {
        return content.spr___2();
    }

    /** The elements. */
    public sprlCa[] toArray() {
        // A new array is built and each item is converted again on every call.
        sprlCa[] result = new sprlCa[content.spr___2()];
        for (int i = 0; i != result.length; i++) {
            result[i] = sprlCa.spr___26(content.spr___32(i));
        }
        return result;
    }

    @Override
    public sprXI spr__() {
        return content;
    }
}
