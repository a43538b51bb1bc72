/*
 * Wraps a CRMF certificate request read from an ASN.1 sequence and rebuilds that sequence on
 * output. spr___18 returns an existing instance as is, parses any other non-null object as a
 * sequence, and gives null for null.
 */
package com.spire.pdf.packages;

/**
 * CRMF certificate request: SEQUENCE { certReqId INTEGER, certTemplate CertTemplate, controls Controls OPTIONAL }
 * (template and controls kept as read).
 */
public class sprSDa extends spreE {

    private final sprNFa certReqId;
    private final sprREa certTemplate;
    private sprREa controls;

    private sprSDa(sprREa seq) {
        this.certReqId = sprNFa.spr___2(seq.spr___32(0));
        this.certTemplate = sprREa.spr___31(seq.spr___32(1));
        // Controls is read only when the sequence has more than two elements. Otherwise it stays
        // null, and spr__ leaves it out.
        if (seq.spr___2() > 2) {
            this.controls = sprREa.spr___31(seq.spr___32(2));
        }
    }

    public static sprSDa spr___18(Object obj) {
        if (obj instanceof sprSDa) {
            return (sprSDa) obj;
        }
        if (obj != null) {
            return new sprSDa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprNFa getCertReqId() {
        return certReqId;
    }

    public sprREa getCertTemplate() {
        return certTemplate;
    }

    public sprREa getControls() {
        return controls;
    }

    @Override
    public sprXI spr__() {
        // Elements are added in the order they were read, so the rebuilt sequence keeps the same
        // layout.
        sprSga v = new sprSga();
        v.spr___2(certReqId);
        v.spr___2(certTemplate);
        if (controls != null) {
            v.spr___2(controls);
        }
        return new sprffa(v);
    }
}
