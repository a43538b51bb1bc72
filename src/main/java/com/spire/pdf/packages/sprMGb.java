package com.spire.pdf.packages;
// gen-skel

public class sprMGb {
    public sprMGb() { }
}
