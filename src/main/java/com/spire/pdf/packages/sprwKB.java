package com.spire.pdf.packages;

// Windows metafile record 0x0213: line from the current position (stored y first)
public class sprwKB extends WmfPointRecord {
   public sprwKB() {
   }

   public sprwKB(int x, int y) {
      super(x, y);
   }

   @Override
   public int spr___11() {
      return 0x0213;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The coordinates are used as stored, with no scaling applied here.
      target.lineTo(spr___2.x, spr___2.y);
   }
}
