package com.spire.pdf.packages;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

// Windows metafile record 0x02FB (CreateFontIndirect): a logical font (16-bit fields, then the face name in
// 32 bytes)
public class sprKKB extends sprmkB {
   private static final int FACE_SIZE = 32;
   public sprhoB spr___4 = new sprhoB();

   public sprKKB() {
   }

   public sprKKB(sprhoB font) {
      spr___4 = font;
   }

   @Override
   public int spr___5() {
      return 18 + FACE_SIZE;
   }

   @Override
   public int spr___11() {
      return 0x02FB;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___4.spr____);
      sprQMB.spr___28(data, offset + 2, (short) spr___4.spr___6);
      sprQMB.spr___28(data, offset + 4, (short) spr___4.spr___10);
      sprQMB.spr___28(data, offset + 6, (short) spr___4.spr___11);
      sprQMB.spr___28(data, offset + 8, (short) spr___4.spr_____3);
      data[offset + 10] = (byte) (spr___4.spr___12 ? 1 : 0);
      data[offset + 11] = (byte) (spr___4.spr___13 ? 1 : 0);
      data[offset + 12] = (byte) (spr___4.spr___14 ? 1 : 0);
      data[offset + 13] = (byte) spr___4.spr_____30;
      data[offset + 14] = (byte) spr___4.spr___2;
      data[offset + 15] = (byte) spr___4.spr___3;
      data[offset + 16] = (byte) spr___4.spr_____2;
      data[offset + 17] = (byte) spr___4.spr___5;
      java.util.Arrays.fill(data, offset + 18, offset + 18 + FACE_SIZE, (byte) 0);
      byte[] name = (spr___4.spr___4 == null ? "" : spr___4.spr___4).getBytes(StandardCharsets.ISO_8859_1);
      System.arraycopy(name, 0, data, offset + 18, Math.min(name.length, FACE_SIZE - 1));
      return offset + 18 + FACE_SIZE;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      if (length < 18) {
         throw new sprXMB("font record is too short");
      }
      sprhoB f = new sprhoB();
      f.spr____ = sprQMB.spr___2(data, offset);
      f.spr___6 = sprQMB.spr___2(data, offset + 2);
      f.spr___10 = sprQMB.spr___2(data, offset + 4);
      f.spr___11 = sprQMB.spr___2(data, offset + 6);
      f.spr_____3 = sprQMB.spr___2(data, offset + 8);
      f.spr___12 = data[offset + 10] != 0;
      f.spr___13 = data[offset + 11] != 0;
      f.spr___14 = data[offset + 12] != 0;
      f.spr_____30 = data[offset + 13] & 0xFF;
      f.spr___2 = data[offset + 14] & 0xFF;
      f.spr___3 = data[offset + 15] & 0xFF;
      f.spr_____2 = data[offset + 16] & 0xFF;
      f.spr___5 = data[offset + 17] & 0xFF;
      int end = offset + 18;
      int limit = offset + Math.min(length, 18 + FACE_SIZE);
      while (end < limit && data[end] != 0) {
         end++;
      }
      f.spr___4 = new String(data, offset + 18, end - offset - 18, StandardCharsets.ISO_8859_1);
      spr___4 = f;
   }

   // adds the font to the object table
   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      int style = (spr___4.spr_____3 >= 600 ? java.awt.Font.BOLD : 0) | (spr___4.spr___12 ? java.awt.Font.ITALIC : 0);
      sprHoB font = new sprHoB(spr___4.spr___4, style, spr___4.spr____);
      font.spr___11 = spr___4.spr___13;
      font.spr__2 = spr___4.spr___14;
      font.spr_____30 = spr___4.spr_____30;
      font.spr_____3 = spr___4.spr___10 / 10.0;
      target.addObject(font);
   }
}
