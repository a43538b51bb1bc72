package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// receives ARGB pixels, brings them onto a palette and hands them on to another receiver
public abstract class sprGhB implements sprHe {
   // the palette
   protected final sprDF spr__;
   // the palette the nearest entry of a colour is looked up in
   protected final sprDF spr___5;
   // the area of the image that is written
   protected final Rectangle spr_____2;
   // whether pixels of the transparent colour are left as they are
   protected final boolean spr___4;
   // the transparent colour
   protected final int spr___2;
   // the colour of the pixels past the left and right edges
   protected final int spr___3;
   private final int width;
   private final int height;
   private final int channelCount;
   private final sprHe target;

   public sprGhB(int width, int height, int channelCount, Rectangle area, sprHe target, boolean keepTransparent,
         int transparentColor, int borderColor, sprDF palette) {
      // A null target also raises the exception named for the palette.
      if (palette == null || target == null) {
         throw new sprBNc("palette");
      }
      this.width = width;
      this.height = height;
      this.channelCount = channelCount;
      this.spr_____2 = area.Clone();
      this.target = target;
      this.spr___4 = keepTransparent;
      this.spr___2 = transparentColor;
      this.spr___3 = borderColor;
      this.spr__ = palette;
      // Both palette fields are the same palette.
      this.spr___5 = palette;
   }

   // image width
   public int spr___5() {
      return width;
   }

   // image height
   public int spr___11() {
      return height;
   }

   public int spr___20() {
      return channelCount;
   }

   // the palette colour nearest to the colour
   public int spr___7(int argb) {
      // With keepTransparent, the transparent colour passes through without palette lookup.
      if (spr___4 && argb == spr___2) {
         return argb;
      }
      // Looks up the nearest palette index, then returns that entry's colour.
      return spr__.spr___11(spr__.spr___4(argb));
   }

   protected sprHe target() {
      return target;
   }

   // a receiver that brings the pixels of area onto the palette (method 1: with error diffusion) and hands
   // them on to target
   public static sprHe spr___4(int method, sprDF palette, boolean keepTransparent, int width, int height,
         Rectangle area, sprHe target) {
      if (method == 1) {
         // Dithering works on four channels, with transparent and border colours of 0.
         return new DitheringProcessor(width, height, area.Clone(), 4, palette, target, keepTransparent, 0, 0);
      }
      return new sprGhB(width, height, 4, area, target, keepTransparent, 0, 0, palette) {
         @Override
         public void spr___6(Rectangle rect, int[] pixels, sprxIB offset, sprxIB stride) {
            // A new array is filled; every entry is mapped whatever offset and stride say, and the
            // input is left untouched.
            int[] mapped = new int[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
               mapped[i] = spr___7(pixels[i]);
            }
            target().spr___6(rect, mapped, offset, stride);
         }
      };
   }
}
