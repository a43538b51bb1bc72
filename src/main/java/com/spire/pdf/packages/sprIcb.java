package com.spire.pdf.packages;

/**
 * Has no fields or methods, and instances carry no state.
 */
public class sprIcb {
    public sprIcb() { }
}
