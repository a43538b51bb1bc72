package com.spire.pdf.packages;
// gen-skel

public class spryFb {
    public spryFb() { }
}
