package com.spire.pdf.packages;

/** A font named in a page's resources: the resource name and its font dictionary. */
public class sprTTb {
    private final String name;
    private final IPdfPrimitive fontDictionary;

    public sprTTb(String name, IPdfPrimitive fontDictionary) {
        this.name = name;
        this.fontDictionary = fontDictionary;
    }

    /** The resource name. */
    public String spr__() {
        return name;
    }

    /** The font dictionary (dereferenced). */
    public IPdfPrimitive spr___2() {
        return fontDictionary;
    }
}
