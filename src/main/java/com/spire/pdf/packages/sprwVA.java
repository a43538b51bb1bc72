package com.spire.pdf.packages;
// Stand-in: the two-axis coordinate plane of the chart layout engine. The axis engine (scales, ticks, labels,
// gridlines) is not in the tree: the plane spans the layout rectangle less the margins the layout hands it,
// maps category (x) and value (y) numbers linearly over the range of the chart's series (values from zero),
// and draws no axes.

import java.util.ArrayList;
import java.util.List;

public class sprwVA extends sprXd {
    protected final sprNWA format;
    protected final sprVVA context;
    protected final RectF layoutRect;
    protected final boolean defaultType;
    private final Object chart;
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    private float marginBottom;
    private double xMin;
    private double xMax;
    private double yMin;
    private double yMax;

    public sprwVA(sprNWA format, spruD chart, sprVVA context, RectF layoutRect, boolean defaultType) {
        this(format, (Object) chart, context, layoutRect, defaultType);
    }

    protected sprwVA(sprNWA format, Object chart, sprVVA context, RectF layoutRect, boolean defaultType) {
        this.format = format;
        this.chart = chart;
        this.context = context;
        this.layoutRect = layoutRect;
        this.defaultType = defaultType;
        // Ranges are computed here so spr___5 maps points before spr___11 is called; call spr___11
        // again after the series change.
        computeRanges();
    }

    // sets the margins of the plot area within the layout rectangle
    public void spr__(float left, float right, float top, float bottom) {
        marginLeft = left;
        marginRight = right;
        marginTop = top;
        marginBottom = bottom;
    }

    // lays the plane out: the ranges of the series
    public void spr___11() {
        computeRanges();
    }

    // draws the axes (none here)
    public void spr___7() { }

    // ends drawing on the plane
    public void spr___10() { }

    // the plot area (in the coordinates of the layout rectangle, whose origin is its top left corner)
    public RectF spr___16() {
        return new RectF(marginLeft, marginTop, spr___12(), spr_());
    }

    // width of the plot area
    public float spr___12() {
        // Clamped at zero when the margins exceed the layout width.
        return Math.max(0f, layoutRect.spr___12() - marginLeft - marginRight);
    }

    // height of the plot area
    public float spr_() {
        return Math.max(0f, layoutRect.spr___58() - marginTop - marginBottom);
    }

    // the point of the category (x) and value (y) numbers
    public PointF spr___5(double x, double y) {
        // xMax > xMin and yMax > yMin always hold after computeRanges, so no division by zero.
        // Example: x from 0.5 to 3.5 over width 300 puts x = 1 at marginLeft + 50.
        float px = marginLeft + (float) ((x - xMin) / (xMax - xMin)) * spr___12();
        // Values grow upward while plot-area y grows downward; a range of 0 to 10 over height 200
        // puts y = 5 at marginTop + 100.
        float py = marginTop + spr_() - (float) ((y - yMin) / (yMax - yMin)) * spr_();
        return new PointF(px, py);
    }

    public PointF spr___5(float x, float y) {
        return spr___5((double) x, (double) y);
    }

    // the origin: the first category at value zero (or the nearest value of the range)
    public PointF spr___6() {
        return spr___5(xMin, Math.max(yMin, Math.min(yMax, 0.0)));
    }

    // the points of the series' values, skipping empty ones
    public PointF[] spr___2(sprMxA series) {
        List<PointF> points = new ArrayList<PointF>();
        for (int i = 0; i < series.spr___25(); i++) {
            sprTwA x = series.spr___10() == null ? null : series.spr___10().spr__(i);
            sprTwA y = series.spr___13() == null ? null : series.spr___13().spr__(i);
            if (y == null || y.spr___20()) {
                continue;
            }
            // A missing or empty x falls back to the 1-based index, as in computeRanges, so points
            // stay inside the x range.
            double xv = x == null || x.spr___20() ? i + 1 : x.spr___5();
            points.add(spr___5(xv, y.spr___5()));
        }
        return points.toArray(new PointF[0]);
    }

    // the width of one bar when count bars stand side by side in a category, with the gap between
    // categories and the overlap of the bars in percent of a bar
    public float spr___34(int count, int gapWidth, int overlap) {
        int n = Math.max(1, count);
        double categories = Math.max(1.0, xMax - xMin);
        double slot = spr___12() / categories;
        // Example: 2 bars, gap 150, overlap 0 need 3.5 bar widths; a slot of 100 gives bars of
        // about 28.57.
        double bars = n - (n - 1) * overlap / 100.0 + gapWidth / 100.0;
        // The 0.01 floor keeps the division defined when the overlap leaves no room for bars.
        return (float) Math.max(0.0, slot / Math.max(0.01, bars));
    }

    private void computeRanges() {
        double x0 = Double.POSITIVE_INFINITY;
        double x1 = Double.NEGATIVE_INFINITY;
        // Both value bounds start at zero, so the value range always includes zero.
        double y0 = 0.0;
        double y1 = 0.0;
        // Stays true only while every x is whole; no points at all leave it true.
        boolean integral = true;
        for (sprMxA series : seriesOf(chart)) {
            for (int i = 0; i < series.spr___25(); i++) {
                sprTwA x = series.spr___10() == null ? null : series.spr___10().spr__(i);
                sprTwA y = series.spr___13() == null ? null : series.spr___13().spr__(i);
                double xv = x == null || x.spr___20() ? i + 1 : x.spr___5();
                x0 = Math.min(x0, xv);
                x1 = Math.max(x1, xv);
                integral &= xv == Math.rint(xv);
                if (y != null && !y.spr___20()) {
                    y0 = Math.min(y0, y.spr___5());
                    y1 = Math.max(y1, y.spr___5());
                }
            }
        }
        // No points in any series: one category at 1, widened below to 0.5 to 1.5.
        if (x0 > x1) {
            x0 = 1;
            x1 = 1;
        }
        // Example: x values 1, 2 and 3 give the range 0.5 to 3.5.
        if (integral) {
            // categories: each number stands in the middle of its slot
            x0 -= 0.5;
            x1 += 0.5;
        } else if (x0 == x1) {
            x0 -= 1;
            x1 += 1;
        }
        // Only when every value is zero or there are none; the range becomes 0 to 1.
        if (y0 == y1) {
            y1 = y0 + 1;
        }
        xMin = x0;
        xMax = x1;
        yMin = y0;
        yMax = y1;
    }

    // the series of the chart
    static List<sprMxA> seriesOf(Object chart) {
        // Anything but an sprevA, or one whose spr___17 result isn't Iterable, yields an empty
        // list; elements that aren't sprMxA are skipped.
        List<sprMxA> result = new ArrayList<sprMxA>();
        if (chart instanceof sprevA) {
            Object list = ((sprevA) chart).spr___17();
            if (list instanceof Iterable) {
                for (Object s : (Iterable<?>) list) {
                    if (s instanceof sprMxA) {
                        result.add((sprMxA) s);
                    }
                }
            }
        }
        return result;
    }
}
