/*
 * Holds a PKCS#12 certificate bag and converts it to and from its ASN.1 sequence. Parsing reads
 * element 0 as the type identifier and unwraps element 1's tagged object into the value. spr__
 * rebuilds that shape with explicit tag 0.
 */
package com.spire.pdf.packages;

/**
 * PKCS#12 certificate bag: SEQUENCE { certId OBJECT IDENTIFIER, certValue [0] EXPLICIT ANY }.
 */
public class sprCFa extends spreE {

    private final sprIba certId;
    private final spra certValue;

    public sprCFa(sprIba certId, spra certValue) {
        this.certId = certId;
        this.certValue = certValue;
    }

    private sprCFa(sprREa seq) {
        this.certId = sprIba.spr___29(seq.spr___32(0));
        this.certValue = sprZda.spr___22(seq.spr___32(1)).spr____();
    }

    public static sprCFa spr___17(Object obj) {
        if (obj instanceof sprCFa) {
            return (sprCFa) obj;
        }
        // Null input gives null rather than an exception.
        if (obj != null) {
            return new sprCFa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Type of the value. */
    public sprIba spr___4() {
        return certId;
    }

    /** The value. */
    public spra spr___18() {
        return certValue;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(certId);
        v.spr___2(new sprJFa(true, 0, certValue));
        return new sprffa(v);
    }
}
