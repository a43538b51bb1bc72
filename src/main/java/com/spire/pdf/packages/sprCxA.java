package com.spire.pdf.packages;
// gen-skel

public class sprCxA {
    public sprCxA(Object a0) { }
    public sprCxA() { }
    public void spr___18(Object a0) {  }
}
