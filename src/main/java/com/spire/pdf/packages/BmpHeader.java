/*
 * Parses and writes a bitmap info header whose fields follow a fixed 40-byte layout. read takes
 * the first value as the declared size: a size of 12 selects a short form holding only width,
 * height, planes and bit count, and any other size reads the full field set. write always emits
 * the full form with 40 as its size, so a short-form header is written back as a long one.
 * getPaletteSize derives the color-table byte count from bitCount, compression and colorsUsed once
 * a read has filled them.
 */
package com.spire.pdf.packages;

public class BmpHeader {
   public long compression;
   public static final int SIZE_INFO = 40;
   public int planes;
   public int width;
   public int height;
   public final int SIZE_OS2_V2;
   public long colorsImportant;
   public int yPelsPerMeter;
   /**
    * Starts at 40 and is forced back to 40 after a 12-byte header, so getHeaderSize reports 40 in
    * that case rather than the size that was read.
    */
   private int headerSize = 40;
   public final int SIZE_V3;
   public final int SIZE_V2 = 12;
   public final int SIZE_OS2_V1 = 16;
   public int xPelsPerMeter;
   public int bitCount;
   public final int SIZE_V5;
   public final int SIZE_V4;
   public long imageSize;
   public final int SIZE_V3_RGB;
   public final int SIZE_V3_RGBA;
   public long colorsUsed;

   public static BmpHeader readFrom(sprFUa reader) {
      BmpHeader header = new BmpHeader();
      header.read(reader);
      return header;
   }

   public void read(sprFUa reader) {
      this.headerSize = reader.spr___62();
      switch(this.headerSize) {
      case 12:
         this.headerSize = 40;
         // In the short form width and height are masked to their low 16 bits, so they always come
         // out non-negative.
         this.width = reader.spr___33() & '\uffff';
         this.height = reader.spr___33() & '\uffff';
         this.planes = reader.spr___33();
         this.bitCount = reader.spr___33();
         break;
      default:
         this.width = reader.spr___62();
         this.height = reader.spr___62();
         this.planes = reader.spr___33();
         this.bitCount = reader.spr___33();
         this.compression = reader.spr___40();
         this.imageSize = reader.spr___40();
         this.xPelsPerMeter = reader.spr___62();
         this.yPelsPerMeter = reader.spr___62();
         this.colorsUsed = reader.spr___40();
         this.colorsImportant = reader.spr___40();
      }

   }

   public void write(sprEwa writer) {
      writer.spr___24(SIZE_INFO);
      writer.spr___24(this.width);
      writer.spr___24(this.height);
      writer.spr___25((short)(this.planes & '\uffff'));
      writer.spr___25((short)(this.bitCount & '\uffff'));
      writer.spr___24((int)(this.compression & 4294967295L));
      writer.spr___24((int)(this.imageSize & 4294967295L));
      writer.spr___24(this.xPelsPerMeter);
      writer.spr___24(this.yPelsPerMeter);
      writer.spr___24((int)(this.colorsUsed & 4294967295L));
      writer.spr___24((int)(this.colorsImportant & 4294967295L));
   }

   public int getPaletteSize() {
      // The table is 12 bytes only when bitCount is 16 or 32 and compression is 3; any other depth
      // above 8 has no table at all.
      if ((this.bitCount & '\uffff') != 32 && (this.bitCount & '\uffff') != 16 || (this.compression & 4294967295L) != 3L) {
         if ((this.bitCount & '\uffff') > 8) {
            return 0;
         } else {
            // A zero colorsUsed means a full 2^bitCount table: bitCount 8 gives 256 colors and
            // 1024 bytes, while bitCount 4 with colorsUsed 10 gives 40 bytes.
            int colors = (this.colorsUsed & 4294967295L) != 0L ? (int)(this.colorsUsed & 4294967295L) : 1 << (this.bitCount & '\uffff');
            int entrySize = 4;
            return colors * entrySize;
         }
      } else {
         return 12;
      }
   }

   public int getHeaderSize() {
      return this.headerSize;
   }

   public BmpHeader() {
      this.SIZE_OS2_V2 = 64;
      this.SIZE_V3 = 40;
      this.SIZE_V3_RGB = 52;
      this.SIZE_V3_RGBA = 56;
      this.SIZE_V4 = 108;
      this.SIZE_V5 = 124;
   }
}
