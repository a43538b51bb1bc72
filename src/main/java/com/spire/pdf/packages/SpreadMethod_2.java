package com.spire.pdf.packages;
// gen-skel

public class SpreadMethod_2 {
    public SpreadMethod_2() { }
}
