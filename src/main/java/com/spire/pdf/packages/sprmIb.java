package com.spire.pdf.packages;
// gen-skel

public class sprmIb {
    public sprmIb() { }
}
