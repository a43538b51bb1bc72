package com.spire.pdf.packages;
// gen-skel

public class sprnob {
    public sprnob() { }
}
