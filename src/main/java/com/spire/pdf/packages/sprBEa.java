/*
 * Holds an OCSP request, made up of its to-be-signed part and an optional signature, and converts
 * it to and from ASN.1 sequences. Parsing starts at spr___17, which returns an existing instance
 * unchanged, parses any other non-null object as a sequence through the private constructors, and
 * maps null to null. Each class's spr__ rebuilds the encoding by adding the members to a sprSga in
 * schema order and wrapping it in a sprffa. Optional members are wrapped in sprJFa with their
 * context tag number.
 */
package com.spire.pdf.packages;

/**
 * OCSP request: SEQUENCE { tbsRequest TBSRequest, optionalSignature [0] EXPLICIT Signature OPTIONAL }.
 */
public class sprBEa extends spreE {

    /**
     * TBSRequest: SEQUENCE { version [0] EXPLICIT INTEGER DEFAULT 0, requestorName [1] EXPLICIT GeneralName
     * OPTIONAL, requestList SEQUENCE OF Request, requestExtensions [2] EXPLICIT Extensions OPTIONAL }.
     */
    public static class TbsRequest extends spreE {
        /**
         * Defaults to 0 when the parsed sequence has no version element.
         */
        private sprNFa version = new sprNFa(0);
        /**
         * Set only when the parsed sequence carried a version, so that element is written back
         * even when its value is 0.
         */
        private boolean versionSet;
        private sprjAa requestorName;
        private sprREa requestList;
        private sprxCa requestExtensions;

        public TbsRequest(sprjAa requestorName, sprREa requestList, sprxCa requestExtensions) {
            this.requestorName = requestorName;
            this.requestList = requestList;
            this.requestExtensions = requestExtensions;
        }

        TbsRequest(sprREa seq) {
            int index = 0;
            // Only a tagged element with tag number 0 at the front counts as the version;
            // otherwise parsing of the later members starts at index 0.
            if (seq.spr___32(0) instanceof sprZda && ((sprZda) seq.spr___32(0)).spr___4() == 0) {
                versionSet = true;
                version = sprNFa.spr___22((sprZda) seq.spr___32(0), true);
                index++;
            }
            // Any tagged element in this position is taken as the requestor name, whatever its tag
            // number.
            if (seq.spr___32(index) instanceof sprZda) {
                requestorName = sprjAa.spr___4(((sprZda) seq.spr___32(index++)).spr____());
            }
            // The request list is required and must be in the current position; index moves past
            // it.
            requestList = sprREa.spr___31(seq.spr___32(index++));
            // Extensions are read only when exactly one element follows the request list; with
            // none, or more than one, they stay null.
            if (seq.spr___2() == index + 1) {
                requestExtensions = sprxCa.spr___4(((sprZda) seq.spr___32(index)).spr____());
            }
        }

        /** Version. */
        public sprNFa spr___22() {
            return version;
        }

        /** Requestor name, or null. */
        public spra spr___18() {
            return requestorName;
        }

        /** The requests. */
        public sprREa spr___2() {
            return requestList;
        }

        /** Request extensions, or null. */
        public sprxCa spr___4() {
            return requestExtensions;
        }

        @Override
        public sprXI spr__() {
            sprSga v = new sprSga();
            // A version of 0 the caller never set is left out. One that came from parsed input, or
            // a non-zero one, is written with tag 0.
            if (versionSet || version.spr___18() != 0) {
                v.spr___2(new sprJFa(true, 0, version));
            }
            if (requestorName != null) {
                v.spr___2(new sprJFa(true, 1, requestorName));
            }
            v.spr___2(requestList);
            if (requestExtensions != null) {
                v.spr___2(new sprJFa(true, 2, requestExtensions));
            }
            return new sprffa(v);
        }
    }

    /** Signature: SEQUENCE { signatureAlgorithm, signature BIT STRING, certs [0] EXPLICIT SEQUENCE OF Certificate OPTIONAL }. */
    public static class Signature extends spreE {
        private final sprJea signatureAlgorithm;
        private final sprJh signature;
        private sprREa certs;

        public Signature(sprJea signatureAlgorithm, sprJh signature, sprREa certs) {
            this.signatureAlgorithm = signatureAlgorithm;
            this.signature = signature;
            this.certs = certs;
        }

        Signature(sprREa seq) {
            signatureAlgorithm = sprJea.spr___2(seq.spr___32(0));
            signature = sprJh.spr___29(seq.spr___32(1));
            // Certificates are read only when the sequence has exactly three elements; the third
            // is unwrapped from its tag.
            if (seq.spr___2() == 3) {
                certs = sprREa.spr___25((sprZda) seq.spr___32(2), true);
            }
        }

        /** Signature algorithm. */
        public sprJea spr___4() {
            return signatureAlgorithm;
        }

        /** Signature bits. */
        public sprJh spr___2() {
            return signature;
        }

        /** Certificates, or null. */
        public sprREa spr___18() {
            return certs;
        }

        @Override
        public sprXI spr__() {
            sprSga v = new sprSga();
            v.spr___2(signatureAlgorithm);
            v.spr___2(signature);
            // Without certificates the encoding has just the algorithm and the signature bits.
            if (certs != null) {
                v.spr___2(new sprJFa(true, 0, certs));
            }
            return new sprffa(v);
        }
    }

    private final TbsRequest tbsRequest;
    private Signature optionalSignature;

    public sprBEa(TbsRequest tbsRequest, Signature optionalSignature) {
        this.tbsRequest = tbsRequest;
        this.optionalSignature = optionalSignature;
    }

    private sprBEa(sprREa seq) {
        tbsRequest = new TbsRequest(sprREa.spr___31(seq.spr___32(0)));
        // The signature is read only when the outer sequence has exactly two elements; the second
        // is unwrapped from its tag before parsing.
        if (seq.spr___2() == 2) {
            optionalSignature = new Signature(sprREa.spr___25((sprZda) seq.spr___32(1), true));
        }
    }

    /**
     * Returns the same object for an existing request, parses any other non-null value through
     * sprREa.spr___31, and gives null for null.
     */
    public static sprBEa spr___17(Object obj) {
        if (obj instanceof sprBEa) {
            return (sprBEa) obj;
        }
        if (obj != null) {
            return new sprBEa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** The to-be-signed request. */
    public TbsRequest spr___18() {
        return tbsRequest;
    }

    /** The signature, or null. */
    public Signature spr___19() {
        return optionalSignature;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(tbsRequest);
        if (optionalSignature != null) {
            // The signature is written under tag 0, matching the tagged form the parsing
            // constructor unwraps.
            v.spr___2(new sprJFa(true, 0, optionalSignature));
        }
        return new sprffa(v);
    }
}
