/*
 * A public subclass of sprWsA that adds nothing beyond a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprwSA extends sprWsA {
    public sprwSA() { }
}
