/*
 * Positions one chart data label. A static factory finds the label settings for a series point,
 * builds a node that holds the label content and, optionally, a marker from createMarkerNode. It
 * then moves that node by composing offset matrices into it. Placement follows the plot's spr___40
 * kind through point, bar, radial or label-position strategies, unless spr___2 on the label
 * triggers the direct offset in create. labelRect receives every matrix applied to labelNode, so
 * later steps such as keepInsideBounds and the leader line read the current position. Callers
 * finish with layout or layoutWithLeader.
 */
package com.spire.pdf.packages;

public class DataLabelLayout
{
    /**
     * Label settings from findDataLabel; never null here, because create returns null before
     * constructing when no label is found.
     */
    private sprcWA dataLabel;

    /**
     * Container node for label content and marker; create gives it a matrix, which placeAt relies
     * on when composing into spr__().
     */
    private sprvQA labelNode;

    private RectF elementBounds;

    /**
     * Bounds of labelNode's content, updated with the same matrix each time the node is moved, so
     * the two stay in step.
     */
    private RectF labelRect;

    private spruWA context;

    /**
     * Reference points passed by the factories; point and bubble labels pass one point as both,
     * and pie labels pass arc points.
     */
    private PointF basePoint;

    private PointF endPoint;

    /**
     * Zero for every factory except createForPie.
     */
    private double startAngle;

    private double sweepAngle;

    /**
     * Set from outside; when true, layoutWithLeader draws a leader even without spr___2 and
     * spr___34 on the label.
     */
    private boolean flagged;

    /**
     * NaN means not computed yet; getCachedValue fills it on first use.
     */
    private double cachedValue = Double.NaN;

    /**
     * Set only by getFallbackPoint and never reset.
     */
    private boolean fallbackUsed;

