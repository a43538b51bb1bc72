/*
 * Wraps an ASN.1 sequence as an X.509 name: spr___29 turns assorted inputs into that sequence,
 * spr___19 reads its entries through spriba, and toString renders it through Bouncy Castle.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * X.509 name (the older form of a distinguished name): a SEQUENCE of relative distinguished names.
 */
public class sprOo extends spreE {
    private final sprREa seq;

    public sprOo(sprREa seq) {
        this.seq = seq;
    }

    public static sprOo spr___29(Object obj) {
        // Null is returned as is, and an existing name is reused rather than wrapped again.
        if (obj == null || obj instanceof sprOo) {
            return (sprOo) obj;
        }
        if (obj instanceof spriba) {
            return new sprOo(sprREa.spr___31(((spriba) obj).spr__()));
        }
        if (obj instanceof sprZda) {
            return new sprOo(sprREa.spr___25((sprZda) obj, true));
        }
        return new sprOo(sprREa.spr___31(obj));
    }

    /** The relative distinguished names. */
    public ObjectArray[] spr___19() {
        return spriba.spr___26(seq).spr___19();
    }

    @Override
    public sprXI spr__() {
        return seq;
    }

    @Override
    public String toString() {
        try {
            // Encodes the sequence with spr___5 and parses the result as an X500Name; if encoding
            // throws, the sequence's own text is returned instead.
            return org.bouncycastle.asn1.x500.X500Name.getInstance(seq.spr___5()).toString();
        } catch (IOException e) {
            return seq.toString();
        }
    }
}
