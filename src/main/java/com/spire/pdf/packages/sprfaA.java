package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// decoded JBIG2 page bitmap
public class sprfaA {
   private final BufferedImage image;

   public sprfaA(BufferedImage image) {
      this.image = image;
   }

   // the page as packed rows of one bit a pixel, each row padded to a byte; a set bit is
   // black, or white when switchPixelColor is true
   public byte[] spr___5(boolean switchPixelColor) {
      int width = image.getWidth();
      int height = image.getHeight();
      // Rows are padded to whole bytes: width 10 takes 2 bytes a row.
      int stride = (width + 7) / 8;
      byte[] data = new byte[stride * height];
      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            int rgb = image.getRGB(x, y);
            int luminance = ((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff);
            // Black when the RGB sum is under 384, an average below 128; alpha is ignored.
            boolean black = luminance < 3 * 128;
            if (black != switchPixelColor) {
               // The leftmost pixel sits in the high bit: x = 9 sets 0x40 in the row's second
               // byte.
               data[y * stride + (x >> 3)] |= (byte) (0x80 >>> (x & 7));
            }
         }
      }
      return data;
   }
}
