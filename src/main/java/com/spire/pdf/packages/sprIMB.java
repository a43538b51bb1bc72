/*
 * Record of a point, a color and an int that sprQMB helpers write to and read from a byte array in
 * a fixed 16-byte layout.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class sprIMB extends sprfNB {
   public static final int spr_______9 = 1;
   public static final int spr______2 = 0;
   public int spr_______8;
   public Point spr___2;
   public Color spr_______44;

   public int spr___5() {
      return 16;
   }

   public int spr___11() {
      return 53;
   }

   /**
    * Writes the point at offset, the color at offset + 8 and the int at offset + 12, then returns
    * offset + 16, matching the 16 from spr___5.
    */
   public int spr___4(byte[] data, int offset) {
      int pointOffset = offset;
      offset = offset + 8;
      sprQMB.spr___18(data, pointOffset, this.spr___2);
      int colorOffset = offset;
      offset = offset + 4;
      sprQMB.spr___16(data, colorOffset, this.spr_______44);
      sprQMB.spr___13(data, offset, this.spr_______8);
      return offset + 4;
   }

   /**
    * Reads the three fields from the same offsets that spr___4 writes them to.
    */
   public void spr__(byte[] data, int offset, int size) throws sprXMB, IOException {
      int pointOffset = offset;
      offset = offset + 8;
      this.spr___2 = sprQMB.spr___20(data, pointOffset);
      int colorOffset = offset;
      offset = offset + 4;
      this.spr_______44 = sprQMB.spr___7(data, colorOffset);
      this.spr_______8 = sprQMB.spr___58(data, offset);
   }
}
