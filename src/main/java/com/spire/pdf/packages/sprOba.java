package com.spire.pdf.packages;

/**
 * ANSI X9.62 EC point: the point's encoding as an OCTET STRING.
 */
public class sprOba extends spreE {

    private final sprXL p;

    public sprOba(sprXL p) {
        // Keeps the result of normalize, which both getPoint and the encoding use.
        this.p = p.normalize();
    }

    public sprXL getPoint() {
        return p;
    }

    @Override
    public sprXI spr__() {
        return new sprTfa(p.getEncoded());
    }
}
