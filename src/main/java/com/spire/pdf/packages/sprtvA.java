/*
 * Draws every series of a bar chart onto a coordinate plane, either as flat rectangles or as
 * projected 3D boxes. spr___62 picks a path from the chart's spr___21 value: 1 and 2 go to
 * drawBars, where each series stacks on the end of the previous series at the same point, and
 * every other value goes to drawBarsForPlane, where every bar starts at the plane's spr___6 point.
 * Both paths set the shared barWidth field first, and computeBarRect reads it for every bar; both
 * also queue one data label per bar through spr___28. The 3D path reuses one WallPainter per
 * series key from helperCache and, for stacked types, projects barPoints once per instance.
 */
package com.spire.pdf.packages;

public class sprtvA extends sprKxA {
    private sprJwA barChart;
    private float barWidth;
    private sprXVA helperCache = new sprXVA();
    private PointF[] barPoints;
    private PointF centerPoint = PointF.spr___20();

    public sprtvA(sprevA chart) {
        super(chart);
        barChart = (sprJwA) chart;
    }

    @Override
    public void spr___62(sprXd coordinatePlane, sprVVA context) {
        switch (barChart.spr___21()) {
            case 1:
            case 2:
                    drawBars((sprwVA) coordinatePlane, context);
                    break;
            default:
                    drawBarsForPlane((sprwVA) coordinatePlane, context);
                    break;
        }
        // Runs only after all bars are drawn, and is followed by trendlines for the same plane and
        // context.
        spr___16().spr___4(coordinatePlane, context);
        TrendlineBuilder.applyAll(barChart, coordinatePlane, context);
    }

    private boolean isStackedType() {
        if (barChart.spr___21() == 1 || barChart.spr___21() == 2) return true;
        return false;
    }

    /**
     * True only for value 0, while 3 is tested by isPercentStacked; any other value is neither
     * clustered nor stacked for these checks.
     */
    private boolean isClusteredType() {
        if (barChart.spr___21() == 0) return true;
        return false;
    }

    private boolean isPercentStacked() {
        if (barChart.spr___21() == 3) return true;
        return false;
    }

    /**
     * When true, computeBarRect lays the bar length along x with barWidth as thickness along y;
     * when false, length runs along y and barWidth along x.
     */
    private boolean isVertical() {
        if (barChart.spr____() == 0) return true;
        return false;
    }

    /**
     * Projects the plane's spr___6 point to the near and far planes of the 3D helper and keeps
     * their midpoint; drawBar3D recomputes it before every stacked bar.
     */
    private void updateCenterPoint(sprXd chartPlane, WallPainter helper3D) {
        PointF source = chartPlane.spr___6();
        PointF n = helper3D.spr___26(source);
        PointF f = helper3D.spr___40(n);
        centerPoint = new PointF((n.spr___62() + f.spr___62()) / 2, (n.spr___7() + f.spr___7()) / 2);
    }

    /**
     * Gives a bar's offset inside its slot, with overlap read as a percent that pulls bars toward
     * the middle index. For example, with barWidth 10, barCount 3 and overlap 50, index 0 gives 0
     * + (-1)(10)(0 - 1)(0.5) = 5 and index 2 gives 20 - 5 = 15. With reverse set, index 0 gives 20
     * - 5 = 15 instead, and a negative overlap spreads the bars apart.
     */
    public static float spr___7(float barWidth, int barCount, int barIndex, int overlap, boolean reverse) {
        float offset = reverse ? barWidth * barCount - barWidth * (barIndex + 1) : barWidth * barIndex;
        offset += (reverse ? 1 : -1) * barWidth * (barIndex - (barCount - 1) / 2F) * (overlap / (float)100);
        return offset;
    }

    /**
     * Runs only once per instance because barPoints is kept, so later draws reuse points projected
     * with the helper passed the first time. Each point takes the first series' x at index i and a
     * y of 1 when spr___21 is 1, else s[i], then stores the near/far midpoint.
     */
    private void initBarPoints(sprXd chartPlane, WallPainter helper3D) {
        if (barPoints != null) return;
        float[] s = sprkvA.spr___30(barChart);
        barPoints = new PointF[s.length];
        sprMxA series = (sprMxA) barChart.spr___17().get(0);
        for (int i = 0; i < s.length; i++) {
            sprTwA p = series.spr___10().spr__(i);
            float y = barChart.spr___21() == 1 ? 1 : s[i];
            PointF coord = chartPlane.spr___5((float) p.spr___5(), y);
            PointF n = helper3D.spr___26(coord);
            PointF f = helper3D.spr___40(n);
            barPoints[i] = new PointF((n.spr___62() + f.spr___62()) / 2, (n.spr___7() + f.spr___7()) / 2);
        }
    }

