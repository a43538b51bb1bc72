package com.spire.pdf.general.paper.uof;
// gen-skel

public class DocType {
    public DocType() { }
    public static Object Excel;
    public static DocType Powerpoint;
    public static Object Word;
}
