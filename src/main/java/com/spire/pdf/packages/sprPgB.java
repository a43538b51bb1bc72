/*
 * Row converter that gets its size, strides and formats through the sprdGB constructor and passes
 * each convert call on to the shared row routine, with no palette on either side.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// converts pixel rows between the two formats sprAjB picked it for, through ARGB
public class sprPgB extends sprdGB {
   public sprPgB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride) {
      super(width, height, srcStride, source, area, target, dstStride);
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      // spr___11 and spr_____2 are fields set by sprdGB, and targetFormat fixes the layout of the
      // bytes written from destOffset onward.
      sprsIB.convertRows(source, sourceOffset, spr___11, spr_____2, null, width, height, dest, destOffset,
            destStride, targetFormat, null);
   }
}
