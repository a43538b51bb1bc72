package com.spire.pdf.packages;

/**
 * Marks the parameters a cipher, MAC or signer is set up with.
 */
public interface sprh {
}
