/*
 * Lays out a chart's parts one after another on a shared canvas held by context, and returns what
 * context collected. Four offsets start at zero and only grow as padding, the chart title, the
 * axis title and legend entries claim space on the edges. Each later part gets a rectangle built
 * from the offsets at that moment, so the order of calls in initialize decides which space each
 * part gets. createLayout is the only way in: it runs the chart area, sizing, final calls on plot,
 * titles and children, then series, then finish.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprKVA
  {
    private sprVVA context;
    private sprSwA chartSpace;
    /**
     * Legend parts that get their final spr___16 call in layout, in the order layoutLegend added
     * them.
     */
    private ArrayList children = new ArrayList();
    private sprSVA plotLayout;
    private sprpwA chartTitle;
    private sprwuA axisTitle;
    private float leftOffset;
    private float topOffset;
    private float bottomOffset;
    private float rightOffset;
    /**
     * Rectangle captured in initialize before padding; titles can use it instead of the smaller
     * current rectangle.
     */
    private RectF bounds;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode(String s) {
        // Starting from the last character, keys alternate 120, 41, 120, so the key a position
        // gets depends on the string's length.
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 120);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ 41);
            index--;
        }
        return new String(chars);
    }
	
	private void addPadding() {
        // Every side grows by the same padding; with padding 5, all four offsets go from 0 to 5.
        leftOffset += context.spr___16().spr___12;
        topOffset += context.spr___16().spr___12;
        bottomOffset += context.spr___16().spr___12;
        rightOffset += context.spr___16().spr___12;
    }

    private float availableWidth() {
        // Shrinks as offsets grow; for example, a width of 500 with the two subtracted offsets at
        // 30 and 10 leaves 460.
        return context.spr___18().spr___20() - (leftOffset + bottomOffset);
    }

    private float availableHeight() {
        return context.spr___18().spr___16() - (topOffset + rightOffset);
    }

    private void layout() {
        // Paired with the spr___7 call at the end of layout; layoutSeries opens and closes its own
        // pair inside this one.
        context.spr___6().spr___5().spr___6(chartSpace.spr___3());

        // Runs before initialize while every offset is still zero, so the chart area gets the full
        // rectangle.
        layoutChartArea();

        initialize();

        // These final calls come only after initialize has fixed every offset, so each part sees
        // the finished sizes.
        plotLayout.spr___10();
        axisTitle.spr___58();
        chartTitle.spr___16();

        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            sprpwA s = (sprpwA) iterator.next();
            s.spr___16();
        }
        layoutSeries();

        finish();

        context.spr___6().spr___5().spr___7();
    }

    private void layoutSeries() {
        context.spr___6().spr___5().spr___6(chartSpace.spr___47());

        // One reference object is shared by every series in the loop.
        sprbxA reference = new sprbxA(context.spr___6());

        for (Iterator iterator = chartSpace.spr___36().iterator(); iterator.hasNext(); ){
            sprwUA s = (sprwUA) iterator.next();

            // When spr__() is 0 the stored point is used as is; otherwise its coordinates are
            // fractions of the context size, so x 0.25 with width 400 gives 100.
            PointF trueStart = s.spr__() == 0 ? s.spr___2() : new PointF(s.spr___2().spr___62() * context.spr___18().spr___20(), s.spr___2().spr___7() * context.spr___18().spr___16());

            PointF trueEnd = s.spr__() == 0 ? s.spr___11() : new PointF(s.spr___11().spr___62() * context.spr___18().spr___20(), s.spr___11().spr___7() * context.spr___18().spr___16());

            // Absolute differences keep the size positive even when the end point lies before the
            // start point.
            float width = Math.abs(trueEnd.spr___62() - trueStart.spr___62());
            float height = Math.abs(trueEnd.spr___7() - trueStart.spr___7());

            sprjRA seriesContext = s.spr___6().spr___5();
            // Passes the target size divided by the series context's own values, then the start
            // point minus that context's own values.
            seriesContext.spr___17(width / seriesContext.spr___15(), height / seriesContext.spr____());
            seriesContext.spr___7(trueStart.spr___62() - (float) seriesContext.spr___12(), trueStart.spr___7() - (float) seriesContext.spr___64());

            // Each series result is appended to the same collection that createLayout returns.
            context.spr___7().spr___17(s.spr___6().spr___30(reference));
        }

        context.spr___6().spr___5().spr___7();
    }

    private void finish() {
        context.spr___11();
    }

    public static sprJPA createLayout(sprSwA chartSpace, sprVVA context) {
        new sprKVA(chartSpace, context).layout();
        return context.spr___7();
    }

    private sprwuA createAxisTitle() {
        sprwuA title = null;
        // Uses the pre-padding bounds unless spr___18() exists and its spr___13() is null, in
        // which case the current rectangle is used.
        if(chartSpace.spr___38().spr___18() == null || chartSpace.spr___38().spr___18().spr___13() != null) {
            title = new sprwuA(chartSpace, this.context, this.bounds);
        } else {
            title = new sprwuA(chartSpace, this.context, createBounds());
        }

        // Unlike createTitle, no positive-size check applies; codes other than 1 to 5 claim no
        // space.
        if(!title.spr___40()) {
            switch(title.spr___22()) {
                case 1:
                    this.rightOffset += title.spr___17() + this.context.spr___16().spr___12;
                    break;
                case 2:
                    this.leftOffset += title.spr___11() + this.context.spr___16().spr___12;
                    break;
                case 4:
                    this.topOffset += title.spr___17() + this.context.spr___16().spr___12;
                    break;
                case 3, 5: 
                    this.bottomOffset += title.spr___11() + this.context.spr___16().spr___12;          
            }
        }

        return title;
    }

    private sprKVA(sprSwA chartSpace, sprVVA context) {
        this.chartSpace = chartSpace;
        this.context = context;
    }

     private void layoutChartArea() {
        sprmPA chartLayout = sprmPA.spr___33(createBounds());
        sprmPA layout = chartLayout;
        sprkvA.spr___35(layout, chartSpace.spr___41(), null, context.spr___16().spr___4(), 0);

        // The chart area is added to the output only when spr___32() exists and its spr___5() is
        // false.
        if(chartLayout.spr___32() != null && !layout.spr___32().spr___5()) {
            context.spr___7().spr___17(layout);
        }
    }

    private void layoutLegend() {
        ArrayList rightEntries = new ArrayList();
        ArrayList leftEntries = new ArrayList();

        // Entries are split by spr___9(): true ones become held-back labels, false ones become
        // children at once.
        for (Iterator iterator = chartSpace.spr___38().spr___22().spr___17().spr___29().iterator(); iterator.hasNext();) {
            sprswA e = (sprswA) iterator.next();
            if(e.spr___9()) {
                msArrayList.add(rightEntries, e);
            }
            else {
                msArrayList.add(leftEntries, e);
            }
        }
        ArrayList labels = new ArrayList();

        boolean hasTextProperties = false;
        for (Iterator iterator = rightEntries.iterator(); iterator.hasNext();) {
            sprswA s = (sprswA) iterator.next();
            if (s.spr___6() != null && s.spr___6().spr__() != null) {
                hasTextProperties = true;
            }
            // An entry with a non-null spr___37() adds a second title right after its own.
            msArrayList.add(labels, createTitle(s));
            if (s.spr___37() != null) {
                msArrayList.add(labels, createTitle(s.spr___37()));
            }
        }

        // Offsets are measured around the false entries only; the held-back labels were already
        // created and have already moved the offsets.
        float oldY = topOffset;
        float oldX = rightOffset;

        for (Iterator iterator = leftEntries.iterator(); iterator.hasNext();) {
            sprswA s = (sprswA) iterator.next();
            msArrayList.add(children, createTitle(s));
            if(s.spr___37() != null) {
                msArrayList.add(children, createTitle(s.spr___37()));
            }
        }

        float newY = topOffset;
        float newX = rightOffset;

        // Growth of topOffset minus growth of rightOffset; if the false entries add 30 on top and
        // 10 on the right, every label moves down by 20.
        float justification = newY - oldY - (newX - oldX);

        for (Iterator iterator = labels.iterator(); iterator.hasNext();) {
            sprpwA t = (sprpwA) iterator.next();
            // If any held-back entry has spr___6() with a non-null spr__(), no label is shifted.
            if (!hasTextProperties) {
                t.spr___4(0, justification);
            }
            msArrayList.add(children, t);
        }
    }

    private RectF createBounds() {
        return new RectF(leftOffset, topOffset, availableWidth(), availableHeight());
    }

    private void initialize() {
        sprvQA style = new sprvQA();
        // Taken after layoutChartArea but before addPadding, so it still uses zero offsets.
        this.bounds = createBounds();
        style.spr___35(sprmPA.spr___33(createBounds()));
        context.spr___4(style);

        addPadding();

        // Chart title, axis title and legend claim space in that order, each seeing the offsets
        // left by the one before.
        this.chartTitle = createTitle(chartSpace.spr___38());

        this.axisTitle = createAxisTitle();

        layoutLegend();

        // The plot gets whatever rectangle the offsets leave after every title and legend entry.
        plotLayout = new sprSVA(chartSpace.spr___38(), context, createBounds());
    }

    private sprpwA createTitle(sprQD format) {
        sprpwA title = null;
        // Gets the current rectangle only when spr___6() exists and its spr__() is null; otherwise
        // it uses the pre-padding bounds.
        if(format.spr___6() != null && format.spr___6().spr__() == null) {
            title = new sprpwA(format, this.context, createBounds());
        }
        else {
            title = new sprpwA(format, this.context, this.bounds);
        }

        // Hidden titles, or those with no positive spr___17(), claim no space.
        if(!title.spr___20() && (title.spr___17() > 0)) {
            // For example, position 0 with spr___17() of 20 and padding 5 adds 25 to topOffset;
            // codes above 7 claim nothing.
            switch(title.spr___13()) {
                case 4, 0:
                    this.topOffset += title.spr___17() + this.context.spr___16().spr___12;
                    break;
                case 1, 5: 
                    this.rightOffset += title.spr___17() + this.context.spr___16().spr___12;
                    break;
                case 2, 6: 
                    this.leftOffset += title.spr___11() + this.context.spr___16().spr___12;
                    break;
                case 3, 7: 
                    this.bottomOffset += title.spr___11() + this.context.spr___16().spr___12;
            }
        }

        return title;
    }
  }
