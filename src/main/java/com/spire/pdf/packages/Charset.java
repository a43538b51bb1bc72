/*
 * Reads a glyph-to-value table in one of three encodings chosen by a leading format value, and
 * keeps the raw bytes it spanned so write can copy them out unchanged. read maps glyph 0 to 0,
 * parses the entries into glyphs, rewinds to the start position and then reads exactly the byte
 * count the parser computed.
 */
package com.spire.pdf.packages;

public class Charset {
   private spriLb glyphs;
   private byte[] data;

   private Charset() {
   }

   /**
    * Any format other than 0, 1 or 2 throws IllegalStateException.
    */
   private static int readFormat(sprBYA reader, int nGlyphs, Charset charset) {
      switch(reader.spr___7()) {
      case 0:
         return readFormat0(reader, nGlyphs, charset);
      case 1:
         return readRanges(reader, nGlyphs, true, charset);
      case 2:
         return readRanges(reader, nGlyphs, false, charset);
      default:
         throw new IllegalStateException(sprtLA.spr___5(""));
      }
   }

   // XOR-decodes the string from its end, alternating between two keys.
   public static String unscramble(String s) {
      int unused = 5 << 3 ^ (2 ^ 5);
      int length = s.length();
      char[] chars = new char[length];
      int evenKey = 5 << 3;
      int index = length - 1;
      int oddKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);

      while(index >= 0) {
         chars[index] = (char)(s.charAt(index--) ^ oddKey);
         if (index < 0) {
            break;
         }

         chars[index] = (char)(s.charAt(index--) ^ evenKey);
      }

      return new String(chars);
   }

   public static Charset read(sprBYA reader, int nGlyphs) {
      Charset charset = new Charset();
      charset.glyphs = new spriLb(nGlyphs);
      charset.glyphs.spr___28(0, 0);
      // Parsing advances the stream, so this position is needed to rewind and capture the same
      // span as raw bytes.
      long start = reader.spr___6().getPosition();
      int size = readFormat(reader, nGlyphs, charset);
      reader.spr___6().setPosition(start);
      charset.data = reader.spr___16(size);
      return charset;
   }

   private static int readRanges(sprBYA reader, int nGlyphs, boolean nLeftIsCard8, Charset charset) {
      int size = 1;

      int glyph;
      // Each range fills left+1 glyphs from first upward and costs 2 bytes plus 1 or 2 for left;
      // with nGlyphs 5 and one range with first 10 and left 3, glyphs 1 to 4 get 10 to 13 and
      // format 1 gives size 1 + 3 = 4.
      for(glyph = 1; glyph < nGlyphs; size += 2 + (nLeftIsCard8 ? 1 : 2)) {
         int first = reader.spr__() & '\uffff';
         int left = nLeftIsCard8 ? reader.spr___7() : reader.spr__() & '\uffff';

         for(int offset = 0; offset <= left; offset++) {
            charset.glyphs().spr___28(glyph++, first + offset);
         }
      }

      return size;
   }

   public void write(spryYA writer) {
      writer.spr__(this.data);
   }

   public int length() {
      return this.data.length;
   }

   public spriLb glyphs() {
      return this.glyphs;
   }

   private static int readFormat0(sprBYA reader, int nGlyphs, Charset charset) {
      int glyph;
      for(glyph = 1; glyph < nGlyphs; ) {
         charset.glyphs().spr___28(glyph++, reader.spr__());
      }

      // One byte for the format plus two for each glyph after glyph 0, so nGlyphs 4 gives 7.
      return 1 + 2 * (nGlyphs - 1);
   }
}
