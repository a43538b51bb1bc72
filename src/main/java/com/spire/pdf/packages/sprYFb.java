package com.spire.pdf.packages;
// gen-skel

public class sprYFb {
    public sprYFb() { }
}
