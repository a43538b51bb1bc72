package com.spire.pdf.packages;
// gen-skel

public class SpacerBox {
    public SpacerBox() { }
}
