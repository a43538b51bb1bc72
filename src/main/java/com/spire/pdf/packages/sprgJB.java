package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

// Windows metafile record 0x02FC (CreateBrushIndirect): a logical brush
public class sprgJB extends sprmkB {
   public sproNB spr___3 = new sproNB();

   public sprgJB() {
   }

   public sprgJB(sproNB brush) {
      this.spr___3 = brush;
   }

   // the record of a brush: a solid brush keeps its colour; other brushes are written hollow
   public static sprgJB spr___13(sprfhc brush) {
      if (brush instanceof sprvHc) {
         return new sprgJB(new sproNB(ColorValue.spr__(((sprvHc) brush).spr___28())));
      }
      return new sprgJB(sproNB.spr_____2);
   }

   // the brush colour, null for the hollow brush
   public Color spr___17() {
      if (spr___3.spr_____28 == 1) {
         return null;
      }
      int ref = spr___3.spr__;
      return new Color(ref & 0xFF, (ref >> 8) & 0xFF, (ref >> 16) & 0xFF);
   }

   // the pen record that outlines shapes filled with this brush: same colour, or the null pen
   public sprckB spr___16() {
      return new sprckB(spr___17());
   }

   @Override
   public int spr___5() {
      return 8;
   }

   @Override
   public int spr___11() {
      return 0x02FC;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___3.spr_____28);
      sprQMB.spr___13(data, offset + 2, spr___3.spr__);
      sprQMB.spr___28(data, offset + 6, (short) spr___3.spr___3);
      return offset + 8;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      sproNB b = new sproNB();
      b.spr_____28 = sprQMB.spr___2(data, offset) & 0xFFFF;
      b.spr__ = sprQMB.spr___58(data, offset + 2);
      b.spr___3 = sprQMB.spr___2(data, offset + 6) & 0xFFFF;
      spr___3 = b;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      Color color = spr___17();
      if (spr___3.spr_____28 == 2) {
         target.addObject(new ColorPaintOperation(spr___3.spr___3, color));
      } else {
         target.addObject(new sprlmB(color));
      }
   }
}
