package com.spire.pdf.packages;

public class sprwTA {
    public sprwTA() { }
}
