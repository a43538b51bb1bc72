/*
 * Reads and writes the EMF header record at fixed offsets in the body. The body offset passed in
 * is 8 bytes past the record start, and the description offset is counted from the record start.
 * Writing lays down a 100-byte fixed part and then the UTF-16LE description. The micrometre size
 * is written from the read value when present, otherwise from the millimetre size.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// EMF record 1: the header: bounds, frame, sizes and counts, description, reference device size
public final class sprNoB extends sprfNB {
   // bounds in device units and frame in 0.01 mm
   public Rectangle spr___2;
   public Rectangle spr___4;
   /**
    * Default values for offsets 32 and 36; reading replaces them with the file's values.
    */
   public int spr______2 = 0x464D4520;
   public int spr_______3 = 0x10000;
   // total bytes, records, handles and palette entries
   public int spr_______4;
   public int spr_______5;
   public int spr_______6;
   public int spr_______7;
   public String spr___8 = "";
   // reference device in pixels and in millimetres
   public Dimension spr___9 = new Dimension();
   public Dimension spr___10 = new Dimension();
   // reference device in micrometres, when the header has it
   public Dimension spr___12;

   @Override
   public int spr___11() {
      return 1;
   }

   private int descriptionBytes() {
      // Two bytes per UTF-16 character, passed through sprQMB.spr___68 to get the space reserved
      // after the fixed part.
      return sprQMB.spr___68(spr___8.length() * 2);
   }

   @Override
   public int spr___5() {
      return 100 + descriptionBytes();
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The record start; descriptionOffset is measured from here.
      int start = offset - 8;
      spr___2 = sprQMB.spr___40(data, offset);
      spr___4 = sprQMB.spr___40(data, offset + 16);
      spr______2 = sprQMB.spr___58(data, offset + 32);
      spr_______3 = sprQMB.spr___58(data, offset + 36);
      spr_______4 = sprQMB.spr___58(data, offset + 40);
      spr_______5 = sprQMB.spr___58(data, offset + 44);
      // The writer stores this as a 16-bit value at 48, followed by a zero 16-bit value at 50.
      spr_______6 = sprQMB.spr___31(data, offset + 48);
      int descriptionLength = sprQMB.spr___58(data, offset + 52);
      int descriptionOffset = sprQMB.spr___58(data, offset + 56);
      spr_______7 = sprQMB.spr___58(data, offset + 60);
      spr___9 = sprQMB.spr___11(data, offset + 64);
      spr___10 = sprQMB.spr___11(data, offset + 72);
      // 108 is the 8-byte record header plus the 100-byte body. The micrometre size is read only
      // when the body is that long and the description does not start inside that area.
      if (length >= 100 && (descriptionOffset == 0 || descriptionOffset >= 108)) {
         spr___12 = sprQMB.spr___11(data, offset + 92);
      }
      spr___8 = "";
      // The length counts characters, at two bytes each. For example, length 5 at offset 108 reads
      // bytes start+108 to start+117, and only when they lie inside data.
      if (descriptionLength > 0 && descriptionOffset >= 88
            && start + descriptionOffset + 2L * descriptionLength <= data.length) {
         spr___8 = new String(data, start + descriptionOffset, 2 * descriptionLength, StandardCharsets.UTF_16LE);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___30(data, offset + 16, spr___4);
      sprQMB.spr___13(data, offset + 32, spr______2);
      sprQMB.spr___13(data, offset + 36, spr_______3);
      sprQMB.spr___13(data, offset + 40, spr_______4);
      sprQMB.spr___13(data, offset + 44, spr_______5);
      sprQMB.spr___28(data, offset + 48, (short) spr_______6);
      sprQMB.spr___28(data, offset + 50, (short) 0);
      sprQMB.spr___13(data, offset + 52, spr___8.length());
      // 108 points just past the fixed part, which is where the text is copied below.
      sprQMB.spr___13(data, offset + 56, spr___8.isEmpty() ? 0 : 108);
      sprQMB.spr___13(data, offset + 60, spr_______7);
      sprQMB.spr___29(data, offset + 64, spr___9);
      sprQMB.spr___29(data, offset + 72, spr___10);
      // no pixel format, no OpenGL
      sprQMB.spr___13(data, offset + 80, 0);
      sprQMB.spr___13(data, offset + 84, 0);
      sprQMB.spr___13(data, offset + 88, 0);
      // Without a read value, the millimetre size times 1000 is used, e.g. 210 mm gives 210000.
      Dimension micrometres = spr___12 != null ? spr___12
            : new Dimension(spr___10.width * 1000, spr___10.height * 1000);
      sprQMB.spr___29(data, offset + 92, micrometres);
      offset += 100;
      byte[] text = spr___8.getBytes(StandardCharsets.UTF_16LE);
      System.arraycopy(text, 0, data, offset, text.length);
      // Advances by the reserved size, which can be larger than the text's byte count.
      return offset + descriptionBytes();
   }
}
