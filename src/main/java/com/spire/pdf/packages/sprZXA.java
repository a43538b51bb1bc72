package com.spire.pdf.packages;
// gen-skel

public class sprZXA {
    public sprZXA() { }
    public static sprZXA spr__;
    public static sprZXA spr___11;
    public static sprZXA spr___3;
}
