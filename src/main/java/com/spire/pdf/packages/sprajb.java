package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// a style sheet source made of several sources, read one after the other
public class sprajb extends sprvFb implements Iterable<sprvFb> {
    private final List<sprvFb> sources = new ArrayList<sprvFb>();

    public sprajb(String name, sprvFb... sources) {
        super(name);
        for (sprvFb source : sources) {
            this.sources.add(source);
        }
    }

    // the text of all sources
    @Override
    public String spr___11() {
        StringBuilder text = new StringBuilder();
        for (sprvFb source : sources) {
            text.append(source.spr___11()).append('\n');
        }
        return text.toString();
    }

    // the kind of the first source
    @Override
    public sprLjb$1 spr___2() {
        return sources.isEmpty() ? sprLjb$1.spr___2 : sources.get(0).spr___2();
    }

    public Iterator<sprvFb> iterator() { return sources.iterator(); }
}
