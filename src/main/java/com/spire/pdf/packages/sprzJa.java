package com.spire.pdf.packages;

/** Markup elements written by the markup export by name. */
public enum sprzJa {
    /**
     * The only element, written with the name tagName returns.
     */
    spr___11("div");

    private final String tagName;

    sprzJa(String tagName) { this.tagName = tagName; }

    /** The element name. */
    public String tagName() { return tagName; }
}
