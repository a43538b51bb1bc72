package com.spire.pdf.packages;
// gen-skel

public class Items {
    public Items() { }
}
