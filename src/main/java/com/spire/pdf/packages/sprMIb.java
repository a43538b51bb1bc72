package com.spire.pdf.packages;
// gen-skel

public class sprMIb {
    public sprMIb() { }
}
