package com.spire.pdf.packages;
// gen-skel

public class sprmf {
    public sprmf() { }
}
