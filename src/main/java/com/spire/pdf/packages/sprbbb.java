package com.spire.pdf.packages;
// gen-skel

public class sprbbb {
    public sprbbb() { }
}
