/*
 * Plays EMF record 33 by calling spr_____26 on the graphics target with no arguments; the base is
 * built with 0.
 */
package com.spire.pdf.packages;

// EMF record 33: device context saved
public final class sprmoB extends EmfValueRecord {
   public sprmoB() {
      super(0);
   }

   @Override
   public int spr___11() {
      return 33;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.spr_____26();
   }
}