    /**
     * Reached only through create, which has already built and normalised the node and its rect.
     */
    private DataLabelLayout(spruWA context , sprcWA dataLabel , sprvQA lblNode , RectF lblRect , RectF elementBounds, PointF basePoint, PointF endPoint , double startAngle , double sweepAngle)
    {
        this.dataLabel = dataLabel;
        labelNode = lblNode;
        labelRect = lblRect;
        this.context = context;
        this.elementBounds = elementBounds;
        this.basePoint = basePoint;
        this.endPoint = endPoint;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * The gap is 1.5 times spr___12; for example, a spr___12 of 8 gives a gap of 12 between the
     * reference point and the label edge.
     */
    public float getGap()
    {
        return getChartContext().spr___16().spr___12 * 1.5f;
    }

    public RectF getElementBounds()
    {
        return elementBounds;
    }

    public RectF getLabelRect()
    {
        return labelRect;
    }

    public double getStartAngle()
    {
        return startAngle;
    }

    public double getSweepAngle()
    {
        return sweepAngle;
    }

    public boolean isFallbackUsed()
    {
        return fallbackUsed;
    }

    /**
     * Builds a layout for each point whose x and y values are both present; the array keeps
     * points.length slots.
     */
    public static DataLabelLayout[] createForPoints(spruWA context,sprMxA series,PointF[] points)
    {
        DataLabelLayout[] labels = new DataLabelLayout[points.length];
        int labelIndex = 0;
        // Slots fill in order using points[labelIndex], so skipped points leave trailing nulls;
        // with three points where the second lacks an x value, slots 0 and 1 use points[0] and
        // points[1], and slot 2 stays null.
        for (int i = 0; i < points.length; i++)
        {
            sprTwA xVal = series.spr___10().spr__(i);
            sprTwA yVal = series.spr___13().spr__(i);
            if (xVal != null && yVal != null)
            {
                // Point labels get an empty element rect, the same point as base and end, and zero
                // angles; the result may be null.
                DataLabelLayout label = DataLabelLayout.create(context, series, i, RectF.spr___2, points[labelIndex], points[labelIndex], 0, 0);
                labels[labelIndex++] = label;
            }
        }
        return labels;
    }

    /**
     * Returns null when no label exists or dataLabel.spr_____2() is true, so every factory can
     * return null.
     */
    private static DataLabelLayout create(spruWA context , sprMxA series , int dptIndex , RectF elementRect , PointF basePoint , PointF endPoint , double startAngle , double sweepAngle)
    {
        sprcWA dataLabel = findDataLabel(context.spr___2(), series, dptIndex);
        if (dataLabel == null || dataLabel.spr_____2())
        {
            return null;
        }
        sprvQA node = new sprvQA();
        // A fresh matrix is set first so that later spr___28 composition always has a target.
        node.spr___30(new sprsXA());
        sprrVA lblInfo = buildLabelInfo(dataLabel, context.spr__());
        node.spr___17(lblInfo.spr___5());
        sprBQA calc = new sprBQA();
        RectF lblRect = calc.spr___38(lblInfo.spr___5());
        // With a marker, the label content moves right by the marker's spr___71 plus spr___12, so
        // the two sit side by side.
        if (dataLabel.spr___15())
        {
            sprvQA markerNode = createMarkerNode(context.spr___2(), series, dptIndex, context.spr__());
            RectF markerRect = calc.spr___38(markerNode);
            lblInfo.spr___5().spr__().spr___5(markerRect.spr___71() + context.spr__().spr___16().spr___12, 0);
            node.spr___17(markerNode);
            markerNode.spr___30(new sprsXA());
            // The marker's y offset is the label top plus the height difference; a 20-high label
            // and a 10-high marker give top plus 10.
            markerNode.spr__().spr___5(0, lblRect.spr___29() + (lblInfo.spr___2().spr___58() - markerRect.spr___58()));
            // Measured again so that lblRect covers both the marker and the text.
            lblRect = calc.spr___38(node);
        }
        DataLabelLayout layout = new DataLabelLayout(context, dataLabel, node, lblRect, elementRect, basePoint, endPoint, startAngle, sweepAngle);
        // Shifts the rect's origin to zero (for example, a rect at (3,5) moves by (-3,-5)) so
        // later offsets start from a known point.
        layout.translate(-lblRect.spr____(), -lblRect.spr___29());

        // Direct offset: spr___3 and spr___10 are scaled by the chart size and reduced by
        // context.spr___4's origin; a width of 400, spr___3 of 0.25 and origin x of 50 give x =
        // 50. layoutLabel is skipped.
        if (dataLabel.spr___2() != null && !dataLabel.spr___2().spr__() && (dataLabel.spr___2().spr___60() == 0 || dataLabel.spr___2().spr___67() == 0))
        {
            float x = layout.getChartContext().spr___18().spr___20() * (float)dataLabel.spr___2().spr___3() - context.spr___4().spr____();
            float y = layout.getChartContext().spr___18().spr___16() * (float)dataLabel.spr___2().spr___10() - context.spr___4().spr___29();
            layout.translate(x, y);
            return layout;
        }
        layout.layoutLabel(context.spr___2());
        return layout;
    }

    public static DataLabelLayout createForBar(spruWA context,int dptIndex,sprMxA series,RectF barRect,PointF start,PointF end)
    {
        return create(context, series, dptIndex, barRect, start, end, 0, 0);
    }

    public static DataLabelLayout createForPie(spruWA context,int dptIndex,sprMxA series,RectF pieRect,RectF holeRect,double startAngle,double sweepAngle)
    {
        // The arc covers only half the sweep, so its end point lies at the slice's middle angle;
        // for a start of 30 and a sweep of 60, it ends at 60.
        sprrrA pieArc = new sprrrA(pieRect, startAngle, sweepAngle / 2);
        PointF start = pieArc.spr___24();
        PointF end = pieArc.spr___62();
        // With a non-empty hole, the leader start moves from the pie's spr___24 point to the hole
        // arc's spr___62 point.
        if (!holeRect.spr___6())
        {
            sprrrA holeArc = new sprrrA(holeRect, startAngle, sweepAngle / 2);
            start = holeArc.spr___62();
        }
        double midAngle = sprbMb.spr___18(startAngle + sweepAngle / 2.0);
        RectF outerBounds = sprCWA.spr___2(pieRect, midAngle);
        return create(context, series, dptIndex, outerBounds, start, end, startAngle, sweepAngle);
    }

    public static DataLabelLayout createForBubble(spruWA context,int dptIndex,sprMxA series,sprjWA bubble)
    {
        // Square centred on the bubble's point with side spr___2; a centre (100,50) and size 20
        // give (90,40,20,20).
        RectF rect = new RectF(bubble.spr__().spr___62() - bubble.spr___2() / 2.0f, bubble.spr__().spr___7() - bubble.spr___2() / 2.0f, bubble.spr___2(), bubble.spr___2());
        return create(context, series, dptIndex, rect, bubble.spr__(), bubble.spr__(), 0, 0);
    }

    /**
     * Applies one matrix to both the node and labelRect; a null node is ignored, and a node
     * without a matrix gets one first.
     */
    public void transformLabel(sprsXA matrix)
    {
        if (labelNode != null)
        {
            if (labelNode.spr__() == null)
            {
                labelNode.spr___30(new sprsXA());
            }
            labelNode.spr__().spr___28(matrix);
            labelRect = matrix.spr___2(labelRect);
        }
    }

    public void setFlagged(boolean flagged)
    {
        this.flagged = flagged;
    }

    public boolean isFlagged()
    {
        return flagged;
    }

    /**
     * Halves the element bounds, not the label rect.
     */
    public float getHalfWidth()
    {
        return elementBounds.spr___12() / 2.0f;
    }

    public float getHalfHeight()
    {
        return elementBounds.spr___58() / 2.0f;
    }

    /**
     * Unlike transformLabel, this does not check for a null node or matrix.
     */
    private void placeAt(PointF refPoint, int direction)
    {
        sprsXA matrix = getOffsetMatrix(refPoint, direction);
        labelNode.spr__().spr___28(matrix);
        labelRect = matrix.spr___2(labelRect);
    }

    /**
     * Starts at refPoint and adds a per-direction offset. 0 centres the label; 1 and 2 place it on
     * either side along x with the gap; 3 and 4 do the same along y. Any other value leaves the
     * label origin at refPoint. With spr___12 40, spr___58 10 and gap 6, direction 1 adds
     * (-46,-5).
     */
    public sprsXA getOffsetMatrix(PointF refPoint,int direction)
    {
        sprsXA matrix = new sprsXA();
        matrix.spr___5(refPoint.spr___62(), refPoint.spr___7());
        switch (direction)
        {
            case 0:
                matrix.spr___5(-labelRect.spr___12() / 2.0f, -labelRect.spr___58() / 2.0f);
                break;
            case 1:
                matrix.spr___5(-(labelRect.spr___12() + getGap()), -labelRect.spr___58() / 2.0f);
                break;
            case 2:
                matrix.spr___5(getGap(), -labelRect.spr___58() / 2.0f);
                break;
            case 3:
                matrix.spr___5(-labelRect.spr___12() / 2.0f, -(labelRect.spr___58() + getGap()));
                break;
            case 4:
                matrix.spr___5(-labelRect.spr___12() / 2.0f, getGap());
                break;
        }
        return matrix;
    }

    public void translate(float tx, float ty)
    {
        sprsXA move = new sprsXA();
        move.spr___5(tx, ty);
        transformLabel(move);
    }

    /**
     * Does nothing if either node is null; drawLeaderLine adds paths to the same spr___7
     * container.
     */
    public void moveNodeTo(sprvQA targetNode)
    {
        if (labelNode != null && targetNode != null)
        {
            targetNode.spr___17(labelNode);
        }
    }

    /**
     * Clamps to the chart area, then attaches the node to the chart's spr___7.
     */
    public void layout()
    {
        keepInsideBounds();
        moveNodeTo(getChartContext().spr___7());
    }

    /**
     * The condition groups as (spr___2 present and spr___34) or flagged. targetSize is not read,
     * and the node is not attached here, so callers still need layout or moveNodeTo.
     */
    public void layoutWithLeader(sprPHc targetSize)
    {
        if (dataLabel.spr___2() != null && dataLabel.spr___34() || isFlagged())
        {
            keepInsideBounds();
            // The leader target is the spr___62 point of an arc over the element bounds from 0 to
            // the cached angle.
            sprrrA arc = new sprrrA(elementBounds, 0, getCachedValue());
            PointF arcIntersectPoint = arc.spr___62();
            // The candidate anchors sit half of spr___12 outside each side edge, at a height
            // offset from the label's spr_ by sprkvA.spr___11.
            float yShift = labelRect.spr_() + sprkvA.spr___11(dataLabel.spr___33(), getChartContext(), false);
            float halfGap = getChartContext().spr___16().spr___12 / 2.0f;
            PointF leftPoint = new PointF(labelRect.spr_____2() - halfGap, yShift);
            PointF rightPoint = new PointF(labelRect.spr___71() + halfGap, yShift);
            float leftDistance = sprNnb.spr___25(arcIntersectPoint, leftPoint);
            float rightDistance = sprNnb.spr___25(arcIntersectPoint, rightPoint);
            // Equal distances choose the right side.
            boolean closerToLeft = leftDistance < rightDistance;
            float x = closerToLeft ? leftPoint.spr___62() : rightPoint.spr___62();
            PointF cornerPoint1 = new PointF(x + (closerToLeft ? -halfGap : halfGap), leftPoint.spr___7());
            PointF cornerPoint2 = new PointF(x + (closerToLeft ? halfGap : -halfGap), leftPoint.spr___7());
            // If the angle at cornerPoint1 between the target and cornerPoint2 is under 90, a
            // single segment to the nearer top or bottom midpoint is used instead of the
            // two-segment path.
            if (isAcuteAngle(arcIntersectPoint, cornerPoint1, cornerPoint2))
            {
                PointF topPoint = new PointF(labelRect.spr_____2() + labelRect.spr___12() / 2.0f, labelRect.spr_());
                PointF bottomPoint = new PointF(labelRect.spr_____2() + labelRect.spr___12() / 2.0f, labelRect.spr___15());
                float topDistance = sprNnb.spr___25(arcIntersectPoint, topPoint);
                float bottomDistance = sprNnb.spr___25(arcIntersectPoint, bottomPoint);
                // Equal distances choose the top point.
                PointF anchor = topDistance > bottomDistance ? bottomPoint : topPoint;
                drawLeaderLine(arc, arcIntersectPoint, anchor);
            }
            else
            {
                drawLeaderLine(arc, arcIntersectPoint, cornerPoint1, cornerPoint2);
            }
        }
    }

    public PointF getElementCenter()
    {
        return sprNnb.spr___17(elementBounds);
    }

    public double getCachedValue()
    {
        // Computed once from the angles and bounds, unless sprCWA.spr___25 itself returns NaN, in
        // which case it is recomputed on each call.
        if (Double.isNaN(cachedValue))
        {
            cachedValue = sprCWA.spr___25(startAngle, sweepAngle, elementBounds);
        }
        return cachedValue;
    }

    public void keepInsideBounds()
    {
        // Compares in absolute terms by adding context.spr___4's origin to labelRect; the area
        // spans from PointF.spr___20 to the chart size.
        sprsXA absoluteMatrix = new sprsXA();
        absoluteMatrix.spr___5(context.spr___4().spr____(), context.spr___4().spr___29());
        RectF absoluteLabelRect = absoluteMatrix.spr___2(labelRect);
        RectF plotArea = new RectF(PointF.spr___20(), getChartContext().spr___18());
        // All four offsets are measured before any move, so overflow on both sides adds up: a
        // label spanning -10 to 120 in a 0–100 area moves by +10 and then -20, ending at -20 to
        // 110.
        float offsetLeft = absoluteLabelRect.spr_____2() - plotArea.spr_____2();
        float offsetRight = absoluteLabelRect.spr___71() - plotArea.spr___71();
        float offsetTop = absoluteLabelRect.spr_() - plotArea.spr_();
        float offsetBottom = absoluteLabelRect.spr___15() - plotArea.spr___15();
        if (offsetLeft < 0)
        {
            translate(-offsetLeft, 0);
        }
        if (offsetRight > 0)
        {
            translate(-offsetRight, 0);
        }
        if (offsetTop < 0)
        {
            translate(0, -offsetTop);
        }
        if (offsetBottom > 0)
        {
            translate(0, -offsetBottom);
        }
    }

    // Decodes the string by XOR-ing its characters from the end with two alternating keys.
    public static String decode(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 4 << 3 ^ 2;
        int oddKey = 5 << 4 ^ (2 << 2 ^ 1);
        // Pairs run from the end, so the last character always takes oddKey; with length 3,
        // indexes 2 and 0 use oddKey and index 1 uses evenKey.
        for (int i = length - 1; i >= 0; i -= 2)
        {
            chars[i] = (char)(s.charAt(i) ^ oddKey);
            // Stops at index 0 when the length is odd.
            if (i - 1 < 0)
            {
                break;
            }
            chars[i - 1] = (char)(s.charAt(i - 1) ^ evenKey);
        }
        return new String(chars);
    }

    /**
     * The series collection wins; the plot collection is used only when series.spr___30() is null,
     * not when its lookup returns null.
     */
    private static sprcWA findDataLabel(sprevA plot,sprMxA series,int dptIndex)
    {
        sprcWA dataLabel = null;
        if (series.spr___30() != null)
        {
            dataLabel = series.spr___30().spr___4(dptIndex);
        }
        else if (plot.spr___6() != null)
        {
            dataLabel = plot.spr___6().spr___4(dptIndex);
        }
        if (dataLabel != null)
        {
            // Links the found label to the series before use.
            dataLabel.spr___19(series);
        }
        return dataLabel;
    }

    private static sprrVA buildLabelInfo(sprcWA dataLabel,
                                                   sprVVA context)
    {
        return sprrVA.spr__(dataLabel.spr___4(), dataLabel.spr___33(), dataLabel.spr__(), context.spr___16().spr___2().spr___5(), context.spr___16().spr___2().spr___11(), context.spr___19(), context, context.spr___16().spr___29(), true);
    }

    /**
     * Swaps 1 with 2 and 3 with 4 when the relevant size is negative (spr___58 if isVertical,
     * otherwise spr___12); 0 and other values pass through. For example, with isVertical, a
     * spr___58 of -30 and direction 4, the result is 3.
     */
    private static int flipPosition(RectF elementBounds,boolean isVertical,int direction)
    {
        if (isVertical && elementBounds.spr___58() < 0.0f || !isVertical && elementBounds.spr___12() < 0.0f)
        {
            switch (direction)
            {
                case 1:
                    direction = 2;
                    break;
                case 2:
                    direction = 1;
                    break;
                case 3:
                    direction = 4;
                    break;
                case 4:
                    direction = 3;
                    break;
            }
        }
        return direction;
    }

    private static sprvQA createMarkerNode(sprevA plot,sprMxA series,int dptIndex,sprVVA context)
    {
        // Per-point markers are taken only when plot.spr___4().spr___26() and plot.spr___17() each
        // hold exactly one item.
        boolean varyColors = plot.spr___4().spr___26().size() == 1 && plot.spr___17().size() == 1;
        sprQvA marker = (varyColors) ? series.spr___31().spr___2(dptIndex) : series.spr___32();
        // Marker side is 1.2 times spr___12; a spr___12 of 10 gives a 12 by 12 rect.
        float markerSize = context.spr___16().spr___12 * 1.2f;
        RectF markerRect = new RectF(0, 0, markerSize, markerSize);
        switch (plot.spr___40())
        {
            case 2:
            case 3:
            case 5:
            case 6:
                // Kinds 2, 3, 5 and 6 build from points at 0, 3 times and 1.5 times the marker
                // size along x.
                return SeriesElementFactory.spr___4(true, true, series.spr___63(), marker, PointF.spr___20(), new PointF(markerSize * 3, 0), new PointF(markerSize * 1.5f, 0), context);
            case 4:
                return SeriesElementFactory.spr___2(dptIndex, marker, PointF.spr___20(), context);
            case 7:
            case 8:
            case 9:
            case 12:
                return SeriesElementFactory.spr___6(dptIndex, marker, markerRect, context);
            case 15:
                return SeriesElementFactory.spr___5(dptIndex, (Boolean)plot.spr___5().spr___2(17), marker, markerRect, context);
            default:
                return SeriesElementFactory.spr___6(series.spr___63(), marker, markerRect, context);
        }
    }

    /**
     * Reached only from create.
     */
    private void layoutLabel(sprevA plot)
    {
        // Before any strategy runs, the label is shifted by the origin of the rect that
        // sprkvA.spr___31 derives from the chart area and spr___2.
        if (dataLabel.spr___2() != null)
        {
            RectF rect = new RectF(PointF.spr___20(), getChartContext().spr___18());
            rect = sprkvA.spr___31(rect, dataLabel.spr___2(), getChartContext());
            translate(rect.spr____(), rect.spr___29());
        }
        // This is the complement of create's early-return test, so it always holds when called
        // from create.
        if (dataLabel.spr___2() == null || dataLabel.spr___2().spr__() || dataLabel.spr___2().spr___60() != 0 && dataLabel.spr___2().spr___67() != 0)
        {
            // Kinds not listed get no further placement.
            switch (plot.spr___40())
            {
                case 0:
                case 1:
                    placeByPosition(3);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    placeByPosition(8);
                    break;
                case 7:
                case 8:
                case 9:
                case 12:
                    layoutRadial(plot);
                    break;
                case 10:
                case 11:
                {
                    layoutBarLabel((sprJwA)plot);
                    break;
                }
                case 15:
                    layoutByLabelPosition();
                    break;
            }
        }
    }

    private void placeByPosition(int direction)
    {
        // A spr___22 of 0 means the label sets no position, so the plot's default applies.
        int labelDirection = dataLabel.spr___22() == 0 ? direction : dataLabel.spr___22();
        switch (labelDirection)
        {
            case 1:
                placeAt(basePoint, 4);
                break;
            case 6:
                placeAt(basePoint, 1);
                break;
            case 9:
                placeAt(basePoint, 3);
                break;
            case 3:
                placeAt(basePoint, 0);
                break;
            // Values 8 and any unlisted ones place the label with direction 2; kinds 0 and 1,
            // defaulting to 3, are centred instead.
            default:
                placeAt(basePoint, 2);
                break;
        }
    }

    private void layoutBarLabel(sprJwA plot)
    {
        // swappedAxes selects whether the value runs along y (true) or x when building the
        // reference point.
        boolean swappedAxes = plot.spr____() == 1;
        boolean isStacked = plot.spr___21() == 1 || plot.spr___21() == 2;
        int position = 2;
        PointF refPoint = null;
        switch (dataLabel.spr___22())
        {
            case 5:
            {
                // Case 5 uses endPoint on the value axis and the bounds centre across it; case 4
                // below uses basePoint with the opposite directions.
                float x = swappedAxes ? elementBounds.spr____() + elementBounds.spr___12() / 2 : endPoint.spr___62();
                float y = swappedAxes ? endPoint.spr___7() : elementBounds.spr___29() + elementBounds.spr___58() / 2;
                refPoint = new PointF(x, y);
                position = swappedAxes ? 4 : 1;
                position = flipPosition(elementBounds, swappedAxes, position);
                break;
            }
            case 4:
            {
                float x = swappedAxes ? elementBounds.spr____() + elementBounds.spr___12() / 2 : basePoint.spr___62();
                float y = swappedAxes ? basePoint.spr___7() : elementBounds.spr___29() + elementBounds.spr___58() / 2;
                refPoint = new PointF(x, y);
                position = swappedAxes ? 3 : 2;
                position = flipPosition(elementBounds, swappedAxes, position);
                break;
            }
            case 3:
                refPoint = new PointF(elementBounds.spr____() + elementBounds.spr___12() / 2, elementBounds.spr___29() + elementBounds.spr___58() / 2);
                position = 0;
                break;
            default:
            {
                // Stacked plots centre the label in the element by default.
                if (plot.spr___21() == 1 || plot.spr___21() == 2)
                {
                    refPoint = new PointF(elementBounds.spr____() + elementBounds.spr___12() / 2, elementBounds.spr___29() + elementBounds.spr___58() / 2);
                    position = 0;
                }
                else
                {
                    float x = swappedAxes ? elementBounds.spr____() + elementBounds.spr___12() / 2 : endPoint.spr___62();
                    float y = swappedAxes ? endPoint.spr___7() : elementBounds.spr___29() + elementBounds.spr___58() / 2;
                    refPoint = new PointF(x, y);
                    position = swappedAxes ? 3 : 2;
                    position = flipPosition(elementBounds, swappedAxes, position);
                }
                break;
            }
        }

        // For non-stacked bars, a reference point nearer than the label's spr___58 to the bounds
        // edge moves onto that edge, with the direction chosen by sign. Swapped, an edge at 200, a
        // reference y of 195 and a spr___58 of 12 give y = 200 and position 3.
        if (!isStacked )
        {
            if (swappedAxes)
            {
                float distance = Math.abs(elementBounds.spr___15() - refPoint.spr___7());
                if (distance < labelRect.spr___58())
                {
                    refPoint = new PointF(refPoint.spr___62(), elementBounds.spr___15());
                    position = elementBounds.spr___58() < 0 ? 4 : 3;
                }
            }
            else
            {
                float distance = Math.abs(elementBounds.spr_____2() - refPoint.spr___62());
                if (distance < labelRect.spr___58())
                {
                    refPoint = new PointF(elementBounds.spr_____2(), refPoint.spr___7());
                    position = elementBounds.spr___12() < 0 ? 1 : 2;
                }
            }
        }
        placeAt(refPoint, position);
    }

    private void layoutByLabelPosition()
    {
        PointF refPoint;
        // Each branch overwrites this initial 3.
        int position = 3;
        switch (dataLabel.spr___22())
        {
            case 1:
                refPoint = new PointF(elementBounds.spr____() + elementBounds.spr___12() / 2, elementBounds.spr___15());
                position = 4;
                break;
            case 9:
                refPoint = new PointF(elementBounds.spr____() + elementBounds.spr___12() / 2, elementBounds.spr___29());
                position = 3;
                break;
            case 8:
                refPoint = new PointF(elementBounds.spr___71(), elementBounds.spr___29() + elementBounds.spr___58() / 2);
                position = 2;
                break;
            case 6:
                refPoint = new PointF(elementBounds.spr____(), elementBounds.spr___29() + elementBounds.spr___58() / 2);
                position = 1;
                break;
            default:
                refPoint = new PointF(elementBounds.spr____() + elementBounds.spr___12() / 2, elementBounds.spr___29() + elementBounds.spr___58() / 2);
                position = 0;
                break;
        }
        placeAt(refPoint, position);
    }

    private void layoutRadial(sprevA plot)
    {
        // Kind 9 always uses the midpoint, whatever spr___22 says.
        boolean furthest = plot.spr___40() == 9;
        PointF refPoint;
        if (dataLabel.spr___2() == null)
        {
            int position = furthest ? 3 : dataLabel.spr___22();
            switch (position)
            {
                case 3:
                    refPoint = getMidpoint();
                    break;
                case 5:
                    refPoint = getCenteredPoint();
                    break;
                case 7:
                    refPoint = getArcPoint();
                    break;
                default:
                    refPoint = getFallbackPoint();
                    break;
            }
        }
        else
        {
            refPoint = furthest ? getMidpoint() : getArcPoint();
        }
        // Radial labels are always centred on their reference point.
        placeAt(refPoint, 0);
    }

    private PointF getCenteredPoint()
    {
        // Shrinks the bounds by half the label size on each side, so a 100-wide element and a
        // 20-wide label give an 80-wide box starting 10 in.
        RectF bounds = new RectF(elementBounds.spr____() + labelRect.spr___12() / 2, elementBounds.spr___29() + labelRect.spr___58() / 2, elementBounds.spr___12() - labelRect.spr___12(), elementBounds.spr___58() - labelRect.spr___58());
        sprrrA arc = new sprrrA(bounds, 0, this.getCachedValue());
        return arc.spr___62();
    }

    private PointF getArcPoint()
    {
        // Grows the bounds by the gap on each side; a gap of 6 turns 100 into 112.
        RectF bounds = new RectF(this.elementBounds.spr____() - this.getGap(), this.elementBounds.spr___29() - this.getGap(), this.elementBounds.spr___12() + 2 * this.getGap(), this.elementBounds.spr___58() + 2 * this.getGap());
        sprrrA arc = new sprrrA(bounds, 0, this.getCachedValue());
        PointF anchorPoint = arc.spr___62();
        // The cached angle is shifted by 90 and passed through sprbMb.spr___18 before the side is
        // chosen.
        double radAngle = sprbMb.spr___18(this.getCachedValue() + 90);
        float dx = 0;
        float dy = 0;
        // dx stays 0 at exactly 0 or 180, and dy stays 0 at exactly 90 or 270. A cached angle of
        // 30 gives 120, so both offsets are positive halves.
        if (radAngle > 0 && radAngle < 180)
        {
            dx = this.labelRect.spr___12() / 2;
        }
        else if (radAngle > 180 && radAngle < 360)
        {
            dx = -this.labelRect.spr___12() / 2;
        }
        if (radAngle >= 0 && radAngle < 90 || radAngle > 270 && radAngle <= 360)
        {
            dy = -this.labelRect.spr___58() / 2;
        }
        else if (radAngle > 90 && radAngle < 270)
        {
            dy = labelRect.spr___58() / 2;
        }
        return new PointF(anchorPoint.spr___62() + dx, anchorPoint.spr___7() + dy);
    }

    private static boolean isAcuteAngle(PointF first,PointF second,PointF third)
    {
        // Measures the angle at second between the rays to first and third, then folds values
        // above 180; 270 becomes 90, which returns false.
        double firstAngle = sprbMb.spr___10(Math.atan2(first.spr___7() - second.spr___7(), first.spr___62() - second.spr___62()) - Math.atan2(third.spr___7() - second.spr___7(), third.spr___62() - second.spr___62()));
        firstAngle = sprbMb.spr___18(firstAngle);
        if (firstAngle > 180)
        {
            firstAngle = 360 - firstAngle;
        }
        return firstAngle < 90;
    }

    private static double angleBetween(sprrrA arc,PointF first,PointF second)
    {
        PointF center = arc.spr___24();
        // Compares the direction from first to the arc's spr___24 point with the direction from
        // second to first; the result is not folded, so it can exceed 180.
        double angle1 = Math.atan2(center.spr___7() - first.spr___7(), center.spr___62() - first.spr___62());
        double angle2 = Math.atan2(first.spr___7() - second.spr___7(), first.spr___62() - second.spr___62());
        return sprbMb.spr___10(Math.abs(angle1 - angle2));
    }

    private void drawLeaderLine(sprrrA arc,PointF... points)
    {
        // Needs at least two points, and draws nothing when the first segment turns more than 90
        // from the arc's spr___24 point.
        if (points.length < 2)
        {
            return;
        }
        PointF p1 = points[0];
        PointF p2 = points[1];
        if (angleBetween(arc, p1, p2) > 90)
        {
            return;
        }

        // The path is styled from the label's spr___11 and spr___63, then added to the chart's
        // spr___7 container.
        sprmPA path = sprmPA.spr___44(points, false);
        sprkvA.spr___35(path, dataLabel.spr___11(), null, getChartContext().spr___16().spr__(), dataLabel.spr___63());

        getChartContext().spr___7().spr___17(path);
    }

    private PointF getMidpoint()
    {
        // For point and bubble labels base and end coincide, so this returns that point.
        return new PointF((basePoint.spr___62() + endPoint.spr___62()) / 2, (basePoint.spr___7() + endPoint.spr___7()) / 2);
    }

    private PointF getFallbackPoint()
    {
        PointF basePoint = null, endPoint = null;
        // One-element arrays act as out-parameters filled by sprGWA.spr___13.
        PointF[] basePointRef = {basePoint};
        PointF[] endPointRef = {endPoint};
        boolean useBasePoint = sprGWA.spr___13(this,  basePointRef, endPointRef);
        basePoint = basePointRef[0];
        endPoint = endPointRef[0];
        // A false result returns the end point and records that the fallback was used.
        if (!useBasePoint)
        {
            fallbackUsed = true;
            return endPoint;
        }
        return basePoint;
    }

    /**
     * Chart-level values used here (gap base, chart size, output container) all come from
     * context.spr__().
     */
    private sprVVA getChartContext()
    {
        return context.spr__();
    }
}
