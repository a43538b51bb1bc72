package com.spire.pdf.packages;
// gen-skel

public class sprIAb {
    public sprIAb(sprskb a0) { }
    public sprIAb() { }
}
