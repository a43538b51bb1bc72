package com.spire.pdf.packages;

// EMF record 39: brush created: object index, style (1 null), colour, hatch; hatched brushes fill with their colour
public final class sprCnB extends EmfValueRecord {
   public sprCnB() {
      super(4);
   }

   @Override
   public int spr___11() {
      return 39;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      java.awt.Color color = new java.awt.Color(spr______2[2] & 0xFF, (spr______2[2] >> 8) & 0xFF, (spr______2[2] >> 16) & 0xFF);
      target.spr___49(spr______2[0], new sprlmB(spr______2[1] == 1 ? null : color));
   }

   @Override
   public void spr___7(int[] map) {
      spr______2[0] = spr___6(map, spr______2[0]);
   }
}
