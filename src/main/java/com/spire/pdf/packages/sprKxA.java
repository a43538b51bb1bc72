/*
 * Base class for chart renderers. It collects data-label layouts, draws drop lines and adds legend
 * entries, and leaves the plotting step to subclasses. Drop lines come in two forms: vertical
 * lines from given coordinates down to a crossing level, or lines joining the highest and lowest
 * value at each point index across all series. Those highest and lowest series are built lazily,
 * together, on first access. spr___26 must run before any code that reads spr___13, since it
 * creates the draw state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprKxA {
    private sprevA chart;

    /**
     * Data-label layouts filled by spr___28, which skips nulls, and laid out in insertion order by
     * spr___6.
     */
    public ArrayList spr__ = new ArrayList();
    /**
     * Stays null until spr___26 runs.
     */
    private spruWA drawState;
    /**
     * Built together with maxSeries by buildSeries the first time either getter finds it null.
     */
    private sprMxA minSeries;
    private sprMxA maxSeries;
    private sprlVA layoutHelper;

    public sprKxA(sprevA chart) {
        this.chart = chart;
    }

    public spruWA spr___13() {
        return this.drawState;
    }

    /**
     Adds data label renderers.
     
     @param dataLblRenderers
    */
    public void spr__(DataLabelLayout[] dataLblRenderers) {
        DataLabelLayout[] renderers = dataLblRenderers;
        int count = dataLblRenderers.length;
        for (int index = 0; index < count; index++) {
            DataLabelLayout dataLblRenderer = renderers[index];
            spr___28(dataLblRenderer);
        }
    }

    /**
     Draws a drop line from each point down to the axis crossing level.
     
     @param coords
     @param axisCrossPoint
     @param layout
     @param package0
    */
    public void spr___2(PointF[] coords, PointF axisCrossPoint, sprVVA layout, sprvQA package0) {
        // Drawn only when chart.spr___40() is 1 or 3. Each line keeps the point's x and takes the
        // y of axisCrossPoint, so it is vertical.
        if ((chart.spr___40() == 1) || (chart.spr___40() == 3)) {
            sprpVA line = ((sprpVA) chart.spr___5().spr___2(4));
            PointF[] points = coords;
            int count = coords.length;
            for (int index = 0; index < count; index++) {
                PointF coord = points[index];
                PointF pt = new PointF((coord.spr___62()), (axisCrossPoint.spr___7()));
                drawDropLine(coord, pt, line, layout, package0);
            }
        }
    }

    public void spr___6(sprVVA layout) {
        Iterator iterator = spr__.iterator();
        while ((iterator).hasNext()) {
            DataLabelLayout renderer = ((DataLabelLayout) (iterator.next()));
            renderer.layout();
        }
    }

    public void spr___11(sprwVA grid, sprVVA layout) {
        // Modes 2 and 4 join each index's highest and lowest values with one line. Both modes also
        // pass the check in spr___18, so both kinds of drop line are drawn for them.
        if ((chart.spr___40() == 2) || (chart.spr___40() == 4)) {
            drawSeriesDropLines(grid, layout, false);
        }
    }

    /**
     * With dropsign true, the highest and lowest points each get a line down to the y of
     * grid.spr___6(), at the highest point's x, using line style 4. With dropsign false, a single
     * line using style 6 joins them.
     */
    private void drawSeriesDropLines(sprwVA grid, sprVVA layout, boolean dropsign) {
        PointF pt3 = grid.spr___6();
        sprpVA line;
        if (dropsign) {
            line = ((sprpVA) chart.spr___5().spr___2(4));
        } else {
            line = ((sprpVA) chart.spr___5().spr___2(6));
        }
        for (int i = 0; i < chart.spr___7(); i++) {
            sprTwA pt = spr___40().spr___10().spr__(i);
            sprTwA max = spr___40().spr___13().spr__(i);
            sprTwA min = spr___29().spr___13().spr__(i);
            // An index is skipped when any of the three points is missing.
            if ((((pt != null) && (max != null)) && (min != null))) {
                PointF newMax = grid.spr___5((pt.spr___5()), (max.spr___5()));
                PointF newMin = grid.spr___5((pt.spr___5()), (min.spr___5()));
                if (dropsign) {
                    PointF pt1 = new PointF((newMax.spr___62()), (pt3.spr___7()));
                    drawDropLine(newMax, pt1, line, layout, layout.spr___7());
                    drawDropLine(newMin, pt1, line, layout, layout.spr___7());
                } else {
                    drawDropLine(newMax, newMin, line, layout, layout.spr___7());
                }
            }
        }
    }

    // Builds per-category series holding the largest and the smallest values across all series
    private void buildSeries() {
        // The first series serves as the template for both built series, so this needs at least
        // one series on the chart.
        sprMxA s0 = ((sprMxA) (chart.spr___17().get(0)));
        maxSeries = new sprMxA();
        maxSeries.spr___10().spr___2(new sproWA((s0.spr___10().spr___5().spr___10()), false));
        maxSeries.spr___13().spr___2(new sproWA((s0.spr___13().spr___5().spr___10()), false));
        minSeries = new sprMxA();
        minSeries.spr___10().spr___2(new sproWA((s0.spr___13().spr___5().spr___10()), false));
        minSeries.spr___13().spr___2(new sproWA((s0.spr___13().spr___5().spr___10()), false));
        Iterator iterator = chart.spr___17().iterator();
        while ((iterator).hasNext()) {
            sprMxA s = ((sprMxA) (iterator.next()));
            // For values 3, 7 and 5 at index i in three series, minSeries ends with 3 and
            // maxSeries with 7.
            for (int i = 0; i < chart.spr___7(); i++) {
                sprTwA pt = s.spr___10().spr__(i);
                if (pt != null) {
                    // These points are written with no comparison, so the last series with a
                    // non-null point at this index supplies them.
                    maxSeries.spr___10().spr___5().spr___4(pt);
                    minSeries.spr___10().spr___5().spr___4(pt);
                }
                pt = s.spr___13().spr__(i);
                if (pt != null) {
                    sprTwA point0 = minSeries.spr___13().spr__(i);
                    // The comparison is strict, so on a tie the point from the earlier series is
                    // kept.
                    if ((point0 == null) || (point0.spr___5() > pt.spr___5())) {
                        minSeries.spr___13().spr___5().spr___4(pt);
                    }
                    sprTwA point1 = maxSeries.spr___13().spr__(i);
                    if ((point1 == null) || (point1.spr___5() < pt.spr___5())) {
                        maxSeries.spr___13().spr___5().spr___4(pt);
                    }
                }
            }
        }
    }

    public void spr___26(sprXd grid, sprVVA layout) {
        // The draw state is created before delegating, so the subclass's spr___62 can read it
        // through spr___13.
        drawState = new spruWA(layout, chart, grid.spr___40());
        spr___62(grid, layout);
    }

    public abstract void spr___62(sprXd grid, sprVVA layout);

    /**
     Adds an instance of a label renderer which will render data labels.
     
     @param dataLblRenderer
    */
    public void spr___28(DataLabelLayout dataLblRenderer) {
        if (dataLblRenderer != null) {
            msArrayList.add(spr__, dataLblRenderer);
        }
    }

    /**
     @param chart
     @param serie
     @return the category names of the series points
    */
    public static String[] spr___17(sprevA chart, sprMxA serie) {
        // There is one entry per index of serie.spr___25(), and a null point yields an empty
        // string, so no entry stays null.
        String[] labels = new String[serie.spr___25()];
        for (int i = 0; i < serie.spr___25(); i++) {
            sprTwA pt = serie.spr___10().spr__(i);
            if (pt != null) {
                labels[i] = serie.spr___10().spr__(i).spr___7();
            } else {
                labels[i] = "";
            }
        }
        return labels;
    }

    private static void drawLabel(sprwuA layout, sprVVA package0, int serie, sprQvA fp, String text) {
        sprvQA package1 = SeriesElementFactory.spr___6(serie, fp, layout.spr___6().spr___4(), package0);
        layout.spr___5(package1, text);
    }

    public void spr___19(sprwuA layout, sprVVA package0) {
        // Series are drawn from last to first when the legend calls for reverse order.
        if (isInReverseOrder()) {
            for (int i = (chart.spr___17().size() - 1); i >= 0; i--) {
                sprMxA serie = ((sprMxA) (chart.spr___17().get(i)));
                drawLabel(layout, package0, serie.spr___63(), serie.spr___32(), serie.spr___16());
            }
        } else {
            Iterator iterator = chart.spr___17().iterator();
            while ((iterator).hasNext()) {
                sprMxA serie = ((sprMxA) (iterator.next()));
                drawLabel(layout, package0, serie.spr___63(), serie.spr___32(), serie.spr___16());
            }
        }
    }

    private boolean isInReverseOrder() {
        // Returns true only when chart.spr___20() holds, the legend's spr___9 is true and spr___73
        // is false, and sprkvA.spr___46 is false. The cast assumes such a chart is a spruD.
        if (chart.spr___20()) {
            sprswA legend = ((spruD) chart).spr__();
            if (legend.spr___9() && !legend.spr___73()) {
                return !sprkvA.spr___46(chart);
            }
        }
        return false;
    }

    public void spr___20(sprwuA layout, sprVVA package0) {
        // Only the first series is used, and each of its point labels gets its own entry.
        sprMxA serie = ((sprMxA) (chart.spr___17().get(0)));
        String[] lbls = spr___17(chart, serie);
        for (int i = 0; i < lbls.length; i++) {
            drawLabel(layout, package0, serie.spr___63(), serie.spr___31().spr___2(i), lbls[i]);
        }
    }

    public void spr___10(sprwuA layout, sprVVA package0) {
        // Chooses category labels or series labels, then always adds the trendline legend entries afterwards.
        if (layout.spr___24()) {
            spr___20(layout, package0);
        } else {
            spr___19(layout, package0);
        }
        TrendlineBuilder.addLegendEntries(chart, layout, package0);
    }

    public sprMxA spr___29() {
        // The first call to either getter builds both series.
        if (minSeries == null) {
            buildSeries();
        }
        return minSeries;
    }

    public sprMxA spr___40() {
        if (maxSeries == null) {
            buildSeries();
        }
        return maxSeries;
    }

    private static void drawDropLine(PointF p1, PointF p2, sprpVA line, sprVVA layout, sprvQA package0) {
        // Builds a path from p1 to p2, styles it with line through the layout, and appends it to
        // package0.
        sprmPA path = sprmPA.spr___71(p1, p2);
        path.spr___38((sprkvA.spr___41(line, layout.spr___16().spr__(), 0)));
        package0.spr___17(path);
    }

    public sprlVA spr___16() {
        // Created once per renderer and then reused.
        if (layoutHelper == null) {
            layoutHelper = new sprlVA(chart);
        }
        return layoutHelper;
    }

    public void spr___18(sprwVA grid, sprVVA layout) {
        // Modes 0, 2 and 4 draw lines from both extremes down to the grid level.
        if (((chart.spr___40() == 0) || (chart.spr___40() == 2)) || (chart.spr___40() == 4)) {
            drawSeriesDropLines(grid, layout, true);
        }
    }
}
