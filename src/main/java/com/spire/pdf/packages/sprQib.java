package com.spire.pdf.packages;
// gen-skel

public class sprQib {
    public sprQib() { }
    public static sprQib spr_;
    public static sprQib spr__;
    public static sprQib spr___10;
    public static sprQib spr___11;
    public static sprQib spr___12;
    public static sprQib spr___3;
    public static sprQib spr___8;
    public static sprQib spr____;
    public static sprQib spr____4;
    public static sprQib spr_____11;
    public static sprQib spr_____2;
    public static sprQib spr_____25;
    public static sprQib spr_____26;
    public static sprQib spr_____28;
    public static sprQib spr_____29;
    public static sprQib spr_____30;
}
