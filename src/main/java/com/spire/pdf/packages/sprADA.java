package com.spire.pdf.packages;

// a run of text the Word binary writer writes: the text, its font (a font object, or a font given by name,
// size and style), its colour, its character and word spacing, its character set and two switches: whether it
// is written with the fixed default formatting, and whether its font also serves the east asian text
public class sprADA {
    // a font given by name, size and style
    public static final class FontInfo {
        /**
         * All fields are final, so a FontInfo never changes after it is built.
         */
        private final String name;
        private final float size;
        private final boolean bold;
        private final boolean italic;

        public FontInfo(String name, float size, boolean bold, boolean italic) {
            this.name = name;
            this.size = size;
            this.bold = bold;
            this.italic = italic;
        }

        // the name
        public String spr___2() { return name; }

        // the size in points
        public float spr__() { return size; }

        // whether it is bold
        public boolean spr___5() { return bold; }

        // whether it is italic
        public boolean spr___20() { return italic; }
    }

    /**
     * Every field is final; a run cannot change after construction.
     */
    private final String text;
    private final sprSzA font;
    private final FontInfo fontInfo;
    private final ColorValue color;
    /**
     * Character spacing is fractional, while word spacing is a whole number.
     */
    private final float charSpacing;
    private final int wordSpacing;
    /**
     * Stored as given; no range is checked.
     */
    private final int charset;
    private final boolean defaultFormatting;
    private final boolean eastAsianFont;

    /**
     * Only the text is checked here: font, fontInfo and color may each be null.
     */
    public sprADA(String text, sprSzA font, FontInfo fontInfo, ColorValue color, float charSpacing, int wordSpacing,
            int charset, boolean defaultFormatting, boolean eastAsianFont) {
        // A null text is stored as "", so spr___2 never returns null.
        this.text = text == null ? "" : text;
        this.font = font;
        this.fontInfo = fontInfo;
        this.color = color;
        this.charSpacing = charSpacing;
        this.wordSpacing = wordSpacing;
        this.charset = charset;
        this.defaultFormatting = defaultFormatting;
        this.eastAsianFont = eastAsianFont;
    }

    // the text
    public String spr___2() { return text; }

    // the font object, or null when the font is given by name (spr___19)
    public sprSzA spr___6() { return font; }

    // the font given by name, size and style
    public FontInfo spr___19() { return fontInfo; }

    // the colour
    public ColorValue spr___5() { return color; }

    // the character spacing
    public float spr___40() { return charSpacing; }

    // the word spacing
    public int spr___17() { return wordSpacing; }

    // the character set
    public int spr___10() { return charset; }

    // whether the run is written with the fixed default formatting
    public boolean spr___4() { return defaultFormatting; }

    // whether the run's font also serves the east asian text
    public boolean spr___11() { return eastAsianFont; }
}
