/*
 * Converts packed RGB pixels to one gray byte each with weighted luminance. The color space given
 * to the constructor is passed to the base class.
 */
package com.spire.pdf.packages;

public class sprudB extends sprAeB {
   @Override
   public byte[] spr___2(int[] pixels) {
      byte[] gray = new byte[pixels.length];
      for (int i = 0; i < pixels.length; i++) {
         int r = pixels[i] >> 16 & 255;
         int g = pixels[i] >> 8 & 255;
         int b = pixels[i] & 255;
         // weighted luminance, clamped to 0..255
         double Y = 0.21 * (double) r + 0.71 * (double) g + 0.07 * (double) b;
         // For example, pure green 0x00FF00 gives 0.71 × 255 = 181.05, which is stored as 181.
         // Alpha bits are masked away.
         gray[i] = (byte) (int) sprcrB.spr___78(0.0D, sprcrB.spr____(255.0D, Y));
      }
      return gray;
   }
   public sprudB(sproE colorSpace) {
      super(colorSpace);
   }
}
