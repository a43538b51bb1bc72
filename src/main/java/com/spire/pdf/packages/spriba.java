/*
 * Holds a distinguished name as an ASN.1 sequence together with an array of its elements, each
 * converted through ObjectArray.spr___2. spr___26 builds one from an existing instance, null,
 * encoded bytes or whatever sprREa.spr___31 accepts; spr__ returns the held sequence, and toString
 * formats it through Bouncy Castle's X500Name.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * X.500 distinguished name: a SEQUENCE of relative distinguished names.
 */
public class spriba extends spreE implements sprEc {
    private final ObjectArray[] rdns;
    private final sprREa seq;

    private spriba(sprREa seq) {
        this.seq = seq;
        this.rdns = new ObjectArray[seq.spr___2()];
        for (int i = 0; i != rdns.length; i++) {
            rdns[i] = ObjectArray.spr___2(seq.spr___32(i));
        }
    }

    public spriba(ObjectArray[] rdns) {
        // Cloning first means that replacing entries in the caller's array later does not change
        // this name.
        this.rdns = rdns.clone();
        this.seq = new sprffa(this.rdns);
    }

    public static spriba spr___26(Object obj) {
        if (obj == null || obj instanceof spriba) {
            return (spriba) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return new spriba(sprREa.spr___31(sprXI.spr___17((byte[]) obj)));
            } catch (IOException e) {
                // Unreadable bytes surface as an unchecked IllegalArgumentException that carries
                // the read error's message.
                throw new IllegalArgumentException("badly encoded name: " + e.getMessage());
            }
        }
        return new spriba(sprREa.spr___31(obj));
    }

    public static spriba spr___25(sprZda obj, boolean explicit) {
        // a CHOICE: always explicitly tagged
        return spr___26(sprREa.spr___25(obj, true));
    }

    /** The relative distinguished names, outermost first. */
    public ObjectArray[] spr___19() {
        return rdns.clone();
    }

    @Override
    public sprXI spr__() {
        return seq;
    }

    @Override
    public String toString() {
        try {
            return org.bouncycastle.asn1.x500.X500Name.getInstance(seq.spr___5()).toString();
        } catch (IOException e) {
            // When the encoding step fails, the sequence's own text is returned instead.
            return seq.toString();
        }
    }
}
