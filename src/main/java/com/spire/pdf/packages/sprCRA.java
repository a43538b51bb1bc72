package com.spire.pdf.packages;
// gen-skel

public class sprCRA {
    public sprCRA() { }
    public boolean spr___12;
}
