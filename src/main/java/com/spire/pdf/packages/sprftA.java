package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprftA<T> {
    public sprftA() { }
    public static sprftA spr_;
    public static sprftA spr__;
    public static sprftA spr___10;
    public static sprftA spr___12;
    public static sprftA spr___3;
}
