package com.spire.pdf.packages;

// metafile bit-blit record: size, rectangles, operation, bitmap offsets and sizes
public class sprpJa {
   /**
    * Plain mutable fields; nothing here checks their values or ranges.
    */
   public int spr____;
   public int spr_____30;
   public int spr___10;
   public int spr___2;
   public int spr_____28;
   public int spr___3;
   public int spr___11;
   public int spr___8;
   public int spr___9;
   public int spr___4;
   public int spr_____2;
}
