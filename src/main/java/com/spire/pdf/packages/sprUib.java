package com.spire.pdf.packages;
// gen-skel

public class sprUib {
    public sprUib() { }
    public static Object spr___11;
}
