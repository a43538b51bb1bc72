package com.spire.pdf.packages;
// gen-skel

public class sprLGb {
    public sprLGb() { }
}
