package com.spire.pdf.packages;

public class sprlib {
    public sprlib() { }
}
