package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// ARGB bitmap filled pixel by pixel and handed out as PNG data
public class sprTbA {
   private BufferedImage image;

   public sprTbA(int width, int height) {
      image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
   }

   public int spr___11() {
      return image.getWidth();
   }

   public int spr___18() {
      return image.getHeight();
   }

   // sets the pixel at x, y from its channels
   public void spr___4(int x, int y, byte r, byte g, byte b, byte a) {
      image.setRGB(x, y, (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF));
   }

   public void spr___13(int x, int y, ColorValue color) {
      image.setRGB(x, y, color.spr___26());
   }

   public ColorValue spr___6(int x, int y) {
      return ColorValue.spr___40(image.getRGB(x, y));
   }

   // the bitmap encoded as PNG, in a stream positioned at its start
   public ByteArrayStream spr___5() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
         ImageIO.write(image, "png", out);
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
      return new ByteArrayStream(out.toByteArray());
   }

   // releases the pixels
   public void spr___2() {
      image.flush();
   }
}
