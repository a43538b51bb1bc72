package com.spire.pdf.packages;
// gen-skel

public class spruAb {
    public spruAb() { }
}
