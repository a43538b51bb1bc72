/*
 * Plays EMF record 58 by giving its first stored value to the target's setMiterLimit; the base is
 * built with 1.
 */
package com.spire.pdf.packages;

// EMF record 58: miter limit
public final class sprmnB extends EmfValueRecord {
   public sprmnB() {
      super(1);
   }

   @Override
   public int spr___11() {
      return 58;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setMiterLimit(spr______2[0]);
   }
}
