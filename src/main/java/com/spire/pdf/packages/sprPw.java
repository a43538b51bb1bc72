package com.spire.pdf.packages;

import java.util.Vector;

/**
 * A TLS CertificateRequest message: the certificate types accepted, the signature algorithms (TLS 1.2) and the
 * distinguished names of the certificate authorities accepted.
 */
public class sprPw {

    private final short[] certificateTypes;

    private final Vector supportedSignatureAlgorithms;

    private final Vector certificateAuthorities;

    /**
     * Arrays and vectors are kept as given and not checked, so later changes by the caller show
     * through the getters.
     */
    public sprPw(short[] certificateTypes, Vector supportedSignatureAlgorithms, Vector certificateAuthorities) {
        this.certificateTypes = certificateTypes;
        this.supportedSignatureAlgorithms = supportedSignatureAlgorithms;
        this.certificateAuthorities = certificateAuthorities;
    }

    public short[] spr__() {
        return certificateTypes;
    }

    public Vector spr___2() {
        return supportedSignatureAlgorithms;
    }

    public Vector spr___4() {
        return certificateAuthorities;
    }
}
