package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

// finds the enhanced metafiles a Windows metafile carries in comment escapes (identifier "WMFC",
// comment type 1), joining the chunks of each
public final class sprVLB {
   private static final int WMFC = 0x43464D57;
   /**
    * The embedded data starts after this many header bytes in each comment escape.
    */
   private static final int HEADER = 34;

   private sprVLB() {
   }

   public static List<spraoB> spr__(sprmkB[] records) {
      List<spraoB> result = new ArrayList<>();
      ByteArrayOutputStream current = null;
      for (sprmkB record : records) {
         // Records other than escapes cannot carry embedded data.
         if (!(record instanceof sprNKB)) {
            continue;
         }
         sprNKB escape = (sprNKB) record;
         byte[] d = escape.spr___2;
         // Needs a full header, escape function 15, the identifier and comment type 1; anything
         // else is passed over.
         if (escape.spr_______70 != 15 || d.length < HEADER || readInt(d, 0) != WMFC || readInt(d, 4) != 1) {
            continue;
         }
         // Bytes still to come after this chunk; zero or less ends the current metafile.
         int remaining = readInt(d, 26);
         // Clamped to the bytes actually present: a declared size of 500 in a record with 100
         // bytes of data takes 100.
         int size = Math.min(readInt(d, 22), d.length - HEADER);
         if (current == null) {
            current = new ByteArrayOutputStream();
         }
         // A negative size adds nothing but still counts as a chunk.
         current.write(d, HEADER, Math.max(0, size));
         if (remaining <= 0) {
            try {
               result.add(new spraoB(new ByteArrayInputStream(current.toByteArray())));
            } catch (Exception e) {
               // a damaged embedded metafile is left out
            }
            // Reset even when the data failed to load, so the next chunk starts a new metafile.
            current = null;
         }
      }
      // A metafile whose last chunk never arrives is not returned.
      return result;
   }

   private static int readInt(byte[] b, int p) {
      // Little-endian: bytes 01 00 00 00 give 1.
      return (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8 | (b[p + 2] & 0xFF) << 16 | (b[p + 3] & 0xFF) << 24;
   }
}
