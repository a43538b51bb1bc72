package com.spire.pdf.packages;

// reference to one record of a metafile: the metafile and the record's index in it
public class sprtoB {
   private final sprwkB metafile;
   private final int index;

   public sprtoB(sprwkB metafile, int index) {
      this.metafile = metafile;
      this.index = index;
   }

   public sprwkB getMetafile() {
      return metafile;
   }

   // the record
   public sprQF getRecord() {
      // Looked up on each call, so it gives whatever record the metafile holds at this index now.
      return metafile.spr___84(index);
   }

   public int getIndex() {
      return index;
   }
}
