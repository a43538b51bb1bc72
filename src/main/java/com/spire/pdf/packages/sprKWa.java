/*
 * Base for operations that combine two int pixel buffers into a third. The Object-typed entry
 * points cast their arrays to int[] and pass everything to the matching abstract method, which
 * subclasses implement.
 */
package com.spire.pdf.packages;

public abstract class sprKWa extends sprLwa
{
  public abstract void combine(int[] paramArrayOfInt1, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfInt2, int paramInt4, int paramInt5, int paramInt6, int[] paramArrayOfInt3, int paramInt7, int paramInt8);

  public abstract void combineDirect(int[] paramArrayOfInt1, int paramInt1, int paramInt2, int paramInt3, int[] paramArrayOfInt2, int paramInt4, int paramInt5, int paramInt6, int[] paramArrayOfInt3, int paramInt7, int paramInt8);

  /**
   * Returns the fixed value 3 unless a subclass overrides it.
   */
  public int spr_()
  {
    return 3;
  }

  public void spr___5(Object dataIn1, int offsetIn1, int strideIn1, int pixelStrideIn1, Object dataIn2, int offsetIn2, int strideIn2, int pixelStrideIn2, Object dataOut, int offsetOut, int pixelStrideOut)
  {
    // Each array must be an int[], or the cast throws ClassCastException; offsets and strides pass
    // through unchanged, and the output takes no row stride.
    combine((int[])(int[])dataIn1, offsetIn1, strideIn1, pixelStrideIn1, (int[])(int[])dataIn2, offsetIn2, strideIn2, pixelStrideIn2, (int[])(int[])dataOut, offsetOut, pixelStrideOut);
  }

  public void spr___20(Object dataIn1, int offsetIn1, int strideIn1, int pixelStrideIn1, Object dataIn2, int offsetIn2, int strideIn2, int pixelStrideIn2, Object dataOut, int offsetOut, int pixelStrideOut)
  {
    // Same casts and argument order as spr___5, but routes to combineDirect.
    combineDirect((int[])(int[])dataIn1, offsetIn1, strideIn1, pixelStrideIn1, (int[])(int[])dataIn2, offsetIn2, strideIn2, pixelStrideIn2, (int[])(int[])dataOut, offsetOut, pixelStrideOut);
  }
}
