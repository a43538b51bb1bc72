package com.spire.pdf.packages;

// colour of the current run of a CCITT fax row: each row starts with a run of code colour 0 ("white" codes);
// the luminance it stands for (x100) depends on the photometric interpretation
public class sprddB {
   private final int width;
   private final boolean whiteIsZero;
   private int color;

   public sprddB(int width, boolean whiteIsZero) {
      this.width = width;
      this.whiteIsZero = whiteIsZero;
   }

   // the code colour of the current run (0 white codes, 1 black codes)
   public int spr___10() {
      return color;
   }

   // the code colour of the run before the current one
   public int spr___20() {
      // Only two colours alternate, so the previous run is always the other one.
      return 1 - color;
   }

   // weighted luminance (R*30+G*59+B*11) of the pixels of the current run
   public int spr___4() {
      // Full white is 255 on each channel, so 255*(30+59+11) = 25500; when white is not zero the
      // code colours swap meaning.
      return (color == 0) == whiteIsZero ? 255 * 100 : 0;
   }

   // the run ends: switch colour
   public void spr__() {
      color = 1 - color;
   }

   // a new row starts
   public void spr___11() {
      color = 0;
   }

   // the row width in pixels
   public int getWidth() {
      return width;
   }

   // hidden text: handed back unchanged
   public static String spr___5(String s) {
      return s;
   }
}
