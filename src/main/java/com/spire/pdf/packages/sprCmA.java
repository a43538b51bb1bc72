package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;

/** The outline of a glyph: its nodes in drawing order. */
public class sprCmA {
    /** The nodes of an outline. */
    public static class Nodes implements Iterable<sprnA> {
        private final ArrayList<sprnA> nodes = new ArrayList<sprnA>();

        /** Appends a node. */
        public void spr___13(sprnA node) {
            // Call order is drawing order; duplicate nodes are kept.
            nodes.add(node);
        }

        public int size() {
            return nodes.size();
        }

        public sprnA get(int index) {
            // Throws IndexOutOfBoundsException outside 0..size()-1.
            return nodes.get(index);
        }

        public void clear() {
            nodes.clear();
        }

        @Override
        public Iterator<sprnA> iterator() {
            return nodes.iterator();
        }
    }

    private final Nodes nodes = new Nodes();

    public sprCmA() {
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___2(String value) {
        return value;
    }

    /** The nodes. */
    public Nodes spr__() {
        // Returns the live list, not a copy; changes made through it alter this outline.
        return nodes;
    }
}
