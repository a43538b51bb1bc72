package com.spire.pdf.packages;
// gen-skel

public class sprRib {
    public sprRib() { }
    public static sprRib spr_;
    public static sprRib spr__;
    public static sprRib spr___10;
    public static sprRib spr___11;
    public static sprRib spr___12;
    public static sprRib spr___3;
    public static sprRib spr___8;
    public static sprRib spr___9;
}
