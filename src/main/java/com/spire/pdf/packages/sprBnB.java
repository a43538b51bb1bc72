/*
 * Replays the record by stroking the points in spr___4 as a polyline; the metafile and index go
 * unused.
 */
package com.spire.pdf.packages;

// EMF record 87: polyline, points in 16-bit values
public final class sprBnB extends EmfPointsRecord {
   public sprBnB() {
      super(false);
   }

   @Override
   public int spr___11() {
      return 87;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.strokePolyline(spr___4);
   }
}
