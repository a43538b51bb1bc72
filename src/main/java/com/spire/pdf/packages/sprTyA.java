package com.spire.pdf.packages;
// gen-skel

public class sprTyA {
    public sprTyA() { }
    public void dispose() {  }
}
