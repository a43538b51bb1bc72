package com.spire.pdf.packages;
// gen-skel

public class sprhka {
    public sprhka() { }
}
