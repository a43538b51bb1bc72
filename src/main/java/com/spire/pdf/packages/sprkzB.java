package com.spire.pdf.packages;

import java.util.Collections;
import java.util.Map;

// the groups of a regular-expression match, by number (0 = whole match) or by name;
// a missing group is a failed match
public class sprkzB {
    private final spreXB[] groups;
    private final Map<String, spreXB> named;

    public sprkzB() {
        this(new spreXB[0], Collections.<String, spreXB>emptyMap());
    }

    public sprkzB(spreXB[] groups, Map<String, spreXB> named) {
        this.groups = groups;
        this.named = named;
    }

    // the group with the number
    public spreXB spr___2(int i) {
        // Out-of-range numbers, negative ones included, give a fresh empty group instead of
        // throwing.
        if (i < 0 || i >= groups.length) {
            return new spreXB();
        }
        return groups[i];
    }

    // the group with the name
    public spreXB spr___4(String name) {
        // An unknown name also gives a fresh empty group, so callers never get null.
        spreXB g = named.get(name);
        return g == null ? new spreXB() : g;
    }

    // number of groups
    public int spr___6() { return groups.length; }
}
