/*
 * Holds EMF record 45 as a 32-byte payload: a 16-byte rectangle, then two 8-byte points. Reading
 * and writing follow that same order. Playback strokes the arc the rectangle and points define.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 45: elliptic arc between two radial points
public final class sprvnB extends sprfNB {
   public Rectangle spr___2;
   public Point spr___4;
   public Point spr___5;

   @Override
   public int spr___5() {
      // 16 bytes for the rectangle plus 8 for each of the two points.
      return 32;
   }

   @Override
   public int spr___11() {
      return 45;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      offset += 16;
      spr___4 = sprQMB.spr___20(data, offset);
      offset += 8;
      spr___5 = sprQMB.spr___20(data, offset);
      offset += 8;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      offset += 16;
      sprQMB.spr___18(data, offset, spr___4);
      offset += 8;
      sprQMB.spr___18(data, offset, spr___5);
      offset += 8;
      // Returns the offset just past the 32 bytes written.
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Arc2D.OPEN draws no chord or pie lines to close the arc.
      target.strokeShape(sprrnB.arc(spr___2, spr___4, spr___5, java.awt.geom.Arc2D.OPEN));
   }
}
