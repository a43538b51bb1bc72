package com.spire.pdf.packages;

/** Maps the character codes of a font encoding to glyph names, and glyph names back to codes. */
public abstract class sprOOa {

    /** The glyph name of a character code (".notdef" when the encoding has none). */
    public abstract String spr___17(char code);

    /** The character code of a glyph name, or -1 when the encoding has none. */
    public int spr___19(String glyphName) {
        // A null name has no code.
        if (glyphName == null) {
            return -1;
        }
        // Only codes 0 to 255 are searched; when names repeat, the lowest matching code wins.
        for (int c = 0; c < 256; c++) {
            if (glyphName.equals(spr___17((char) c))) {
                return c;
            }
        }
        return -1;
    }
}
