package com.spire.pdf.packages;
// gen-skel

public class sprUGb {
    public sprUGb() { }
}
