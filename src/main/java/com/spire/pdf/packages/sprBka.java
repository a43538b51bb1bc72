package com.spire.pdf.packages;

// metafile stretch-DIB-bits record: destination and source rectangles, bitmap offsets and sizes, colour usage and
// raster operation
public class sprBka {
   // destination x, y, width, height
   public int spr___4;
   /**
    * Nothing is checked or set here; each field stays zero until assigned and may hold any int.
    */
   public int spr____;
   public int spr_____2;
   public int spr___9;
   // source x, y, width, height
   public int spr___10;
   public int spr___3;
   public int spr_____30;
   public int spr___11;
   // offset of the bitmap info header
   public int spr_____29;
   // offset and size of the bits
   public int spr__2;
   public int spr_;
   // colour usage
   public int spr___12;
   // raster operation
   public int spr___2;
}
