package com.spire.pdf.packages;

/** A style sheet source read through an @import rule of another source (the parent and the rule position are not kept). */
public class sprclb extends NamedItem {
    private final String content;

    public sprclb(String url, NamedItem parent, sprnBb position, String content) {
        // The URL becomes the item's name.
        super(url);
        this.content = content;
    }

    @Override
    public String spr___11() { return content; }

    @Override
    public sprLjb$1 spr___2() { return sprLjb$1.spr___2; }
}
