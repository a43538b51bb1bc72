package com.spire.pdf.packages;
// gen-skel

public class sprWZA<T> {
    public sprWZA() { }
}
