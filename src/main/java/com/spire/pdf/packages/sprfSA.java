package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprfSA<T> {
    public sprfSA(sprSRA a0, sprWZA a1) { }
    public sprfSA() { }
    public int spr___13() { return 0; }
}
