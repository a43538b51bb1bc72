/*
 * Subclass of sprWsA adding nothing beyond a public no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprbuA extends sprWsA {
    public sprbuA() { }
}
