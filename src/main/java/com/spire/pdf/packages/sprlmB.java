package com.spire.pdf.packages;

import java.awt.Color;

// metafile solid brush; a null colour is the hollow (null) brush
public class sprlmB extends sprWLB {
   // the brush colour
   public Color spr__;

   public sprlmB(Color color) {
      this.spr__ = color;
   }

   @Override
   public void spr__(PdfGraphicsContext state) {
      // A null colour paints fully transparent, so hollow brush fills leave the page unchanged.
      Color c = spr__ == null ? new Color(0, 0, 0, 0) : state.spr___18(spr__);
      state.spr___35().setPaint(c);
   }
}
