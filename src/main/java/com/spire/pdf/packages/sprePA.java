package com.spire.pdf.packages;
// gen-skel

public class sprePA {
    public sprePA() { }
    public static Object spr__;
}
