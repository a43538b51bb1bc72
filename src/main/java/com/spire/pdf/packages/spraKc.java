/*
 * The image and both resolutions can be replaced after construction, while format, metadata and
 * dimension stay fixed. The setter spr___62 accepts only a BufferedImage, although the getter
 * returns a general Image.
 */
package com.spire.pdf.packages;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.HashMap;

// one frame of an image: pixels, format, resolution, frame dimension and properties
public class spraKc {
   private Image image;
   private final Object metadata;
   private final sprYKc format;
   private float dpiX;
   private float dpiY;
   private final spraIc dimension;
   private final HashMap<String, Object> properties = new HashMap<String, Object>();

   public spraKc(Image image, Object metadata, sprYKc format, float dpiX, float dpiY, spraIc dimension) {
      this.image = image;
      this.metadata = metadata;
      this.format = format;
      this.dpiX = dpiX;
      this.dpiY = dpiY;
      this.dimension = dimension;
   }

   public Image spr___5() {
      return image;
   }

   public void spr___62(BufferedImage value) {
      image = value;
   }

   public sprYKc spr___2() {
      return format;
   }

   // horizontal resolution
   public float spr___4() {
      return dpiX;
   }

   public void spr___17(float value) {
      dpiX = value;
   }

   // vertical resolution
   public float spr___20() {
      return dpiY;
   }

   public void spr___11(float value) {
      dpiY = value;
   }

   public spraIc spr___18() {
      return dimension;
   }

   // sets a named frame property
   public void spr__(String name, Object value) {
      // A later value under the same name replaces the earlier one, and HashMap accepts a null
      // name or null values.
      properties.put(name, value);
   }
}
