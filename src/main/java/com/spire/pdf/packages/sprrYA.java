package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// raster image decoded from encoded bytes, with image attributes, saved again in an encoded format
public class sprrYA {
   private BufferedImage image;
   private sprBXA attributes;

   public sprrYA(byte[] data) {
      try {
         // An IOException and a null result (no reader for the bytes) both become
         // IllegalArgumentException, so image is never null after construction.
         image = ImageIO.read(new ByteArrayInputStream(data));
      } catch (IOException e) {
         throw new IllegalArgumentException(e);
      }
      if (image == null) {
         throw new IllegalArgumentException("image format not supported");
      }
   }

   // hidden text: handed back unchanged
   public static String spr___87(String s) {
      return s;
   }

   // image attributes kept with the image
   public void spr___28(sprBXA value) {
      attributes = value;
   }

   /**
    * Sets the same field as spr___28.
    */
   public void spr___34(sprBXA value) {
      attributes = value;
   }

   // saves the image as PNG
   public void spr___40(ByteArrayStream output) {
      spr___53(output, sprKNb.spr_);
   }

   // saves the image in the given format (PNG for the formats the JDK does not write)
   public void spr___53(ByteArrayStream output, sprKNb format) {
      String name;
      BufferedImage toWrite = image;
      switch (format) {
      case spr___3:
         name = "jpeg";
         // The JPEG and BMP writers in the JDK do not take alpha images, so transparency is
         // flattened onto white first.
         toWrite = opaque(image);
         break;
      case spr_____6:
         name = "bmp";
         toWrite = opaque(image);
         break;
      case spr_____74:
         name = "gif";
         break;
      case spr_____76:
         name = "tiff";
         break;
      default:
         name = "png";
         break;
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
         // When no writer takes the image, reset drops any partial bytes and the original is
         // written as PNG, so the output may not be in the format asked for.
         if (!ImageIO.write(toWrite, name, bytes)) {
            bytes.reset();
            ImageIO.write(image, "png", bytes);
         }
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
      byte[] b = bytes.toByteArray();
      output.write(b, 0, b.length);
   }

   private static BufferedImage opaque(BufferedImage source) {
      // An image without alpha is returned as it is, without a copy.
      if (!source.getColorModel().hasAlpha()) {
         return source;
      }
      BufferedImage rgb = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
      java.awt.Graphics2D g = rgb.createGraphics();
      try {
         g.setColor(java.awt.Color.WHITE);
         g.fillRect(0, 0, rgb.getWidth(), rgb.getHeight());
         g.drawImage(source, 0, 0, null);
      } finally {
         g.dispose();
      }
      return rgb;
   }

   // releases the image
   public void spr___62() {
      // Saving after this call throws.
      image = null;
   }
}
