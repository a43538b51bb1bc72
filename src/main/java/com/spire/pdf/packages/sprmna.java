/*
 * Reads JPEG segment lengths, skips segment bytes and Flate-compresses byte arrays; the two stream
 * helpers throw IOException when data ends early.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

// JPEG segment reading and Flate compression helpers
public class sprmna {
   private sprmna() {
   }

   // reads a big-endian 16-bit segment length
   public static int spr___3(spraNa stream) throws IOException {
      int high = stream.spr___20();
      int low = stream.spr___20();
      // A negative byte read marks the end of the stream; otherwise bytes 0x01, 0x02 give length
      // 258.
      if (high < 0 || low < 0) {
         throw new IOException("Unexpected end of JPEG data");
      }
      return (high << 8) | low;
   }

   // skips count bytes
   public static void spr___17(spraNa stream, int count) throws IOException {
      if (count <= 0) {
         return;
      }
      if (stream.canSeek()) {
         stream.seek(count, 1);
         return;
      }
      // Reads in chunks of at most 8192 bytes, so a large skip never allocates a large buffer.
      byte[] buffer = new byte[Math.min(count, 8192)];
      while (count > 0) {
         int read = stream.read(buffer, 0, Math.min(count, buffer.length));
         if (read <= 0) {
            throw new IOException("Unexpected end of JPEG data");
         }
         count -= read;
      }
   }

   // Flate (zlib) compression
   public static byte[] spr___18(byte[] data) {
      Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
      try {
         deflater.setInput(data);
         // finish() marks all input as given, and the loop drains output until the deflater
         // reports finished; end() in finally releases its native resources.
         deflater.finish();
         ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
         byte[] buffer = new byte[8192];
         while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
         }
         return out.toByteArray();
      } finally {
         deflater.end();
      }
   }
}
