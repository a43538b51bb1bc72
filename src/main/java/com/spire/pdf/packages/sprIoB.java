/*
 * EMF record 93 creates a pattern brush from a monochrome bitmap. Reading takes the brush index,
 * the colour usage and a bitmap found through offsets and sizes. Writing lays the bitmap info at a
 * fixed offset with the bits right after it. Playback registers the brush under its index with a
 * callback that paints with the bitmap as a tile.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

// EMF record 93: pattern brush made from a monochrome bitmap
public final class sprIoB extends sprfNB {
   // brush object index and colour table usage
   public int spr______2;
   public int spr_______3;
   public sprmmB spr_______6;

   @Override
   public int spr___11() {
      return 93;
   }

   @Override
   public int spr___5() {
      // 24 bytes for the six 32-bit fields, plus the bitmap's full size.
      return 24 + (spr_______6 != null ? spr_______6.spr___12() : 0);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The bitmap offsets count from the record's start, 8 bytes (type and size) before the data
      // offset.
      int start = offset - 8;
      spr______2 = sprQMB.spr___58(data, offset);
      spr_______3 = sprQMB.spr___58(data, offset + 4);
      int offBmi = sprQMB.spr___58(data, offset + 8);
      int cbBmi = sprQMB.spr___58(data, offset + 12);
      int offBits = sprQMB.spr___58(data, offset + 16);
      int cbBits = sprQMB.spr___58(data, offset + 20);
      spr_______6 = null;
      // A bitmap is read only when both its info size and offset are positive; otherwise the brush
      // has none.
      if (cbBmi > 0 && offBmi > 0) {
         spr_______6 = new sprmmB();
         spr_______6.spr___6(data, start + offBmi, cbBmi, start + offBits, cbBits);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int bmiLength = spr_______6 != null ? spr_______6.spr___3() : 0;
      // The bits length is the bitmap's total size less its info size.
      int bitsLength = spr_______6 != null ? spr_______6.spr___12() - bmiLength : 0;
      sprQMB.spr___13(data, offset, spr______2);
      sprQMB.spr___13(data, offset + 4, spr_______3);
      // 32 is the 8-byte header plus the 24 bytes of fields; the bits follow the info, so a
      // 40-byte info puts them at 72.
      sprQMB.spr___13(data, offset + 8, spr_______6 != null ? 32 : 0);
      sprQMB.spr___13(data, offset + 12, bmiLength);
      sprQMB.spr___13(data, offset + 16, spr_______6 != null ? 32 + bmiLength : 0);
      sprQMB.spr___13(data, offset + 20, bitsLength);
      offset += 24;
      // Returns the offset just past what was written.
      return spr_______6 != null ? spr_______6.spr___10(data, offset) : offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      final BufferedImage tile = spr_______6 != null ? spr_______6.spr___2 : null;
      // With no bitmap, the callback leaves the paint unchanged.
      target.spr___49(spr______2, new sprWLB() {
         @Override
         public void spr__(PdfGraphicsContext state) {
            if (tile != null) {
               // The tile is anchored at the origin at its own pixel size.
               state.spr___35().setPaint(
                     new TexturePaint(tile, new Rectangle2D.Float(0, 0, tile.getWidth(), tile.getHeight())));
            }
         }
      });
   }

   @Override
   public void spr___7(int[] map) {
      // Renumbers the brush's object index through the map.
      spr______2 = spr___6(map, spr______2);
   }
}