    /**
     * In the non-vertical case the group of bars is centred on end.x: with end.x 100, barWidth 10,
     * barCount 3 and index 1 at overlap 0, x0 is 85, the offset is 10, and the bar spans 95 to
     * 105. The length extent becomes negative when end lies before start on the value axis.
     */
    private RectF computeBarRect(int barCount, int barIndex, PointF start, PointF end) {
        float offset = spr___7(barWidth, barCount, barIndex, barChart.spr___67(), barChart.spr__().spr___73());
        float x0 = isVertical() ? start.spr___62() : end.spr___62() - barWidth * barCount / 2;
        float y0 = isVertical() ? end.spr___7() + barWidth * barCount / 2 - barWidth : start.spr___7();
        float x = isVertical() ? x0 : x0 + offset;
        float y = isVertical() ? y0 - offset : end.spr___7();
        float width = isVertical() ? end.spr___62() - start.spr___62() : barWidth;
        float height = isVertical() ? barWidth : start.spr___7() - end.spr___7();
        return new RectF(x, y, width, height);
    }
    /**
     * The scale is the quad's reference point measured from c, divided by o measured from c, along
     * x when vertical and along y otherwise. For non-stacked bars that are not negative, o is the
     * top point and c is the bottom point, so the bottom scale is 0 and the top scale is 1;
     * negative bars swap these to 1 and 0. Stacked bars measure instead against barPoints at this
     * point index and against centerPoint.
     */
    private void computeFaceScales(int seriesIndex, boolean isNegative, sprOUA t, sprOUA b) {
        PointF o = isStackedType() ? barPoints[seriesIndex] : (isNegative ? b.spr___3() : t.spr___3());
        PointF c = isStackedType() ? centerPoint : (isNegative ? t.spr___3() : b.spr___3());

        float sb = isVertical() ? ((b.spr___3().spr___62() - c.spr___62()) / (o.spr___62() - c.spr___62())) : (b.spr___3().spr___7() - c.spr___7()) / (o.spr___7() - c.spr___7());
        float st = isVertical() ? ((t.spr___3().spr___62() - c.spr___62()) / (o.spr___62() - c.spr___62())) : (t.spr___3().spr___7() - c.spr___7()) / (o.spr___7() - c.spr___7());
        b.spr___5(sb);
        t.spr___5(st);
    }
    /**
     * Joins the matching edge of the front and rear rectangles: the spr_____2 edge when vertical,
     * or the spr___15 edge otherwise.
     */
    private sprOUA createBottomQuad(RectF rear, RectF front) {
        if (isVertical()) {
            return new sprOUA(
                    new PointF(front.spr_____2(), front.spr_()),
                    new PointF(front.spr_____2(), front.spr___15()),
                    new PointF(rear.spr_____2(), rear.spr___15()),
                    new PointF(rear.spr_____2(), rear.spr_()));
        }
        return new sprOUA(
                new PointF(rear.spr_____2(), rear.spr___15()),
                new PointF(front.spr_____2(), front.spr___15()),
                new PointF(front.spr___71(), front.spr___15()),
                new PointF(rear.spr___71(), rear.spr___15()));
    }
    /**
     * Mirror of createBottomQuad, using the spr___71 edge when vertical and the spr_ edge
     * otherwise.
     */
    private sprOUA createTopQuad(RectF rear, RectF front) {
        if (isVertical()) {
            return new sprOUA(
                    new PointF(front.spr___71(), front.spr_()),
                    new PointF(front.spr___71(), front.spr___15()),
                    new PointF(rear.spr___71(), rear.spr___15()),
                    new PointF(rear.spr___71(), rear.spr_()));
        }
        return new sprOUA(
                new PointF(rear.spr_____2(), rear.spr_()),
                new PointF(front.spr_____2(), front.spr_()),
                new PointF(front.spr___71(), front.spr_()),
                new PointF(rear.spr___71(), rear.spr_()));
    }
    /**
     * Draws both rectangles through spr___7, then draws one of them again through spr___5. The
     * front rectangle is chosen when either quad has spr___10 before its comparison point (x when
     * vertical, y otherwise), and the rear rectangle is chosen in every other case.
     */
    private void drawBarBody(sprOUA t, sprOUA b, WallPainter helper3D, int seriesIndex) {
        RectF rect = t.spr___2();
        RectF backRect = b.spr___2();
        helper3D.spr___7(rect, backRect, seriesIndex, isVertical());
        int fi = isVertical()
                ? ((t.spr___10().spr___62() < t.spr___12().spr___62() || b.spr___10().spr___62() < b.spr___12().spr___62()) ? 1 : 0)
                : ((t.spr___10().spr___7() < t.spr___6().spr___7() || b.spr___10().spr___7() < b.spr___6().spr___7()) ? 1 : 0);
        RectF lastFace = fi != 0 ? rect : backRect;
        helper3D.spr___5(lastFace, seriesIndex);
    }

