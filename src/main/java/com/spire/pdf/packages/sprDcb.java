package com.spire.pdf.packages;
// gen-skel

public class sprDcb {
    public sprDcb() { }
}
