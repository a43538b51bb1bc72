/*
 * Holds a PKCS#12 CRL bag. spr___2 parses one from a sequence, and spr__ encodes it back as the
 * identifier followed by the value under tag 0.
 */
package com.spire.pdf.packages;

/**
 * PKCS#12 CRL bag: SEQUENCE { crlId OBJECT IDENTIFIER, crlValue [0] EXPLICIT ANY }.
 */
public class sprEea extends spreE {

    private final sprIba crlId;
    private final spra crlValue;

    public sprEea(sprIba crlId, spra crlValue) {
        this.crlId = crlId;
        this.crlValue = crlValue;
    }

    private sprEea(sprREa seq) {
        // Element 0 is the CRL type identifier; element 1 is the tagged wrapper, whose inner
        // object becomes the value.
        this.crlId = sprIba.spr___29(seq.spr___32(0));
        this.crlValue = sprZda.spr___22(seq.spr___32(1)).spr____();
    }

    public static sprEea spr___2(Object obj) {
        if (obj instanceof sprEea) {
            return (sprEea) obj;
        }
        if (obj != null) {
            // Any non-null object that is not already this class is read as a sequence first; null
            // gives null.
            return new sprEea(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Type of the value. */
    public sprIba spr___4() {
        return crlId;
    }

    /** The value. */
    public spra spr___17() {
        return crlValue;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(crlId);
        v.spr___2(new sprJFa(true, 0, crlValue));
        return new sprffa(v);
    }
}
