/*
 * Replays EMF record 64 on the target by redrawing the current path and then ending it, in that
 * order.
 */
package com.spire.pdf.packages;

// EMF record 64: current path outlined
public final class sprCmB extends EmfValueRecord {
   public sprCmB() {
      super(0);
   }

   @Override
   public int spr___11() {
      return 64;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.redrawPath();
      target.endPathSimple();
   }
}
