/*
 * EMF polyline record, type 4; playing it back strokes the record's points on the target as one
 * open line.
 */
package com.spire.pdf.packages;

// EMF record 4: polyline, points in 32-bit values
public final class sprInB extends EmfPointsRecord {
   public sprInB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 4;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.strokePolyline(spr___4);
   }
}
