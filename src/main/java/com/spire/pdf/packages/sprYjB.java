package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Windows metafile record 0x06FF (CreateRegion): a region of rectangles in bands, added to the object table
public class sprYjB extends sprmkB {
   public RegionShape spr___2 = new RegionShape(new Rectangle());

   public sprYjB() {
   }

   public sprYjB(RegionShape region) {
      spr___2 = region;
   }

   @Override
   public int spr___5() {
      // At offset 0, the end offset writePacked returns equals the size in bytes.
      byte[] scratch = new byte[spr___2.spr___11() + 64];
      return spr___2.writePacked(scratch, 0);
   }

   @Override
   public int spr___11() {
      return 0x06FF;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      return spr___2.writePacked(data, offset);
   }

   // reads the header (next in chain, object type, object count, region size, band count, largest band, bounds)
   // and the bands: a count, top, bottom, left and right pairs, the count again
   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      if (length < 22) {
         throw new sprXMB("region record is too short");
      }
      // The band count is read at offset 10 of the record body.
      int bands = sprQMB.spr___31(data, offset + 10);
      int p = offset + 22;
      int end = offset + length;
      List<Rectangle> rects = new ArrayList<>();
      // Reading stops when the data runs out, even if fewer bands were read.
      for (int b = 0; b < bands && p + 6 <= end; b++) {
         int count = sprQMB.spr___31(data, p);
         int top = sprQMB.spr___2(data, p + 2);
         int bottom = sprQMB.spr___2(data, p + 4);
         p += 6;
         // count is the number of x values, taken in pairs; an odd last value is skipped.
         for (int i = 0; i + 1 < count && p + 4 <= end; i += 2) {
            int left = sprQMB.spr___2(data, p);
            int right = sprQMB.spr___2(data, p + 2);
            // Width is right - left, so reversed edges give a negative width.
            rects.add(new Rectangle(left, top, right - left, bottom - top));
            p += 4;
         }
         // Skips the band's count repeated after its pairs.
         p += 2;
      }
      // With no rectangles the region is an empty rectangle.
      spr___2 = rects.isEmpty() ? new RegionShape(new Rectangle()) : new RegionShape(rects.toArray(new Rectangle[0]));
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.addObject(spr___2);
   }
}
