/*
 * Builds the drawable elements for one point of a chart series, choosing the shape from the chart
 * type code returned by spr___40(). createSeriesElements takes the point index and series from
 * drawSeries and the geometry from info. It then hands them to one of four builders: a line with
 * an optional marker, a lone marker, a bar, or an upper and lower marker pair. Each builder
 * returns a new sprvQA holding sprmPA elements in drawing order and styles them through the shared
 * context.
 */
package com.spire.pdf.packages;

public class SeriesElementFactory {
    private SeriesElementFactory() {
    }

    /**
     * Codes 2 and 3 always draw a line and read the marker flag from property 23. Code 4 gives a
     * lone marker, and code 6 takes both flags from the sprtWA itself. Code 15 gives a bar. Any
     * other code, and code 5 with line type 0, gives a marker pair built from info.spr___4(). The
     * property lookups unbox their values, so the chart type must hold a Boolean at 17 and 23 and
     * an Integer at 31.
     */
    public static sprvQA createSeriesElements(sprevA charttype, sprMxA drawSeries, sprLWA info, sprVVA context) {
        boolean isLine = false;
        boolean hasMarker = false;
        switch (charttype.spr___40()) {
            case 2:
            case 3:
                hasMarker = ((Boolean) charttype.spr___5().spr___2(23)).booleanValue();
                return spr___4(true, hasMarker, drawSeries.spr___63(), drawSeries.spr___32(), info.spr___11(), info.spr___10(), info.spr___5(), context);
            case 4:
                return spr___2(drawSeries.spr___63(), drawSeries.spr___32(), info.spr___5(), context);
            case 5:
                // line type 0 draws a marker pair, any other type draws a line with a marker only for type 1
                int nLineType = ((Integer) charttype.spr___5().spr___2(31)).intValue();
                isLine = nLineType == 1;
                hasMarker = nLineType == 0;
                if (hasMarker)
                    return spr___6(drawSeries.spr___63(), drawSeries.spr___32(), info.spr___4(), context);
                else
                    return spr___4(true, isLine, drawSeries.spr___63(), drawSeries.spr___32(), info.spr___11(), info.spr___10(), info.spr___5(), context);
            case 6:
                // Code 6 requires the chart type object to be an sprtWA; otherwise this cast
                // throws ClassCastException.
                sprtWA scaleLineChart = (sprtWA) charttype;
                return spr___4(scaleLineChart.spr____(), scaleLineChart.spr_____2(), drawSeries.spr___63(), drawSeries.spr___32(),
                        info.spr___11(), info.spr___10(), info.spr___5(), context);
            case 15:
                boolean bar = ((Boolean) charttype.spr___5().spr___2(17)).booleanValue();
                return spr___5(drawSeries.spr___63(), bar, drawSeries.spr___32(), info.spr___4(), context);
            default:
                return spr___6(drawSeries.spr___63(), drawSeries.spr___32(), info.spr___4(), context);
        }
    }

    /**
     * Returns an empty collection when sprVuA yields no marker for this point, so callers must
     * accept zero elements.
     */
    public static sprvQA spr___2(int pointIndex, sprQvA iSeriesImpl, PointF pt, sprVVA context) {
        sprvQA markerCollection = new sprvQA();
        sprmPA marker = sprVuA.spr___6(pt, iSeriesImpl.spr___17(), pointIndex, context);
        if (marker != null)
            markerCollection.spr___17(marker);

        return markerCollection;
    }

    /**
     * The line is added before the marker, so the marker comes later in drawing order; with both
     * flags false the collection is empty.
     */
    public static sprvQA spr___4(boolean hasLine, boolean hasMarker, int pointIndex, sprQvA iSeriesImpl, PointF start, PointF stop, PointF pt, sprVVA context) {
        sprvQA lineCollection = new sprvQA();
        if (hasLine) {
            sprmPA line = sprmPA.spr___44(new PointF[]{start, stop}, false);
            sprkvA.spr___35(line, iSeriesImpl.spr__(), null, context.spr___16().spr___33(), pointIndex);
            lineCollection.spr___17(line);
        }

        sprmPA marker;
        if (hasMarker) {
            marker = sprVuA.spr___6(pt, iSeriesImpl.spr___17(), pointIndex, context);
            if (marker != null) {
                lineCollection.spr___17(marker);
            }
        }

        return lineCollection;
    }

    public static sprvQA spr___5(int nPointIndex, boolean mixed, sprQvA iSeriesImpl, com.spire.pdf.packages.RectF rect, sprVVA context) {
        sprvQA bar = new sprvQA();
        sprmPA barmark = sprjwA.spr___4(nPointIndex, mixed, iSeriesImpl, rect, context);
        bar.spr___17(barmark);
        return bar;
    }

    /**
     * The upper element keeps only the spr___29 style and the lower only the spr___38 one. Each is
     * added only when its style exists and its spr___5 check is false, so the result holds zero,
     * one or two elements, with the upper always first.
     */
    public static sprvQA spr___6(int nPointIndex, sprQvA iSeriesImpl, RectF rc, sprVVA context) {
        sprvQA markerPair = new sprvQA();
        sprmPA upperMarker = sprmPA.spr___33(rc.Clone());
        upperMarker.spr___29(sprkvA.spr___29(iSeriesImpl.spr__(), context.spr___16().spr___11(), 0, upperMarker));
        upperMarker.spr___38(null);

        sprmPA lowerMarker = sprmPA.spr___33(rc.Clone());
        lowerMarker.spr___38(sprkvA.spr___41(iSeriesImpl.spr__(), context.spr___16().spr___11(), 0));
        lowerMarker.spr___29(null);

        if (upperMarker.spr___32() != null && !upperMarker.spr___32().spr___5())
            markerPair.spr___22(0, upperMarker);
        if (lowerMarker.spr___47() != null && (!lowerMarker.spr___47().spr___19().spr___5()))
            markerPair.spr___17(lowerMarker);

        return markerPair;
    }

}
