package com.spire.pdf.packages;
// gen-skel

public class sprfLb {
    public sprfLb(String a0) { }
    public sprfLb() { }
}
