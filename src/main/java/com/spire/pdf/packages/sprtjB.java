/*
 * Reads, writes and plays a metafile pattern-brush record. Its layout is two 16-bit fields
 * (spr___2, which starts at 5, and spr___3) followed by a bitmap held in spr_______51. Sizing,
 * writing and reading all keep that 4-byte header ahead of the bitmap bytes. Playback adds an
 * object to the target; when that object's spr__ runs on a context, it sets a TexturePaint that
 * tiles the bitmap at its own pixel size.
 */
package com.spire.pdf.packages;

import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

// Windows metafile record 0x0142 (DIBCreatePatternBrush): a brush tiling a device independent bitmap, added to
// the object table (stored style, colour usage, then the bitmap)
public class sprtjB extends sprmkB {
   public int spr___2 = 5;
   public int spr___3;
   public sprmmB spr_______51 = new sprmmB();

   @Override
   public int spr___5() {
      // The body size is the 4 header bytes plus the bitmap's own size, so a bitmap of 100 bytes
      // gives 104.
      return 4 + spr_______51.spr___24();
   }

   @Override
   public int spr___11() {
      return 0x0142;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___2);
      sprQMB.spr___28(data, offset + 2, (short) spr___3);
      return spr_______51.spr___25(data, offset + 4);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Fewer than 4 bytes cannot hold the two 16-bit header fields.
      if (length < 4) {
         throw new sprXMB("pattern brush record is too short");
      }
      spr___2 = sprQMB.spr___31(data, offset);
      spr___3 = sprQMB.spr___31(data, offset + 2);
      spr_______51 = new sprmmB();
      spr_______51.spr___4(data, offset + 4, length - 4, false);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      final BufferedImage tile = spr_______51.spr___2;
      target.addObject(new sprWLB() {
         @Override
         public void spr__(PdfGraphicsContext state) {
            // An absent bitmap, or one with zero width or height, leaves the context's current
            // paint as it was.
            if (tile != null && tile.getWidth() > 0 && tile.getHeight() > 0) {
               state.spr___35().setPaint(new TexturePaint(tile, new Rectangle2D.Double(0, 0, tile.getWidth(), tile.getHeight())));
            }
         }
      });
   }
}
