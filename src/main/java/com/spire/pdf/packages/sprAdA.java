package com.spire.pdf.packages;

import java.util.ArrayList;

// a section of the Word document model: its section properties and its items (paragraphs sprdEA and tables
// sprUaA) in document order
public class sprAdA implements sprNB {
    /**
     * Paragraphs and tables share one list so that document order is kept. Readers must check the
     * type of each item.
     */
    private final ArrayList<Object> items = new ArrayList<Object>();
    private sprvFA properties;

    public sprAdA() { }

    // adds a paragraph
    public void spr___13(sprdEA a0) {
        items.add(a0);
    }

    // adds a table
    public void spr___17(sprUaA a0) {
        items.add(a0);
    }

    // the items, in document order
    public ArrayList<Object> spr___18() {
        return items;
    }

    // the values of the section: its properties and its items (unnamed)
    @Override
    public sprYBA[] spr___2() {
        // The properties come first when set, then the items in order, all with a null name.
        ArrayList<sprYBA> values = new ArrayList<sprYBA>();
        if (properties != null) {
            values.add(new sprYBA((String) null, properties));
        }
        for (Object item : items) {
            values.add(new sprYBA((String) null, item));
        }
        return values.toArray(new sprYBA[0]);
    }

    // the section has no child elements of its own
    @Override
    public sprlcA[] spr___4() {
        return new sprlcA[0];
    }

    // the section properties
    public sprvFA spr___22() {
        return properties;
    }

    // sets the section properties
    public void spr___5(sprvFA a0) {
        properties = a0;
    }

    // writes the properties of the section's paragraphs to the node
    public void spr___7(sprXCA a0, sprdCA a1, sprxBA a2) {
        for (Object item : items) {
            // Only paragraphs that have properties are written. Tables and paragraphs without
            // properties are passed over.
            if (item instanceof sprdEA && ((sprdEA) item).spr___13() != null) {
                ((sprdEA) item).spr___13().spr___16(a0, a1);
            }
        }
    }
}
