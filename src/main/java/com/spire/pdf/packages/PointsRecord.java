/*
 * Record with type code 88 holding points and bounds, emitting the points before the inherited
 * output.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PointsRecord extends sprYLB
{
  @Override
  public int spr___11() {
    return 88;
  }

  public PointsRecord()
  {
  }

  @Override
  public void spr___2(PdfGraphicsContext writer, sprwkB context, int value) throws sprXMB
  {
    // The points go to the writer before the base class writes its part.
    writer.spr___12(spr___4);
    super.spr___2(writer, context, value);
  }

  public PointsRecord(Point[] points, Rectangle bounds)
  {
    this.spr___4 = points;
    this.spr___2 = bounds;
  }
}
