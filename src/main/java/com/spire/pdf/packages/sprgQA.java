package com.spire.pdf.packages;

import java.util.Locale;

// a font resource of the XPS-to-PDF document: the standard font nearest the family and style (1 bold, 2 italic),
// written with WinAnsi encoding; the font program is not embedded
public class sprgQA extends sprDrA {
    private final String baseFont;

    private sprgQA(sprSRA document, String baseFont) {
        super(document);
        this.baseFont = baseFont;
    }

    // the font resource for the family and style (the font program and embedding are not used by this writer)
    public static sprgQA spr___17(sprSRA a0, String a1, int a2, sprdZA a3, boolean a4) {
        String family = a1 == null ? "" : a1.toLowerCase(Locale.ROOT);
        boolean bold = (a2 & 1) != 0;
        boolean italic = (a2 & 2) != 0;
        String base;
        if (family.contains("courier") || family.contains("mono")) {
            base = "Courier" + (bold || italic ? "-" + (bold ? "Bold" : "") + (italic ? "Oblique" : "") : "");
        } else if (family.contains("times") || family.contains("serif") && !family.contains("sans")) {
            base = bold ? (italic ? "Times-BoldItalic" : "Times-Bold") : (italic ? "Times-Italic" : "Times-Roman");
        } else if (family.contains("symbol")) {
            base = "Symbol";
        } else {
            base = "Helvetica" + (bold || italic ? "-" + (bold ? "Bold" : "") + (italic ? "Oblique" : "") : "");
        }
        return new sprgQA(a0, base);
    }

    // writes the font dictionary
    @Override
    public void spr___2(sprMuA a0) {
        a0.spr___44(this);
        a0.spr___58();
        a0.spr___19("Type", "/Font");
        a0.spr___19("Subtype", "/Type1");
        a0.spr___19("BaseFont", "/" + baseFont);
        if (!"Symbol".equals(baseFont)) {
            a0.spr___19("Encoding", "/WinAnsiEncoding");
        }
        a0.spr___71();
        a0.spr____();
    }
}
