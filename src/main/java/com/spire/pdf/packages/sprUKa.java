package com.spire.pdf.packages;

// metafile mask-blit record: size, rectangles, operation, bitmap and mask offsets and sizes
public class sprUKa {
   /**
    * A plain field holder: fields are read and written directly, with no checks.
    */
   public int spr_____29;
   public int spr___12;
   public int spr___10;
   public int spr_____25;
   public int spr____4;
   public int spr_____3;
   public int spr_;
   public int spr_____28;
   public int spr___3;
   public int spr__2;
   public int spr_____11;
   public int spr___9;
   public int spr____;
   public int spr_____26;
   public int spr___8;
   public int spr___2;
}
