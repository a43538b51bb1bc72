package com.spire.pdf.packages;

// entry of a font's character map: a Unicode code point and the glyph drawn for it
public class sprzXA {
   /**
    * Both values are fixed at construction; nothing checks their range.
    */
   private final int unicode;
   private final int glyph;

   public sprzXA(int unicode, int glyph) {
      this.unicode = unicode;
      this.glyph = glyph;
   }

   // the code point
   public int spr___12() {
      return unicode;
   }

   // the glyph index
   public int spr___5() {
      return glyph;
   }
}
