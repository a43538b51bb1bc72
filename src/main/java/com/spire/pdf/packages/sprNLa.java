package com.spire.pdf.packages;
// gen-skel

public class sprNLa {
    public sprNLa() { }
}
