package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// the glyph entries of an XPS Indices attribute ("[(cluster)]index[,advance[,uOffset[,vOffset]]];..."):
// the number of entries and the advance width given by each
public class sprzjA {
    private final List<Float> advances = new ArrayList<Float>();

    public sprzjA(String a0) {
        // null gives zero entries.
        if (a0 == null) {
            return;
        }
        // Limit -1 keeps empty entries; "1;2;" gives three, the last with advance 0.
        for (String entry : a0.split(";", -1)) {
            String e = entry.trim();
            // A cluster prefix "(...)" is dropped. An unclosed '(' empties the entry, but it still
            // counts.
            if (e.startsWith("(")) {
                int close = e.indexOf(')');
                e = close >= 0 ? e.substring(close + 1) : "";
            }
            String[] parts = e.split(",", -1);
            float advance = 0f;
            // The second comma field is the advance; "5,120" gives 120. A missing, blank or
            // unparsable field gives 0.
            if (parts.length > 1 && parts[1].trim().length() > 0) {
                try {
                    advance = Float.parseFloat(parts[1].trim());
                } catch (NumberFormatException ex) {
                    advance = 0f;
                }
            }
            advances.add(advance);
        }
    }

    // the number of entries
    public int spr__() {
        return advances.size();
    }

    // the advance width of an entry (0 when the entry gives none)
    public float spr___3(int a0) {
        // An out-of-range index gives 0 rather than throwing.
        return a0 >= 0 && a0 < advances.size() ? advances.get(a0) : 0f;
    }
}
