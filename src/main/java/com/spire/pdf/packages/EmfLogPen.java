package com.spire.pdf.packages;

// LOGPEN of a metafile pen record: style, width (x is the width) and colour (COLORREF)
public class EmfLogPen {
   public int spr___4;
   /**
    * Created with the pen, so this field is never null before a record is read.
    */
   public sprkja spr__ = new sprkja();
   public int spr___2;
}
