package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// converts rows of pixels from one pixel format to another
public abstract class sprdGB {
   // bytes from one source row to the next
   public int spr___11;
   // source pixel format
   public sprsIB spr_____2;
   protected final int width;
   protected final int height;
   protected final Rectangle area;
   protected final sprsIB targetFormat;
   protected final int mode;

   /**
    * All values are kept as given, with no checks. The stride can exceed the bytes that width
    * pixels need.
    */
   public sprdGB(int width, int height, int stride, sprsIB source, Rectangle area, sprsIB target, int mode) {
      this.width = width;
      this.height = height;
      this.spr___11 = stride;
      this.spr_____2 = source;
      this.area = area;
      this.targetFormat = target;
      this.mode = mode;
   }

   // converts height rows of width pixels from source into dest
   public abstract void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride);
}