    private void drawBarWithDepth(RectF rect, RectF backRect, WallPainter helper3D, int seriesIndex, boolean isNegative) {
        sprOUA t = createTopQuad(backRect, rect);
        sprOUA b = createBottomQuad(backRect, rect);
        computeFaceScales(seriesIndex, isNegative, t, b);
        drawBarFaces(t, b, helper3D, seriesIndex);
    }

    private void drawBarSides(RectF rect, RectF backRect, WallPainter helper3D, int seriesIndex, boolean isNegative) {
        sprOUA t = createTopQuad(backRect, rect);
        sprOUA b = createBottomQuad(backRect, rect);
        computeFaceScales(seriesIndex, isNegative, t, b);
        drawBarBody(t, b, helper3D, seriesIndex);
    }

    private void drawFlatBar(RectF rect, RectF backRect, WallPainter helper3D, int seriesIndex) {
        sprOUA t = createTopQuad(backRect, rect);
        sprOUA b = createBottomQuad(backRect, rect);
        drawBarFaces(t, b, helper3D, seriesIndex);
    }

    /**
     * Three faces are drawn in a fixed order, so each later face paints over the earlier ones.
     */
    private void drawBarFaces(sprOUA t, sprOUA b, WallPainter helper3D, int seriesIndex) {
        PointF lpt1, lpt2, lpb2, lpb1;
        if (isVertical()) {
            lpt1 = t.spr___12();
            lpt2 = t.spr___10();
            lpb2 = b.spr___10();
            lpb1 = b.spr___12();
        } else {
            lpt1 = t.spr___6();
            lpt2 = t.spr___10();
            lpb2 = b.spr___10();
            lpb1 = b.spr___6();
        }

        PointF rpt1, rpb1, rpb2, rpt2;
        if (isVertical()) {
            rpt1 = t.spr___11();
            rpt2 = t.spr___6();
            rpb2 = b.spr___6();
            rpb1 = b.spr___11();
        } else {
            rpt1 = t.spr___11();
            rpt2 = t.spr___12();
            rpb2 = b.spr___12();
            rpb1 = b.spr___11();
        }

        PointF fpt1, fpt2, fpb2, fpb1;
        if (isVertical()) {
            fpt1 = t.spr___6();
            fpt2 = t.spr___10();
            fpb2 = b.spr___10();
            fpb1 = b.spr___6();
        } else {
            fpt1 = t.spr___11();
            fpt2 = t.spr___6();
            fpb2 = b.spr___6();
            fpb1 = b.spr___11();
        }
        int fi = isVertical()
                ? ((t.spr___10().spr___62() < t.spr___12().spr___62() || b.spr___10().spr___62() < b.spr___12().spr___62()) ? 1 : 0)
                : ((t.spr___10().spr___7() < t.spr___6().spr___7() || b.spr___10().spr___7() < b.spr___6().spr___7()) ? 1 : 0);
        // Picks between the left and right side faces with the same either-quad test as fi, but on
        // the opposite coordinate.
        int ri = isVertical()
                ? ((t.spr___10().spr___7() > t.spr___12().spr___7() || b.spr___10().spr___7() > b.spr___12().spr___7()) ? 1 : 0)
                : ((t.spr___10().spr___62() < t.spr___6().spr___62() || b.spr___10().spr___62() < b.spr___6().spr___62()) ? 1 : 0);
        // The top or bottom quad goes first with flag true, then a side face, then the front face,
        // passed with the values 50, 25 and 100.
        helper3D.spr___18(fi != 0 ? t.spr__() : b.spr__(), true, seriesIndex, 50);
        helper3D.spr___18(ri != 0 ? new PointF[] { lpt1, lpt2, lpb2, lpb1 } : new PointF[] { rpt1, rpt2, rpb2, rpb1 }, false, seriesIndex, 25);
        helper3D.spr___18(new PointF[] { fpt1, fpt2, fpb2, fpb1 }, false, seriesIndex, 100);
    }

