package com.spire.pdf.packages;
// gen-skel

public class sprElb {
    public sprElb() { }
}
