package com.spire.pdf.packages;

// Windows metafile record 0x0214 (MoveTo): moves the current position (stored y first)
public class sprJKB extends WmfPointRecord {
   public sprJKB() {
   }

   public sprJKB(int x, int y) {
      super(x, y);
   }

   @Override
   public int spr___11() {
      // Function number of the record.
      return 0x0214;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Moves the position without drawing anything.
      target.movePenTo(spr___2.x, spr___2.y);
   }
}
