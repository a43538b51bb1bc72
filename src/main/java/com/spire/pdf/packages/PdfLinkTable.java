package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The link annotations of a document and its named destinations. */
public class PdfLinkTable {
    private final List<sprNuA> annotations = new ArrayList<sprNuA>();
    /**
     * Keeps insertion order. Naming a destination again replaces its target but keeps the position
     * it first had.
     */
    private final Map<String, Object> names = new LinkedHashMap<String, Object>();

    /** Adds a link annotation. */
    public void spr__(sprNuA annotation) { annotations.add(annotation); }

    /** Names a destination. */
    public void spr___2(String name, Object destination) { names.put(name, destination); }
}
