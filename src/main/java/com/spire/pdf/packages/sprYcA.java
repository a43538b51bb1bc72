package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a group of elements laid out together as one block: iterating it gives a cursor on each element
public class sprYcA extends TextBlock {
    /**
     * Content is whatever the TextBlock default constructor sets up.
     */
    public sprYcA() { }

    public sprYcA(ArrayList list) {
        super(list);
    }
}
