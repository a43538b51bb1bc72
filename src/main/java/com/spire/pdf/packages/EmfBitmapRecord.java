package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF record holding a device-independent bitmap after a fixed part of the given size (bounds, destination
// and source rectangles, two record-specific values); the fixed part names the bitmap by offsets and lengths
public abstract class EmfBitmapRecord extends sprfNB {
   public Rectangle spr___2 = new Rectangle();
   // destination and source rectangles
   public Rectangle spr___4 = new Rectangle();
   public Rectangle spr___5 = new Rectangle();
   public int spr______2;
   public int spr_______3;
   public sprmmB spr_______6;
   private final int fixedSize;

   protected EmfBitmapRecord(int fixedSize) {
      this.fixedSize = fixedSize;
   }

   @Override
   public int spr___5() {
      // The fixed part plus the whole bitmap; with no bitmap, only the fixed part.
      return fixedSize + (spr_______6 != null ? spr_______6.spr___12() : 0);
   }

   // reads the bitmap named by the offsets and lengths at data[at..at + 16) (offsets from the record start)
   protected void readBitmap(byte[] data, int start, int at) throws IOException {
      // All four offsets and lengths are relative to start.
      int offBmi = sprQMB.spr___58(data, at);
      int cbBmi = sprQMB.spr___58(data, at + 4);
      int offBits = sprQMB.spr___58(data, at + 8);
      int cbBits = sprQMB.spr___58(data, at + 12);
      spr_______6 = null;
      // The bitmap is read only when both the header length and its offset are positive; otherwise
      // it stays null.
      if (cbBmi > 0 && offBmi > 0) {
         spr_______6 = new sprmmB();
         spr_______6.spr___6(data, start + offBmi, cbBmi, start + offBits, cbBits);
      }
   }

   // writes the offsets and lengths of the bitmap that follows the fixed part
   protected void writeBitmapRefs(byte[] data, int at) {
      int bmiLength = spr_______6 != null ? spr_______6.spr___3() : 0;
      // The bits length is the bitmap's total size minus its header length.
      int bitsLength = spr_______6 != null ? spr_______6.spr___12() - bmiLength : 0;
      // The header sits at fixedSize + 8 and the bits follow it. For fixedSize 80 and a 40-byte
      // header, the offsets are 88 and 128.
      sprQMB.spr___13(data, at, spr_______6 != null ? fixedSize + 8 : 0);
      sprQMB.spr___13(data, at + 4, bmiLength);
      sprQMB.spr___13(data, at + 8, spr_______6 != null ? fixedSize + 8 + bmiLength : 0);
      sprQMB.spr___13(data, at + 12, bitsLength);
   }

   protected int writeBitmap(byte[] data, int offset) {
      // With no bitmap the offset comes back unchanged, so later writes start at the same place.
      return spr_______6 != null ? spr_______6.spr___10(data, offset) : offset;
   }
}
