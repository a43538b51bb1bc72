package com.spire.pdf.packages;
// gen-skel

public class sprCGb {
    public sprCGb() { }
    public static Object spr___11;
}
