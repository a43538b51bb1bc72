package com.spire.pdf.packages;
// gen-skel

public class sprRCb {
    public sprRCb(sprTCb a0, sprOhb a1) { }
    public sprRCb() { }
}
