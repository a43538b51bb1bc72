package com.spire.pdf.packages;
// gen-skel

public class sprWZA<T> {
    public sprWZA(Object a0, Object a1, sprcIc a2, sprcIc a3, float a4) { }
    public sprWZA() { }
    public boolean spr___5() { return false; }
}
