package com.spire.pdf.packages;
// gen-skel

public class sprfhb {
    public sprfhb() { }
    public static Object spr_____11;
}
