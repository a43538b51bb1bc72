package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// pixel source that hands out the pixels of a raster image it owns; disposing it disposes the image
public class sprTKB implements sprBD, sprVb {
   private RasterImageBase image;

   public sprTKB(RasterImageBase image) {
      if (image == null) {
         throw new sprBNc("image");
      }
      this.image = image;
   }

   // the raster image
   public RasterImageBase spr___6() {
      return image;
   }

   @Override
   public sprslB spr___13() {
      return image.spr___13();
   }

   @Override
   public void spr___16(Rectangle area, sprslB format, sproE target) {
      image.spr___16(area, format, target);
   }

   @Override
   public boolean spr___17() {
      return image.spr___17();
   }

   @Override
   public void spr___7(Rectangle area, sprHe target) {
      image.spr___7(area, target);
   }

   @Override
   public void dispose() {
      if (image != null) {
         image.dispose();
         image = null;
      }
   }
}
