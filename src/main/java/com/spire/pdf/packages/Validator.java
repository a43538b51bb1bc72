/*
 * Declares one check over a certificate, a chain, a purpose and a usage set, reporting the outcome
 * as a boolean.
 */
package com.spire.pdf.packages;

/**
 * @Namespace com.spire.pdf.packages
 */
public interface Validator {
    boolean validate(sprzqB cert, sprdec chain, sprAdc purpose, sprSf usages);
}
