package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

// RunLengthDecode filter: length byte 0..127 copies the next length + 1 bytes, 129..255 repeats the next
// byte 257 - length times, 128 ends the data
public final class sprrBA {
   private sprrBA() {
   }

   // decodes the data; the filter takes no parameters
   public static byte[] spr__(byte[] data, PdfDictionary parameters) {
      // The capacity is only a first guess; the stream grows as runs expand.
      ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
      int i = 0;
      while (i < data.length) {
         int length = data[i++] & 0xFF;
         if (length == 128) {
            break;
         }
         if (length < 128) {
            // A literal run cut short by the end of the data copies only the bytes left instead of
            // throwing.
            int count = Math.min(length + 1, data.length - i);
            out.write(data, i, count);
            i += count;
         } else if (i < data.length) {
            byte value = data[i++];
            for (int n = 257 - length; n > 0; n--) {
               out.write(value);
            }
         }
      }
      return out.toByteArray();
   }
}
