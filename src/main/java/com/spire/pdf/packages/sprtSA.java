package com.spire.pdf.packages;
// gen-skel

public class sprtSA {
    public sprtSA() { }
}
