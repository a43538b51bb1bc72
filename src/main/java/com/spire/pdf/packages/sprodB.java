package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// base of images (raster and metafile): size and bounds, palette, owning container, disposal
public abstract class sprodB {
   private boolean disposed;
   private sprDF palette;
   private Object container;

   public sprodB() {
   }

   // an image with the palette
   public sprodB(sprDF palette) {
      this.palette = palette;
   }

   // width in pixels
   public abstract int spr___11();

   // height in pixels
   public abstract int spr___6();

   // bounds of the whole image
   public Rectangle spr___5() {
      return new Rectangle(0, 0, spr___11(), spr___6());
   }

   // bits per pixel: from the palette size when there is one
   public int spr___15() {
      if (palette != null) {
         // Takes the smallest of 1, 2, 4, 8, 16 and so on that holds the palette, counting at
         // least 2 entries. So 16 colours give 4, 17 give 8, 256 give 8 and 257 give 16.
         int n = Math.max(2, palette.spr___2());
         int bits = 1;
         while ((1 << bits) < n) {
            bits <<= 1;
         }
         return bits;
      }
      // Without a palette the image counts as 32 bits per pixel.
      return 32;
   }

   public sprDF spr___41() {
      return palette;
   }

   public void spr___36(sprDF value) {
      palette = value;
   }

   // sets the palette; transform tells to keep the colours of the pixels (subclasses re-map them)
   public void spr___30(sprDF value, boolean transform) {
      spr___36(value);
   }

   // the object that owns this image
   public Object spr___29() {
      return container;
   }

   public void spr___35(Object value) {
      container = value;
   }

   // whether all image data is held in memory
   public boolean spr___67() {
      // Base images count as fully loaded, so spr___62 has nothing to do.
      return true;
   }

   // loads all image data into memory
   public void spr___62() {
   }

   // rotates or flips the image by the given kind
   public void spr___37(int value) {
      // These throw unless a subclass overrides them.
      throw new UnsupportedOperationException();
   }

   // sets the pixel at x, y
   public void spr___42(int x, int y, int value) {
      throw new UnsupportedOperationException();
   }

   // saves the image to a stream
   public void spr___64(spraNa stream) {
      throw new UnsupportedOperationException();
   }

   // throws when the image was disposed
   public void spr___10() {
      if (disposed) {
         throw new IllegalStateException("image disposed");
      }
   }

   // area clipped to the image bounds
   public Rectangle spr___33(Rectangle area) {
      return clip(area, spr___11(), spr___6());
   }

   // area clipped to the image bounds; the buffer must hold its pixels
   public Rectangle spr___31(Rectangle area, int[] buffer) {
      return spr___28(area, buffer, spr___11(), spr___6());
   }

   // area clipped to width x height; the buffer must hold the pixels of the area
   public static Rectangle spr___28(Rectangle area, int[] buffer, int width, int height) {
      if (buffer == null) {
         throw new IllegalArgumentException("buffer");
      }
      Rectangle r = clip(area, width, height);
      // The product is taken as long so a large area cannot overflow int and slip past the check.
      // The clipped area, not the requested one, must fit.
      if ((long) r.spr___15() * r.spr___74() > buffer.length) {
         throw new IllegalArgumentException("buffer too small for the area");
      }
      return r;
   }

   private static Rectangle clip(Rectangle area, int width, int height) {
      // Keeps the part inside 0..width and 0..height: (-5,-5,10,10) in a 100x100 image gives
      // (0,0,5,5).
      int left = Math.max(0, area.spr___67());
      int top = Math.max(0, area.spr___14());
      int right = Math.min(width, area.getRight());
      int bottom = Math.min(height, area.getBottom());
      // No overlap gives a size of 0 by 0 at the clamped corner instead of a negative size.
      if (right <= left || bottom <= top) {
         return new Rectangle(left, top, 0, 0);
      }
      return new Rectangle(left, top, right - left, bottom - top);
   }

   // releases what the image holds
   public void spr___39() {
      palette = null;
      container = null;
   }

   public void dispose() {
      // Releases only once; later calls do nothing, and spr___10 throws from then on.
      if (!disposed) {
         spr___39();
         disposed = true;
      }
   }
}