    /**
     * The option value is unboxed, so a missing entry throws a NullPointerException here, as it
     * does in getDepthStyle.
     */
    private int getBarStyle() {
        return (Integer) barChart.spr___5().spr___2(15);
    }

    private int getDepthStyle() {
        return (Integer) barChart.spr___5().spr___2(9);
    }

    private void drawBar3D(int barCount, int barIndex, int seriesIndex, PointF source, PointF target, sprMxA series, sprtUA chartPlane, sprVVA context) {
        // Clustered bars keep their slot position (hi = barIndex) and all use helper index 0.
        // Other types share a single slot (barCount 1, position 0) and pass barIndex as the helper
        // index instead.
        barCount = isClusteredType() ? barCount : 1;
        int ii = isClusteredType() ? 0 : barIndex;
        int hi = isClusteredType() ? barIndex : 0;

        WallPainter helper3D = getHelper3D(chartPlane, series, context, ii);
        RectF rect = computeBarRect(barCount, hi, source, target);
        RectF frontRect = helper3D.spr___16(rect);
        RectF backRect = helper3D.spr___62(frontRect);

        // Tests one extent of rect, chosen by orientation, for a value below zero.
        boolean isNegative = isVertical() ? rect.spr___12() < 0 : rect.spr___58() < 0;
        if (isStackedType() && !isNegative) {
            context.spr___4(new sprvQA());
        }
        else if (!isPercentStacked() && (!isNegative || isClusteredType())) {
            // The key mixes the point index and slot position: point 2 in slot 1 gives 2 + 3 * 1 =
            // 5. Percent-stacked bars, and negative bars that are not clustered, fall through to
            // key 0.
            context.spr___2(seriesIndex + (seriesIndex + 1) * hi, new sprvQA());
        }
        else {
            context.spr___2(0, new sprvQA());
        }
        // Stacked bars need barPoints and centerPoint before computeFaceScales runs inside the
        // style branches below.
        if (isStackedType()) {
            initBarPoints(chartPlane, helper3D);
            updateCenterPoint(chartPlane, helper3D);
        }
        int barstyle = getBarStyle();
        // Styles 1 and 2 draw a scaled body and style 3 an unscaled body. Styles 4 and 5 draw
        // scaled faces, and any other style draws unscaled faces.
        switch (barstyle) {
            case 1:
            case 2:
                    drawBarSides(frontRect, backRect, helper3D, seriesIndex, isNegative);
                    break;
            case 3:
                    drawBarFront(frontRect, backRect, helper3D, seriesIndex);
                    break;
            case 4:
            case 5:
                    drawBarWithDepth(frontRect, backRect, helper3D, seriesIndex, isNegative);
                    break;
            default:
                    drawFlatBar(frontRect, backRect, helper3D, seriesIndex);
                    break;
        }
        // Follows whichever of the three context calls above ran, after the bar faces are drawn.
        context.spr___11();
        // The label uses the projected rectangle and endpoints, unlike drawBar2D, which passes the
        // plane coordinates unchanged.
        spr___28(DataLabelLayout.createForBar(spr___13(), seriesIndex, series, frontRect, helper3D.spr___26(source), helper3D.spr___26(target)));

    }

    private void drawBarFront(RectF rect, RectF backRect, WallPainter helper3D, int seriesIndex) {
        sprOUA t = createTopQuad(backRect, rect);
        sprOUA b = createBottomQuad(backRect, rect);
        drawBarBody(t, b, helper3D, seriesIndex);
    }

    /**
     * The fill is chosen by the point index through series.spr___31(), and the polygon is added to
     * the context's spr___7 collection.
     */
    private void drawBar2D(int barCount, int barIndex, int seriesindex, PointF source, PointF target, sprMxA series, sprVVA context) {
        RectF rect = computeBarRect(barCount, barIndex, source, target);
        sprmPA polygon = sprmPA.spr___33(rect);
        sprkvA.spr__(polygon, series.spr___31().spr___2(seriesindex), context.spr___16().spr___11(), series.spr___63());
        context.spr___7().spr___17(polygon);

        spr___28(DataLabelLayout.createForBar(spr___13(), seriesindex, series, rect, source, target));
    }

