/*
 * Handles EMF record 63, which has no parameters: it fills the current path, strokes its outline,
 * and then ends the path.
 */
package com.spire.pdf.packages;

// EMF record 63: current path filled and outlined
public final class sprkmB extends EmfValueRecord {
   public sprkmB() {
      super(0);
   }

   @Override
   public int spr___11() {
      return 63;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.fillPath();
      target.redrawPath();
      target.endPathSimple();
   }
}
