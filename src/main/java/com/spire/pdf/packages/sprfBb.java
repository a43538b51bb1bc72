package com.spire.pdf.packages;
// gen-skel

public class sprfBb {
    public sprfBb() { }
}
