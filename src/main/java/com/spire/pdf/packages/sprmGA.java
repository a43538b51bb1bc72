package com.spire.pdf.packages;
// gen-skel

public class sprmGA {
    public sprmGA() { }
}
