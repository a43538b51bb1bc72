package com.spire.pdf.packages;

/**
 * Style of an unordered list marker: none, disk, square, asterisk, circle, custom string (spr___3), custom
 * image (spr___8) or custom template (spr___11).
 */
public enum sprDLa {
    /**
     * The custom styles and spr__ have an empty symbol; only the four built-in shapes are drawn
     * with a character.
     */
    spr__("", ""),
    spr___2("Disk", "l"),
    spr___4("Square", "n"),
    spr___5("Asterisk", "]"),
    spr___6("Circle", "m"),
    spr___3("CustomString", ""),
    spr___8("CustomImage", ""),
    spr___11("CustomTemplate", "");

    private final String name;
    private final String symbol;

    sprDLa(String name, String symbol) {
        this.name = name;
        this.symbol = symbol;
    }

    public String getName() {
        return name;
    }

    /** The character drawing the marker in the ZapfDingbats font. */
    public String getSymbol() {
        return symbol;
    }
}
