/*
 * Reads the four required fields by position from a sequence, plus an optional fifth taken as CRL
 * details. spr__ encodes them back in the same order.
 */
package com.spire.pdf.packages;

/**
 * CMP revocation announcement: SEQUENCE { status INTEGER, certId CertId, willBeRevokedAt GeneralizedTime,
 * badSinceDate GeneralizedTime, crlDetails Extensions OPTIONAL }.
 */
public class sprQFa extends spreE {

    private final sprNFa status;
    private final sprUEa certId;
    private final sprMHa willBeRevokedAt;
    private final sprMHa badSinceDate;
    private sprxCa crlDetails;

    private sprQFa(sprREa seq) {
        this.status = sprNFa.spr___2(seq.spr___32(0));
        this.certId = sprUEa.spr___18(seq.spr___32(1));
        this.willBeRevokedAt = sprMHa.spr___22(seq.spr___32(2));
        this.badSinceDate = sprMHa.spr___22(seq.spr___32(3));
        // Only the presence of a fifth element is checked; whatever is there is read as
        // crlDetails.
        if (seq.spr___2() > 4) {
            this.crlDetails = sprxCa.spr___4(seq.spr___32(4));
        }
    }

    /**
     * An existing instance is returned as it is, null gives null, and anything else is read as a
     * sequence.
     */
    public static sprQFa spr___17(Object obj) {
        if (obj instanceof sprQFa) {
            return (sprQFa) obj;
        }
        if (obj != null) {
            return new sprQFa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprNFa getStatus() {
        return status;
    }

    public sprUEa getCertId() {
        return certId;
    }

    public sprMHa getWillBeRevokedAt() {
        return willBeRevokedAt;
    }

    public sprMHa getBadSinceDate() {
        return badSinceDate;
    }

    public sprxCa getCrlDetails() {
        return crlDetails;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(status);
        v.spr___2(certId);
        v.spr___2(willBeRevokedAt);
        v.spr___2(badSinceDate);
        // Left out when absent, so a four-element input encodes back to four elements.
        if (crlDetails != null) {
            v.spr___2(crlDetails);
        }
        return new sprffa(v);
    }
}
