package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** The CSS counters of one element style, in the scope of the counters of its parent style. */
public class sprRGb extends sprbIb {
    private final sprbIb parent;
    private final Map<String, Integer> counters = new HashMap<String, Integer>();

    public sprRGb(sprbIb parent) {
        this.parent = parent;
    }

    /** Starts the scope afresh: the counters set in it so far are dropped. */
    public void spr___16() {
        // Only the counters of this scope are dropped; the parent's are left as they are.
        counters.clear();
    }
}
