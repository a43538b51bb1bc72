/*
 * Checks that a trendline drawn with forecast on both sides reaches past its outermost data points
 * and still lies on the line through them.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.TrendlineBuilder;
import com.spire.pdf.packages.sprMxA;
import com.spire.pdf.packages.sprRvA;
import com.spire.pdf.packages.sprVVA;
import com.spire.pdf.packages.sprevA;
import com.spire.pdf.packages.sprmPA;
import com.spire.pdf.packages.sprrqA;
import com.spire.pdf.packages.sprtUA;
import com.spire.pdf.packages.sprvpA;
import java.util.List;
import org.junit.jupiter.api.Test;

class ChartTrendlineTest {

    @Test
    void linearTrendlineWithForecastStaysOnItsLine() {
        sprevA chart = new sprevA(2);
        chart.spr___5().spr__(11, 0);
        sprMxA series = new sprMxA();
        sprRvA trendline = new sprRvA();
        trendline.spr___40().add(new sprRvA.Value(1f, false));
        // plotted at (50, 80) and (90, 40): the line y = 130 - x
        trendline.spr___5().add(new PointF(1f, 0.2f));
        trendline.spr___5().add(new PointF(1.4f, 0.6f));
        trendline.spr___68(1);
        trendline.spr___58(1);
        series.spr__(trendline);
        chart.spr___17().add(series);
        // The drawn line is read back out of this job after applyAll renders the chart into the
        // 100 by 100 rectangle.
        sprVVA job = new sprVVA(null, null, null, null, 0);
        TrendlineBuilder.applyAll(chart, new sprtUA(null, chart, job, new RectF(0, 0, 100, 100), false), job);

        sprmPA line = (sprmPA) job.spr___7().spr___13().get(0);
        // The first segment of the first figure of the drawn path holds the two trendline ends.
        List<PointF> ends = ((sprrqA) ((sprvpA) line.spr___13().get(0)).spr___13().get(0)).spr___16();
        // The forecast must push the first end left of x 50 and the last end right of x 90, and
        // each end must then satisfy y = 130 - x, so an end at x 40 needs y 90.
        assertTrue(ends.get(0).spr___62() < 50 && ends.get(1).spr___62() > 90);
        for (PointF end : ends) {
            assertEquals(130 - end.spr___62(), end.spr___7(), 0.01);
        }
    }
}
