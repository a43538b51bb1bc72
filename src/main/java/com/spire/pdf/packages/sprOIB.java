package com.spire.pdf.packages;

// Windows metafile record 0x020B: window origin (stored y first)
public class sprOIB extends WmfPointRecord {
   public sprOIB() {
   }

   public sprOIB(int x, int y) {
      super(x, y);
   }

   @Override
   public int spr___11() {
      // The function number this record is written and read under.
      return 0x020B;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Only the window origin is set, from the stored point; nothing else in the target is
      // changed.
      target.setWindowLocation(spr___2.x, spr___2.y);
   }
}
