package com.spire.pdf.packages;
// gen-skel

public class sprhka {
    public sprhka(String a0) { }
    public sprhka() { }
}
