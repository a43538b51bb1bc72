package com.spire.pdf.packages;
// gen-skel

public class sprcUA {
    public sprcUA() { }
    public Object spr__;
}
