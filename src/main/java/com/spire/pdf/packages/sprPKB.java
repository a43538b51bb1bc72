package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;

// Windows metafile record 0x0922 (BitBlt with a bitmap): a device dependent bitmap (BITMAP16) copied to a
// destination with a raster operation (stored raster operation, source y, x, height, width, destination y, x,
// then the bitmap); the bitmap is kept as a device independent one
public class sprPKB extends sprmkB {
   public int spr___2 = 0x00CC0020;
   public Rectangle spr___3 = new Rectangle();
   public Rectangle spr___5 = new Rectangle();
   public sprmmB spr___4 = new sprmmB();
   private byte[] bitmap16 = new byte[0];

   @Override
   public int spr___5() {
      // A 16-byte header (4-byte raster operation and six 2-byte fields), then the bitmap bytes
      // kept on reading.
      return 16 + bitmap16.length;
   }

   @Override
   public int spr___11() {
      return 0x0922;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      // The write offsets match those read by spr__.
      sprQMB.spr___13(data, offset, spr___2);
      sprQMB.spr___28(data, offset + 4, (short) spr___3.y);
      sprQMB.spr___28(data, offset + 6, (short) spr___3.x);
      sprQMB.spr___28(data, offset + 8, (short) spr___5.height);
      sprQMB.spr___28(data, offset + 10, (short) spr___5.width);
      sprQMB.spr___28(data, offset + 12, (short) spr___5.y);
      sprQMB.spr___28(data, offset + 14, (short) spr___5.x);
      System.arraycopy(bitmap16, 0, data, offset + 16, bitmap16.length);
      return offset + 16 + bitmap16.length;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // 26 bytes are the 16-byte header plus the 10 bitmap header bytes that spr___23 reads.
      if (length < 26) {
         throw new sprXMB("BitBlt record is too short");
      }
      spr___2 = sprQMB.spr___58(data, offset);
      // Source and destination share one stored width and height.
      int height = sprQMB.spr___2(data, offset + 8);
      int width = sprQMB.spr___2(data, offset + 10);
      // Stored y before x, so x comes from offset 6 and y from offset 4.
      spr___3 = new Rectangle(sprQMB.spr___2(data, offset + 6), sprQMB.spr___2(data, offset + 4), width, height);
      spr___5 = new Rectangle(sprQMB.spr___2(data, offset + 14), sprQMB.spr___2(data, offset + 12), width, height);
      // Everything after the header is taken as the bitmap.
      bitmap16 = new byte[length - 16];
      System.arraycopy(data, offset + 16, bitmap16, 0, bitmap16.length);
      spr___4 = new sprmmB(spr___23(bitmap16), false, null);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.spr___48(spr___2, spr___4.spr___2, sprzJB.positive(spr___5), spr___3);
   }

   // the image of a BITMAP16 (type, width, height, bytes per row, planes, bits per pixel, rows of bits);
   // 1 bit: 0 black, 1 white; 24 and 32 bits: blue, green, red; other depths are read as grey levels
   static BufferedImage spr___23(byte[] b) throws sprXMB {
      if (b.length < 10) {
         throw new sprXMB("bitmap is too short");
      }
      int width = sprQMB.spr___31(b, 2);
      int height = sprQMB.spr___31(b, 4);
      int stride = sprQMB.spr___31(b, 6);
      int bits = b[9] & 0xFF;
      // At least 1×1, so a zero width or height still gives an image. No rows are read then.
      BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < height; y++) {
         // Rows start after the 10-byte header, one stride apart, e.g. stride 4 puts row 3 at byte
         // 22.
         int row = 10 + y * stride;
         for (int x = 0; x < width; x++) {
            int rgb;
            switch (bits) {
               case 1: {
                  int i = row + (x >> 3);
                  // The high bit is the leftmost pixel, e.g. x 10 reads bit 5 of the row's second
                  // byte. Bytes past the end read as black.
                  rgb = i < b.length && ((b[i] >> (7 - (x & 7))) & 1) != 0 ? 0xFFFFFF : 0;
                  break;
               }
               case 24:
               case 32: {
                  int i = row + x * (bits / 8);
                  // Bytes at i, i+1 and i+2 are blue, green and red. With 32 bits the fourth byte
                  // is skipped.
                  rgb = i + 2 < b.length ? (b[i + 2] & 0xFF) << 16 | (b[i + 1] & 0xFF) << 8 | (b[i] & 0xFF) : 0;
                  break;
               }
               default: {
                  // Depths under 8 bits still take one byte per pixel.
                  int i = row + x * Math.max(1, bits / 8);
                  int v = i < b.length ? b[i] & 0xFF : 0;
                  rgb = v << 16 | v << 8 | v;
               }
            }
            image.setRGB(x, y, rgb);
         }
      }
      return image;
   }
}
