package com.spire.pdf.packages;
// gen-skel

public class sprcHb {
    public sprcHb() { }
}
