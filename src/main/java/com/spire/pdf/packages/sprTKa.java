package com.spire.pdf.packages;
// gen-skel

public class sprTKa {
    public sprTKa() { }
    public static sprTKa spr___12;
    public static sprTKa spr___3;
}
