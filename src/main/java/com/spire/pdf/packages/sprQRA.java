/*
 * Has no fields or behaviour beyond its no-argument constructor; sprQTA extends it.
 */
package com.spire.pdf.packages;

public class sprQRA {
    public sprQRA() { }
}
