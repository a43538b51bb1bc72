package com.spire.pdf.packages;
// gen-skel

public class sprsAb {
    public sprsAb() { }
}
