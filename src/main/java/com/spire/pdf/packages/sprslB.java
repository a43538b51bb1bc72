package com.spire.pdf.packages;

// description of raw sample data: pixel format, bytes per row and conversion settings
public class sprslB {
   /**
    * Nothing is set by default: objects are null and ints 0 until assigned.
    */
   private sprsIB format;
   private int stride;
   private sprnF profile;
   private int mode;
   private int fillValue;
   private sprOF colorInfo;

   public sprsIB spr___7() {
      return format;
   }

   public void spr___6(sprsIB value) {
      format = value;
   }

   // bytes in one row
   public int spr___17() {
      // Not derived from the format; the caller sets it to match the data.
      return stride;
   }

   public void spr___11(int value) {
      stride = value;
   }

   public void spr__(sprnF value) {
      profile = value;
   }

   public sprnF getProfile() {
      return profile;
   }

   public void spr___13(int value) {
      mode = value;
   }

   public int getMode() {
      return mode;
   }

   public void spr___10(int value) {
      fillValue = value;
   }

   public int getFillValue() {
      return fillValue;
   }

   public void spr___16(sprOF value) {
      colorInfo = value;
   }

   // same as spr___16: the colour conversion settings
   public void spr___18(sprOF value) {
      // Writes the same field as spr___16; the last call wins.
      colorInfo = value;
   }

   public sprOF getColorInfo() {
      return colorInfo;
   }
}
