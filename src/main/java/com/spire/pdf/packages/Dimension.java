package com.spire.pdf.packages;

// what a list of page elements is sorted by
public enum Dimension {
   /**
    * Any code that relies on ordinal() depends on this declaration order.
    */
   NONE,
   AREA,
   HEIGHT,
   WIDTH,
   ROW,
   COLUMN,
   Z_ORDER,
   DEPTH,
   PAGE,
   ORDER,
   LEFT,
   TOP,
   SIZE
}
