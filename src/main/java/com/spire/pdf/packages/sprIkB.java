package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record 0x0104: raster operation of the pen (SetROP2)
public class sprIkB extends sprmkB {
   public short spr_______51;

   public sprIkB() {
   }

   public sprIkB(short value) {
      spr_______51 = value;
   }

   @Override
   public int spr___5() {
      return 2;
   }

   @Override
   public int spr___11() {
      return 0x0104;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, spr_______51);
      return offset + 2;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr_______51 = sprQMB.spr___2(data, offset);
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      target.setCompositeIndex(spr_______51);
   }
}
