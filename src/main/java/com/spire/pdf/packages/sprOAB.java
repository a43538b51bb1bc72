package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

// copies the pixels of a locked bitmap region to its bytes (spr___24) and back (spr___40), one pixel
// format per subclass; spr___25 turns an ARGB pixel into the value stored
public abstract class sprOAB {
   // the region: x, y, width, height
   protected int spr___11;
   protected int spr_;
   protected int spr___12;
   protected int spr___4;
   // bytes after the pixels of each row of the region bytes
   protected int spr___3;
   protected final int bytesPerPixel;
   private final sprsJc bitmap;
   private final sprVcB region;
   private BufferedImage image;

   public sprOAB(sprsJc bitmap, sprVcB region, sprsIc data) {
      this.bitmap = bitmap;
      this.region = region;
      this.spr___11 = region.getX();
      this.spr_ = region.getY();
      this.spr___12 = region.getWidth();
      this.spr___4 = region.getHeight();
      // The bit count is read from bits 8 to 15 of the format value: 0x1808 gives 24 bits, or 3
      // bytes. Without data, 32 bits are assumed.
      int bits = data != null ? (data.spr___20() >> 8) & 0xFF : 32;
      // Formats under 8 bits still take one byte per pixel.
      this.bytesPerPixel = Math.max(1, bits / 8);
      // A stride given by the data is used when positive; otherwise rows are taken as tightly
      // packed.
      int stride = data != null && data.spr___14() > 0 ? data.spr___14() : spr___12 * bytesPerPixel;
      // Padding at the end of each row: width 3 at 3 bytes per pixel with stride 12 leaves 3
      // bytes.
      this.spr___3 = stride - spr___12 * bytesPerPixel;
   }

   // the value stored for an ARGB pixel
   public abstract int spr___25(int argb);

   // the bitmap as an image
   public BufferedImage spr___2() {
      if (image == null) {
         // The image is fetched once and then reused by every later call.
         image = sprsJc.spr___120(bitmap);
      }
      return image;
   }

   // the region bytes
   public byte[] spr___18() {
      return region.getData();
   }

   // writer of bytes into the given array
   public sprfcB spr___17(byte[] data) {
      return new sprfcB(data);
   }

   // the data buffer of the image raster
   public DataBuffer spr___5() {
      return spr___2().getRaster().getDataBuffer();
   }

   // index in the data buffer of the first sample of the region
   public int spr___10() {
      int bands = spr___2().getRaster().getNumDataElements();
      // This assumes buffer rows are exactly the image width times the bands, with no padding.
      return (spr_ * spr___2().getWidth() + spr___11) * bands;
   }

   // data buffer elements after the region in each image row
   public int spr____() {
      int bands = spr___2().getRaster().getNumDataElements();
      return (spr___2().getWidth() - spr___12) * bands;
   }

   // copies the region pixels into the region bytes, low byte first
   public void spr___24() {
      BufferedImage source = spr___2();
      byte[] data = spr___18();
      int offset = 0;
      for (int row = 0; row < spr___4; row++) {
         for (int column = 0; column < spr___12; column++) {
            int value = spr___25(source.getRGB(spr___11 + column, spr_ + row));
            for (int i = 0; i < bytesPerPixel; i++) {
               // Bytes are stored low first, so a 4-byte ARGB value is laid out as blue, green,
               // red, alpha.
               data[offset++] = (byte) (value >> (8 * i));
            }
         }
         // Row padding is skipped and left unwritten.
         offset += spr___3;
      }
   }

   // copies the region bytes (blue, green, red, alpha) back into the bitmap
   public void spr___40() {
      BufferedImage target = spr___2();
      byte[] data = spr___18();
      int offset = 0;
      for (int row = 0; row < spr___4; row++) {
         for (int column = 0; column < spr___12; column++) {
            // Alpha stays opaque unless a fourth byte supplies it.
            int argb = 0xFF000000;
            for (int i = 0; i < Math.min(bytesPerPixel, 4); i++) {
               int shift = 8 * i;
               argb = (argb & ~(0xFF << shift)) | (data[offset + i] & 0xFF) << shift;
            }
            // With one or two bytes per pixel, the first byte is read as a gray level and replaces
            // the value assembled above.
            if (bytesPerPixel < 3) {
               int g = data[offset] & 0xFF;
               argb = 0xFF000000 | g << 16 | g << 8 | g;
            }
            target.setRGB(spr___11 + column, spr_ + row, argb);
            // The offset always moves by the full pixel size, even when it is larger than the four
            // bytes read.
            offset += bytesPerPixel;
         }
         offset += spr___3;
      }
   }
}
