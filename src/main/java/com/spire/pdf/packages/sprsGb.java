package com.spire.pdf.packages;
// gen-skel

public class sprsGb {
    public sprsGb() { }
}
