package com.spire.pdf.packages;

/** The expert encoding: old-style figures, small capitals and fractions, from the Expert table. */
public class sproPa extends sprOOa {
    @Override
    public String spr___17(char code) {
        // Codes beyond the table's length map to .notdef instead of throwing.
        return code < sprgVa.spr_____28.length ? sprgVa.spr___11(sprgVa.spr_____28[code]) : ".notdef";
    }
}
