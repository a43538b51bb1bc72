package com.spire.pdf.packages;

/**
 * Signer over a message digest: set up for signing or verifying, then turns a digest into a signature
 * or a signature back into what it was made from.
 */
public interface sprL {

    /** Sets up for signing (true, private key) or verifying (false, public key). */
    void spr___2(boolean forSigning, sprh param);

    /** Signature of the digest. */
    byte[] spr___11(byte[] digest) throws Exception;

    /** What the signature recovers to (for verification against the digest). */
    byte[] spr__(byte[] signature) throws Exception;
}
