package com.spire.pdf.packages;

/** A named target of a converted page: its location on the page and its name. */
public class sprArA {
    private final Object location;
    private final String name;

    /**
     * The arguments come name first, then location; both are stored as given.
     */
    public sprArA(String name, Object location) {
        this.name = name;
        this.location = location;
    }

    /** The location on the page. */
    public Object spr___18() { return location; }

    /** The name. */
    public String spr___19() { return name; }
}
