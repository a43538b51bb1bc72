package com.spire.pdf.packages;
// gen-skel

public class sprtRA {
    public sprtRA() { }
}
