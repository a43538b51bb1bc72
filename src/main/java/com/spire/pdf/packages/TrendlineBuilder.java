/*
 * Builds line shapes for the trendlines of a chart's series, hands them to a job and adds matching
 * legend entries. The public entry points first check isSupported. applyAll then creates an
 * instance that holds the chart, plane and job, and addAll visits each trendline of each series in
 * order. computePoints maps each trendline's values to points through the plane, and the drawing
 * depends on type: type 1 is one extended straight segment, type 3 a chain of moving-average
 * segments, and types 0, 2, 4 and 5 a curve. Each shape gets its line formatting from
 * sprkvA.spr___41, using the trendline's spr___22() and the job.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class TrendlineBuilder {
    private sprevA chart;
    /**
     * Maps value coordinates to drawing points in computePoints; for chart kind 10 it is cast to
     * sprwVA to get bar widths.
     */
    private sprXd context;
    /**
     * Every built shape is handed to spr___7().spr___17, and spr___16().spr__() supplies the
     * second formatting argument.
     */
    private sprVVA job;

    private TrendlineBuilder(sprevA chart, sprXd plane, sprVVA job) {
        this.chart = chart;
        this.context = plane;
        this.job = job;
    }

    /**
     * Used for types 0, 2, 4 and 5; the curve is drawn from the mapped value points.
     */
    private void addCurveTrendline(sprRvA trendline) {
        PointF[] points = this.computePoints(trendline.spr___5(), trendline);
        this.drawCurve(points, trendline.spr___22());
    }

    /**
     * Type 1 draws a single straight segment across the value range, extended by the forecast
     * amounts.
     */
    private void addLinearTrendline(sprRvA trendline) {
        PointF[] points = this.computePoints(trendline.spr___5(), trendline);
        this.addLinearSegment(trendline, points, trendline.spr___22());
    }

    /**
     * Type 3, where spr___3 gives the window size, and nothing is drawn unless the window is
     * smaller than the number of values. Each window of consecutive points gives one averaged
     * point, and neighbouring averages are joined by segments, so 5 points with a window of 2 give
     * 4 averages and 3 segments.
     */
    private void addMovingAverage(sprRvA trendline, int seriesIndex) {
        int numSkip = trendline.spr___3();
        if (numSkip >= trendline.spr___5().spr___28()) {
            return;
        } else {
            PointF[] points = this.computePoints(trendline.spr___5(), trendline);
            sprsXA referencePoint;
            // Kind 10 charts shift the points onto this series' bar by xOffset - totalWidth/2 +
            // barWidth/2. The shift is applied to y, negated, when isSpecialBarChart holds, and to
            // x otherwise.
            if (this.chart.spr___40() == 10) {
                sprwVA barContext = (sprwVA)this.context;
                sprJwA barChart = (sprJwA)this.chart;
                int numberSeries = barChart.spr___17().size();
                float barWidth = barContext.spr___34(numberSeries, barChart.spr___14(), barChart.spr___67());
                float cumulatedWidth = barWidth * (float)numberSeries;
                float xOffset = sprtvA.spr___7(barWidth, numberSeries, seriesIndex, barChart.spr___67(), barChart.spr__().spr___73());
                referencePoint = new sprsXA();
                if (this.isSpecialBarChart()) {
                    referencePoint.spr___5(0.0F, -(xOffset - cumulatedWidth / 2.0F + barWidth / 2.0F));
                } else {
                    referencePoint.spr___5(xOffset - cumulatedWidth / 2.0F + barWidth / 2.0F, 0.0F);
                }

                referencePoint.spr___13(points);
            }

            PointF[] averages = new PointF[points.length - (numSkip - 1)];

            for(int i = 0; i < averages.length; ++i) {
                float avgXCoord = 0.0F;
                float avgYCoord = 0.0F;

                // One coordinate is averaged over the window and the other keeps the last point's
                // value. Normally y is averaged, so (1,10),(2,20) gives (2,15); in the special bar
                // layout x is averaged and y is kept.
                for(int k = 0; k < numSkip; ++k) {
                    PointF element = points[i + k];
                    avgXCoord = this.isSpecialBarChart() ? avgXCoord + element.spr___62() : element.spr___62();
                    avgYCoord = this.isSpecialBarChart() ? element.spr___7() : avgYCoord + element.spr___7();
                }

                avgXCoord = this.isSpecialBarChart() ? avgXCoord / (float)numSkip : avgXCoord;
                avgYCoord = this.isSpecialBarChart() ? avgYCoord : avgYCoord / (float)numSkip;
                averages[i] = new PointF(avgXCoord, avgYCoord);
            }

            for(int k = 0; k < averages.length - 1; ++k) {
                this.addLineShape(averages[k], averages[k + 1], trendline.spr___22());
            }

        }
    }

    /**
     * True only for chart kind 10 when chart.spr___5().spr___2(14) is the integer 0;
     * addMovingAverage then swaps the roles of x and y.
     */
    private boolean isSpecialBarChart() {
        return this.chart.spr___40() == 10 ? ((Integer)this.chart.spr___5().spr___2(14)).intValue() == 0 : false;
    }

    /**
     * The trendline's own name is returned when sprwnb.spr____ accepts it. Otherwise the text is
     * formatted from the series name by trendline type, type 3 also passes the window size, and
     * unknown types throw.
     */
    private static String getSeriesLabel(sprRvA trendline, String seriesName) {
        if (sprwnb.spr____(trendline.spr___25())) {
            return trendline.spr___25();
        }
        switch(trendline.spr___24()) {
            case 0:
                return sprmYB.spr___94(sprFda.spr___5(""), seriesName);
            case 1:
                return sprmYB.spr___94(spriPA.spr___5(""), seriesName);
            case 2:
                return sprmYB.spr___94(sprFda.spr___5(""), seriesName);
            case 3:
                return sprmYB.spr___94(spriPA.spr___5(""), trendline.spr___3(), seriesName);
            case 4:
                return sprmYB.spr___94(sprFda.spr___5(""), seriesName);
            case 5:
                return sprmYB.spr___94(spriPA.spr___5(""), seriesName);
            default:
                throw new IllegalArgumentException(sprFda.spr___5(""));
        }
    }

    /**
     * Works from the last character back, XORing characters alternately with two fixed keys: the
     * last with lastKey, the one before with i1, and so on; the output has the input's length.
     */
    public static String unscramble(String i) {
        int unused = 4 << 4;
        int length2;
        char[] newCoded = new char[length2 = i.length()];
        int i1 = (2 ^ 5) << 4 ^ (2 ^ 5);
        int i2 = length2 - 1;
        int lastKey = 4 << 3 ^ 2;
        // characters are decoded from the end, alternating between two keys
        while (i2 >= 0) {
            newCoded[i2] = (char) (i.charAt(i2--) ^ lastKey);
            if (i2 < 0) {
                break;
            }
            newCoded[i2] = (char) (i.charAt(i2--) ^ i1);
        }
        return new String(newCoded);
    }

    /**
     * Builds a two-point line with the trendline formatting from sprkvA.spr___41; both the plot
     * and the legend use it.
     */
    private static sprmPA createLineShape(PointF startPoint, PointF endPoint, sprpVA formatting, sprVVA job) {
        sprmPA line = sprmPA.spr___71(startPoint, endPoint);
        line.spr___38(sprkvA.spr___41(formatting, job.spr___16().spr__(), 0));
        return line;
    }

    /**
     * computeMinMax returns the x range already widened by the backward and forward amounts, so
     * the end points are found by undoing that widening. Their y values are then extended along
     * the line's slope. Points (0,0) and (10,5) with forward 2 and backward 0 give the range 0 to
     * 12, slope 0.5 and an end at (12,6).
     */
    private void addLinearSegment(sprRvA trendline, PointF[] points, sprpVA formatting) {
        double trendXMin = 0.0;
        double trendXMax = 0.0;
        // The one-element arrays act as out parameters for computeMinMax.
        double[] trendXMinBox = new double[]{trendXMin};
        double[] trendXMaxBox = new double[]{trendXMax};
        this.computeMinMax(points, trendline, trendXMinBox, trendXMaxBox);
        trendXMin = trendXMinBox[0];
        trendXMax = trendXMaxBox[0];
        double trendYMin = 0.0;
        double trendYMax = 0.0;
        PointF[] candidates = points;
        int count = points.length;
        double forward = trendline.spr___63();
        double backward = trendline.spr___73();

        for(int i = 0; i < count; ++i) {
            PointF lineCVPoint;
            // Exact equality holds because both sides add the same forward value to the same float
            // x; when several points share the extreme x, the last one wins.
            if ((lineCVPoint = candidates[i]).spr___62() + forward == trendXMax) {
                trendYMax = (double)lineCVPoint.spr___7();
            }

            if (lineCVPoint.spr___62() - backward == trendXMin) {
                trendYMin = (double)lineCVPoint.spr___7();
            }
        }

        // the forecast carries the line on past its first and last points
        double span = trendXMax - forward - (trendXMin + backward);
        // A zero span, such as a single point, skips the extension, so the line stays flat at the
        // y found.
        if (span > 0.0) {
            double slope = (trendYMax - trendYMin) / span;
            trendYMin -= slope * backward;
            trendYMax += slope * forward;
        }

        PointF startPoint = new PointF((float)trendXMin, (float)trendYMin);
        PointF endPoint = new PointF((float)trendXMax, (float)trendYMax);
        this.addLineShape(startPoint, endPoint, trendline.spr___22());
    }

    /**
     * Stores the smallest and largest x among the non-null points, or 0 for both when there are
     * none. It then subtracts backward from the minimum and adds forward to the maximum.
     */
    private void computeMinMax(PointF[] points, sprRvA trendline, double[] trendXMin, double[] trendXMax) {
        trendXMin[0] = 2.147483647E9D;
        trendXMax[0] = -2.147483648E9D;
        boolean first = true;

        for(int i = 0; i < points.length; ++i) {
            if (points[i] != null) {
                float xValue = points[i].spr___62();
                if (first) {
                    first = false;
                    trendXMax[0] = (double)xValue;
                    trendXMin[0] = (double)xValue;
                }

                if ((double)xValue < trendXMin[0]) {
                    trendXMin[0] = (double)xValue;
                }

                if ((double)xValue > trendXMax[0]) {
                    trendXMax[0] = (double)xValue;
                }
            }
        }

        if (first) {
            trendXMax[0] = trendXMin[0] = 0.0;
        }

        trendXMin[0] -= (double)trendline.spr___73();
        trendXMax[0] += (double)trendline.spr___63();
    }

    /**
     * Series are visited in order, and each position is passed as seriesIndex, which the moving
     * average uses to find the series' bar offset.
     */
    private void addAll() {
        for(int i = 0; i < this.chart.spr___17().size(); ++i) {
            sprMxA serie = (sprMxA)this.chart.spr___17().get(i);
            if (serie.spr___28().size() != 0) {
                Iterator trendlines = serie.spr___28().iterator();

                while(trendlines.hasNext()) {
                    sprRvA trendline = (sprRvA)trendlines.next();
                    this.addTrendline(trendline, i);
                }
            }
        }

    }

    /**
     * Codes outside 0 to 5 throw IllegalArgumentException.
     */
    private void addTrendline(sprRvA trendline, int seriesIndex) {
        switch(trendline.spr___24()) {
            case 0:
            case 2:
            case 4:
            case 5:
                this.addCurveTrendline(trendline);
                break;
            case 1:
                this.addLinearTrendline(trendline);
                break;
            case 3:
                this.addMovingAverage(trendline, seriesIndex);
                break;
            default:
                throw new IllegalArgumentException(spriPA.spr___5(""));
        }

    }

    /**
     * Makes one point per value in cvs, mapped through context.spr___5, with y always taken from
     * cvs. For a bar trendline, x is replaced by an entry of trendline.spr___40() interpolated by
     * x's fractional part. x=2.25 gives v1 + (v2 - v1) * 0.25, using zero-based entries 1 and 2.
     */
    private PointF[] computePoints(sprrUA cvs, sprRvA trendline) {
        PointF[] points = new PointF[cvs.spr___28()];
        boolean isBarTrendline = trendline.spr___40().spr__(0).spr___16();

        for(int i = 0; i < points.length; ++i) {
            float xVal = cvs.spr__(i).spr___62();
            float yVal;
            if (isBarTrendline) {
                int index = (int)xVal;
                float offset = xVal - (float)index;
                yVal = trendline.spr___40().spr__(index - 1).spr___5();
                if (offset > 0.0F) {
                    float prevYVal = yVal;
                    yVal += (trendline.spr___40().spr__(index).spr___5() - prevYVal) * offset;
                }

                xVal = yVal;
            }

            yVal = cvs.spr__(i).spr___7();
            points[i] = this.context.spr___5(xVal, yVal);
        }

        return points;
    }

    /**
     * Converts the points to vertexes with sprpvA.spr___30 and sets them as the line's geometry
     * through sprvpA.spr___31.
     */
    private void drawCurve(PointF[] points, sprpVA formatting) {
        PointF[] vertexes = sprpvA.spr___30(points);
        sprmPA line = new sprmPA();
        line.spr___17(sprvpA.spr___31(vertexes));
        line.spr___38(sprkvA.spr___41(formatting, this.job.spr___16().spr__(), 0));
        this.job.spr___7().spr___17(line);
    }

    private void addLineShape(PointF startPoint, PointF endPoint, sprpVA formatting) {
        this.job.spr___7().spr___17(createLineShape(startPoint, endPoint, formatting, this.job));
    }

    /**
     * True when the chart passes isSupported and at least one series has a non-empty trendline
     * list.
     */
    public static boolean hasSeries(sprevA chart) {
        if (!isSupported(chart)) {
            return false;
        } else {
            Iterator seriesIterator = chart.spr___17().iterator();

            sprMxA series;
            do {
                if (!seriesIterator.hasNext()) {
                    return false;
                }

                series = (sprMxA)seriesIterator.next();
            } while(series.spr___28().size() <= 0);

            return true;
        }
    }

    /**
     * Unsupported charts get nothing; otherwise each trendline of each series is built against the
     * given plane and job.
     */
    public static void applyAll(sprevA chart, sprXd plane, sprVVA job) {
        if (!isSupported(chart)) {
            return;
        }
        TrendlineBuilder builder = new TrendlineBuilder(chart, plane, job);
        builder.addAll();
    }

    /**
     * Rejects the chart when spr___26 or sprkvA.spr___46 holds; otherwise only kind codes 0, 2, 4,
     * 6, 10 and 15 are accepted.
     */
    private static boolean isSupported(sprevA chart) {
        if(chart.spr___26()) {
            return false;
        } else if(sprkvA.spr___46(chart)) {
            return false;
        } else {
            switch(chart.spr___40()) {
                case 0:
                case 2:
                case 4:
                case 6:
                case 10:
                case 15:
                    return true;
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                default:
                    return false;
            }
        }
    }

    /**
     * Adds one legend entry per trendline, in series order, and skips series without trendlines.
     * Each entry is a sample line between the two points from legend.spr___6(), drawn in that
     * trendline's formatting, with its label.
     */
    public static void addLegendEntries(sprevA chart, sprwuA legend, sprVVA job) {
        if (!isSupported(chart)) {
            return;
        } else {
            Iterator seriesIterator = chart.spr___17().iterator();

            while(true) {
                sprMxA series;
                do {
                    if (!seriesIterator.hasNext()) {
                        return;
                    }

                    series = (sprMxA)seriesIterator.next();
                } while(series.spr___28().size() == 0);

                Iterator trendlineIterator = series.spr___28().iterator();

                while(trendlineIterator.hasNext()) {
                    sprRvA trendline = (sprRvA)trendlineIterator.next();
                    String text = getSeriesLabel(trendline, series.spr___16());
                    legend.spr___5(createLineShape(legend.spr___6().spr___11(), legend.spr___6().spr___10(), trendline.spr___22(), job), text);
                }
            }
        }
    }
}
