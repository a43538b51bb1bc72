package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// locked-region copier for 32-bit pixels whose stored value is turned back into ARGB by spr___19 when
// the region bytes are copied back into the bitmap
public abstract class sprcbB extends sprOAB {
   public sprcbB(sprsJc bitmap, sprVcB region, sprsIc data) {
      super(bitmap, region, data);
   }

   // the ARGB pixel of a stored value
   public abstract int spr___19(int value);

   // pixels are stored as they are
   @Override
   public int spr___25(int argb) {
      return argb;
   }

   // copies the region bytes (low byte first) back into the bitmap through spr___19
   @Override
   public void spr___40() {
      BufferedImage target = spr___2();
      byte[] data = spr___18();
      int offset = 0;
      for (int row = 0; row < spr___4; row++) {
         for (int column = 0; column < spr___12; column++) {
            int value = 0;
            // A value takes at most four bytes, low byte first; with fewer bytes per pixel the
            // high bytes stay zero. For example, three bytes 0x11, 0x22, 0x33 give 0x332211.
            for (int i = 0; i < Math.min(4, bytesPerPixel); i++) {
               value |= (data[offset + i] & 0xFF) << (8 * i);
            }
            target.setRGB(spr___11 + column, spr_ + row, spr___19(value));
            // The offset moves on by the full pixel width even when more than four bytes are
            // stored.
            offset += bytesPerPixel;
         }
         // Extra bytes at the end of each row are passed over before the next row starts.
         offset += spr___3;
      }
   }
}
