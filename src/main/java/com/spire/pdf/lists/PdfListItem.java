package com.spire.pdf.lists;

public class PdfListItem {
    public static String spr__(String s) {
        return s;
    }
}
