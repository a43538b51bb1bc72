package com.spire.pdf.packages;
// gen-skel

public class sprwTA {
    public sprwTA() { }
}