    /**
     * Cached by series.spr___63(), so seriesIndex only affects the helper built the first time a
     * key is seen.
     */
    private WallPainter getHelper3D(sprtUA p, sprMxA series, sprVVA context, int seriesIndex) {
        WallPainter helper = (WallPainter)helperCache.spr___7(series.spr___63());
        if (helper == null) {
            helper = new WallPainter(p, series, context, seriesIndex, getDepthStyle());
            helperCache.spr___13(series.spr___63(), helper);
        }
        return helper;
    }
    private void drawBarsForPlane(sprwVA chartPlane, sprVVA context) {
        // In 3D, percent-stacked charts size bars for a single slot; every other case sizes one
        // slot per series.
        int barCount = barChart.spr___26() && barChart.spr___21() == 3 ? 1 : barChart.spr___17().size();
        barWidth = chartPlane.spr___34(barCount, barChart.spr___14(), barChart.spr___67());

        PointF source = chartPlane.spr___6();
        for (int ii = 0; ii < barChart.spr___17().size(); ii++) {
            sprMxA series = (sprMxA) barChart.spr___17().get(ii);
            for (int hi = 0; hi < series.spr___25(); hi++) {
                sprTwA x = series.spr___10().spr__(hi);
                sprTwA y = series.spr___13().spr__(hi);
                // A point missing x or y still draws a zero-length bar at the origin, because
                // target falls back to source.
                PointF target = x != null && y != null ? chartPlane.spr___5(x.spr___5(), y.spr___5()) : source;
                if (barChart.spr___26()) {
                    // Passes the full series count rather than barCount; drawBar3D keeps it only
                    // for clustered charts.
                    drawBar3D(barChart.spr___17().size(), ii, hi, source, target, series, (sprtUA) chartPlane, context);
                } else {
                    drawBar2D(barCount, ii, hi, source, target, series, context);
                }
            }
        }
    }

    private void drawBars(sprwVA chartPlane, sprVVA context) {
        // In 2D the width leaves room for every series even though bars stack along the value
        // axis, and drawBar2D still receives the series index as the slot position.
        int barCount = barChart.spr___26() ? 1 : barChart.spr___17().size();
        barWidth = chartPlane.spr___34(barCount, barChart.spr___14(), barChart.spr___67());

        sprMxA series;
        // Each bar starts where the previous series' bar at the same point ended
        PointF[] basePoints = createBasePoints(barChart, chartPlane);
        for (int ii = 0; ii < barChart.spr___17().size(); ii++) {
            series = (sprMxA) barChart.spr___17().get(ii);
            for (int hi = 0; hi < series.spr___25(); hi++) {
                sprTwA x = series.spr___10().spr__(hi);
                sprTwA y = series.spr___13().spr__(hi);
                // x and y are read without a null check, so every point index must have both
                // entries. A skipped point leaves basePoints unchanged, so the next series at that
                // index still starts from the last drawn end.
                if (x.spr___20() || y.spr___20() || x.spr___11() == 0 || y.spr___11() == 0) continue;
                PointF target = chartPlane.spr___5(x.spr___5(), y.spr___5());
                if (barChart.spr___26()) {
                    drawBar3D(barCount, 0, hi, basePoints[hi], target, series, (sprtUA) chartPlane, context);
                } else {
                    drawBar2D(barCount, ii, hi, basePoints[hi], target, series, context);
                }
                // Must follow drawing, since the next series at this index uses it as its start.
                basePoints[hi] = target;
            }
        }
    }

    /**
     * Every entry holds the same starting point at value 0; this is fine because drawBars replaces
     * entries and never modifies them. The length is barChart.spr___7(), so point indexes must
     * stay below it.
     */
    private static PointF[] createBasePoints(sprJwA barChart, sprwVA chartPlane) {
        PointF[] points = new PointF[barChart.spr___7()];
        PointF p = chartPlane.spr___5(barChart.spr__().spr___18().spr____(), 0);
        for (int i = 0; i < points.length; i++) {
            points[i] = p;
        }
        return points;
    }

}
