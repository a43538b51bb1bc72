package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// turns ARGB pixels into packed samples and hands them to a raw sample receiver
public abstract class sprAeB implements sprHe {
   protected final sproE target;

   public sprAeB(sproE target) {
      this.target = target;
   }

   // packs the ARGB pixels into samples
   public abstract byte[] spr___2(int[] pixels);

   public void spr___6(Rectangle area, int[] pixels, sprxIB offset, sprxIB stride) {
      // Packs the whole pixel array first, then passes the area, offset and stride on unchanged.
      target.process(area, spr___2(pixels), offset, stride);
   }
}
