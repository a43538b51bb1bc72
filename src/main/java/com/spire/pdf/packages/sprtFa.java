/*
 * Models a CMP error message SEQUENCE and converts it both ways. spr___17 returns an existing
 * instance unchanged or parses a sequence through the private constructor. That constructor takes
 * the first element as the required status info and sorts the rest by type. spr__ writes the
 * fields back in order, skipping the optional ones that are absent.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * CMP error message: SEQUENCE { pKIStatusInfo PKIStatusInfo, errorCode INTEGER OPTIONAL,
 * errorDetails PKIFreeText OPTIONAL }.
 */
public class sprtFa extends spreE {

    private final sprUda pkiStatusInfo;
    private sprNFa errorCode;
    private sprQea errorDetails;

    public sprtFa(sprUda pkiStatusInfo, sprNFa errorCode, sprQea errorDetails) {
        this.pkiStatusInfo = pkiStatusInfo;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    private sprtFa(sprREa seq) {
        Enumeration en = seq.spr___29();
        // The status info is always the first element; the optional fields can only follow it.
        this.pkiStatusInfo = sprUda.spr___19(en.nextElement());
        while (en.hasMoreElements()) {
            Object o = en.nextElement();
            // Any later element that is not an sprNFa is parsed as the details, so a second such
            // element replaces the first.
            if (o instanceof sprNFa) {
                this.errorCode = (sprNFa) o;
            } else {
                this.errorDetails = sprQea.spr___18(o);
            }
        }
    }

    public static sprtFa spr___17(Object obj) {
        if (obj instanceof sprtFa) {
            return (sprtFa) obj;
        }
        if (obj != null) {
            return new sprtFa(sprREa.spr___31(obj));
        }
        // A null input gives a null result rather than an exception.
        return null;
    }

    public sprUda getPKIStatusInfo() {
        return pkiStatusInfo;
    }

    public sprNFa getErrorCode() {
        return errorCode;
    }

    public sprQea getErrorDetails() {
        return errorDetails;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(pkiStatusInfo);
        // Optional fields are added only when set, which keeps the order status, code, details
        // that the SEQUENCE defines.
        if (errorCode != null) {
            v.spr___2(errorCode);
        }
        if (errorDetails != null) {
            v.spr___2(errorDetails);
        }
        return new sprffa(v);
    }
}
