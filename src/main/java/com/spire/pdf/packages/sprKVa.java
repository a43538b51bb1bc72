/*
 * Holds per-channel colour values for red, green and blue (gamma, y0, yc and integer vrw), plus a
 * three-row matrix.
 */
package com.spire.pdf.packages;

public class sprKVa
{
  public float gammaR;
  public float gammaG;
  public float gammaB;
  public float y0R;
  public float y0G;
  public float y0B;
  public int vrwR;
  public int vrwG;
  public int vrwB;
  public float ycR;
  public float ycG;
  public float ycB;
  /**
   * Rows are in R, G, B order and are the caller's arrays themselves, so later changes to those
   * arrays show here.
   */
  public float[][] matrix;

  public sprKVa(float[] matrixR, float[] matrixG, float[] matrixB, float vcoeffRx, float vcoeffRy, float vcoefRz, int monoR, int monoG, int monoB, float y0R, float y0G, float y0B, float gammaR, float gammaG, float gammaB)
  {
    this.matrix = new float[][] { matrixR, matrixG, matrixB };
    // vcoeffRx, vcoeffRy and vcoefRz fill ycR, ycG and ycB; monoR to monoB fill vrwR to vrwB.
    this.ycR = vcoeffRx;
    this.ycG = vcoeffRy;
    this.ycB = vcoefRz;
    this.vrwR = monoR;
    this.vrwG = monoG;
    this.vrwB = monoB;
    this.y0R = y0R;
    this.y0G = y0G;
    this.y0B = y0B;
    this.gammaR = gammaR;
    this.gammaG = gammaG;
    this.gammaB = gammaB;
  }
  /**
   * Leaves every number at zero and matrix null.
   */
  public sprKVa()
  {
  }
}
