package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Supplies either a single item or an ArrayList of items.
 */
public abstract interface ValueSource {
    public abstract sprgb getItem();
    public abstract ArrayList getItems();
}
