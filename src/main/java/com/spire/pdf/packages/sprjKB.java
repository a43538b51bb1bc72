/*
 * Holds a colour that is written and read as four bytes at a given offset. On playback the colour
 * is handed to the target graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

// Windows metafile record 0x0209 (SetTextColor): the colour text is drawn with
public class sprjKB extends sprmkB {
   /**
    * Black until a constructor argument or a parsed record replaces it.
    */
   public Color spr___2 = Color.BLACK;

   public sprjKB() {
   }

   public sprjKB(Color color) {
      spr___2 = color;
   }

   @Override
   public int spr___5() {
      return 4;
   }

   @Override
   public int spr___11() {
      return 0x0209;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___16(data, offset, spr___2);
      // Returns the offset just past the four bytes written, so the caller can continue writing
      // there.
      return offset + 4;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___7(data, offset);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Playback sets the colour as the target's stroke colour.
      target.setColorStroke(spr___2);
   }
}
