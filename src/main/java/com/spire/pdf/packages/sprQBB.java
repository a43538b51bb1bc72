package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// turns ARGB pixels into samples of a pixel format and hands them to a raw sample receiver
public abstract class sprQBB implements sprHe {
   // receiver of the samples
   public sproE spr__;
   // format of the samples
   public sprsIB spr___2;

   // packs the ARGB pixels of src into dst
   public abstract void spr___7(int[] src, byte[] dst);

   public void spr___6(Rectangle area, int[] pixels, sprxIB offset, sprxIB stride) {
      // Bits per pixel are rounded up to whole bytes; a spr___5() of 12 gives (12 + 7) / 8 = 2
      // bytes per pixel.
      byte[] samples = new byte[pixels.length * ((spr___2.spr___5() + 7) / 8)];
      spr___7(pixels, samples);
      spr__.process(area, samples, offset, stride);
   }
}
