package com.spire.pdf.packages;

// LOGFONT of a metafile font record: height, weight, decorations and face name
public class EmfLogFont {
   // height in logical units (negative: character height, positive: cell height)
   public int spr___6;
   // angle of the text baseline to the x-axis, in tenths of degrees
   public int escapement;
   /**
    * Every field starts with a value, so a font never filled from a record still has a non-null
    * face name.
    */
   public sprWKa spr__ = new sprWKa(0);
   // italic
   public boolean spr___9;
   // underline
   public boolean spr___10;
   // strike-out
   public boolean spr___2;
   // face name
   public String spr___4 = "";
}
