/*
 * A sprdGB subclass that also keeps a sprOF object given at construction and returns it from
 * getParameters. Its row conversion goes to sprsIB.convertRows with the inherited fields spr___11,
 * spr_____2 and targetFormat.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// converts pixel rows between two formats under colour conversion parameters
public class sprqJB extends sprdGB {
   /**
    * Set once in the constructor and never reassigned; it holds null if the caller passed null.
    */
   private final sprOF parameters;

   public sprqJB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride,
         sprOF parameters) {
      super(width, height, srcStride, source, area, target, dstStride);
      this.parameters = parameters;
   }

   public sprOF getParameters() {
      return parameters;
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      sprsIB.convertRows(source, sourceOffset, spr___11, spr_____2, null, width, height, dest, destOffset,
            destStride, targetFormat, null);
   }
}
