package com.spire.pdf.packages;

// options of the export to HTML
public class sprNLa extends sprpja {
    public sprNLa() {
        // Kind.spr__ marks these options as the HTML export kind.
        super(Kind.spr__);
    }
}
