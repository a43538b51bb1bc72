package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// the object table of a metafile being played: pens, brushes, fonts, regions and palettes by index
public class sprbqA {
    private final List<sprHc> slots = new ArrayList<>();

    // hidden text: handed back unchanged
    public static String spr___5(String s) {
        return s;
    }

    // adds an object: at the index it carries (enhanced metafiles), else in the first free slot (which it is
    // given)
    public void spr___2(sprHc object) {
        int index = object.spr__();
        // An index of 0 or less means none was carried, so the object is placed in a slot and told
        // its index.
        if (index <= 0) {
            // indexOf(null) reuses the lowest freed slot first.
            index = slots.indexOf(null);
            if (index < 0) {
                index = slots.size();
                slots.add(null);
            }
            object.spr___2(index);
        }
        // Pads with null slots so an index beyond the end can be set; an object already at that
        // index is replaced.
        while (slots.size() <= index) {
            slots.add(null);
        }
        slots.set(index, object);
    }

    // the object at the index, or null
    public Object spr___6(int index) {
        return index >= 0 && index < slots.size() ? slots.get(index) : null;
    }

    // deletes the object at the index
    public void spr__(int index) {
        // Out-of-range indices are ignored; the slot is nulled rather than removed, so later
        // indices keep their place.
        if (index >= 0 && index < slots.size()) {
            slots.set(index, null);
        }
    }
}
