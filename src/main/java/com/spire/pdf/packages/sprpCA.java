package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a group of page-model elements taken out of a text block
public class sprpCA {
    /**
     * Elements are kept in the order they are added.
     */
    private final ArrayList items = new ArrayList();

    public sprpCA() { }

    // adds an element
    public void spr___32(sprWBA a0) {
        items.add(a0);
    }
}
