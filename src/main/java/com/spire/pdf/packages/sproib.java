package com.spire.pdf.packages;
// gen-skel

public class sproib {
    public sproib() { }
}
