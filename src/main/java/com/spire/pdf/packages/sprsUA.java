package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// the legend entries read for a chart legend
public class sprsUA extends ArrayList {
    private sprNUA layout;

    public sprsUA() { }

    // the manual layout of the legend, or null
    public sprNUA spr___13() { return layout; }

    // sets the manual layout
    public void spr___30(sprNUA a0) { layout = a0; }

    // adds an entry
    public void spr__(sprEVA a0) {
        // Entries are kept in the order added, with no check for duplicates.
        add(a0);
    }
}
