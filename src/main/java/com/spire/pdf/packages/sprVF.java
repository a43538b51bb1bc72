package com.spire.pdf.packages;

import java.security.cert.X509Certificate;

/** A cross-certificate pair: the forward certificate (issued to the CA) and the reverse one (issued by it). */
public class sprVF {
    private final X509Certificate forward;
    private final X509Certificate reverse;

    public sprVF(X509Certificate forward, X509Certificate reverse) {
        this.forward = forward;
        this.reverse = reverse;
    }

    /** Returns the hidden text unchanged. */
    public static String spr___2(String text) {
        return text;
    }

    /** The forward certificate, or null. */
    public X509Certificate spr___11() {
        return forward;
    }

    /** The reverse certificate, or null. */
    public X509Certificate spr___4() {
        return reverse;
    }
}
