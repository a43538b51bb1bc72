package com.spire.pdf.packages;
// gen-skel

public class None {
    public None() { }
}
