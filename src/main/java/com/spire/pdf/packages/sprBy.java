package com.spire.pdf.packages;

/**
 * A signer of CMS signed data: the id it is known by and its SignerInfo structure.
 */
public class sprBy {

    private final sprdy sid;
    private final SignerInfo info;

    /**
     * Neither argument is checked, so getSignature needs a non-null info.
     */
    public sprBy(sprdy sid, SignerInfo info) {
        this.sid = sid;
        this.info = info;
    }

    /** The signer's id. */
    public sprdy spr___22() {
        return sid;
    }

    /** The signer's SignerInfo structure. */
    public SignerInfo getInfo() {
        return info;
    }

    /** Signature bytes. */
    public byte[] getSignature() {
        // Reads through to the SignerInfo on every call.
        return info.getSignature();
    }
}
