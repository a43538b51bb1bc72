package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;

// reading and writing of the EMRTEXT structure of the EMF text records: reference point, characters,
// options, clip/opaque rectangle and character advances; wide text is UTF-16LE, narrow text bytes in the
// code page of the font (decoded by the player)
final class EmfTextRuns {
   /**
    * EMRTEXT is 8 bytes of reference point, then 4 each for count, string offset and options, 16
    * for the rectangle and 4 for the advances offset: 40 in all.
    */
   static final int SIZE = 40;

   private EmfTextRuns() {
   }

   // reads the EMRTEXT at offset; recordStart is where the record (its type field) begins
   static sprOLB read(byte[] data, int offset, int recordStart, boolean wide) throws sprXMB {
      sprOLB run = new sprOLB();
      run.spr___4 = sprQMB.spr___20(data, offset);
      int count = sprQMB.spr___58(data, offset + 8);
      int offString = sprQMB.spr___58(data, offset + 12);
      run.spr___6 = sprQMB.spr___58(data, offset + 16);
      Rectangle rect = sprQMB.spr___40(data, offset + 20);
      int offDx = sprQMB.spr___58(data, offset + 36);
      int bytes = wide ? 2 * count : count;
      // count is in characters, so wide text takes twice as many bytes. A negative count or
      // offset, or text running past the buffer, is rejected.
      if (count < 0 || offString < 0 || recordStart + offString + bytes > data.length) {
         throw new sprXMB("bad text");
      }
      byte[] text = new byte[bytes];
      System.arraycopy(data, recordStart + offString, text, 0, bytes);
      run.spr___7 = text;
      if (wide) {
         // Only wide text is decoded here; narrow text keeps its bytes for the player.
         run.spr__ = new String(text, StandardCharsets.UTF_16LE);
      }
      // The rectangle is kept only when bit 2 or bit 4 of the options (opaque or clipped) is set.
      if ((run.spr___6 & 6) != 0) {
         run.spr___5 = rect;
      }
      // Advances are optional: a zero offset, or a table past the buffer, leaves them null instead
      // of failing.
      if (offDx > 0 && recordStart + offDx + 4L * count <= data.length) {
         run.spr___2 = new int[count];
         for (int i = 0; i < count; i++) {
            run.spr___2[i] = sprQMB.spr___58(data, recordStart + offDx + 4 * i);
         }
      }
      return run;
   }

   // bytes of the characters of a run as the record stores them
   private static byte[] text(sprOLB run, boolean wide) {
      // Wide runs prefer the string, so an edited string is what gets written; otherwise the raw
      // bytes are used, or an empty array.
      if (wide && run.spr__ != null) {
         return run.spr__.getBytes(StandardCharsets.UTF_16LE);
      }
      return run.spr___7 != null ? run.spr___7 : new byte[0];
   }

   static int count(sprOLB run, boolean wide) {
      int n = text(run, wide).length;
      return wide ? n / 2 : n;
   }

   // bytes the characters and advances of a run take after the fixed parts of the record
   static int extra(sprOLB run, boolean wide) {
      int n = count(run, wide);
      // Characters are padded to a multiple of 4 bytes, and advances take 4 bytes per character.
      // For example, 5 narrow characters with advances give 8 + 20 = 28.
      return ((text(run, wide).length + 3) & ~3) + (run.spr___2 != null ? 4 * n : 0);
   }

   // writes the EMRTEXT at offset and its characters and advances at dataOffset (relative to recordStart);
   // returns the offset after the characters and advances
   static int write(byte[] data, int offset, int recordStart, int dataOffset, sprOLB run, boolean wide) {
      byte[] text = text(run, wide);
      int count = count(run, wide);
      Point ref = run.spr___4 != null ? run.spr___4 : new Point();
      Rectangle rect = run.spr___5 != null ? run.spr___5.getBounds() : new Rectangle();
      sprQMB.spr___18(data, offset, ref);
      sprQMB.spr___13(data, offset + 8, count);
      // Offsets are stored relative to recordStart, matching read.
      sprQMB.spr___13(data, offset + 12, dataOffset - recordStart);
      sprQMB.spr___13(data, offset + 16, run.spr___6);
      sprQMB.spr___30(data, offset + 20, rect);
      System.arraycopy(text, 0, data, dataOffset, text.length);
      int next = dataOffset + ((text.length + 3) & ~3);
      if (run.spr___2 != null) {
         sprQMB.spr___13(data, offset + 36, next - recordStart);
         for (int i = 0; i < count; i++) {
            // Advances missing past the end of the array are written as 0, so the table always has
            // count entries.
            sprQMB.spr___13(data, next, i < run.spr___2.length ? run.spr___2[i] : 0);
            next += 4;
         }
      } else {
         // Zero marks no advances, which read treats as absent.
         sprQMB.spr___13(data, offset + 36, 0);
      }
      return next;
   }
}
