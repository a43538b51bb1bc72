package com.spire.pdf.packages;
// gen-skel

public class sprXGb {
    public sprXGb() { }
    public static sprXGb spr__;
    public static sprXGb spr___12;
    public static sprXGb spr___3;
}
