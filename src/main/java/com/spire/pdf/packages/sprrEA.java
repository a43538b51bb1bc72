package com.spire.pdf.packages;
// gen-skel

public class sprrEA {
    public sprrEA() { }
}
