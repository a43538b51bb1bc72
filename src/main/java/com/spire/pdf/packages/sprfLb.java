package com.spire.pdf.packages;

/** A style sheet source given as a string. */
public class sprfLb extends NamedItem {
    private final String text;

    public sprfLb(String text) {
        // The source has no name and is given only by its text.
        super(null);
        this.text = text;
    }

    @Override
    public String spr___11() { return text; }

    @Override
    public sprLjb$1 spr___2() { return sprLjb$1.spr___12; }
}
