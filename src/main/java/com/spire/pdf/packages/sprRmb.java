package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// an open packaging package: its parts and its own relationships
public class sprRmb {
    private final Parts parts = new Parts();
    private final sprPLb.Relationships relationships = new sprPLb.Relationships();

    public sprRmb() { }

    // the relationships of the package
    public sprPLb.Relationships spr__() { return relationships; }

    // the parts of the package
    public Parts spr___13() { return parts; }

    // the parts of a package, one a name
    public static class Parts implements Iterable<sprPLb> {
        private final List<sprPLb> items = new ArrayList<sprPLb>();

        // adds the part, replacing a part of the same name
        public void spr__(sprPLb a0) {
            // A part already in the list is left alone; identity is checked before the name.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == a0) {
                    return;
                }
                // Names are compared with equals; the replacement keeps the old position, so
                // iteration follows first insertion.
                if (items.get(i).spr___10().equals(a0.spr___10())) {
                    items.set(i, a0);
                    return;
                }
            }
            items.add(a0);
        }

        public Iterator<sprPLb> iterator() { return items.iterator(); }
    }
}
