package com.spire.pdf.general.paper.uof;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class ZipReader {
    public ZipReader() { }
    public static String spr__(String a0) { return a0; }
}
