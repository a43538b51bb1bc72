/*
 * Holds a message built either from its four parts or from a parsed sequence, and turns it back
 * into a sequence through spr__. Parsing reads the header, then the body, then sorts any trailing
 * tagged objects by tag number: tag 0 fills protection, and every other tag fills extraCerts.
 * Encoding writes the header and body, then each optional part only when it is set, wrapped in
 * explicit tags 0 and 1.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * PKI (CMP) message: SEQUENCE { header PKIHeader, body PKIBody, protection [0] BIT STRING OPTIONAL,
 * extraCerts [1] SEQUENCE OF certificates OPTIONAL }.
 */
public class sprSfa extends spreE {

    private final sprvfa header;
    private final CipherSelector body;
    private sprJh protection;
    private sprREa extraCerts;

    public sprSfa(sprvfa header, CipherSelector body, sprJh protection, sprREa extraCerts) {
        this.header = header;
        this.body = body;
        this.protection = protection;
        this.extraCerts = extraCerts;
    }

    private sprSfa(sprREa seq) {
        Enumeration en = seq.spr___29();
        this.header = sprvfa.spr___25(en.nextElement());
        this.body = CipherSelector.spr___4(en.nextElement());
        while (en.hasMoreElements()) {
            // Every element after the body is cast to the tagged type; a later element with the
            // same tag overwrites the earlier one.
            sprZda tObj = (sprZda) en.nextElement();
            if (tObj.spr___4() == 0) {
                this.protection = sprJh.spr___25(tObj, true);
            } else {
                this.extraCerts = sprREa.spr___25(tObj, true);
            }
        }
    }

    /**
     * Returns the same instance when obj already has this type and null for null; anything else is
     * read as a sequence.
     */
    public static sprSfa spr___17(Object obj) {
        if (obj instanceof sprSfa) {
            return (sprSfa) obj;
        }
        if (obj != null) {
            return new sprSfa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Header. */
    public sprvfa spr___19() {
        return header;
    }

    /** Body. */
    public CipherSelector spr___22() {
        return body;
    }

    /** Protection bits, or null. */
    public sprJh getProtection() {
        return protection;
    }

    /** Extra certificates, or null. */
    public sprREa getExtraCerts() {
        return extraCerts;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(header);
        v.spr___2(body);
        if (protection != null) {
            v.spr___2(new sprJFa(true, 0, protection));
        }
        if (extraCerts != null) {
            v.spr___2(new sprJFa(true, 1, extraCerts));
        }
        return new sprffa(v);
    }
}
