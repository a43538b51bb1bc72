package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

// ASCIIHexDecode filter: pairs of hexadecimal digits, white space ignored, '>' ends the data
// (a last lone digit counts as followed by 0)
public class sprzaA {
   // decodes the data; the filter takes no parameters
   public byte[] spr___2(byte[] data, PdfDictionary parameters) {
      // Initial capacity is one byte per two digits plus one for a trailing lone digit.
      ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 1);
      int high = -1;
      for (byte b : data) {
         int c = b & 0xFF;
         // Everything after '>' is skipped, even characters that are not hexadecimal.
         if (c == '>') {
            break;
         }
         int digit = Character.digit(c, 16);
         if (digit < 0) {
            // NUL counts as white space along with the usual five.
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f' || c == 0) {
               continue;
            }
            throw new IllegalArgumentException("not a hexadecimal digit: " + (char) c);
         }
         if (high < 0) {
            high = digit;
         } else {
            out.write(high << 4 | digit);
            high = -1;
         }
      }
      // An odd digit count pads with 0; a lone "A" gives 0xA0.
      if (high >= 0) {
         out.write(high << 4);
      }
      return out.toByteArray();
   }
}
