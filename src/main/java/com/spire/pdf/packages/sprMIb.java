package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The style rules an element style is computed from. */
public class sprMIb implements Iterable<spryD> {
    private final List<spryD> rules = new ArrayList<spryD>();

    public sprMIb() { }

    @Override
    public Iterator<spryD> iterator() { return rules.iterator(); }
}
