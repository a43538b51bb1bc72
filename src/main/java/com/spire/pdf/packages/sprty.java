package com.spire.pdf.packages;

/**
 * Originator information of enveloped data: the certificates and CRLs it carries.
 */
public class sprty {

    private final sprWEa originatorInfo;

    /**
     * Keeps the structure as given; the getter returns this same instance.
     */
    public sprty(sprWEa originatorInfo) {
        this.originatorInfo = originatorInfo;
    }

    /** The OriginatorInfo structure. */
    public sprWEa spr___2() {
        return originatorInfo;
    }
}
