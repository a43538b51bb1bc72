package com.spire.pdf.grid;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixed content of a grid cell: texts and images drawn one after another.
 */
public class PdfGridCellContentList {
    private final List<PdfGridCellContent> list = new ArrayList<PdfGridCellContent>();

    /**
     * Returns the live list. Adding to or removing from it changes this content directly, and its
     * order is the drawing order.
     */
    public List<PdfGridCellContent> getList() {
        return list;
    }
}
