package com.spire.pdf.packages;

/**
 * Gives the signature verifier for a signature algorithm.
 */
public interface sprs {

    /**
     * Failures in getting a verifier for the algorithm come out as the checked sproL.
     */
    sprR spr__(sprJea signatureAlgorithm) throws sproL;
}
