package com.spire.pdf.packages;
// gen-skel

public class sprcpb {
    public sprcpb(String a0) { }
    public sprcpb() { }
}
