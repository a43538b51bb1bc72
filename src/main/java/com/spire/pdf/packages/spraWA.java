package com.spire.pdf.packages;
// gen-skel

public class spraWA {
    public spraWA() { }
}
