/*
 * Reads and writes a CMS OriginatorInfo, whose two optional parts hold certificates and revocation
 * lists. The static spr___2 turns an object into an instance by way of the private sequence
 * constructor. spr__ builds the encoded form again from whichever parts are set.
 */
package com.spire.pdf.packages;

/**
 * CMS originator info: SEQUENCE { certs [0] IMPLICIT SET OPTIONAL, crls [1] IMPLICIT SET OPTIONAL }.
 */
public class sprWEa extends spreE {

    private sprJDa certs;
    private sprJDa crls;

    public sprWEa(sprJDa certs, sprJDa crls) {
        this.certs = certs;
        this.crls = crls;
    }

    /**
     * Works by element count. One element is placed by its tag number. Two are taken as
     * certificates, then revocation lists, without checking their tags. More than two fail.
     */
    private sprWEa(sprREa seq) {
        switch (seq.spr___2()) {
            case 0:
                break;
            case 1: {
                sprZda o = (sprZda) seq.spr___32(0);
                if (o.spr___4() == 0) {
                    certs = sprJDa.spr___33(o, false);
                } else if (o.spr___4() == 1) {
                    crls = sprJDa.spr___33(o, false);
                } else {
                    throw new IllegalArgumentException("Bad tag in OriginatorInfo: " + o.spr___4());
                }
                break;
            }
            case 2:
                certs = sprJDa.spr___33((sprZda) seq.spr___32(0), false);
                crls = sprJDa.spr___33((sprZda) seq.spr___32(1), false);
                break;
            default:
                throw new IllegalArgumentException("OriginatorInfo too big");
        }
    }

    /**
     * Null gives null and an existing instance comes back as is; anything else must read as a
     * sequence.
     */
    public static sprWEa spr___2(Object obj) {
        if (obj instanceof sprWEa) {
            return (sprWEa) obj;
        }
        if (obj != null) {
            return new sprWEa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Certificates, or null. */
    public sprJDa getCertificates() {
        return certs;
    }

    /** Revocation lists, or null. */
    public sprJDa getCRLs() {
        return crls;
    }

    @Override
    public sprXI spr__() {
        // Each part that is set is added under tag 0 or 1, so a part left null is simply absent
        // from the encoding.
        sprSga v = new sprSga();
        if (certs != null) {
            v.spr___2(new sprJFa(false, 0, certs));
        }
        if (crls != null) {
            v.spr___2(new sprJFa(false, 1, crls));
        }
        return new sprffa(v);
    }
}
