package com.spire.pdf.packages;
// gen-skel

public class sprVib {
    public sprVib() { }
}
