package com.spire.pdf.packages;
// gen-skel

public class sproEA {
    public sproEA() { }
}
