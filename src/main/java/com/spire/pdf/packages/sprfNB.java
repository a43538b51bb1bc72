package com.spire.pdf.packages;

import java.io.IOException;

// enhanced metafile record: type, data size, read/write of the record data, playback
public abstract class sprfNB {
   // size in bytes of the record data
   public abstract int spr___5();

   // record type
   public abstract int spr___11();

   // writes the record data at offset, returns the offset after it
   public abstract int spr___4(byte[] data, int offset);

   // reads the record data
   public abstract void spr__(byte[] data, int offset, int length) throws sprXMB, IOException;

   // plays the record; records that change nothing on playback keep this
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
   }

   // renumbers the object indices the record refers to; records without object indices keep this
   public void spr___7(int[] map) {
   }

   // the new number of an object index under the map; indices outside the map stay as they are
   protected static int spr___6(int[] map, int index) {
      // Negative indices and indices at or beyond the map's length pass through, so an empty map
      // changes nothing; with map {5, 7}, index 1 becomes 7 and index 2 stays 2.
      return index >= 0 && index < map.length ? map[index] : index;
   }
}
