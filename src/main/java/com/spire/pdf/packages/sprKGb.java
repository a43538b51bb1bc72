package com.spire.pdf.packages;
// gen-skel

public class sprKGb {
    public sprKGb() { }
    public static Object spr___8;
    public static Object spr_____11;
    public static Object spr_____28;
    public static Object spr_____30;
}
