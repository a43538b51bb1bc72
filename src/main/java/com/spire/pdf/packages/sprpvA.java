/*
 * Renders a line chart in 2D, 3D or polar form, together with its markers, legend entries, data
 * labels, range band and trendlines. The main draw method visits each series, turns it into
 * coordinates, and either extrudes the polyline into 3D walls or builds a 2D path. In 2D the path
 * is straight segments or smooth cubic Bezier segments. The smooth control points come from
 * solving a tridiagonal system per axis. Legend entries use the same marker flag as the plotted
 * series, so markers show up in the legend only when they are drawn on the plot.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprpvA extends sprKxA {
    /**
     * Same object that the constructor hands to the superclass, kept with its narrower type so
     * that chart-specific getters can be reached.
     */
    private sprlwA chart;
    /**
     * Draws one marker per coordinate, using the marker of the point format at the same index, so
     * points[i] is paired with the formatting of data point i.
     */
    public static void spr___4(PointF[] points, sprVVA context, sprMxA series) {
        for (int i = 0; i<points.length;i++) {
            sprPVA marker = series.spr___31().spr___2(i).spr___17();
            sprVuA.spr__(points[i], marker, series.spr___63(), context);
        }
    }

    /**
     * Returns one path holding one sub-path per segment, so that each segment can carry its own
     * data-point formatting. It is smooth when either the caller's flag or the series flag is set,
     * and straight otherwise.
     */
    private static sprvQA createLinePath(
            PointF[] points,
            sprVVA context,
            sprMxA series,
            boolean is_top){
        // Create and add a graphics path
        sprvQA lineGraphicsPath = new sprvQA();
        if (is_top || series.spr___2()) {
            addSmoothSegments(series, points, lineGraphicsPath, context);
        }
        else {
            addLineSegments(series, points, lineGraphicsPath, context);
        }
        return lineGraphicsPath;
    }

    @Override
    public void spr___19(sprwuA legendLayout,sprVVA context){
        spr___64(
                this.chart,
                this.chart.spr____(),
                legendLayout, context);
    }

    public sprpvA(sprevA chart) {
        super(chart);
        // The cast throws ClassCastException if the chart given is not an sprlwA.
        this.chart = (sprlwA)chart;
    }

    /**
     * Draws straight segments for data points that are present and for which spr___20() is false.
     * The position of a point in that filtered list picks both its coordinate and its format
     * index. The bounds checks stop drawing once the filtered list is longer than the coordinate
     * array.
     */
    private static void addLineSegments(sprMxA series, PointF[] points, sprvQA lineGraphicsPath, sprVVA context) {
        if (points.length==0)
            return;
        PointF last = points[0];
        boolean seriesStart = true;
        boolean hasMove = true;
        // Null entries, and entries for which spr___20() is true, are left out here, so every
        // later index refers to this compacted list.
        java.util.ArrayList<sprTwA>originPoints = new java.util.ArrayList<sprTwA>();
        for (int i = 0; i<series.spr___25();i++){
            sprTwA dpt;
            if ((dpt = series.spr___13().spr__(i))!=null){
                if (!dpt.spr___20()){
                    originPoints.add(dpt);
                }
            }
        }
        for (int i =0; i<originPoints.size();i++)
        {
            sprTwA dp = originPoints.get(i);
            if (dp.spr___20())
            {
                seriesStart = true;
                hasMove = false;
                last = points[i];
            }
            else
            {
                seriesStart = false;
                if (!seriesStart)
                {
                    // Each segment runs from the previous kept coordinate to points[i] and takes
                    // the formatting of data point i.
                    if (hasMove && i < points.length)
                    {
                        sprmPA line = sprmPA.spr___71(last, points[i]);
                        lineGraphicsPath.spr___17(line);
                        sprkvA.spr__(line, series.spr___31().spr___2(i), context.spr___16().spr___33(), series.spr___63());
                    }
                    hasMove = true;
                }
                if (i < points.length)
                    last = points[i];
            }
        }
    }

    /**
     * Adds one legend entry per series, in series order, named by the series and drawn with the
     * series-level format.
     */
    public static void spr___64(
            sprevA chart,
            boolean isAddMarker,
            sprwuA legendLayout,
            sprVVA context){

        Iterator iterator = chart.spr___17().iterator();
        while (iterator.hasNext())
        {
            sprMxA series = (sprMxA) iterator.next();
            sprvQA mark = SeriesElementFactory.spr___4(
                    true,
                    isAddMarker,
                    series.spr___63(),
                    series.spr___32(),
                    legendLayout.spr___6().spr___11(),
                    legendLayout.spr___6().spr___10(),
                    legendLayout.spr___6().spr___5(),context);
            legendLayout.spr___5(mark,series.spr___16());
        }
    }

    /**
     * Builds the right-hand side of the first-control-point system for n = points.length - 1
     * segments. The first row is K0 + 2K1, the middle rows are 4Ki + 2Ki+1, and the last row is
     * (8Kn-1 + Kn) / 2. It needs at least three points, and the caller only calls it in that case.
     * Example: for (0,0), (1,1), (2,0) the result is (2,2), (5,4).
     */
    private static PointF[] buildFirstControlRhs(PointF[] points) {
        PointF[] rhs = new PointF[points.length - 1];
        for (int i = 1; i < rhs.length - 1; i++) {
            rhs[i] = new PointF(4 * points[i].spr___62() + 2 * points[i + 1].spr___62(),
                    4 * points[i].spr___7() + 2 * points[i + 1].spr___7());
        }
        rhs[0] = new PointF(points[0].spr___62() + 2 * points[1].spr___62(),
                points[0].spr___7() + 2 * points[1].spr___7());
        rhs[rhs.length - 1] = new PointF((8 * points[rhs.length - 1].spr___62() + points[rhs.length].spr___62()) / 2f,
                (8 * points[rhs.length - 1].spr___7() + points[rhs.length].spr___7()) / 2f);
        return rhs;
    }

    @Override
    public void spr___20(sprwuA legendLayout, sprVVA context) {
        // Passes the same marker flag that draw2DSeries uses to decide whether markers are drawn.
        spr___22(
                this.chart,
                this.chart.spr____(),
                legendLayout,context);
    }

    private int getCurveSetting(){
        // The value stored under key 9 is truncated to an int and handed to the 3D wall painter.
        return (int)this.chart.spr___5().spr___2(9);
    }

    /**
     * Needs at least two series. For each point index of the first series, it draws a band between
     * the first and the last series at that index. Indexes where any of the four data points is
     * missing are skipped.
     */
    private void drawRangeBand(sprwVA coordPlane,sprVVA context) {
        if (this.chart.spr___17().size()<=1)
            return;

        sprMxA firstSer = (sprMxA) this.chart.spr___17().get(0);
        sprMxA lastSer = (sprMxA) this.chart.spr___17().get(this.chart.spr___17().size()-1);
        // The band width is one unit along the axis, converted to plot coordinates.
        float width = coordPlane.spr___34(1, this.chart.spr___32().spr___4(), 0);
        sprTwA dp1;
        sprTwA dp2 ;
        sprTwA dpLast1 ;
        sprTwA dpLast2 ;
        for (int i=0; i< firstSer.spr___25();i++)
        {
            dp1 = firstSer.spr___10().spr__(i);
            dp2 = firstSer.spr___13().spr__(i);
            dpLast1 = lastSer.spr___10().spr__(i);
            dpLast2 = lastSer.spr___13().spr__(i);
            if (dp1 == null || dp2 == null || dpLast1 == null || dpLast2 == null)
                continue;
            PointF p1 = coordPlane.spr___5(dp1.spr___5(), dp2.spr___5());
            PointF p2 = coordPlane.spr___5(dpLast1.spr___5(), dpLast2.spr___5());

            sprzUA.spr___22(p1, p2, width, this.chart.spr___32(), context);
        }
    }

    /**
     * Reads the first series, so the chart must contain at least one series. When spr___4() is
     * true on its point formats, it adds one legend entry per name, formatted like data point i.
     * Otherwise it falls back to one entry per series.
     */
    public static void spr___22(
            sprevA chart,
            boolean isAddMarker,
            sprwuA legendLayout,
            sprVVA context) {
        // One entry per name of the first series, otherwise one entry per series.
        sprvQA mark;
        String[] nameList;
        sprMxA series;
        series = (sprMxA) chart.spr___17().get(0);
        if (series.spr___31().spr___4()) {
            nameList = spr___17(chart, series);
            for (int i = 0; i < nameList.length; i++) {
                mark =  SeriesElementFactory.spr___4(
                        true,
                        isAddMarker,
                        series.spr___63(),
                        series.spr___31().spr___2(i),
                        legendLayout.spr___6().spr___11(),
                        legendLayout.spr___6().spr___10(),
                        legendLayout.spr___6().spr___5(),context);
                legendLayout.spr___5(mark, nameList[i]);
            }
        }
        else {
            spr___64(chart, isAddMarker, legendLayout,context);
        }
    }

    /**
     * A single segment has the closed form (2K0 + K1) / 3, which is one third of the way along the
     * chord. With two or more segments, the x and y right-hand sides are solved separately.
     */
    private static PointF[] computeFirstControlPoints(PointF[] points) {
        PointF[] firstControlPoints = new PointF[points.length - 1];
        if (firstControlPoints.length == 1) {
            firstControlPoints[0] = new PointF((2 * points[0].spr___62() + points[1].spr___62()) / 3.0f,
                    (2 * points[0].spr___7() + points[1].spr___7()) / 3.0f);
            return firstControlPoints;
        }
        PointF[] rhs = buildFirstControlRhs(points);
        float[] x = new float[rhs.length];
        float[] y = new float[rhs.length];
        for (int i=0; i<rhs.length; i++) {
            x[i] = rhs[i].spr___62();
            y[i] = rhs[i].spr___7();
        }
        x = solveTridiagonal(x);
        y = solveTridiagonal(y);
        for (int i = 0; i < firstControlPoints.length; i++) {
            firstControlPoints[i] = new PointF(x[i], y[i]);
        }
        return firstControlPoints;
    }

    /**
     * Cuts the Bezier point array into runs of four points: anchor, control, control, anchor.
     * Segment k is skipped when data point k + 1 is flagged by spr___20(). segId counts only the
     * segments that are drawn and starts at 1, and it picks the formatting for each drawn segment.
     */
    private static void addSmoothSegments(sprMxA series, PointF[] points
            , sprvQA lineGraphicsPath, sprVVA context) {
        PointF[] bps = spr___30(points);
        int segId = 0;
        java.util.List<java.lang.Integer> invalidIndexes = new java.util.ArrayList<java.lang.Integer>();
        int index = 0;
        Iterator enumerator = series.spr___13().spr___5().spr__().spr___29().iterator();
        sprTwA dp;
        while (enumerator.hasNext()) {
            dp = (sprTwA) enumerator.next();
            if (dp.spr___20()) {
                invalidIndexes.add(index);
            }
            index++;
        }
        // For 3 points bps holds 7 entries, so i takes the values 0 and 3, which gives two
        // segments.
        for (int i = 0; i < bps.length - 3; i += 3) {
            boolean flag = false;
            for (int z : invalidIndexes)
            {
                if (i / 3 + 1 == z)
                {
                    flag = true;
                }
            }
            if (!flag)
            {
                sprmPA curve = new sprmPA();
                segId += 1;
                lineGraphicsPath.spr___17(curve);
                PointF[] sbps = new PointF[]{
                        bps[i],
                        bps[i + 1],
                        bps[i + 2],
                        bps[i + 3], };
                curve.spr___17(sprvpA.spr___31(sbps));
                sprkvA.spr__(curve, series.spr___31().spr___2(segId), context.spr___16().spr___33(), series.spr___63());
            }
        }
    }
    /**
     * Turns n points into 3n - 2 Bezier points. Fewer than two points throws. Example: (0,0),
     * (1,1), (2,0) gives control points (1/3, 0.5), (2/3, 1), (5/3, 0.5) and (4/3, 1) on either
     * side of the middle anchor.
     */
    public static PointF[] spr___30(PointF[] points) {
        if (points == null) {
            throw new NullPointerException(sprCAb.spr__(""));
        }

        if (points.length < 2) {
            throw new IllegalArgumentException(sprFUA.spr___4(""));
        }

        PointF[] firstControlPoints = computeFirstControlPoints(points);
        PointF[] secondControlPoints = computeSecondControlPoints(points, firstControlPoints);
        return interleaveBezierPoints(points, firstControlPoints, secondControlPoints);
    }

    /**
     * Solves a tridiagonal system by forward elimination and back substitution. The off-diagonals
     * are 1. The diagonal is 2 in the first row, 4 in the middle rows and 3.5 in the last row.
     * Example: rhs (2,5) gives 1, then b = 3 and x1 = 4/3, then back substitution gives x0 = 1/3.
     */
    private static float[] solveTridiagonal(float[] rhsValues) {
        float[] x = new float[rhsValues.length];
        float[] tmp = new float[rhsValues.length];
        float b = 2.0f;
        x[0] = rhsValues[0] / b;
        for (int i = 1; i < rhsValues.length; i++) {
            tmp[i] = 1 / b;
            // The last row uses 3.5 because its right-hand side was halved when it was built.
            b = (i < rhsValues.length - 1 ? 4.0f : 3.5f) - tmp[i];
            x[i] = (rhsValues[i] - x[i - 1]) / b;
        }
        for (int i = 1; i < rhsValues.length; i++) {
            x[rhsValues.length - i - 1] -= tmp[rhsValues.length - i] * x[rhsValues.length - i];
        }
        return x;
    }

    private static PointF[] interleaveBezierPoints(
            PointF[] points,
            PointF[] firstControlPoints,
            PointF[] secondControlPoints) {
        // Writes anchor, first control, second control for each segment, then the final anchor.
        // The bounds check stops control points from being written after that final anchor.
        PointF[] bezierPoints = new PointF[points.length * 3 - 2];
        for (int i = 0; i < points.length; i++) {
            bezierPoints[i * 3] = points[i];
            if (i * 3 + 1 < bezierPoints.length) {
                bezierPoints[i * 3 + 1] = firstControlPoints[i];
                bezierPoints[i * 3 + 2] = secondControlPoints[i];
            }
        }
        return bezierPoints;
    }

    /**
     * Puts the whole series into a single sub-path with series-level formatting, either as one
     * Bezier spline or as a plain polyline. The isTop parameter is not read.
     */
    private static sprvQA createSingleCurve(
            PointF[] points,
            boolean isTop,
            sprVVA context,
            sprMxA series,
            boolean is_top) {
        sprvQA lineGraphicsPath = new sprvQA();
        sprmPA singleCurve = new sprmPA();
        sprvpA path = is_top || series.spr___2() ? sprvpA.spr___31(
                spr___30(points)) : sprvpA.spr___63(
                points, false);
        singleCurve.spr___17(path);
        sprkvA.spr__(singleCurve, series.spr___32(), context.spr___16().spr___11(), series.spr___63());
        lineGraphicsPath.spr___17(singleCurve);
        return lineGraphicsPath;
    }

    private static sprvQA createSeriesCurve(
            PointF[] points,
            boolean isTop,
            sprVVA context,
            sprMxA series,
            boolean isPolar,
            boolean is_top) {
        // Polar series are drawn as one continuous curve. Other series get one sub-path per
        // segment.
        if (isPolar) {
            return createSingleCurve(
                    points,
                    isTop,
                    context,
                    series,is_top);

        }
        return createLinePath(
                points,
                context,
                series,
                is_top);
    }

    @Override
    public void spr___62(sprXd coordPlane, sprVVA context) {
        // The order is: the preparation step on spr___16(), then every series, then the optional
        // overlays, and trendlines last.
        this.spr___16().spr___4(coordPlane, context);
        Iterator iterator = this.chart.spr___17().iterator();
        while (iterator.hasNext()) {
            sprMxA series = (sprMxA) iterator.next();
            PointF[] pt =  coordPlane.spr___2(series);
            if (this.chart.spr___26()){
                draw3DSeries((sprtUA)coordPlane,series,pt,context);
            }
            else{
                draw2DSeries(series,pt,context);
            }
        }
        // This cast also runs in 3D, so any plane passed in must be an sprwVA as well as an
        // sprtUA.
        sprwVA coordinatePlane = (sprwVA)coordPlane;
        if (this.chart.spr___12()){
            this.spr___18(coordinatePlane,context);
        }
        if (this.chart.spr_____2()){
            this.spr___11(coordinatePlane,context);
        }
        if (this.chart.spr___32().spr___6() && !this.chart.spr___26())
        {
            this.drawRangeBand(coordinatePlane, context);
        }

        TrendlineBuilder.applyAll(this.chart, coordPlane, context);
    }

    /**
     * Projects the coordinates to a bottom edge and lifts that edge to a top edge. It then paints
     * one four-sided wall per pair of neighbouring points, so n points give n - 1 walls, each with
     * its own depth value.
     */
    private static void drawSegments3D(WallPainter scene3D, PointF[] coords){
        PointF[] bottomCoord = scene3D.spr___11(coords);
        PointF[] topCoord = scene3D.spr___22(bottomCoord);
        float[] zs = WallPainter.spr___4(coords);
        for (int i = 0; i< coords.length - 1; i ++){
            PointF[] shape = new PointF[]{
                topCoord[i],
                bottomCoord[i],
                bottomCoord[i + 1],
                topCoord[i + 1]
            };
            scene3D.spr___18(shape, false, i, zs[i]);
        }
    }

    private void draw3DSeries(sprtUA coordPlane3D, sprMxA series, PointF[] coords, sprVVA context){
        WallPainter scene3D = new WallPainter(
                coordPlane3D,
                series,
                context,
                series.spr___63(),
                this.getCurveSetting());
        // This call and context.spr___11() enclose the walls and the optional lines drawn to the
        // floor.
        context.spr___2(0,new sprvQA());
        drawSegments3D(scene3D, coords);

        if (this.chart.spr___12()){
            PointF ze = scene3D.spr___26(coordPlane3D.spr___6());
            spr___2(scene3D.spr___11(coords),ze,context,context.spr___7());
        }
        context.spr___11();
        // Data labels are placed on the projected bottom coordinates, not on the raw plane
        // coordinates.
        this.spr__(DataLabelLayout.createForPoints(this.spr___13(), series,scene3D.spr___11(coords)));
    }
    private void draw2DSeries(sprMxA   series,PointF[] coords,sprVVA context){
        // Smoothing is turned on by either the chart flag or the series flag. It reaches
        // createLinePath through is_top, while isTop and isPolar are passed as false.
        boolean isTop = this.chart.spr_()||series.spr___2();
        spr___38(coords, false, context,series, false, isTop);
        // Markers are drawn after the line has been added to the context.
        if (this.chart.spr____()){
            spr___4(coords,context,series);
        }
        this.spr__(DataLabelLayout.createForPoints(this.spr___13(), series,coords));
    }
    /**
     * Builds the series path and appends it to the drawing target returned by context.spr___7().
     */
    public static void spr___38(PointF[] points, boolean isTop, sprVVA context,
                                sprMxA series, boolean isPolar,boolean is_top) {

        sprvQA lineGraphicsPath =
                createSeriesCurve(points, isTop, context, series, isPolar,is_top);
        context.spr___7().spr___17(lineGraphicsPath);
    }

    /**
     * For every segment but the last, the second control point mirrors the next first control
     * point through the shared anchor, which keeps the slope continuous. The last one is the
     * midpoint of the final anchor and the last first control point. With one segment it is 2P1 -
     * K0; for example (0,0), (3,6) gives (1,2) and then (2,4).
     */
    private static PointF[] computeSecondControlPoints(
            PointF[] points,
            PointF[] firstControlPoints) {
        PointF[] secondControlPoints = new PointF[firstControlPoints.length];
        if (secondControlPoints.length == 1) {
            secondControlPoints[0] = new PointF(2 * firstControlPoints[0].spr___62() - points[0].spr___62(),
                    2 * firstControlPoints[0].spr___7() - points[0].spr___7());
            return secondControlPoints;
        }
        for (int i = 0; i < secondControlPoints.length; i++) {
            if (i < secondControlPoints.length - 1){
                secondControlPoints[i] = new PointF(2 * points[i + 1].spr___62() - firstControlPoints[i + 1].spr___62(),
                        2 * points[i + 1].spr___7() - firstControlPoints[i + 1].spr___7());
            }
            else{
                secondControlPoints[i] = new PointF(
                        (points[secondControlPoints.length].spr___62() +
                        firstControlPoints[secondControlPoints.length - 1].spr___62()) / 2.0f,
                        (points[secondControlPoints.length].spr___7() +
                        firstControlPoints[secondControlPoints.length - 1].spr___7()) / 2.0f);
            }
        }
        return secondControlPoints;
    }
}
