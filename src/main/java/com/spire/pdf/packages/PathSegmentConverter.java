package com.spire.pdf.packages;

public class PathSegmentConverter extends spruaA
{
    private sprsXA transform;
    private sprQGc bounds;
    private sprGLA path;
    private boolean newFigure;
    private sprRlc lastPoint = sprRlc.spr___20();

    private void closeFigure()
    {
        path.spr___79();
    }

    public sprGLA getPath()
    {
        return path;
    }

    public PathSegmentConverter(sprQGc bounds, sprsXA transform)
    {
        this.bounds = bounds;
        this.transform = transform;
        this.path = new sprGLA();
    }

    private void moveTo(sprRlc point)
    {
        point = transform.spr___17(point);
        point = new sprRlc(point.spr___62() - bounds.spr____(), point.spr___7() - bounds.spr___29());
        path.spr___56(sprrjA.spr___13(point));
    }

    private void addCurveTo(sprRlc[] curvePoints)
    {
        curvePoints = curvePoints.clone();
        transform.spr___13(curvePoints);
        curvePoints[0] = new sprRlc(curvePoints[0].spr___62() - bounds.spr____(), curvePoints[0].spr___7() - bounds.spr___29());
        curvePoints[1] = new sprRlc(curvePoints[1].spr___62() - bounds.spr____(), curvePoints[1].spr___7() - bounds.spr___29());
        curvePoints[2] = new sprRlc(curvePoints[2].spr___62() - bounds.spr____(), curvePoints[2].spr___7() - bounds.spr___29());
        path.spr___54(sprrjA.spr___13(curvePoints[0]), sprrjA.spr___13(curvePoints[1]), sprrjA.spr___13(curvePoints[2]));
    }
    
    public void spr___6(sprrqA segment)
    {
        if (segment.spr___16().size() <= 0)
        {
            return;
        }

        for (int i = 0; i < segment.spr___16().size(); i++)
        {
            if (newFigure)
            {
                moveTo((sprRlc) segment.spr___16().get(0));
                lastPoint = (sprRlc) segment.spr___16().get(0);
                newFigure = false;
            }
            else
            {
                if (lastPoint != (sprRlc) segment.spr___16().get(i))
                {
                    lineTo((sprRlc) segment.spr___16().get(i));
                }

                lastPoint = (sprRlc) segment.spr___16().get(i);
            }
        }
    }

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

        addCurveTo(new sprRlc[]
        {
            segment.spr___13().spr___15(),
            segment.spr___13().spr___20(),
            segment.spr___13().spr___24()
        });

        lastPoint = segment.spr___13().spr___24();
    }

    public void spr___18(sprvpA figure)
    {
        newFigure = true;
        lastPoint = sprRlc.spr___20();
    }

    public sprGLA createRectanglePath(sprQGc rectangle)
    {
        sprGLA path = new sprGLA();
        {
            sprRlc leftTop = new sprRlc(rectangle.spr____() - bounds.spr____(), rectangle.spr___29() - bounds.spr___29());
            sprRlc topRight = new sprRlc(rectangle.spr___71() - bounds.spr____(), rectangle.spr___29() - bounds.spr___29());
            sprRlc bottomRight = new sprRlc(rectangle.spr___71() - bounds.spr____(), rectangle.spr___15() - bounds.spr___29());
            sprRlc bottomLeft = new sprRlc(rectangle.spr____() - bounds.spr____(), rectangle.spr___15() - bounds.spr___29());
            path.spr___56(sprrjA.spr___13(leftTop));
            path.spr___73(sprrjA.spr___13(topRight));
            path.spr___73(sprrjA.spr___13(bottomRight));
            path.spr___73(sprrjA.spr___13(bottomLeft));
            path.spr___79();
        }
        return path;
    }

    public void spr___64(sprvpA figure)
    {
        if (!newFigure && figure.spr___42())
        {
            closeFigure();
        }
    }

    public void accept(sprJPA node)
    {
        node.spr___6(this);
    }

    private void lineTo(sprRlc point)
    {
        point = transform.spr___17(point);
        point = new sprRlc(point.spr___62() - bounds.spr____(), point.spr___7() - bounds.spr___29());
        path.spr___73(sprrjA.spr___13(point));
    }
}
