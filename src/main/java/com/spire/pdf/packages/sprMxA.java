package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a chart series: index, order, name, the category (x), value (y) and bubble size data, the series
// format, the formats of single data points, data labels, error bars and trendlines
public class sprMxA {
    private int index;
    private int order;
    private boolean smooth;
    private Object shape;
    private sprBWA name;
    private sprnWA dataLabels;
    private sprnUA errorBars;
    private final spriwA categories = new spriwA();
    private final spriwA values = new spriwA();
    private final spriwA bubbleSizes = new spriwA();
    private final sprQvA format = new sprQvA();
    /**
     * Points falls back to this same format object, so changes to the series format show on every
     * point without its own.
     */
    private final Points points = new Points(format);
    private final List<sprRvA> trendlines = new ArrayList<sprRvA>();

    public sprMxA() { }

    // the category (x) data
    public spriwA spr___10() { return categories; }

    // the value (y) data
    public spriwA spr___13() { return values; }

    // the values summed up for stacked charts (the value data)
    public spriwA spr___3() { return values; }

    // the bubble size data
    public spriwA spr___40() { return bubbleSizes; }

    // the series name, or "" when none is given
    public String spr___16() {
        // A missing name or a name with null text both give "", never null.
        if (name == null) {
            return "";
        }
        String text = name.spr___7();
        return text == null ? "" : text;
    }

    // sets the series name (tx)
    public void spr___26(sprBWA a0) { name = a0; }

    // whether the line of the series is smoothed
    public boolean spr___2() { return smooth; }

    // sets whether the line of the series is smoothed
    public void spr___6(boolean a0) { smooth = a0; }

    // number of data points (highest point index + 1 over the x, y and size data)
    public int spr___25() {
        // The largest of the three sources wins: 3 categories and 5 values give 5 points.
        return Math.max(count(values), Math.max(count(categories), count(bubbleSizes)));
    }

    /**
     * With cached data the count is the highest point index + 1, so gaps count: points at indexes
     * 0 and 4 give 5.
     */
    private static int count(spriwA source) {
        int n = 0;
        sproWA data = source.spr___5();
        if (data != null) {
            for (Object o : data.spr__().spr___29()) {
                if (o instanceof sprTwA) {
                    n = Math.max(n, ((sprTwA) o).spr___2() + 1);
                }
            }
            return n;
        }
        // Without cached data, indexes are probed from 0 up to the first null, so a gap ends the
        // count.
        while (source.spr__(n) != null) {
            n++;
        }
        return n;
    }

    // the trendlines
    public List<sprRvA> spr___28() { return trendlines; }

    // adds a trendline
    public void spr__(sprRvA a0) {
        // Null trendlines are ignored, so the list never holds null.
        if (a0 != null) {
            trendlines.add(a0);
        }
    }

    // sets the series index
    public void spr___29(int a0) { index = a0; }

    // the series index (picks the default colour)
    public int spr___63() { return index; }

    // sets the series order
    public void spr___58(int a0) { order = a0; }

    // the data labels, or null
    public sprnWA spr___30() { return dataLabels; }

    // sets the data labels
    public void spr___33(sprnWA a0) { dataLabels = a0; }

    // sets the error bars
    public void spr___19(sprnUA a0) { errorBars = a0; }

    // sets the shape of the series (bar shapes of 3D charts)
    public void spr___64(Object a0) { shape = a0; }

    // the formats of single data points
    public Points spr___31() { return points; }

    // the format of the whole series
    public sprQvA spr___32() { return format; }

    // ends reading: turns text points of number data into number points
    public void spr___4() {
        // Sources without cached data are skipped.
        for (spriwA source : new spriwA[] { categories, values, bubbleSizes }) {
            if (source.spr___5() != null) {
                source.spr___5().spr___11();
            }
        }
    }

    // the formats of single data points of a series; a point with no format of its own takes the series format
    public static class Points {
        private final List<sprQvA> items = new ArrayList<sprQvA>();
        private final sprQvA seriesFormat;

        Points(sprQvA seriesFormat) {
            this.seriesFormat = seriesFormat;
        }

        // adds the format of a data point
        public void spr__(sprQvA a0) {
            // Null formats are ignored, so lookups never meet a null item.
            if (a0 != null) {
                items.add(a0);
            }
        }

        // the format of the data point with the index
        public sprQvA spr___2(int index) {
            // Linear scan; if two formats share an index, the first one added wins.
            for (sprQvA p : items) {
                if (p.index() == index) {
                    return p;
                }
            }
            // The series format itself is returned, not a copy; editing it changes every point
            // without a format of its own.
            return seriesFormat;
        }

        // whether single data points carry formats of their own
        public boolean spr___4() { return !items.isEmpty(); }
    }
}
