package com.spire.pdf.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list.
 */
public class PdfListItemCollection {
    private final List<PdfListItem> items = new ArrayList<PdfListItem>();

    public PdfListItem add(String text) {
        PdfListItem item = new PdfListItem(text);
        items.add(item);
        return item;
    }

    public int add(PdfListItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        items.add(item);
        return items.size() - 1;
    }

    public int getCount() {
        return items.size();
    }

    public PdfListItem get(int index) {
        return items.get(index);
    }
}
