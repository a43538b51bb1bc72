package com.spire.pdf.packages;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

// last check of a licence: its signature must verify with the trusted licence key
public class sprXnc {
    // The library carries no trusted licence key, so no signature verifies and every licence is
    // refused: the library stays in evaluation mode.
    private final PublicKey trustedKey;

    public sprXnc() {
        this.trustedKey = null;
    }

    // the licence when its signature verifies, else null
    public sprmLc spr__(sprmLc license, sprmNc info, Object caller) {
        // With no key, this returns before the signature is read.
        if (license == null || trustedKey == null) {
            return null;
        }
        byte[] sig = license.spr___71();
        // A missing or empty signature is refused without calling the verifier.
        if (sig == null || sig.length == 0) {
            return null;
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(trustedKey);
            // The signature covers the bytes from spr___72, checked with SHA-256 and RSA.
            verifier.update(license.spr___72());
            return verifier.verify(sig) ? license : null;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
