/*
 * Passes a SecureRandom and a fixed 256 to sprQH and carries a sprpI handler returned by
 * getHandler.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprLH extends sprQH {

    public sprLH(SecureRandom securerandom, sprpI handler) {
        super(securerandom, 256);
        this.handler = handler;
    }

    public sprpI getHandler() {
        return handler;
    }

    private sprpI handler;
}
