package com.spire.pdf.general.paper.uof;
// gen-skel

public class ZipReader {
    public ZipReader() { }
    public static String spr__(String a0) { return a0; }
}
