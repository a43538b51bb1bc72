package com.spire.pdf.packages;

/**
 * Makes and checks signatures over data fed in.
 */
public interface sprS {
    /** Sets up for signing (true, private key) or verifying (false, public key). */
    void spr__(boolean forSigning, sprh param);

    /** Adds one byte. */
    void spr___4(byte in);

    /** Adds bytes. */
    void spr___5(byte[] in, int off, int len);

    /** The signature over the data fed in. */
    byte[] spr___6();

    /** Whether the signature is valid for the data fed in. */
    boolean spr___2(byte[] signature);

    /** Clears the data fed in. */
    void spr___7();
}
