package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

// EMF record 36: world transform change by a mode (1 identity, 2 left multiply, 3 right multiply, 4 set)
public final class sprznB extends sprfNB {
   public AffineTransform spr___2;
   public int spr______2;

   @Override
   public int spr___5() {
      return 28;
   }

   @Override
   public int spr___11() {
      return 36;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr__(data, offset);
      offset += 24;
      spr______2 = sprQMB.spr___58(data, offset);
      offset += 4;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___4(data, offset, spr___2);
      offset += 24;
      sprQMB.spr___13(data, offset, spr______2);
      offset += 4;
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.applyTransform(spr___2, spr______2);
   }
}
