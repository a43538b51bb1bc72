/*
 * Decodes a double-byte character encoding. Bytes 0x81 to 0xFE start a two-byte sequence, which is
 * looked up in the table sprQUb.spr___11 using both bytes combined into a 16-bit index; every
 * other byte maps to a single character. A lead byte left at the end of one call is kept in
 * hasLeadByte and leadByte, so a sequence split across calls is joined on the next call. Passing
 * flush writes '?' for a dangling lead and resets that state. spr___18 counts output characters
 * without disturbing the carried state.
 */
package com.spire.pdf.packages;

public class DoubleByteDecoder extends sprowb {
   private sprQUb charTable;
   public boolean hasLeadByte;
   public byte leadByte;

   public DoubleByteDecoder() {
      charTable = sprQUb.spr___11;
      hasLeadByte = false;
   }

   private char decodeSingle(byte b) {
      // Bytes below 0x80 map to the same code point, 0x80 maps to U+20AC and 0xFF maps to U+F8F5;
      // any other byte gives '?'.
      return (b & 255) < 128?(char)(b & 255):((b & 255) == 128?8364:((b & 255) == 255?'\uf8f5':63));
   }

   private char decodeDouble(byte lead, byte trail) {
      // Example: lead 0x81 and trail 0x40 give index 0x8140; masking with 255 keeps negative Java
      // bytes from sign-extending into the index.
      return (char)charTable.spr_____11[(lead & 255) << 8 | trail & 255];
   }

   public int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
      return this.spr___7(bytes, byteIndex, byteCount, chars, charIndex, false);
   }

   public int spr___7(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
      if(bytes == null) {
         throw new sprBNc("bytes");
      } else if(chars == null) {
         throw new sprBNc(sprlcA.spr__(""));
      } else if(byteIndex >= 0 && byteIndex <= bytes.length) {
         if(byteCount >= 0 && byteIndex + byteCount <= bytes.length) {
            if(charIndex >= 0 && charIndex <= chars.length) {
               int startIndex = charIndex;

               while(byteCount-- > 0) {
                  byte b = bytes[byteIndex];
                  // A lead byte carried over from the previous call pairs with the first byte of
                  // this call.
                  boolean pending = this.hasLeadByte;
                  ++byteIndex;
                  if(pending) {
                     chars[charIndex++] = this.decodeDouble(this.leadByte, b);
                     this.hasLeadByte = false;
                  } else if((b & 255) > 128 && (b & 255) < 255) {
                     this.hasLeadByte = true;
                     this.leadByte = b;
                  } else {
                     chars[charIndex++] = this.decodeSingle(b);
                  }
               }

               // Flushing writes '?' for an unpaired lead, so chars needs room for one extra
               // character; spr___19 then clears the carried lead.
               if(flush) {
                  if(this.hasLeadByte) {
                     chars[charIndex++] = 63;
                  }

                  this.spr___19();
               }

               // Returns the number of characters written, not the number of bytes consumed.
               return charIndex - startIndex;
            } else {
               throw new sprlMc(sprJKb.spr___2(""));
            }
         } else {
            throw new sprlMc(sprlcA.spr__(""));
         }
      } else {
         throw new sprlMc(sprJKb.spr___2(""));
      }
   }

   public int spr___18(byte[] bytes, int byteIndex, int byteCount, boolean flush) {
      if(bytes == null) {
         throw new sprBNc("bytes");
      } else if(byteIndex >= 0 && byteIndex <= bytes.length) {
         if(byteCount >= 0 && byteCount <= bytes.length - byteIndex) {
            // The extra slot holds the '?' that a flush may add for a dangling lead.
            char[] chars = new char[byteCount + 1];
            boolean pending = this.hasLeadByte;
            byte lead = this.leadByte;
            int count = this.spr___7(bytes, byteIndex, byteCount, chars, 0, flush);
            // Restoring the carried lead makes counting free of side effects, so a later spr___7
            // still sees the lead byte left by earlier input.
            this.hasLeadByte = pending;
            this.leadByte = lead;
            return count;
         } else {
            throw new sprlMc(sprlcA.spr__(""));
         }
      } else {
         throw new sprlMc("index");
      }
   }

   public int spr___17(byte[] bytes, int byteIndex, int byteCount) {
      return this.spr___18(bytes, byteIndex, byteCount, false);
   }

   /**
    * Clears the carried lead on top of the base reset, which drops any half-received pair.
    */
   public void spr___19() {
      super.spr___19();
      this.hasLeadByte = false;
   }
}
