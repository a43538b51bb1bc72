/*
 * Describes a pixel layout by colour kind, bits per pixel and an alpha flag, and converts single
 * pixels between that layout and packed ARGB ints. The constructor is private, so only the seven
 * constants exist, and the static getters hand them out. readArgb and writeArgb share the byte
 * order of each kind. convertRows chains them so that any two layouts convert through ARGB one
 * pixel at a time. Palettes are passed in on each call rather than held.
 */
package com.spire.pdf.packages;

// pixel format of raw sample rows: colour kind and bits per pixel (imaging part; the kinds are the ones
// sprAjB dispatches on): 0 grey, 1 RGB stored blue first (also palette indexed at <= 8 bits),
// 2 RGB stored red first, 3 CMYK, 4 YCbCr, 5 YCCK
public final class sprsIB {
   private static final sprsIB GRAY_8 = new sprsIB("Gray8", 0, 8, false);
   private static final sprsIB BGRA_32 = new sprsIB("Bgra32", 1, 32, true);
   private static final sprsIB RGB_24 = new sprsIB("Rgb24", 2, 24, false);
   private static final sprsIB RGBA_32 = new sprsIB("Rgba32", 2, 32, true);
   private static final sprsIB CMYK_32 = new sprsIB("Cmyk32", 3, 32, false);
   private static final sprsIB YCBCR_24 = new sprsIB("YCbCr24", 4, 24, false);
   private static final sprsIB YCCK_32 = new sprsIB("Ycck32", 5, 32, false);

   /**
    * Used only by toString.
    */
   private final String name;
   private final int kind;
   private final int bits;
   /**
    * Counts an extra sample in spr___10; readArgb and writeArgb decide on alpha by bits == 32
    * instead.
    */
   private final boolean alpha;

   private sprsIB(String name, int kind, int bits, boolean alpha) {
      this.name = name;
      this.kind = kind;
      this.bits = bits;
      this.alpha = alpha;
   }

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   // default format of raster images: 32-bit blue-first with alpha
   public static sprsIB spr___3() {
      return BGRA_32;
   }

   // 8-bit grey (JPEG one-component frames)
   public static sprsIB spr___24() {
      return GRAY_8;
   }

   // 24-bit RGB, red first
   public static sprsIB spr___9() {
      return RGB_24;
   }

   // 32-bit CMYK
   public static sprsIB spr___6() {
      return CMYK_32;
   }

   // 32-bit YCCK
   public static sprsIB spr___40() {
      return YCCK_32;
   }

   // 24-bit YCbCr
   public static sprsIB spr___12() {
      return YCBCR_24;
   }

   // 32-bit blue-first with alpha (int ARGB pixels in memory order)
   public static sprsIB spr_____11() {
      return BGRA_32;
   }

   // 32-bit RGBA, red first
   public static sprsIB spr_____30() {
      return RGBA_32;
   }

   // bits per pixel
   public int spr___5() {
      return bits;
   }

   // colour kind
   public int spr___11() {
      return kind;
   }

   // samples per pixel
   public int spr___10() {
      // For example, BGRA_32 (kind 1, 32 bits, alpha) gives 4 and RGB_24 gives 3; kinds 3 and 5
      // fall to the default of 4.
      switch (kind) {
      case 0:
         return alpha ? 2 : 1;
      case 1:
         if (bits <= 8) {
            return 1;
         }
         return alpha ? 4 : 3;
      case 2:
      case 4:
         return alpha ? 4 : 3;
      default:
         return 4;
      }
   }

