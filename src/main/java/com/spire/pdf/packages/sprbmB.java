/*
 * Reads, writes and plays the stretched-bitmap record. spr__ pulls the bounds, points, sizes,
 * colour-table usage and raster operation from fixed offsets and builds the destination and source
 * rectangles. spr___4 writes the same fields back at the same offsets. spr___2 hands the raster
 * operation, bitmap and both rectangles to the graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 81: bitmap stretched from a source rectangle to a destination rectangle by a raster operation
// (spr______2: colour table usage, spr_______3: raster operation)
public final class sprbmB extends EmfBitmapRecord {
   public sprbmB() {
      super(72);
      // Default raster operation, kept until spr__ reads the record's own value over it.
      spr_______3 = 0x00CC0020;
   }

   @Override
   public int spr___11() {
      return 81;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The offset points just past the 8-byte record header, so readBitmap gets the record start
      // as well as the bitmap fields at offset + 40.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      Point dest = sprQMB.spr___20(data, offset + 16);
      Point src = sprQMB.spr___20(data, offset + 24);
      int cxSrc = sprQMB.spr___58(data, offset + 32);
      int cySrc = sprQMB.spr___58(data, offset + 36);
      spr______2 = sprQMB.spr___58(data, offset + 56);
      spr_______3 = sprQMB.spr___58(data, offset + 60);
      int cxDest = sprQMB.spr___58(data, offset + 64);
      int cyDest = sprQMB.spr___58(data, offset + 68);
      // The destination size sits at 64 and 68, after the bitmap fields, so this rectangle can
      // only be built once both have been read.
      spr___4 = new Rectangle(dest.x, dest.y, cxDest, cyDest);
      spr___5 = new Rectangle(src.x, src.y, cxSrc, cySrc);
      readBitmap(data, start, offset + 40);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___18(data, offset + 16, spr___4.getLocation());
      sprQMB.spr___18(data, offset + 24, spr___5.getLocation());
      sprQMB.spr___13(data, offset + 32, spr___5.width);
      sprQMB.spr___13(data, offset + 36, spr___5.height);
      // The bitmap fields fill bytes 40 to 55, between the source size and the usage, matching the
      // layout spr__ reads.
      writeBitmapRefs(data, offset + 40);
      sprQMB.spr___13(data, offset + 56, spr______2);
      sprQMB.spr___13(data, offset + 60, spr_______3);
      sprQMB.spr___13(data, offset + 64, spr___4.width);
      sprQMB.spr___13(data, offset + 68, spr___4.height);
      // Bitmap data follows the 72-byte fixed part; the result is whatever writeBitmap returns.
      return writeBitmap(data, offset + 72);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Plays nothing when no bitmap was read.
      if (spr_______6 != null && spr_______6.spr___2 != null) {
         target.spr___48(spr_______3, spr_______6.spr___2, spr___4, spr___5);
      }
   }
}
