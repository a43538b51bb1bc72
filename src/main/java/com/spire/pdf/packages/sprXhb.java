package com.spire.pdf.packages;
// gen-skel

public class sprXhb {
    public sprXhb() { }
    public static sprXhb spr_;
    public static sprXhb spr__;
    public static sprXhb spr___10;
    public static sprXhb spr___11;
    public static sprXhb spr___3;
    public static sprXhb spr___8;
    public static sprXhb spr____;
    public static sprXhb spr_____2;
    public static sprXhb spr_____29;
    public static sprXhb spr_____30;
}