   // ARGB colour of pixel x of a row that starts at rowStart; palette serves formats of 8 bits or less
   public int readArgb(byte[] row, int rowStart, int x, sprDF palette) {
      int p;
      switch (kind) {
      case 0:
         if (bits == 16) {
            // A 16-bit grey sample keeps only its byte at p + 1, the high byte of a little-endian
            // pair.
            p = rowStart + x * 2;
            int g16 = row[p + 1] & 0xFF;
            return 0xFF000000 | g16 << 16 | g16 << 8 | g16;
         }
         int g = packed(row, rowStart, x);
         if (bits < 8) {
            // Stretches a low-depth sample to 0..255: at 4 bits, 10 becomes 10 * 255 / 15 = 170.
            g = g * 255 / ((1 << bits) - 1);
         }
         return 0xFF000000 | g << 16 | g << 8 | g;
      case 1:
         if (bits <= 8) {
            int index = packed(row, rowStart, x);
            if (palette == null) {
               // Without a palette, an index is read as a grey level and scaled the same way as
               // grey samples.
               int v = bits == 8 ? index : index * 255 / ((1 << bits) - 1);
               return 0xFF000000 | v << 16 | v << 8 | v;
            }
            // An index past the palette size gives opaque black rather than an exception.
            return index < palette.spr___2() ? palette.spr___11(index) : 0xFF000000;
         }
         if (bits == 16) {
            p = rowStart + x * 2;
            int v = (row[p] & 0xFF) | (row[p + 1] & 0xFF) << 8;
            // Five bits per channel, with red at bits 10..14; expand5 turns 31 into 255 and 16
            // into 132.
            return 0xFF000000 | expand5(v >> 10) << 16 | expand5(v >> 5) << 8 | expand5(v);
         }
         p = rowStart + x * (bits / 8);
         // Bytes run blue, green, red, then alpha at 32 bits; a 24-bit pixel is read as opaque.
         return (bits == 32 ? (row[p + 3] & 0xFF) << 24 : 0xFF000000)
               | (row[p + 2] & 0xFF) << 16 | (row[p + 1] & 0xFF) << 8 | (row[p] & 0xFF);
      case 2:
         p = rowStart + x * (bits / 8);
         // Same as kind 1 but with red in the first byte.
         return (bits == 32 ? (row[p + 3] & 0xFF) << 24 : 0xFF000000)
               | (row[p] & 0xFF) << 16 | (row[p + 1] & 0xFF) << 8 | (row[p + 2] & 0xFF);
      case 3: {
         p = rowStart + x * 4;
         int k = row[p + 3] & 0xFF;
         // Each channel is (255 - ink) scaled by (255 - k) / 255, and the shift applies after the
         // division: cyan 0 with k 128 gives red 255 * 127 / 255 = 127.
         return 0xFF000000 | (255 - (row[p] & 0xFF)) * (255 - k) / 255 << 16
               | (255 - (row[p + 1] & 0xFF)) * (255 - k) / 255 << 8
               | (255 - (row[p + 2] & 0xFF)) * (255 - k) / 255;
      }
      case 4:
         p = rowStart + x * 3;
         // Full-range YCbCr, with cb and cr centred on 128.
         return yccToArgb(row[p] & 0xFF, row[p + 1] & 0xFF, row[p + 2] & 0xFF);
      default: {
         p = rowStart + x * 4;
         // Converts the first three bytes as YCbCr, then darkens each channel by k as in the CMYK
         // case.
         int rgb = yccToArgb(row[p] & 0xFF, row[p + 1] & 0xFF, row[p + 2] & 0xFF);
         int k = row[p + 3] & 0xFF;
         return 0xFF000000 | ((rgb >> 16) & 0xFF) * (255 - k) / 255 << 16
               | ((rgb >> 8) & 0xFF) * (255 - k) / 255 << 8 | (rgb & 0xFF) * (255 - k) / 255;
      }
      }
   }

   // stores the ARGB colour as pixel x of a row that starts at rowStart
   public void writeArgb(byte[] row, int rowStart, int x, int argb, sprDF palette) {
      int r = (argb >> 16) & 0xFF;
      int g = (argb >> 8) & 0xFF;
      int b = argb & 0xFF;
      int p;
      switch (kind) {
      case 0: {
         // Luma rounded by adding 0.5; the same weights serve indexed pixels that have no palette.
         int y = (int) (0.299 * r + 0.587 * g + 0.114 * b + 0.5);
         if (bits == 16) {
            p = rowStart + x * 2;
            // Both bytes get the 8-bit luma, so readArgb, which keeps the byte at p + 1, reads the
            // same level back.
            row[p] = (byte) y;
            row[p + 1] = (byte) y;
         } else {
            // Scaling truncates: at 4 bits, luma 170 gives 10, and at 1 bit only luma 255 sets the
            // bit.
            putPacked(row, rowStart, x, bits == 8 ? y : y * ((1 << bits) - 1) / 255);
         }
         return;
      }
      case 1:
         if (bits <= 8) {
            int index;
            if (palette != null) {
               index = palette.spr___4(argb);
            } else {
               int y = (int) (0.299 * r + 0.587 * g + 0.114 * b + 0.5);
               index = bits == 8 ? y : y * ((1 << bits) - 1) / 255;
            }
            putPacked(row, rowStart, x, index);
            return;
         }
         if (bits == 16) {
            p = rowStart + x * 2;
            // Keeps the top five bits of each channel in little-endian order; alpha is dropped.
            int v = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
            row[p] = (byte) v;
            row[p + 1] = (byte) (v >> 8);
            return;
         }
         p = rowStart + x * (bits / 8);
         row[p] = (byte) b;
         row[p + 1] = (byte) g;
         row[p + 2] = (byte) r;
         if (bits == 32) {
            row[p + 3] = (byte) (argb >>> 24);
         }
         return;
      case 2:
         p = rowStart + x * (bits / 8);
         row[p] = (byte) r;
         row[p + 1] = (byte) g;
         row[p + 2] = (byte) b;
         if (bits == 32) {
            row[p + 3] = (byte) (argb >>> 24);
         }
         return;
      case 3: {
         p = rowStart + x * 4;
         // Black takes what the brightest channel lacks, and c, m and y are measured against that
         // maximum. r 200, g 100, b 0 gives k 55, c 0, m 127, y 255, which readArgb turns back
         // into 200, 100, 0. Pure black has d 0 and writes inks 0 with k 255.
         int k = 255 - Math.max(r, Math.max(g, b));
         int d = 255 - k;
         row[p] = (byte) (d == 0 ? 0 : (d - r) * 255 / d);
         row[p + 1] = (byte) (d == 0 ? 0 : (d - g) * 255 / d);
         row[p + 2] = (byte) (d == 0 ? 0 : (d - b) * 255 / d);
         row[p + 3] = (byte) k;
         return;
      }
      case 4:
         p = rowStart + x * 3;
         putYcc(row, p, r, g, b);
         return;
      default: {
         p = rowStart + x * 4;
         int k = 255 - Math.max(r, Math.max(g, b));
         int d = 255 - k;
         // Divides out k before the YCbCr transform, the inverse of the darkening in readArgb.
         putYcc(row, p, d == 0 ? 0 : r * 255 / d, d == 0 ? 0 : g * 255 / d, d == 0 ? 0 : b * 255 / d);
         row[p + 3] = (byte) k;
      }
      }
   }

