package com.spire.pdf.packages;

// RGNDATA of a metafile region record: the header; the rectangles follow it in the record
public class EmfRegionData {
   /**
    * Created with the region data, so the header is never null before a record fills it.
    */
   public Header spr__ = new Header();

   // RGNDATAHEADER: the number of rectangles (the rest of the header is not read)
   public static class Header {
      public int spr___11;
   }
}
