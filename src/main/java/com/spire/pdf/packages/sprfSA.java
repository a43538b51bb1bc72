package com.spire.pdf.packages;
// gen-skel

public class sprfSA<T> {
    public sprfSA() { }
    public int spr___13() { return 0; }
}
