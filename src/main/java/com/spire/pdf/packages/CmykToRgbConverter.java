/*
 * Converts rows of four-byte pixels into four-byte output pixels. Each of the first three input
 * bytes is inverted into a fraction; byte 51 gives 1 - 51/255 = 0.8. The fourth byte is skipped,
 * and k is combined from the three fractions through sprcrB.spr____. The three channels are then
 * rescaled against k and written, with k as the fourth output byte. Source rows advance by the
 * inherited spr___11 and output rows by outStride.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgbConverter extends sprdGB
{
  public CmykToRgbConverter(int width, int height, int layout, sprsIB pixelData, Rectangle bounds, sprsIB destBytes, int destIndex)
  {
    super(width, height, layout, pixelData, bounds
      .Clone(), destBytes, destIndex);
  }

  @Override
  public void convert(byte[] rgbData, int srcIdx, int srcStride, int srcOffsetBytes, int pixelCount, byte[] outRgb, int outIdx, int outStride)
  {
    spr_____2.spr___10();
    for (int y = 0; y < pixelCount; y++) {
      int lineIndex = srcIdx + y * spr___11;
      int outPos = outIdx + y * outStride;

      for (int x = 0; x < srcOffsetBytes; x++) {
        double cyan = 1.0D - (rgbData[(lineIndex++)] & 0xFF) / 255.0D;
        double magenta = 1.0D - (rgbData[(lineIndex++)] & 0xFF) / 255.0D;
        double yellow = 1.0D - (rgbData[(lineIndex++)] & 0xFF) / 255.0D;
        // Fourth input byte is skipped.
        lineIndex++;

        double k = sprcrB.spr____(sprcrB.spr____(sprcrB.spr____(1.0D, cyan), magenta), yellow);

        double r = 0.0D;
        double g = 0.0D;
        double b = 0.0D;
        // This guard keeps 1 - k from reaching zero as a divisor below; in that case all three
        // channels become 0.
        if (sprcrB.spr___83(k - 1.0D) < 0.001D) {
          r = g = b = 0.0D;
        } else {
          r = (cyan - k) / (1.0D - k);
          g = (magenta - k) / (1.0D - k);
          b = (yellow - k) / (1.0D - k);
        }
        // Each value passes through spr___78 and spr____ with bounds 0 and 255 before the cast,
        // and the cast to byte keeps the low eight bits, so 255 is stored as 0xFF.
        outRgb[(outPos++)] = ((byte)sprcrB.spr___78(0.0D, sprcrB.spr____(255.0D, 255.0D * r)));
        outRgb[(outPos++)] = ((byte)sprcrB.spr___78(0.0D, sprcrB.spr____(255.0D, 255.0D * g)));
        outRgb[(outPos++)] = ((byte)sprcrB.spr___78(0.0D, sprcrB.spr____(255.0D, 255.0D * b)));
        outRgb[(outPos++)] = ((byte)sprcrB.spr___78(0.0D, sprcrB.spr____(255.0D, 255.0D * k)));
      }
    }
  }
}
