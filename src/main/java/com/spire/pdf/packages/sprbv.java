/*
 * Holds its own array of bytes, taken from a whole array or a slice of one and exposed through the
 * public field and spr__.
 */
package com.spire.pdf.packages;

public class sprbv
  implements sprob
{
  public byte[] spr__;

  public byte[] spr__()
  {
    return this.spr__;
  }

  public sprbv(byte[] paramArrayOfByte)
  {
    this(paramArrayOfByte, 0, paramArrayOfByte.length);
  }

  /**
   * A negative length fails when the array is created, and a slice that runs out of range fails in
   * System.arraycopy.
   */
  public sprbv(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    this.spr__ = new byte[paramInt2];
    System.arraycopy(paramArrayOfByte, paramInt1, this.spr__, 0, paramInt2);
  }
}
