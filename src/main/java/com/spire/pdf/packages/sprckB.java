package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

// Windows metafile record 0x02FA (CreatePenIndirect): pen style, width and colour
public class sprckB extends sprmkB {
   // PS_ style (0 solid, 1 dash, 2 dot, 3 dash-dot, 4 dash-dot-dot, 5 null)
   public int spr___3;
   public int spr___6 = 1;
   public Color spr___2 = Color.BLACK;

   public sprckB() {
   }

   // the record of a pen: its dash style (a custom dash is written solid), width and colour
   public sprckB(sprVkc pen) {
      int dash = pen.getDashStyle();
      // Styles outside 0..4, such as custom dashes, are written solid.
      this.spr___3 = dash >= 0 && dash <= 4 ? dash : 0;
      // Rounded to whole units and never negative.
      this.spr___6 = Math.max(0, Math.round(pen.getWidth()));
      this.spr___2 = ColorValue.spr__(pen.getBrushColor());
   }

   // a solid pen of the colour, one unit wide; a null colour makes the null pen
   public sprckB(Color color) {
      if (color == null) {
         // Style 5 is the null pen; the colour stays black.
         this.spr___3 = 5;
      } else {
         this.spr___2 = color;
      }
   }

   @Override
   public int spr___5() {
      return 10;
   }

   @Override
   public int spr___11() {
      return 0x02FA;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___3);
      sprQMB.spr___28(data, offset + 2, (short) spr___6);
      // The second half of the width field is always written as 0.
      sprQMB.spr___28(data, offset + 4, (short) 0);
      // A null colour is written as black.
      sprQMB.spr___16(data, offset + 6, spr___2 == null ? Color.BLACK : spr___2);
      return offset + 10;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Masked to 16 bits, so a sign-extended read still gives a non-negative style.
      spr___3 = sprQMB.spr___2(data, offset) & 0xFFFF;
      spr___6 = sprQMB.spr___2(data, offset + 2);
      spr___2 = sprQMB.spr___7(data, offset + 6);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Only the low four bits choose the dash style; higher bits are ignored when drawing.
      int style = spr___3 & 0x0F;
      // The null pen gets no colour.
      target.addObject(new sprLoB(sprLoB.spr___4(style, spr___6), style == 5 ? null : spr___2));
   }
}
