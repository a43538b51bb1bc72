package com.spire.pdf.packages;
// gen-skel

public class sprHAb {
    public sprHAb(sprskb a0) { }
    public sprHAb() { }
}
