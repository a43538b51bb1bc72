package com.spire.pdf.packages;
// gen-skel

public class sprIab {
    public sprIab(sprskb a0) { }
    public sprIab() { }
}
