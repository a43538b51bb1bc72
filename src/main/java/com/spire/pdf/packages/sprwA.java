package com.spire.pdf.packages;

/** Visitor of item lists. */
public interface sprwA {

    void spr___6(ItemList list);
}
