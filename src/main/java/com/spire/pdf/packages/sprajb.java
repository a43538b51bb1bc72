package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// a style sheet source made of several sources, read one after the other
public class sprajb extends NamedItem implements Iterable<NamedItem> {
    private final List<NamedItem> sources = new ArrayList<NamedItem>();

    public sprajb(String name, NamedItem... sources) {
        super(name);
        for (NamedItem source : sources) {
            // Argument order is reading order; the text and kind below depend on it.
            this.sources.add(source);
        }
    }

    // the text of all sources
    @Override
    public String spr___11() {
        StringBuilder text = new StringBuilder();
        for (NamedItem source : sources) {
            // Every source is followed by a newline, so "a" and "b" give "a\nb\n" and never run
            // together.
            text.append(source.spr___11()).append('\n');
        }
        return text.toString();
    }

    // the kind of the first source
    @Override
    public sprLjb$1 spr___2() {
        // With no sources the kind falls back to sprLjb$1.spr___2.
        return sources.isEmpty() ? sprLjb$1.spr___2 : sources.get(0).spr___2();
    }

    public Iterator<NamedItem> iterator() { return sources.iterator(); }
}
