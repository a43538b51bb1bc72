/*
 * Holds two mutable float factors and hands them to spr___10 on a fresh PdfMatrix on each spr__
 * call; the one-argument constructor uses the same value for both axes.
 */
package com.spire.pdf.packages;

public class ScaleVector2D extends sprSGA
{
  private float xAxis;
  private float yAxis;

  public float getXAxis()
  {
    return this.xAxis;
  }
  public void setXAxis(float xAxis) { this.xAxis = xAxis; }

  public float getYAxis() {
    return this.yAxis;
  }
  public void setYAxis(float yAxis) { this.yAxis = yAxis; }


  public ScaleVector2D(float xAxis, float yAxis)
  {
    this.xAxis = xAxis;
    this.yAxis = yAxis;
  }
  @Override
  public PdfMatrix spr__() {
    PdfMatrix transform = new PdfMatrix();
    transform.spr___10(getXAxis(), getYAxis());
    return transform;
  }

  public ScaleVector2D(float scale)
  {
    this(scale, scale);
  }
}
