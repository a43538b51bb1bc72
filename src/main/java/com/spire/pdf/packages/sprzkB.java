package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprzkB
  extends sprdGB {
  private static final int bytesPerPixel = 3;

  /**
   * The rectangle is cloned before it reaches the base constructor.
   */
  public sprzkB(int width, int height, int bpc, sprsIB dsCs, Rectangle rect, sprsIB decode, int mask) {
    super(width, height, bpc, dsCs, rect.Clone(), decode, mask);
  }

  // copies each 3-byte pixel with its first and third byte swapped
  @Override
  public void convert(byte[] sourceData, int offset, int index, int width, int height, byte[] dest, int destOffset, int stride) {
    for (int y = 0; y < height; y++) {

      // Source rows are spr___11 bytes apart while destination rows use stride; with offset 0 and
      // spr___11 of 300, row 2 starts at byte 600.
      int sourcePos = offset + spr___11 * y;
      int destPos = destOffset + y * stride;

      int m = sourcePos;

      for (int i = 0; i < width; i++) {

        byte r = sourceData[m++];

        byte g = sourceData[m++];

        byte b = sourceData[m++];

        // Source bytes 10, 20, 30 become 30, 20, 10 in dest.
        dest[destPos++] = b;
        dest[destPos++] = g;
        dest[destPos++] = r;
      }
    }
  }
}
