package com.spire.pdf.packages;

// Windows metafile record 0x0211: viewport origin offset (stored y first)
public class sprYJB extends WmfPointRecord {
   public sprYJB() {
   }

   public sprYJB(int x, int y) {
      super(x, y);
   }

   @Override
   public int spr___11() {
      return 0x0211;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Only the stored point is used; the metafile and index do not affect this record.
      target.offsetViewport(spr___2.x, spr___2.y);
   }
}
