/*
 * Replays an EMF create-pen record of five values by registering a pen under its object index in
 * the graphics context.
 */
package com.spire.pdf.packages;

// EMF record 38: pen created: object index, style, width (x, y), colour
public final class sprinB extends EmfValueRecord {
   public sprinB() {
      super(5);
   }

   @Override
   public int spr___11() {
      return 38;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The bytes are read from low to high as red, green and blue, so 0x0000FF gives red.
      java.awt.Color color = new java.awt.Color(spr______2[4] & 0xFF, (spr______2[4] >> 8) & 0xFF, (spr______2[4] >> 16) & 0xFF);
      // When the low four bits of the style are 5, the pen gets no colour.
      target.spr___49(spr______2[0], new sprLoB(sprLoB.spr___4(spr______2[1] & 0xF, spr______2[2]), (spr______2[1] & 0xF) == 5 ? null : color));
   }

   @Override
   public void spr___7(int[] map) {
      spr______2[0] = spr___6(map, spr______2[0]);
   }
}
