/*
 * A subclass of sprWsA that adds nothing but a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprKRA extends sprWsA {
    public sprKRA() { }
}
