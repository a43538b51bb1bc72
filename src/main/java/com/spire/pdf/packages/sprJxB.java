package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

// all successive matches of a regular expression in a text
public class sprJxB implements Iterable<spreXB> {
    private final List<spreXB> matches = new ArrayList<>();

    public sprJxB() { }

    // collects every match the matcher finds from its current region
    public sprJxB(Matcher m) {
        // find() advances the caller's Matcher itself; matches are kept in the order found.
        while (m.find()) {
            matches.add(new spreXB(m));
        }
    }

    @Override
    public Iterator<spreXB> iterator() { return matches.iterator(); }

    // the match at the index
    public spreXB spr___2(int i) { return matches.get(i); }

    // hidden text: handed back unchanged
    public static String spr___4(String a0) { return a0; }

    // number of matches
    public int spr___5() { return matches.size(); }
}
