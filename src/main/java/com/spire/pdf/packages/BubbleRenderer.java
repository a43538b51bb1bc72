/*
 * Draws a bubble chart. For each series and point index it maps the x and y values to a centre on
 * the coordinate plane, sizes a circle from the point's size value relative to the largest size
 * value across all series, and adds the resulting ellipse element to the render context along with
 * a data label layout for that point. Trend lines are applied once all series are drawn. Legend
 * entries are made either per point or per series, depending on the first series. The largest size
 * value is computed on first use and cached in a field.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class BubbleRenderer extends sprKxA {
    /**
     * NaN marks the maximum as not yet computed; computeMaxValue fills it on first use and nothing
     * shown resets it, so it is not recomputed afterwards.
     */
    private float maxBubbleValue = Float.NaN;
    private sprowA bubbleChart;

    public BubbleRenderer(sprevA xyChart) {
        super(xyChart);
        bubbleChart = (sprowA) xyChart;
    }

    private float maxValue() {
        if (Float.isNaN(maxBubbleValue)) {
            computeMaxValue();
        }
        return maxBubbleValue;
    }

    private void computeMaxValue() {
        // Starting from 0 means the cached maximum is never negative. Points whose size item is
        // null are skipped.
        maxBubbleValue = 0.0f;
        Iterator it = bubbleChart.spr___17().iterator();
        while (it.hasNext()) {
            sprMxA series = (sprMxA) it.next();
            for (int i = 0; i < series.spr___25(); i++) {
                sprTwA item = series.spr___40().spr__(i);
                if (item != null) {
                    maxBubbleValue = Math.max(maxBubbleValue, (float) item.spr___5());
                }
            }
        }
    }

    public float bubbleSize(sprwVA coordinatePlane, sprTwA size) {
        float proportion;
        // The largest bubble radius is one eighth of the smaller plane dimension, so a 400 by 320
        // plane gives 40.
        float maxRadius = Math.min(coordinatePlane.spr___12(), coordinatePlane.spr_()) / 8.0f;
        // When this flag is 0 the bubble area tracks the value (the square root of value/max times
        // maxRadius squared); otherwise the radius tracks it linearly. With maxRadius 40, value 25
        // and max 100 this gives radius 20 or 10 respectively.
        if (bubbleChart.spr___15() == 0) {
            proportion = (float) Math.sqrt((size.spr___5() * (maxRadius * maxRadius)) / maxValue());
        } else {
            proportion = (float) ((size.spr___5() * maxRadius) / maxValue());
        }
        // Doubles the radius into a diameter and scales it by a percentage, so a scale of 100
        // turns radius 20 into diameter 40 and a scale of 50 halves that.
        return ((2.0f * proportion) * bubbleChart.spr___67()) / 100.0f;
    }

    @Override // com.spire.pdf.packages.sprKxA
    public void spr___62(sprXd coordinatePlane, sprVVA context) {
        spr___16().spr___4(coordinatePlane, context);
        Iterator it = bubbleChart.spr___17().iterator();
        while (it.hasNext()) {
            sprMxA series = (sprMxA) it.next();
            for (int i = 0; i < series.spr___25(); i++) {
                sprTwA xItem = series.spr___10().spr__(i);
                sprTwA yItem = series.spr___13().spr__(i);
                sprTwA sizeItem = series.spr___40().spr__(i);
                // A point is drawn only when its x, y and size items all exist. Index i is shared
                // across the three value collections.
                if (xItem != null && yItem != null && sizeItem != null) {
                    sprjWA bubble = new sprjWA(coordinatePlane.spr___5((float) xItem.spr___5(), (float) yItem.spr___5()), bubbleSize((sprwVA) coordinatePlane, sizeItem));
                    // The bounding square is centred on the mapped point, with its top-left corner
                    // offset by half the diameter in both directions.
                    sprmPA bubbleElement = createBubbleElement(series.spr___63(), bubbleChart.spr____(), series.spr___31().spr___2(i), new RectF(bubble.spr__().spr___62() - (bubble.spr___2() / 2.0f), bubble.spr__().spr___7() - (bubble.spr___2() / 2.0f), bubble.spr___2(), bubble.spr___2()), context);
                    context.spr___7().spr___17(bubbleElement);
                    spr___28(DataLabelLayout.createForBubble(spr___13(), i, series, bubble));
                }
            }
        }
        // Trend lines are added only after every series' bubbles and labels.
        TrendlineBuilder.applyAll(bubbleChart, coordinatePlane, context);
    }

    /**
     * Builds one element holding an ellipse inscribed in the given rectangle and styles it from
     * the data point and series index. It adds an extra effect from WallPainter when the chart is
     * 3D or the point's flag is set.
     */
    public static sprmPA createBubbleElement(int index, boolean is3D, sprQvA bubbleDataPoint, RectF bubbleRect, sprVVA context) {
        sprmPA bubbleElement = new sprmPA();
        sprrrA ellipse = new sprrrA(bubbleRect);
        sprvpA shape = new sprvpA();
        // Both links are checked for null; if either is missing, the shape keeps its default value
        // for this field.
        if (context.spr___6() != null && context.spr___6().spr___5() != null) {
            shape.spr___4 = context.spr___6().spr___5().spr__();
        }
        shape.spr___34(ellipse);
        bubbleElement.spr___17(shape);
        sprkvA.spr__(bubbleElement, bubbleDataPoint, context.spr___16().spr___11(), index);
        if (is3D || bubbleDataPoint.spr___62()) {
            bubbleElement.spr___29(WallPainter.spr___19(bubbleElement.spr___32(), bubbleRect));
        }
        return bubbleElement;
    }

    @Override // com.spire.pdf.packages.sprKxA
    public void spr___20(sprwuA legend, sprVVA context) {
        // Only the first series decides the legend mode. When its points flag is set, one entry is
        // added per label using the matching point's styling, and the per-series legend is
        // skipped.
        sprMxA series0 = (sprMxA) bubbleChart.spr___17().get(0);
        if (series0.spr___31().spr___4()) {
            String[] labels = spr___17(bubbleChart, series0);
            for (int i = 0; i < labels.length; i++) {
                legend.spr___5(SeriesElementFactory.spr___5(series0.spr___63(), bubbleChart.spr____(), series0.spr___31().spr___2(i), legend.spr___6().spr___4(), context), labels[i]);
            }
            return;
        }
        spr___19(legend, context);
    }

    /**
     * Adds exactly one legend entry per series, styled from the series' own settings rather than
     * any single point.
     */
    @Override // com.spire.pdf.packages.sprKxA
    public void spr___19(sprwuA legend, sprVVA context) {
        Iterator it = bubbleChart.spr___17().iterator();
        while (it.hasNext()) {
            sprMxA series = (sprMxA) it.next();
            legend.spr___5(SeriesElementFactory.spr___5(series.spr___63(), bubbleChart.spr____(), series.spr___32(), legend.spr___6().spr___4(), context), series.spr___16());
        }
    }
}
