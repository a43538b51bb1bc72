package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** A chart text body: body properties, list styles and paragraphs. */
public class sprhSA {
    /**
     * All three parts start empty and are never replaced. The getters return the live objects, so
     * callers edit them in place.
     */
    private final sprztA bodyProperties = new sprztA();
    private final sprEsA listStyles = new sprEsA();
    private final List<sprGtA> paragraphs = new ArrayList<sprGtA>();

    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        // This returns its argument as is; null comes back as null.
        return value;
    }

    /** The paragraphs. */
    public List<sprGtA> spr__() { return paragraphs; }

    /** Adds a paragraph. */
    public void spr___5(sprGtA paragraph) { paragraphs.add(paragraph); }

    /** Body properties. */
    public sprztA spr___6() { return bodyProperties; }

    /** List styles. */
    public sprEsA spr___2() { return listStyles; }
}
