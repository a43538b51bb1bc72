package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/** Character formatting given as a list of property modifiers (sprKdA). */
public class sprbgA {
    private final ArrayList modifiers = new ArrayList();

    public sprbgA() { }

    /** Makes the list ready to be written: entries that are not modifiers are left out. */
    public void spr___6() {
        // Walks backwards so that removing an entry does not shift the indices still to be
        // visited.
        for (int i = modifiers.size() - 1; i >= 0; i--) {
            if (!(modifiers.get(i) instanceof sprKdA)) {
                modifiers.remove(i);
            }
        }
    }

    /** The property modifiers. */
    public ArrayList spr___7() { return modifiers; }
}
