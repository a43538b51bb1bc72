package com.spire.pdf.packages;
// gen-skel

public class UnicodeString {
    public UnicodeString() { }
}
