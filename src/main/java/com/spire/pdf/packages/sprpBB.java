/*
 * Converts any RenderedImage to a TYPE_BYTE_INDEXED BufferedImage. An image that is not a
 * BufferedImage is first copied into one with the same colour model. The result is then drawn onto
 * the indexed image, so Java2D maps its pixels onto the indexed palette.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

// reduces an image to 8-bit palette indices (the JDK's standard 256-colour palette) for formats that need it
public final class sprpBB {
   private sprpBB() {
   }

   public static RenderedImage spr___2(RenderedImage image) {
      if (image instanceof BufferedImage) {
         return spr___2((BufferedImage) image);
      }
      ColorModel model = image.getColorModel();
      WritableRaster raster = model.createCompatibleWritableRaster(image.getWidth(), image.getHeight());
      // The raster was made at the image's width and height, so copyData fills it with every
      // pixel.
      image.copyData(raster);
      return spr___2(new BufferedImage(model, raster, model.isAlphaPremultiplied(), new Hashtable<>()));
   }

   public static RenderedImage spr___2(BufferedImage image) {
      BufferedImage indexed = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_INDEXED);
      Graphics2D g = indexed.createGraphics();
      try {
         // A BufferedImage is drawn at once, so no image observer is needed.
         g.drawImage(image, 0, 0, null);
      } finally {
         // Releases the graphics context even if drawing throws.
         g.dispose();
      }
      return indexed;
   }
}
