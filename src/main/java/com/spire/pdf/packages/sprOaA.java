package com.spire.pdf.packages;

/** Callback a font uses to hand decoded text back to the content-stream renderer that draws it. */
public interface sprOaA {
    /** Draws text the font decoded for a text-showing operator; increaseWidth applies the letter spacing. */
    void spr___26(String tokenType, PdfFontResource font, String decodedText, boolean increaseWidth);
}
