/*
 * Wraps an sprvwb, built from the direction flag and parameters, in sprIvb.
 */
package com.spire.pdf.packages;

public final class EncryptionFilter extends sprIvb {
    public EncryptionFilter(boolean forEncryption, sprBUB parameters) {
        super(new sprvwb(forEncryption, parameters));
    }
}
