package com.spire.pdf.packages;
// gen-skel

public class sprnCb {
    public sprnCb() { }
}
