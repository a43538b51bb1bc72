package com.spire.pdf.packages;

// receives the files an SVG export produces, instead of writing them itself
public interface sprzC {
    // stores a resource (such as an image) of the given kind under a suggested name and
    // gives back the path the page should refer to
    String spr__(byte[] a0, sprmgA a1, String a2);

    // stores a finished page with the given file extension
    void spr___2(byte[] a0, String a1);
}
