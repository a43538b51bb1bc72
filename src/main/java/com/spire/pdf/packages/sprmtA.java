package com.spire.pdf.packages;
// gen-skel

public class sprmtA {
    public sprmtA() { }
}
