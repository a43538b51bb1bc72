package com.spire.pdf.packages;
// gen-skel

public class spryGb {
    public spryGb() { }
}
