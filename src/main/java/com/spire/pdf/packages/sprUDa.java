/*
 * Parses and re-encodes a CMP key recovery response held as an ASN.1 sequence. The private
 * constructor reads the required status from element 0 and sorts the remaining tagged elements
 * into three optional fields. spr__ writes the fields back, leaving out absent ones. Outside code
 * gets instances only through spr___17.
 */
package com.spire.pdf.packages;

/**
 * CMP key recovery response: SEQUENCE { status PKIStatusInfo, newSigCert [0] CMPCertificate OPTIONAL,
 * caCerts [1] SEQUENCE OF CMPCertificate OPTIONAL, keyPairHist [2] SEQUENCE OF CertifiedKeyPair OPTIONAL }.
 */
public class sprUDa extends spreE {

    private final sprUda status;
    private sprXI newSigCert;
    private sprREa caCerts;
    private sprREa keyPairHist;

    private sprUDa(sprREa seq) {
        this.status = sprUda.spr___19(seq.spr___32(0));
        // Elements after the first are matched by tag number, not by position. A repeated tag
        // overwrites the earlier value.
        for (int i = 1; i < seq.spr___2(); i++) {
            sprZda tObj = sprZda.spr___22(seq.spr___32(i));
            switch (tObj.spr___4()) {
                case 0:
                    newSigCert = tObj.spr____();
                    break;
                case 1:
                    caCerts = sprREa.spr___31(tObj.spr____());
                    break;
                case 2:
                    keyPairHist = sprREa.spr___31(tObj.spr____());
                    break;
                default:
                    // Any tag other than 0, 1 or 2 fails the whole parse.
                    throw new IllegalArgumentException("unknown tag number: " + tObj.spr___4());
            }
        }
    }

    public static sprUDa spr___17(Object obj) {
        if (obj instanceof sprUDa) {
            return (sprUDa) obj;
        }
        if (obj != null) {
            return new sprUDa(sprREa.spr___31(obj));
        }
        // Null input yields null. Any other object that is not already a sprUDa is parsed as a
        // sequence.
        return null;
    }

    public sprUda getStatus() {
        return status;
    }

    public sprXI getNewSigCert() {
        return newSigCert;
    }

    public sprREa getCaCerts() {
        return caCerts;
    }

    public sprREa getKeyPairHist() {
        return keyPairHist;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(status);
        if (newSigCert != null) {
            // Present optional fields are written with tags 0, 1 and 2 in that order, whatever
            // order they were read in.
            v.spr___2(new sprJFa(true, 0, newSigCert));
        }
        if (caCerts != null) {
            v.spr___2(new sprJFa(true, 1, caCerts));
        }
        if (keyPairHist != null) {
            v.spr___2(new sprJFa(true, 2, keyPairHist));
        }
        return new sprffa(v);
    }
}
