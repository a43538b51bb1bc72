package com.spire.pdf.packages;

/** The encoding of a font that names none: its built-in encoding, read as StandardEncoding. */
public class sprcqa extends sprOOa {
    @Override
    public String spr___17(char code) {
        // Codes past the end of the table map to .notdef instead of throwing an index error.
        return code < sprgVa.spr_____2.length ? sprgVa.spr___11(sprgVa.spr_____2[code]) : ".notdef";
    }
}
