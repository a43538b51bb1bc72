package com.spire.pdf.packages;
// gen-skel

public class sprpib {
    public sprpib(sprTCb a0) { }
    public sprpib() { }
}
