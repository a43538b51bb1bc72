package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a table keyed by character positions (sorted Long values); the positions after an insertion
// point are shifted by the text inserted there
public class sprIA {
    private final ArrayList positions = new ArrayList();

    public sprIA() { }

    // the sorted character positions
    public ArrayList spr__() {
        // The list itself, not a copy; adding to it changes the table.
        return positions;
    }
}
