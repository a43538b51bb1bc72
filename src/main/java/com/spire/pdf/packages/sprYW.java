package com.spire.pdf.packages;

import java.security.cert.X509Certificate;

/**
 * A TLS Certificate message: the certificate chain, the end-entity certificate first.
 */
public class sprYW {

    private final X509Certificate[] chain;

    public sprYW(X509Certificate[] chain) {
        if (chain == null) {
            throw new IllegalArgumentException("certificate chain must not be null");
        }
        // The array is copied, so later changes to the caller's array do not reach the message. An
        // empty chain is accepted.
        this.chain = chain.clone();
    }

    /** The chain. */
    public X509Certificate[] spr__() {
        // Each call returns a fresh copy of the array.
        return chain.clone();
    }

    /** Whether the chain is empty. */
    public boolean spr___2() {
        return chain.length == 0;
    }
}
