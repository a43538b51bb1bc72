/*
 * Describes one code page: the number it was built with, plus its name, display name and Encoding,
 * each looked up again from that number on every call.
 */
package com.spire.pdf.packages;

/** Encoding information entry: code page, name and display name. */
public class sprhyB {

    private final int codePage;

    public sprhyB(int codePage) {
        this.codePage = codePage;
    }

    public int getCodePage() {
        return codePage;
    }

    public String getName() {
        return spraXB.valueOf(codePage).spr___12();
    }

    public String getDisplayName() {
        return spraXB.valueOf(codePage).spr___20();
    }

    public Encoding getEncoding() {
        return Encoding.getEncoding(codePage);
    }
}
