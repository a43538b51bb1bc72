package com.spire.pdf.packages;

public class sprNLa {
    public sprNLa() { }
}
