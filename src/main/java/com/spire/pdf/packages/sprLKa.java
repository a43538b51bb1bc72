package com.spire.pdf.packages;

/**
 * Where a PKCS#7 signer asks for OCSP responses: the responder URL.
 */
public class sprLKa {
    private final String url;

    /**
     * The URL is kept as given; null is not rejected.
     */
    public sprLKa(String url) {
        this.url = url;
    }

    /** The responder URL. */
    public String spr__() {
        return url;
    }
}