   // converts height rows of width pixels from one format to another through ARGB
   public static void convertRows(byte[] source, int sourceOffset, int sourceStride, sprsIB sourceFormat,
         sprDF sourcePalette, int width, int height, byte[] dest, int destOffset, int destStride,
         sprsIB destFormat, sprDF destPalette) {
      // Each row starts at offset + y * stride, so padding between rows is skipped; the source
      // palette serves reading and the destination palette serves writing.
      for (int y = 0; y < height; y++) {
         int s = sourceOffset + y * sourceStride;
         int d = destOffset + y * destStride;
         for (int x = 0; x < width; x++) {
            destFormat.writeArgb(dest, d, x, sourceFormat.readArgb(source, s, x, sourcePalette), destPalette);
         }
      }
   }

   private int packed(byte[] row, int rowStart, int x) {
      if (bits == 8) {
         return row[rowStart + x] & 0xFF;
      }
      int bit = x * bits;
      // Samples are packed most significant bit first: at 2 bits, x 5 starts at bit 10, which is
      // byte 1 with shift 4. A sample must not cross a byte boundary, which holds for 1, 2 and 4
      // bits.
      int shift = 8 - bits - (bit & 7);
      return ((row[rowStart + (bit >> 3)] & 0xFF) >> shift) & ((1 << bits) - 1);
   }

   private void putPacked(byte[] row, int rowStart, int x, int value) {
      if (bits == 8) {
         row[rowStart + x] = (byte) value;
         return;
      }
      int bit = x * bits;
      int shift = 8 - bits - (bit & 7);
      int mask = ((1 << bits) - 1) << shift;
      int i = rowStart + (bit >> 3);
      // Clears only this sample's bits before OR-ing, so neighbours in the same byte survive and
      // bits of value beyond the width are masked off.
      row[i] = (byte) ((row[i] & ~mask) | ((value << shift) & mask));
   }

   private static int expand5(int v) {
      v &= 31;
      // Repeats the top bits in the low three so that 0 maps to 0 and 31 maps to 255.
      return v << 3 | v >> 2;
   }

   private static int yccToArgb(int y, int cb, int cr) {
      int r = clamp(y + 1.402 * (cr - 128));
      int g = clamp(y - 0.344136 * (cb - 128) - 0.714136 * (cr - 128));
      int b = clamp(y + 1.772 * (cb - 128));
      return 0xFF000000 | r << 16 | g << 8 | b;
   }

   private static void putYcc(byte[] row, int p, int r, int g, int b) {
      // Forward full-range transform, the inverse of yccToArgb, with each result rounded and
      // clamped.
      row[p] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
      row[p + 1] = (byte) clamp(128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
      row[p + 2] = (byte) clamp(128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
   }

   private static int clamp(double v) {
      // Rounds by adding 0.5 and truncating toward zero, then clamps: 255.6 gives 255, and -3.2
      // gives (int) -2.7 = -2 and then 0.
      int i = (int) (v + 0.5);
      return i < 0 ? 0 : (i > 255 ? 255 : i);
   }

   @Override
   public String toString() {
      return name;
   }
}
