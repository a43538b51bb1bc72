/*
 * A public subclass of sprmf that adds nothing beyond a no-argument constructor.
 */
package com.spire.pdf.packages;

public class sprwTA extends sprmf {
    public sprwTA() { }
}
