package com.spire.pdf.packages;
// gen-skel

public class sprdgb {
    public sprdgb() { }
    public static sprdgb spr__;
}
