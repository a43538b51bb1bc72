/*
 * Converts segment callbacks into an sprGLA path. Each point is run through the transform and then
 * shifted by the bounds origin, so the path is relative to bounds. spr___18 starts a figure,
 * spr___6 and spr___17 add straight runs and cubic curves, and spr___64 may close the figure.
 * newFigure and lastPoint carry state between these calls, so a figure has to be started before
 * its segments arrive. createRectanglePath builds a separate closed path and does not apply the
 * transform.
 */
package com.spire.pdf.packages;

public class PathSegmentConverter extends spruaA
{
    /**
     * Applied to every segment point before the bounds shift.
     */
    private sprsXA transform;
    private RectF bounds;
    private sprGLA path;
    /**
     * Set by spr___18 and cleared when the figure's first point is emitted with moveTo. It is
     * false at construction, so segments that arrive before any spr___18 begin with lineTo.
     */
    private boolean newFigure;
    /**
     * Last point emitted. It is used to skip a lineTo when the next point is the same PointF
     * object.
     */
    private PointF lastPoint = PointF.spr___20();

    private void closeFigure()
    {
        path.spr___79();
    }

    public sprGLA getPath()
    {
        return path;
    }

    public PathSegmentConverter(RectF bounds, sprsXA transform)
    {
        this.bounds = bounds;
        this.transform = transform;
        this.path = new sprGLA();
    }

    private void moveTo(PointF point)
    {
        // The transform comes first, then the shift. For example, a transformed point (150, 80)
        // with bounds.spr____() 100 and bounds.spr___29() 50 becomes (50, 30).
        point = transform.spr___17(point);
        point = new PointF(point.spr___62() - bounds.spr____(), point.spr___7() - bounds.spr___29());
        path.spr___56(sprrjA.spr___13(point));
    }

    private void addCurveTo(PointF[] curvePoints)
    {
        // The clone keeps the caller's array unchanged, because the results of spr___13 are read
        // back from the array it is given.
        curvePoints = curvePoints.clone();
        transform.spr___13(curvePoints);
        curvePoints[0] = new PointF(curvePoints[0].spr___62() - bounds.spr____(), curvePoints[0].spr___7() - bounds.spr___29());
        curvePoints[1] = new PointF(curvePoints[1].spr___62() - bounds.spr____(), curvePoints[1].spr___7() - bounds.spr___29());
        curvePoints[2] = new PointF(curvePoints[2].spr___62() - bounds.spr____(), curvePoints[2].spr___7() - bounds.spr___29());
        path.spr___54(sprrjA.spr___13(curvePoints[0]), sprrjA.spr___13(curvePoints[1]), sprrjA.spr___13(curvePoints[2]));
    }
    
    /**
     * Adds one polyline segment. An empty point list leaves both the path and the state untouched.
     */
    public void spr___6(sprrqA segment)
    {
        if (segment.spr___16().size() <= 0)
        {
            return;
        }

        for (int i = 0; i < segment.spr___16().size(); i++)
        {
            // Only the first iteration of a new figure moves. For points p0, p1, p2 this gives
            // moveTo p0, then lineTo p1 and lineTo p2.
            if (newFigure)
            {
                moveTo((PointF) segment.spr___16().get(0));
                lastPoint = (PointF) segment.spr___16().get(0);
                newFigure = false;
            }
            else
            {
                // The line is skipped when this PointF is the same object as lastPoint, so a
                // segment that continues from the previous one does not repeat its start point.
                if (lastPoint != (PointF) segment.spr___16().get(i))
                {
                    lineTo((PointF) segment.spr___16().get(i));
                }

                lastPoint = (PointF) segment.spr___16().get(i);
            }
        }
    }

    /**
     * Adds one cubic curve. Its start point either opens the figure or is joined by a line. The
     * two control points and the end point go to addCurveTo, and the end point becomes lastPoint.
     */
    public void spr___17(sprepA segment)
    {
        if (newFigure)
        {
            moveTo(segment.spr___13().spr___18());
            newFigure = false;
        }
        else if (lastPoint != segment.spr___13().spr___18())
        {
            lineTo(segment.spr___13().spr___18());
        }

        addCurveTo(new PointF[]
        {
            segment.spr___13().spr___15(),
            segment.spr___13().spr___20(),
            segment.spr___13().spr___24()
        });

        lastPoint = segment.spr___13().spr___24();
    }

    /**
     * Marks the next point as the start of a new figure. The figure argument is not read.
     */
    public void spr___18(sprvpA figure)
    {
        newFigure = true;
        lastPoint = PointF.spr___20();
    }

    /**
     * The corners are only shifted by bounds, not transformed. The result is a new path, separate
     * from getPath().
     */
    public sprGLA createRectanglePath(RectF rectangle)
    {
        sprGLA path = new sprGLA();
        {
            PointF leftTop = new PointF(rectangle.spr____() - bounds.spr____(), rectangle.spr___29() - bounds.spr___29());
            PointF topRight = new PointF(rectangle.spr___71() - bounds.spr____(), rectangle.spr___29() - bounds.spr___29());
            PointF bottomRight = new PointF(rectangle.spr___71() - bounds.spr____(), rectangle.spr___15() - bounds.spr___29());
            PointF bottomLeft = new PointF(rectangle.spr____() - bounds.spr____(), rectangle.spr___15() - bounds.spr___29());
            path.spr___56(sprrjA.spr___13(leftTop));
            path.spr___73(sprrjA.spr___13(topRight));
            path.spr___73(sprrjA.spr___13(bottomRight));
            path.spr___73(sprrjA.spr___13(bottomLeft));
            path.spr___79();
        }
        return path;
    }

    /**
     * The figure is closed only if a point was emitted since spr___18 and figure.spr___42() is
     * true.
     */
    public void spr___64(sprvpA figure)
    {
        if (!newFigure && figure.spr___42())
        {
            closeFigure();
        }
    }

    /**
     * Passes this converter to node.spr___6, which decides which callbacks run.
     */
    public void accept(sprJPA node)
    {
        node.spr___6(this);
    }

    private void lineTo(PointF point)
    {
        point = transform.spr___17(point);
        point = new PointF(point.spr___62() - bounds.spr____(), point.spr___7() - bounds.spr___29());
        path.spr___73(sprrjA.spr___13(point));
    }
}
