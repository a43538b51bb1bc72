package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** A category of a multi-level chart category axis: its index and the names it has on each level. */
public class sprCxA {
    private final Object index;
    private final List<Object> names = new ArrayList<Object>();

    public sprCxA(Object index) {
        this.index = index;
    }

    /** Adds the name of the category on the next level. */
    public void spr___18(Object name) { names.add(name); }
}
