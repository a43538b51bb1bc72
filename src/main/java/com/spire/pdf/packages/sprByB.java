package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;

import java.security.GeneralSecurityException;
import java.security.Signature;

/**
 * Makes RSA PKCS#1 v1.5 signatures over a given hash.
 */
public class sprByB {
    private final sprLxB key;
    private String hashName = "SHA1";

    public sprByB(RSA key) {
        // Only sprLxB is accepted, because signing reads its private key from spr___4().
        if (!(key instanceof sprLxB)) {
            throw new IllegalArgumentException("unsupported RSA key object");
        }
        this.key = (sprLxB) key;
    }

    /** Sets the hash algorithm the hash was made with (SHA1, SHA256, SHA384, SHA512, MD5, MD5SHA1). */
    public void spr___4(String name) {
        this.hashName = name;
    }

    /** The signature over the hash. */
    public byte[] spr___6(byte[] hash) {
        // A key without a private part cannot sign, so this fails before any JCA work starts.
        if (key.spr___4() == null) {
            throw new IllegalStateException("no private key");
        }
        try {
            // NONEwithRSA pads with PKCS#1 v1.5 but hashes nothing, so it is fed a hash or a
            // DigestInfo.
            Signature s = Signature.getInstance("NONEwithRSA");
            s.initSign(key.spr___4());
            // sprEXB.isRaw, given the hash name and length, decides whether the hash is signed as
            // is or first wrapped as a DigestInfo.
            s.update(sprEXB.isRaw(hashName, hash.length) ? hash : sprEXB.digestInfo(hashName, hash));
            return s.sign();
        } catch (GeneralSecurityException | java.io.IOException e) {
            // Checked failures become the unchecked sprlzB, with the cause kept.
            throw new sprlzB("cannot sign the hash: " + e.getMessage(), e);
        }
    }
}
