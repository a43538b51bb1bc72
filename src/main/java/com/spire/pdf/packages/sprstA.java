package com.spire.pdf.packages;
// gen-skel

public class sprstA {
    public sprstA() { }
}
