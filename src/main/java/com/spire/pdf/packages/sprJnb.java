package com.spire.pdf.packages;

/** An element found on a page by the layout analysis (text, line, path, table cell): it has a location. */
public abstract class sprJnb {
    private sprRlc location = new sprRlc(0, 0);

    /** Top-left location on the page. */
    public sprRlc spr__() {
        return location;
    }

    public void spr___2(sprRlc value) {
        location = value;
    }
}
