package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Builds a DER SEQUENCE from encoded elements: those read from a byte list, then those added.
 */
public class sprKxB {
    private final sprSga elements = new sprSga();

    /** Elements read from the bytes; with strict set, bytes that are not ASN.1 are refused. */
    public sprKxB(sprWxB data, boolean strict) {
        byte[] b = data.spr___4();
        sprpha in = new sprpha(b);
        try {
            sprXI o;
            // Elements are taken until the reader returns null.
            while ((o = in.spr___5()) != null) {
                elements.spr___2(o);
            }
        } catch (IOException e) {
            // Without strict, elements read before the failure are kept and the rest of the bytes
            // are dropped.
            if (strict) {
                throw new IllegalArgumentException("not ASN.1 data: " + e.getMessage(), e);
            }
        }
    }

    /** Adds the certificate an element stands for. */
    public void spr___31(spruXB element) {
        try {
            // The certificate's own encoding is parsed back into an element, so it must be
            // well-formed DER.
            elements.spr___2(sprXI.spr___17(element.getCertificate().spr___3()));
        } catch (IOException e) {
            throw new IllegalArgumentException("certificate is not DER: " + e.getMessage(), e);
        }
    }

    /** The DER encoding of the SEQUENCE of the elements. */
    public byte[] spr__() {
        try {
            // The SEQUENCE holds the elements in the order read, then the order added.
            return new sprffa(elements).spr___5();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
