package com.spire.pdf.packages;
// gen-skel

public class sprlib {
    public sprlib() { }
}
