package com.spire.pdf.packages;
// gen-skel

public class sprnab {
    public sprnab() { }
}
