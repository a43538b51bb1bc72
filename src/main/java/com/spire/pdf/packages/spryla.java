package com.spire.pdf.packages;

// metafile stretch-blit record: size, destination and source rectangles, operation, bitmap offsets and sizes
public class spryla {
   /**
    * Plain public ints, all zero until filled. Nothing keeps them consistent with each other.
    */
   public int spr____;
   public int spr___12;
   public int spr_____2;
   public int spr_____28;
   public int spr___11;
   public int spr___4;
   public int spr___3;
   public int spr___8;
   public int spr_____29;
   public int spr_;
   public int spr___9;
   public int spr_____30;
   public int spr__2;
}
