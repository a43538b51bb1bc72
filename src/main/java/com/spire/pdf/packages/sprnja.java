package com.spire.pdf.packages;

// metafile pattern brush record: size, brush index, colour usage, bitmap offsets and sizes
public class sprnja {
   /**
    * Plain public fields with no checks; callers fill and read them directly.
    */
   public int spr___10;
   public int spr___12;
   public int spr___2;
   public int spr__;
   public int spr___11;
}
