package com.spire.pdf.packages;

import java.util.LinkedHashMap;

/** DTD object model: element and attribute-list declarations, and the shared automaton states. */
public class sprrwB {

    /** Declarations by name. */
    public static class Table<T> {
        private final LinkedHashMap<String, T> items = new LinkedHashMap<>();

        public void add(String name, T item) {
            // A repeated name replaces the earlier declaration but keeps that declaration's
            // original position in iteration order.
            items.put(name, item);
        }

        /** Declaration with the given name, or null. */
        public T spr___25(String name) {
            return items.get(name);
        }

        /** Declaration with the given name, or null. */
        public T spr___22(String name) {
            // Same lookup as spr___25.
            return items.get(name);
        }

        public int size() {
            return items.size();
        }
    }

    private final Table<sprlVB> elements = new Table<>();
    private final Table<sprywB> attributeLists = new Table<>();
    private String name;
    private String baseUri;

    /**
     * Any child in the empty state leads to the invalid state.
     */
    private final sprnwB empty = new sprnwB(this) {
        @Override
        public sprnwB spr___2(String childName) {
            return spr__().spr___33();
        }
    };

    /**
     * The invalid state absorbs: every further child keeps the automaton there.
     */
    private final sprnwB invalid = new sprnwB(this) {
        @Override
        public sprnwB spr___2(String childName) {
            return this;
        }
    };

    /** State that accepts no more content. */
    public sprnwB spr___25() {
        return empty;
    }

    /** State of invalid content. */
    public sprnwB spr___33() {
        return invalid;
    }

    /** Element declarations. */
    public Table<sprlVB> spr___28() {
        return elements;
    }

    /** Attribute-list declarations. */
    public Table<sprywB> spr___7() {
        return attributeLists;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getBaseURI() {
        return baseUri;
    }

    public void setBaseURI(String value) {
        baseUri = value;
    }
}
