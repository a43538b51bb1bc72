/*
 * Holds EMF record 74: a bounds rectangle and a region. The record is the region data after a
 * 20-byte header. The header's first 16 bytes hold the bounds and the next 4 hold the region's
 * size. Parsing reads the bounds, then the region from offset 20. Writing produces the same
 * layout. Playback passes only the region to target.spr___70.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF record 74: region painted with the current brush
public final class sprzMB extends sprfNB {
   // bounds
   public Rectangle spr___2;
   // the region
   public RegionShape spr___4 = new RegionShape();

   @Override
   public int spr___5() {
      return 20 + spr___4.spr___11();
   }

   @Override
   public int spr___11() {
      return 74;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      // The region size at offset 16 is not read; the region is parsed from offset 20 on its own
      // terms.
      offset += 20;
      spr___4 = new RegionShape();
      spr___4.spr___20(data, offset);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      // The size field follows the 16 bytes of bounds and comes from the region itself, so it
      // always matches what is written next.
      sprQMB.spr___13(data, offset + 16, spr___4.spr___11());
      offset += 20;
      return spr___4.spr___2(data, offset);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.spr___70(spr___4);
   }
}
