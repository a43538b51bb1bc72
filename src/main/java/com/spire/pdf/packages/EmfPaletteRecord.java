package com.spire.pdf.packages;

import java.io.IOException;

// EMF record holding an object index, a 16-bit palette version and count or (wide == true) a 32-bit first
// entry and count, then the palette entries (red, green, blue, flags); drawing uses true colours, so the
// entries are kept with the record only
public abstract class EmfPaletteRecord extends sprfNB {
   // object index and palette version / first entry
   public int spr______2;
   public int spr_______3;
   public int[] spr___4 = new int[0];
   private final boolean wide;

   /**
    * wide picks the layout for both reading and writing: a 12-byte header of three 32-bit fields,
    * or 8 bytes with two 16-bit fields after the index.
    */
   protected EmfPaletteRecord(boolean wide) {
      this.wide = wide;
   }

   private int header() {
      return wide ? 12 : 8;
   }

   @Override
   public int spr___5() {
      // The size counts from after the record's type and size fields. For example, a narrow record
      // with 3 entries is 8 + 12 = 20 bytes.
      return header() + 4 * spr___4.length;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr______2 = sprQMB.spr___58(data, offset);
      int count;
      if (wide) {
         spr_______3 = sprQMB.spr___58(data, offset + 4);
         count = sprQMB.spr___58(data, offset + 8);
      } else {
         spr_______3 = sprQMB.spr___31(data, offset + 4);
         count = sprQMB.spr___31(data, offset + 6);
      }
      // The check is done in long arithmetic so a huge count cannot wrap around and pass. A
      // negative or oversized count is rejected before the array is allocated.
      if (count < 0 || header() + 4L * count > data.length - offset) {
         throw new sprXMB("bad palette");
      }
      spr___4 = new int[count];
      for (int i = 0; i < count; i++) {
         spr___4[i] = sprQMB.spr___58(data, offset + header() + 4 * i);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr______2);
      if (wide) {
         sprQMB.spr___13(data, offset + 4, spr_______3);
         sprQMB.spr___13(data, offset + 8, spr___4.length);
      } else {
         // The narrow form keeps only the low 16 bits of the version and of the entry count.
         sprQMB.spr___28(data, offset + 4, (short) spr_______3);
         sprQMB.spr___28(data, offset + 6, (short) spr___4.length);
      }
      offset += header();
      for (int e : spr___4) {
         sprQMB.spr___13(data, offset, e);
         offset += 4;
      }
      return offset;
   }

   @Override
   public void spr___7(int[] map) {
      // Only the object index is remapped; the palette version and entries keep their values.
      spr______2 = spr___6(map, spr______2);
   }
}
