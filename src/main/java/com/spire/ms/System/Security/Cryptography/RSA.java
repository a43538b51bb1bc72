package com.spire.ms.System.Security.Cryptography;

/**
 * Base of RSA key implementations (signing, encryption).
 */
public abstract class RSA {

    /**
     * Protected, so only subclasses can be made; the class holds no state.
     */
    protected RSA() {
    }
}
