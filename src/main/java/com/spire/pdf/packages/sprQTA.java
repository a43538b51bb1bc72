package com.spire.pdf.packages;
// gen-skel

public class sprQTA {
    public sprQTA() { }
}
