package com.spire.pdf.packages;

import java.awt.Font;

// metafile font object: face, style, size, escapement, decorations and the quality asked for
public class sprHoB {
   // non-antialiased quality
   public boolean spr__;
   // cleartype quality
   public boolean spr___8;
   // antialiased quality
   public boolean spr___10;
   // underline
   public boolean spr___11;
   // strike-out
   public boolean spr__2;
   // face name
   public String spr_____2;
   // character set
   public int spr_____30 = 1;
   // escapement in degrees
   public double spr_____3;
   // the font to draw with
   public Font spr_____28;

   // style: Font.PLAIN, Font.BOLD, Font.ITALIC or both; height in device units
   public sprHoB(String faceName, int style, int height) {
      this.spr_____2 = faceName;
      // Font sizes must be at least 1 here. A negative height gives the same size as a positive
      // one, and 0 becomes 1: height -12 gives size 12.
      this.spr_____28 = new Font(faceName, style, Math.max(1, Math.abs(height)));
   }

   // the font an enhanced metafile record creates
   public sprHoB(PdfGraphicsContext state, sprpMB logFont) {
      sprhoB f = logFont.spr__();
      this.spr_____2 = f.spr___4;
      this.spr___11 = f.spr___13;
      this.spr__2 = f.spr___14;
      this.spr_____30 = f.spr_____30;
      // The record gives escapement in tenths of a degree, so 900 becomes 90.0.
      this.spr_____3 = f.spr___10 / 10.0;
      // At most one quality flag is set. Any quality value other than 3, 4 or 5 leaves all three
      // false.
      this.spr__ = f.spr_____2 == 3;
      this.spr___10 = f.spr_____2 == 4;
      this.spr___8 = f.spr_____2 == 5;
      this.spr_____28 = f.spr___7();
   }

   // selects the font into the playback graphics
   public void spr___2(PdfGraphicsContext state, int mode) {
      // With no playback graphics there is nothing to select the font into.
      if (state.spr___35() != null) {
         state.spr___35().setFont(spr_____28);
      }
   }
}
