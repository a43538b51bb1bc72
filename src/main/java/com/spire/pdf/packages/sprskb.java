package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// a parsed CSS style sheet: its rules, at-rules, font faces, page rules, namespaces, charset and parse errors
public class sprskb {
    // a list of the parts of a style sheet
    public static class Items<T> extends ArrayList<T> {
        // adds an item
        public void spr___4(T item) { add(item); }

        // adds an item
        public void spr___6(T item) { add(item); }
    }

    // the namespace prefixes and their URIs
    public static class Namespaces extends LinkedHashMap<String, String> {
        // declares a prefix
        public void spr___2(String prefix, String uri) { put(prefix == null ? "" : prefix, uri); }
    }

    /**
     * All parts start empty and are handed out live; the parser adds to them in place.
     */
    private final Items<spryJb> errors = new Items<spryJb>();
    private final Items<spraGb> rules = new Items<spraGb>();
    private final List<sprUHb> atRules = new List<sprUHb>();
    private final Items<sprQe> fontFaces = new Items<sprQe>();
    private final List<spref> otherRules = new List<spref>();
    /**
     * A null prefix is stored as "". Redeclaring a prefix replaces its URI and keeps its first
     * position.
     */
    private final Namespaces namespaces = new Namespaces();
    private final sprEhb pageRules = new sprEhb();
    /**
     * Null until spr___4 sets it.
     */
    private String charset;

    public sprskb() { }

    // the parse errors
    public Items<spryJb> spr__() { return errors; }

    // the page rules
    public sprEhb spr___16() { return pageRules; }

    // the import and media rules
    public List<sprUHb> spr___17() { return atRules; }

    // the namespaces
    public Namespaces spr___2() { return namespaces; }

    // sets the character set named by @charset
    public void spr___4(String a0) { charset = a0; }

    // the style rules
    public Items<spraGb> spr___5() { return rules; }

    // the other at-rules
    public List<spref> spr___6() { return otherRules; }

    // the font faces
    public Items<sprQe> spr___7() { return fontFaces; }
}
