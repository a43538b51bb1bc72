package com.spire.pdf.packages;
// gen-skel

public class sprnAb {
    public sprnAb() { }
}
