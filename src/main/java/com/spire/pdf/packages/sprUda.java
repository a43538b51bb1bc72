/*
 * Models PKI status information: a required status and an optional text and failure bits. It is
 * built from parts or parsed from a sequence, and it encodes back with only the parts that are
 * present.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * PKI status information: SEQUENCE { status INTEGER, statusString PKIFreeText OPTIONAL, failInfo BIT STRING OPTIONAL }.
 */
public class sprUda extends spreE {

    private final sprNFa status;
    private sprQea statusString;
    private sprJh failInfo;

    /**
     * Both public constructors leave failInfo null.
     */
    public sprUda(int status) {
        this.status = new sprNFa(status);
    }

    public sprUda(int status, sprQea statusString) {
        this.status = new sprNFa(status);
        this.statusString = statusString;
    }

    /**
     * Reads the first element as the status; after that, any sprJh becomes the failure bits and
     * any other element is read as the status text.
     */
    private sprUda(sprREa seq) {
        Enumeration e = seq.spr___29();
        this.status = sprNFa.spr___2(e.nextElement());
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof sprJh) {
                this.failInfo = (sprJh) o;
            } else {
                this.statusString = sprQea.spr___18(o);
            }
        }
    }

    /**
     * An existing instance is returned as is, and null gives null; any other object is read as a
     * sequence.
     */
    public static sprUda spr___19(Object obj) {
        if (obj instanceof sprUda) {
            return (sprUda) obj;
        }
        if (obj != null) {
            return new sprUda(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Status value. */
    public BigInteger getStatus() {
        return status.spr___11();
    }

    /** Status text, or null. */
    public sprQea getStatusString() {
        return statusString;
    }

    /** Failure bits, or null. */
    public sprJh getFailInfo() {
        return failInfo;
    }

    @Override
    public sprXI spr__() {
        // Encodes the status, then the text and then the failure bits, leaving out whichever of
        // the last two is null.
        sprSga v = new sprSga();
        v.spr___2(status);
        if (statusString != null) {
            v.spr___2(statusString);
        }
        if (failInfo != null) {
            v.spr___2(failInfo);
        }
        return new sprffa(v);
    }
}
