package com.spire.pdf.packages;

// GIF header and logical screen descriptor: screen size, packed flags (global colour table, colour
// resolution, sort flag, table size), background colour index and pixel aspect ratio
public class sprzhB {
   private int width;
   private int height;
   private byte flags;
   private byte background;
   private byte aspect;

   public sprzhB(int width, int height, byte flags, byte background, byte aspect) {
      this.width = width;
      this.height = height;
      this.flags = flags;
      this.background = background;
      this.aspect = aspect;
   }

   // packed flags for a global table of paletteLength entries
   public static byte spr___13(int paletteLength, boolean hasTable, boolean sorted, byte colorResolution) {
      // Colour resolution goes in bits 4-6, masked to 3 bits, so 7 gives 0x70.
      int packed = (colorResolution & 7) << 4;
      if (hasTable) {
         // Size bits are set only with a table. For 256 entries at resolution 7 the byte is 0xF7.
         packed |= 0x80 | sizeBits(paletteLength);
      }
      if (sorted) {
         packed |= 0x08;
      }
      return (byte) packed;
   }

   private static int sizeBits(int entries) {
      int bits = 0;
      // Smallest n with 2<<n >= entries, capped at 7. 256 gives 7, 3 gives 1, and 0 to 2 give 0.
      // Over 256 still gives 7.
      while ((2 << bits) < entries && bits < 7) {
         bits++;
      }
      return bits;
   }

   // screen width and height
   public int spr___68() {
      return width;
   }

   /**
    * No range check; only the low 16 bits are written by spr__.
    */
   public void spr___73(int value) {
      width = value;
   }

   public int spr___67() {
      return height;
   }

   public void spr___4(int value) {
      height = value;
   }

   // packed flags
   public byte spr___58() {
      return flags;
   }

   // pixel aspect ratio
   public byte spr___40() {
      return aspect;
   }

   public void spr___24(byte value) {
      aspect = value;
   }

   // background colour index
   public byte spr___17() {
      return background;
   }

   /**
    * spr___5 and spr___20 both set the background index.
    */
   public void spr___5(byte value) {
      background = value;
   }

   public void spr___20(byte value) {
      background = value;
   }

   // whether there is a global colour table
   public boolean spr___10() {
      return (flags & 0x80) != 0;
   }

   public void spr___11(boolean value) {
      // Only bit 7 changes; the other flags are kept.
      flags = (byte) (value ? flags | 0x80 : flags & ~0x80);
   }

   // sets the table size for the given number of entries
   public void spr___63(int entries) {
      // Only the low three size bits are replaced.
      flags = (byte) ((flags & ~7) | sizeBits(entries));
   }

   // entries of the global colour table, 0 when there is none
   public int spr___16() {
      // Size bits n mean 2<<n entries, so 7 gives 256.
      return spr___10() ? 2 << (flags & 7) : 0;
   }

   // the sort flag
   public void spr___2(boolean value) {
      flags = (byte) (value ? flags | 0x08 : flags & ~0x08);
   }

   // writes the signature and the descriptor
   public void spr__(sprkeB writer) {
      // Width and height are little-endian 16-bit values; 300 is written as 0x2C, 0x01.
      byte[] b = { 'G', 'I', 'F', '8', '9', 'a', (byte) width, (byte) (width >> 8), (byte) height,
            (byte) (height >> 8), flags, background, aspect };
      writer.spr___31(b);
   }
}
