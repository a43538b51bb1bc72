package com.spire.pdf.packages;

// colour matrices (5x5, rows R G B A and translation, applied to a row vector of the colour)
public final class sprSXA {
   private static final float[] LUMINANCE = { 0.299f, 0.587f, 0.114f };

   private sprSXA() {
   }

   // contrast scales each colour channel about the middle grey, brightness shifts it (both as fractions)
   public static sprKZA spr___6(float contrast, float brightness) {
      sprKZA m = new sprKZA();
      float scale = 1f + contrast;
      // This keeps the middle grey fixed apart from brightness. For example, contrast 0.5 gives
      // scale 1.5 and shift brightness - 0.25, so 0.5 maps to 0.5 + brightness.
      float shift = brightness + (1f - scale) / 2f;
      for (int i = 0; i < 3; i++) {
         m.spr___5(i, i, scale);
         m.spr___5(4, i, shift);
      }
      return m;
   }

   // the colour turned to its luminance grey
   public static sprKZA spr___2() {
      sprKZA m = new sprKZA();
      for (int row = 0; row < 3; row++) {
         for (int col = 0; col < 3; col++) {
            // Row r carries input channel r's weight into every output column, so R, G and B each
            // become 0.299R + 0.587G + 0.114B.
            m.spr___5(row, col, LUMINANCE[row]);
         }
      }
      return m;
   }
}
