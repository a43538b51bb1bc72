package com.spire.pdf.packages;
// gen-skel

public class sprcBb {
    public sprcBb() { }
}
