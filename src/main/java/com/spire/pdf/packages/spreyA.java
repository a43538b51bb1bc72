package com.spire.pdf.packages;

// colour settings applied to a bitmap: colour mode, contrast and brightness
public class spreyA {
   private final sprIyA mode;
   private final float contrast;
   private final float brightness;

   public spreyA(sprIyA mode, float contrast, float brightness) {
      this.mode = mode;
      this.contrast = contrast;
      this.brightness = brightness;
   }

   // brightness that leaves colours unchanged
   public static boolean spr___5(float brightness) {
      // Exact comparison: any nonzero brightness, however small, counts as a change.
      return brightness == 0.0F;
   }

   // contrast that leaves colours unchanged
   public static boolean spr___11(float contrast) {
      // Contrast is a factor, so 1 leaves colours as they are and 0 does not.
      return contrast == 1.0F;
   }

   public sprIyA spr___4() {
      return mode;
   }

   public float spr___20() {
      return contrast;
   }

   public float spr___6() {
      return brightness;
   }
}
