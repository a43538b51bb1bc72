/*
 * Subclass of sprWsA that adds nothing beyond a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprJsA extends sprWsA {
    public sprJsA() { }
}
