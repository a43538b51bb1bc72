/*
 * Represents axis-aligned boxes with fill and border colors, and removes one box from another,
 * returning the leftover space as new boxes. spr___44 is the entry point. It measures the overlap,
 * counts how many corners of the inserted box lie inside the other, and dispatches to subtract,
 * findSplitBox, splitOneInside or splitTwoInside. subtract in turn relies on collectOverlap and
 * splitBySideCount. Corners and sides are derived lazily from the bounds and cached, and the
 * splitting code compares and reuses those cached objects. Boxes can also be built from a page or
 * a mark, and painted onto a screen shifted by an origin.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprBBA extends sprjAA {
    /**
     * Drives painting in spr___2. It is also set by the page and mark constructors, by spr___64
     * and by copying with spr___16.
     */
    private boolean filled;
    /**
     * Cache filled on the first call to spr___25 and never rebuilt afterwards; every side built in
     * spr___36 refers to these same point objects.
     */
    private PointF[] corners;
    /**
     * Assigned only by the constructors. The RectF constructor and the copy constructor keep the
     * given object itself rather than a clone.
     */
    private RectF bounds;
    private ColorValue lineColor = ColorValue.spr___5;
    private float lineWidth;
    private boolean hasBorder;
    private ColorValue fillColor = ColorValue.spr___5;
    /**
     * Size threshold of 3.0 shared by spr___44 (minimum overlap), closeEnough (maximum edge
     * difference) and spr___59 (thin-box test).
     */
    public static final float spr___3 = 3.0F;
    /**
     * Tolerance passed to sprhbA.spr___25 in nearlyEqual and in the rectangle test of spr___33.
     */
    private static final float EPSILON = 0.01F;
    /**
     * Cache filled by spr___36 from the cached corners; it takes the line color, width and owner
     * that are current at that moment.
     */
    private sprOcA[] sides;
    private sprWcA owner;

    /**
     * Keeps the candidate with the smallest sprhbA.spr___16 value against pt1. The comparison is
     * strict, so on a tie the earlier candidate wins. An empty array returns PointF.spr___20().
     */
    private static PointF closestPoint(PointF pt1, PointF[] points) {
        PointF pt = PointF.spr___20();
        double lowest = Double.POSITIVE_INFINITY;
        PointF[] candidates = points;
        int count = points.length;
        for (int i = 0; i < count; ++i)
        {
            PointF currPt = candidates[i];
            double dist;
            if ((dist = sprhbA.spr___16(pt1, currPt)) < lowest) {
                lowest = dist;
                pt = currPt;
            }
        }
        return pt;
    }

    /**
     * Covers the page from origin 0,0 with the page's spr___34 and spr___64 values and is filled
     * with ColorValue.spr_____66(). The border stays off.
     */
    public sprBBA(sprWQA page) {
        this.lineWidth = 0.0f;
        this.bounds = new RectF(0, 0, page.spr___34(), page.spr___64());
        this.filled = true;
        this.fillColor = ColorValue.spr_____66();
    }

    /**
     * Needs at least three points and throws IllegalArgumentException otherwise. It returns the
     * box spanned by the smallest and largest spr___62 and spr___7 values. For example, (1,5),
     * (4,2) and (3,3) give minimum 1,2 and maximum 4,5.
     */
    private static RectF boundsOf(java.util.List points) {
        if (points.size() < 3) {
            throw new IllegalArgumentException(sprnXB.spr___5(""));
        }
        float minX = Float.POSITIVE_INFINITY;float maxX = Float.NEGATIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;float maxY = Float.NEGATIVE_INFINITY;        for (int i = 0; i < points.size(); ++i)
        {
            PointF pt;
            if ((pt = (PointF)points.get(i)).spr___62() < minX) minX = pt.spr___62();
            if (pt.spr___62() > maxX) maxX = pt.spr___62();
            if (pt.spr___7() < minY) minY = pt.spr___7();
            if (pt.spr___7() > maxY) maxY = pt.spr___7();
        }
        return RectF.spr___22(minX, minY, maxX, maxY);
    }

    /**
     * Walks backwards so that removing an entry does not shift the indices still to be visited.
     * Drops boxes with a zero spr___12 or spr___58 value, and does nothing on null.
     */
    private static void removeDegenerate(sprJcA boxes) {
        if (boxes != null) {
            for (int i = boxes.spr___11() - 1; i >= 0; --i) {
                if (boxes.spr___7(i).spr___30().spr___12() == 0 || boxes.spr___7(i).spr___30().spr___58() == 0) {
                    boxes.spr___20(i);
                }
            }
        }
    }

    /**
     * Copies only the fill color, the fill flag, the line color and the border flag. Bounds, line
     * width and owner are left untouched.
     */
    public void spr___16(sprBBA box) {
        this.fillColor = box.spr___63();
        this.filled = box.spr___10();
        this.lineColor = box.spr___53();
        this.hasBorder = box.spr___3();
    }

    /**
     * The single-element arrays act as out parameters. Each side of bottom that top crosses is
     * appended to bottomSides and counted; each crossing side of top, with its crossing point, is
     * appended to topSides and pts. More than four crossings overflow the four-slot point array
     * with an ArrayIndexOutOfBoundsException.
     */
    private static byte collectOverlap(sprBBA top, sprBBA bottom, sprAbA[] topSides, sprAbA[] bottomSides, PointF[][] pts)
    {
        topSides[0] = new sprAbA();
        bottomSides[0] = new sprAbA();
        pts[0] = new PointF[4];
        byte nSides = 0;
        int nPoints = 0;

        for (int i = 0; i < bottom.spr___36().length; ++i)
        {
            PointF[] intermediatePoints = null;
            // The wrapping array lets spr___29 hand back its crossing points.
            PointF[][] intermediatePointsRef = {intermediatePoints};
            sprAbA overlap = top.spr___29(bottom.spr___36()[i], intermediatePointsRef);
            intermediatePoints = intermediatePointsRef[0];
            if (overlap.spr___11() != 0)
            {
                bottomSides[0].spr___18(bottom.spr___36()[i]);
                ++nSides;
                for (int j = 0; j < overlap.spr___11(); ++j)
                {
                    topSides[0].spr___18(overlap.spr___13(j));
                    pts[0][nPoints++] = intermediatePoints[j];
                }
            }
        }
        return nSides;
    }
    /**
     * This is the case where the top box crosses exactly one side of <code>bottom</code>.
     *
     * @param bottom         Box being split.
     * @param topSides       Sides of the top box that cross <code>bottom</code>.
     * @param bottomSides    The crossed side of <code>bottom</code>.
     * @param pointsAtSides  Points where the top sides cross <code>bottom</code>.
     * @return List of boxes for the result. All boxes have their color properties set by <code>bottom</code>.
     */
    private static sprJcA splitOneSide(sprBBA bottom,
                                             sprAbA topSides,
                                             sprAbA bottomSides,
                                             PointF[] pointsAtSides)
    {
        // Any shape other than two crossing top sides and one crossed bottom side is rejected with
        // IllegalArgumentException.
        if (topSides.spr___11() == 2 && bottomSides.spr___11() == 1)
        {
            sprJcA boxList = new sprJcA(3);

            PointF[] firstPoints = new PointF[2];
            PointF[] secondPoints = new PointF[2];
            for (int i = 0; i < 2; ++i)
            {
                // the end of each top side that lies inside bottom
                secondPoints[i] = bottom.spr___46(topSides.spr___13(i).spr___12()) ? topSides.spr___13(i).spr___12() : topSides.spr___13(i).spr____();
                firstPoints[i] = pointsAtSides[i];
            }

            // For each end of the crossed bottom side, it takes the nearest crossing point p1 and
            // then the inner top corner nearest p1. Their bounds form the piece on that side of
            // the intruding box.
            for (int i = 0; i < 2; ++i)
            {
                PointF anchorPt = i == 0 ? bottomSides.spr___13(0).spr___12() : bottomSides.spr___13(0).spr____();
                PointF p1;
                PointF p2 = closestPoint(p1 = closestPoint(anchorPt, firstPoints), secondPoints);
                sprBBA tempBox = new sprBBA(spr___54(anchorPt, p1, p2));
                tempBox.spr___16(bottom);
                boxList.spr___13(tempBox);
            }

            // box from the opposite side up to the top box's corner
            sprOcA centerSide = bottom.spr___56(bottomSides.spr___13(0));
            PointF p3 = centerSide.spr___12();
            if (centerSide.spr___33())
            {
                p3.spr___18(secondPoints[0].spr___62());
            }
            else
            {
                p3.spr___11(secondPoints[0].spr___7());
            }
            sprBBA tempBox2 = new sprBBA(spr___54(centerSide.spr___12(), centerSide.spr____(), p3));
            tempBox2.spr___16(bottom);
            boxList.spr___13(tempBox2);
            return boxList;
        }
        else
        {
            throw new IllegalArgumentException(sprkqb.spr___6(""));
        }
    }

    /**
     * Returns true as soon as any of the four sides reports spr___22 for pt, and false otherwise.
     */
    public boolean spr___11(PointF pt) {
        boolean outerBreak = false;
        for (int i = 0; i < 4; ++i)
        {
            if (spr___36()[i].spr___22(pt))
            {
                return outerBreak = true;
            }
        }
        return outerBreak;
    }

    /**
     * Returns a <code>Side</code> through the center of this box, parallel to its longer sides, whose width is the
     * length of the shorter side.
     *
     * @return <code>Side</code> through the center of the box.
     */
    public sprOcA spr___19()
    {
        // Starts from spr___19 of the bounds. When spr___12 exceeds spr___58, the start moves by
        // half of spr___58 and the end takes spr___71. For example, with spr___12 of 10 and
        // spr___58 of 4, the width is 4 and the shift is 2. The otherwise branch does the same
        // with the roles swapped.
        PointF vertex = spr___30().spr___19();
        float sideLength = 0f;
        PointF points;
        if (spr___30().spr___12() > spr___30().spr___58())
        {
            // height of box is  the shorter side
            sideLength = spr___30().spr___58();
            vertex.spr___11(vertex.spr___7() + sideLength / 2);
            points = new PointF(spr___30().spr___71(), vertex.spr___7());
        }
        else
        {
            // width of box is the shorter side
            sideLength = spr___30().spr___12();
            vertex.spr___18(vertex.spr___62() + sideLength / 2);
            points = new PointF(vertex.spr___62(), spr___30().spr___15());
        }

        // The side carries this box's fill color and owner, so the width set on it matches the
        // spanned short side.
        sprOcA side = new sprOcA(vertex, points);
        side.spr___38(spr___63());
        side.spr___5(spr__());
        side.spr___13(sideLength);
        return side;
    }

    /**
     * Pass 0 finds the first side whose start (spr___12) equals vertex, and pass 1 the first side
     * whose end (spr____) does. Both use exact float ==, so vertex must carry the same values as a
     * cached corner. If nothing matches, the slot stays null.
     */
    public void spr___22(PointF vertex, sprOcA[] side1, sprOcA[] side2)
    {
        side1[0] = null;
        side2[0] = null;
        for (int i = 0; i <= 1; ++i)
        {
            for (int j = 0; j < 4; ++j)
            {
                if (i == 0)
                {
                    if (spr___36()[j].spr___12().spr___7() == vertex.spr___7() && spr___36()[j].spr___12().spr___62() == vertex.spr___62())
                    {
                        side1[0] = spr___36()[j];
                        break;
                    }
                }
                else if (spr___36()[j].spr____().spr___7() == vertex.spr___7() && spr___36()[j].spr____().spr___62() == vertex.spr___62())
                {
                    side2[0] = spr___36()[j];
                    break;
                }
            }
        }
    }

    public PointF[] spr___25()
    {
        // Corner i and corner i+1 share one coordinate, and so do corner 3 and corner 0. As a
        // result, the sides built in spr___36 alternate in orientation.
        if (corners == null)
        {
            corners = new PointF[4];
            for (int i = 0; i < 4; ++i)
            {
                corners[i] = new PointF();
            }
            corners[0].spr___18(spr___30().spr_____2());
            corners[0].spr___11(spr___30().spr_());
            corners[1].spr___18(spr___30().spr___71());
            corners[1].spr___11(spr___30().spr_());
            corners[2].spr___18(spr___30().spr___71());
            corners[2].spr___11(spr___30().spr___15());
            corners[3].spr___18(spr___30().spr_____2());
            corners[3].spr___11(spr___30().spr___15());
        }
        return corners;
    }

    /**
     * Both coordinate tests are inclusive, so points on the edge count as inside. spr___46
     * performs the same test on the receiver.
     */
    public static boolean spr___26(PointF point, sprBBA box)
    {
        if (point.spr___62() >= box.spr___30().spr_____2() && point.spr___62() <= box.spr___30().spr___71() &&
                point.spr___7() >= box.spr___30().spr_() && point.spr___7() <= box.spr___30().spr___15())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public sprWcA spr__() {
        return owner;
    }

    public sprWcA spr___28()
    {
        return owner;
    }

    /*
     * This occurs when two corners of bottom are inside top but not on its sides.
     * The result is a single box.
     */
    private static sprJcA splitTwoInside(sprBBA top, sprBBA bottom, PointF vertex1, PointF vertex2)
    {
        // For each vertex, it takes the side starting there or, failing that, the side ending
        // there, whichever top crosses. It adds that side's far end and the first crossing point,
        // giving four points whose bounds form the single result box. If top crosses neither side,
        // it throws IllegalStateException.
        ArrayList points = new ArrayList(4);
        for (int i = 0; i <= 1; ++i)
        {
            PointF vertex = i == 0 ? vertex1 : vertex2;
            sprOcA side1 = null;
            sprOcA side2 = null;
            sprOcA[] side1r = {side1};
            sprOcA[] side2r = {side2};
            bottom.spr___22(vertex, side1r, side2r);
            side1 = side1r[0];
            side2 = side2r[0];
            sprAbA sl;
            PointF[] intermediatePoint = null;
            PointF[][] intermediatePointr = {intermediatePoint};
            if ((sl = top.spr___29(side1, intermediatePointr)).spr___11() >= 1)
            {
                intermediatePoint = intermediatePointr[0];
                // get the other end of the side
                msArrayList.add(points, PointF.spr___71(side1.spr___12(), vertex) ? side1.spr____() : side1.spr___12());
                msArrayList.add(points, intermediatePoint[0]);
            }
            else if (sl.spr___11() == 0)
            {
                intermediatePointr[0] = intermediatePoint;
                if ((sl = top.spr___29(side2, intermediatePointr)).spr___11() >= 1)
                {
                    intermediatePoint = intermediatePointr[0];
                }
                else
                {
                    throw new IllegalStateException("");
                }
                msArrayList.add(points, PointF.spr___71(side2.spr___12(), vertex) ? side2.spr____() : side2.spr___12());
                msArrayList.add(points, intermediatePoint[0]);
            }
        }

        sprBBA tempBox;
        (tempBox = new sprBBA(boundsOf(points))).spr___16(bottom);
        sprJcA boxList = new sprJcA(); boxList.spr___13(tempBox);
        return boxList;
    }

    /**
     * Collects this box's sides for which spr___29 reports a crossing with side. points[0] is null
     * when there are none; otherwise it holds one point per collected side. That point takes one
     * coordinate from side and the other from the start of the crossing side, chosen by
     * side.spr___33().
     */
    public sprAbA spr___29(sprOcA side, PointF[][] points)
    {
        sprAbA sl = new sprAbA();
        for (int i = 0; i < 4; ++i)
        {
            if (spr___36()[i].spr___29(side))
            {
                sl.spr___18(spr___36()[i]);
            }
        }

        points[0] = sl.spr___11() > 0 ? new PointF[sl.spr___11()] : null;
        for (int i = 0; i < sl.spr___11(); ++i)
        {
            points[0][i] = new PointF();
            // this method is always called with sides that are either horizontal or vertical
            if (side.spr___33())
            {
                points[0][i].spr___18(side.spr___12().spr___62());
                points[0][i].spr___11(sl.spr___13(i).spr___12().spr___7());

            }
            else
            {
                points[0][i].spr___11(side.spr___12().spr___7());
                points[0][i].spr___18(sl.spr___13(i).spr___12().spr___62());

            }
        }
        return sl;
    }

    /**
     * Fill and line colors keep the ColorValue.spr___5 field defaults, and both flags start false.
     */
    public sprBBA(RectF bounds) {
        this.lineWidth = 0.0f;
        this.bounds = bounds;
    }

    public RectF spr___30() {
        return bounds;
    }

    /**
     * Splits a box into four boxes that meet at the given point.
     *
     * @param box  Original box - store properties
     * @param cntr Point where the four boxes meet.
     * @return  List of boxes - use properties of original box
     */
    public static sprJcA spr___31(sprBBA box, PointF cntr)
    {
        sprJcA boxList = new sprJcA(4);
        sprOcA[] sl = box.spr___36();
        // Each side writes a triplet at index 3i: an end value, the matching coordinate of cntr,
        // and the other end value. Which pair is used depends on the side's spr___62() result.
        float[] edges = new float[12];


        int ctr = 0;
        for (int i = 0; i < 4; ++i) {
            if (sl[i].spr___62()) {
                edges[ctr++] = sl[i].spr___15().spr___7();
                edges[ctr++] = cntr.spr___62();
                edges[ctr++] = sl[i].spr___24().spr___7();
            } else {
                edges[ctr++] = sl[i].spr___63().spr___62();
                edges[ctr++] = cntr.spr___7();
                edges[ctr++] = sl[i].spr___37().spr___62();
            }
        }
        // Each quadrant joins values from neighbouring triplets. The first quadrant, for example,
        // uses edges[11] and edges[0] (ends of sides 3 and 0) with edges[1] and edges[10] (the
        // cntr values from those sides).
        boxList.spr___13(new sprBBA(RectF.spr___22(edges[11], edges[0], edges[1], edges[10])));
        boxList.spr___13(new sprBBA(RectF.spr___22(edges[1], edges[2], edges[3], edges[4])));
        boxList.spr___13(new sprBBA(RectF.spr___22(edges[7], edges[4], edges[5], edges[6])));
        boxList.spr___13(new sprBBA(RectF.spr___22(edges[9], edges[10], edges[7], edges[8])));

        // Only the color properties are copied from box; line width and owner stay at their
        // defaults.
        for (int i = 0; i < boxList.spr___11(); i++)
        {
            boxList.spr___7(i).spr___16(box);
        }
        return boxList;
    }

    /**
     * Two nulls count as equal, and a null against a non-null counts as unequal; otherwise it
     * defers to equals.
     */
    public static boolean spr___40(sprBBA box1, sprBBA box2)
    {
        if (box1 == null)
        {
            if (box2 == null)
            {
                return true;
            }
            return false;
        }
        return box1.equals(box2);
    }


    public static boolean spr___37(sprBBA box1, sprBBA box2)
    {
        return !spr___40(box1, box2);
    }

    /**
     * Splits <code>bottom</code> into four quadrants at the given point and drops the last quadrant that lies inside <code>top</code>.
     *
     * @param top         Top box used for bounds checking.
     * @param bottom      Bottom box used for splitting.
     * @param pointAtSide Point where the box will be split.
     * @return List of the remaining quadrants.
     */
    private static sprJcA findSplitBox(sprBBA top, sprBBA bottom, PointF pointAtSide)
    {
        sprJcA boxList = spr___31(bottom, pointAtSide);
        // Scans from the end and removes at most one quadrant, the last one that spr___50 places
        // inside top.
        for (int i = boxList.spr___11() - 1; i >= 0; --i)
        {
            if (boxList.spr___7(i).spr___50(top))
            {
                boxList.spr___20(i);
                break;
            }
        }
        return boxList;
    }

    public static RectF spr___33(sprmPA mark)
    {
        // Falls back to a clone of RectF.spr___2 unless the mark's first primitive holds a
        // four-point path that passes the edge test below.
        RectF cBox = RectF.spr___2.Clone();
        sprrqA geomPath;
        if ((geomPath = PdfCasts.cast(PdfCasts.cast(mark.spr___16(0), sprvpA.class).spr___16(0), sprrqA.class)) != null && geomPath.spr___16().size() == 4)
        {
            int xState = 0;
            int yState = 0;
            boolean isRect = true;
            boolean first = true;
            for (int i = 0; i < 4; ++i)
            {
                // Index 3 wraps to 0, so the closing edge of the path is checked too.
                int i1 = i != 3 ? (i + 1) : 0;
                int xPrev = xState;
                int yPrev = yState;
                // A flag is 1 when sprhbA.spr___25 rejects the pair within EPSILON. For example,
                // (0,0), (5,0), (5,3), (0,3) gives edges 1/0, 0/1, 1/0, 0/1 and passes. A diamond
                // fails on its first edge, where both flags are 1.
                xState = !sprhbA.spr___25(((PointF) geomPath.spr___16().get(i)).spr___62(), ((PointF) geomPath.spr___16().get(i1)).spr___62(), EPSILON) ? 1 : 0;
                yState = !sprhbA.spr___25(((PointF) geomPath.spr___16().get(i)).spr___7(), ((PointF) geomPath.spr___16().get(i1)).spr___7(), EPSILON) ? 1 : 0;

                // each edge must change exactly one coordinate, and consecutive edges must not change the same one
                if (xState == yState || (!first && ((xPrev == 1 && xState == 1) || (yPrev == 1 && yState == 1))))
                {
                    isRect = false;
                    break;
                }
                first = false;
            }
            if (isRect)
            {
                cBox = boundsOf(geomPath.spr___16());
            }
        }
        return cBox;
    }

    public int hashCode() {
        // Mixes the bounds, line color and fill color hashes with XOR.
        return bounds.hashCode() ^ spr___53().hashCode() ^ spr___63().hashCode();
    }

    /**
     * This occurs when the top box crosses two sides of <code>bottom</code>.
     *
     * @param bottom      Box to split.
     * @param sideArray  Sides of <code>bottom</code> that are crossed.
     * @param pointArray Points where the sides are crossed.
     * @return List of boxes for the remaining space.
     */
    private static sprJcA splitTwoSides(sprBBA bottom, sprAbA sideArray, PointF[] pointArray)
    {
        if (sideArray.spr___11() < 2)
        {
            throw new IllegalArgumentException(sprnXB.spr___5(""));
        }
        sprJcA boxList = new sprJcA();
        // Takes a fresh list of all four sides and passes each crossed side to spr___20. The loop
        // then works on the first two remaining entries.
        sprAbA sl = bottom.spr___47();
        sl.spr___20(sideArray.spr___13(0));
        sl.spr___20(sideArray.spr___13(1));
        // For each remaining side, the box spans both of its ends and the crossing point nearest
        // to each end.
        for (int i = 0; i < 2; ++i)
        {
            ArrayList points;
            msArrayList.add(points = new ArrayList(4), sl.spr___13(i).spr___12());
            msArrayList.add(points, closestPoint(sl.spr___13(i).spr___12(), pointArray));
            msArrayList.add(points, sl.spr___13(i).spr____());
            msArrayList.add(points, closestPoint(sl.spr___13(i).spr____(), pointArray));

            sprBBA tempBox = new sprBBA(boundsOf(points));
            tempBox.spr___16(bottom);
            boxList.spr___13(tempBox);
        }
        return boxList;
    }

    /**
     * Succeeds only with an owner whose bounds pass closeEnough against this box's bounds. The
     * match is a copy of the owner. Its line width is the value closeEnough reports, its border
     * color is the owner's fill, and its fill is this box's fill; spr___51 and spr___64 also
     * switch both flags on.
     */
    public boolean spr___35(sprBBA[] match)
    {
        match[0] = null;
        double minDiff = 0f;
        double[] minDiffRef = {minDiff};
        if (spr___28() != null && closeEnough(spr___30(), spr___28().spr___30(), minDiffRef))
        {
            minDiff = minDiffRef[0];
            match[0] = new sprBBA(spr___28());
            match[0].lineWidth = (float)minDiff;
            match[0].spr___51(spr___28().spr___63());
            match[0].spr___64(spr___63());
            return true;


        }
        else
        {
            return false;
        }
    }

    /**
     * Removes <code>top</code> from <code>bottom</code>.
     *
     * @param top    Box to subtract.
     * @param bottom Box being reduced.
     * @return List of boxes that represent the free space in <code>bottom</code> without <code>top</code>; empty when
     * <code>top</code> lies inside <code>bottom</code>.
     */
    private static sprJcA subtract(sprBBA top, sprBBA bottom) {
        // An empty list comes back when spr___50 places top inside bottom. Otherwise the crossings
        // collected by collectOverlap decide the split.
        sprJcA ret = null;
        if (!top.spr___50(bottom)) {
            sprAbA topSides = null;
            sprAbA bottomSides = null;
            PointF[] points = null;
            sprAbA[] topSidesR = {topSides};
            sprAbA[] bottomSidesR = {bottomSides};
            PointF[][] pointsR = {points};
            byte nSides = collectOverlap(top, bottom, topSidesR, bottomSidesR, pointsR);
            topSides = topSidesR[0];
            bottomSides = bottomSidesR[0];
            points = pointsR[0];
            sprJcA boxList = splitBySideCount(nSides, bottom, topSides, bottomSides, points);
            ret = boxList;
        } else {
            ret = new sprJcA(0);
        }
        return ret;
    }

    public sprOcA[] spr___36() {
        // Side i runs from corner i to corner i+1, and side 3 closes back to corner 0. Because the
        // array is cached, later calls to spr___51 or spr___55 do not reach sides that were
        // already built.
        if (sides == null) {
            sides = new sprOcA[4];
            for (int i = 0; i < 4; ++i) {
                int j = i >= 0 && i < 3 ? (i + 1) : 0;
                sides[i] = new sprOcA(spr___25()[i], spr___25()[j]);
                sides[i].spr___38(spr___53());
                sides[i].spr___13(spr___48());
                sides[i].spr___5(spr__());
            }
        }
        return sides;
    }

    public boolean spr___3() {
        return hasBorder;
    }

    /**
     * Splits the box based on the number of its sides crossed by the top box.
     *
     * @param nSidesOverlapped Number of sides of <code>target</code> that are crossed.
     * @param target           Box being split.
     * @param topSides        Crossing sides of the top box.
     * @param bottomSides     Crossed sides of <code>target</code>.
     * @param pointsAtSides    Points where the sides cross.
     * @return List of boxes that represent the free space in <code>target</code>.
     */
    private static sprJcA splitBySideCount(byte nSidesOverlapped, sprBBA target, sprAbA topSides, sprAbA bottomSides, PointF[] pointsAtSides) {
        sprJcA ret = null;
        // Only one or two crossed sides are handled; any other count throws IllegalStateException.
        switch (nSidesOverlapped) {
            case 1:
                ret = splitOneSide(target, topSides, bottomSides, pointsAtSides);
                break;
            case 2:
                ret = splitTwoSides(target, bottomSides, pointsAtSides);
                break;
            default:
                throw new IllegalStateException(sprkqb.spr___6(""));
        } return ret;
    }

    /**
     * Builds the part of <code>bottom</code> between its side that touches neither given corner and the nearest
     * corner of <code>top</code>.
     */
    private static sprJcA splitOneInside(sprBBA top, sprBBA bottom, PointF vertex1, PointF vertex2)
    {
        // From all four sides of bottom, it passes the sides meeting at each given vertex to
        // spr___19. Exactly one side must remain, otherwise IllegalStateException is thrown.
        sprAbA sl;
        (sl = bottom.spr___47()).spr___19(bottom.spr___43(vertex1));
        sl.spr___19(bottom.spr___43(vertex2));
        if (sl.spr___11() != 1)
        {
            throw new IllegalStateException("");
        }

        // end points of the top sides with a different orientation
        PointF[] sidesV = new PointF[4]; int ctr = 0;
        // Gathers both end points of every top side whose spr___62() differs from that of the
        // remaining side. The four-slot array holds the ends of two such sides.
        for (int i = 0; i < top.spr___36().length; ++i)
        {
            if (sl.spr___13(0).spr___62() != top.spr___36()[i].spr___62())
            {
                sidesV[ctr++] = top.spr___36()[i].spr___12();
                sidesV[ctr++] = top.spr___36()[i].spr____();
            }
        }

        sprBBA tempBox;
        (tempBox = new sprBBA(spr___54(sl.spr___13(0).spr____(), sl.spr___13(0).spr___12(),
                closestPoint(sl.spr___13(0).spr___12(), sidesV)))).spr___16(bottom);

        sprJcA boxList = new sprJcA(1);
        boxList.spr___13(tempBox);
        return boxList;
    }

    private static boolean nearlyEqual(float a, float b)
    {
        return sprhbA.spr___25(a, b, EPSILON);
    }

    public boolean spr___10() {
        return filled;
    }

    /**
     * Returns the sides that start and end at the given vertex.
     */
    public sprAbA spr___43(PointF vertex)
    {
        // Slot 0 holds the side starting at vertex and slot 1 the side ending there. Either can be
        // null when spr___22 finds no match.
        sprAbA sl = new sprAbA();
        sprOcA[] side1 = new sprOcA[1]; side1[0] = null;
        sprOcA[] side2 = new sprOcA[1]; side2[0] = null;
        spr___22(vertex, side1, side2);
        sl.spr___18(side1[0]);
        sl.spr___18(side2[0]);
        return sl;
    }

    public static sprJcA spr___44(sprBBA original, sprBBA insert)
    {
        sprJcA pictureBoxes = null;
        RectF intersection;
        // An overlap no larger than spr___3 (3.0) in spr___12 or spr___58 returns null;
        // removeDegenerate accepts the null. Note that insert is the box being split, while
        // original plays the top role in every helper call.
        if ((intersection = RectF.spr___30(original.spr___30(), insert.spr___30())).spr___12() > spr___3 && intersection.spr___58() > spr___3)
        {
            // collect corner points that are inside original
            pictureBoxes = new sprJcA(); int nPoints = 4;
            ArrayList pointsInside = new ArrayList(nPoints);

            PointF[] pt = insert.spr___25();
            for (int i = 0; i < 4; ++i)
            {
                if (spr___26(pt[i], original))
                {
                    msArrayList.add(pointsInside, pt[i]);
                }
            }

            // With all four corners inside, the result is the empty list. Two corners pick
            // splitOneInside when original.spr___11 accepts the first of them, and splitTwoInside
            // otherwise. Three corners throw.
            switch (pointsInside.size())
            {
                case 4:
                    break;
                case 0:
                    pictureBoxes = subtract(original, insert);
                    break;
                case 1:
                    pictureBoxes = findSplitBox(original, insert, (PointF)pointsInside.get(0));
                    break;
                case 2:
                    pictureBoxes = (original.spr___11((PointF)pointsInside.get(0))
                            ? splitOneInside(original, insert, (PointF)pointsInside.get(0), (PointF)pointsInside.get(1))
                            : splitTwoInside(original, insert, (PointF)pointsInside.get(0), (PointF)pointsInside.get(1)));
                    break;
                case 3:
                    throw new IllegalArgumentException(sprnXB.spr___5(""));
                default:
                    throw new IllegalArgumentException(sprkqb.spr___6(""));
            }
        }
        removeDegenerate(pictureBoxes);
        return pictureBoxes;
    }

    public ColorValue spr___63() {
        return fillColor;
    }

    public static boolean spr___45(sprmPA mark)
    {
        // Checks the conditions that spr___52 and spr___33 later depend on: a non-null spr___32 of
        // kind sprczA.spr__, and a single sprvpA primitive whose first item is a four-point
        // sprrqA.
        if (mark.spr___32() == null || mark.spr___32().spr__() != sprczA.spr__
                || mark.spr___47() != null || mark.spr___46() == false
                // a single primitive holding a four-point path
                || mark.spr___28() != 1 || !(mark.spr___16(0) instanceof sprvpA)
                || !(((sprvpA)mark.spr___16(0)).spr___16(0) instanceof sprrqA)
                || ((sprrqA)((sprvpA)mark.spr___16(0)).spr___16(0)).spr___16().size() != 4)
        {
            return false;
        }
        return true;
    }

    public boolean spr___46(PointF point)
    {
        if (point.spr___62() >= spr___30().spr_____2() && point.spr___62() <= spr___30().spr___71() &&
                point.spr___7() >= spr___30().spr_() && point.spr___7() <= spr___30().spr___15())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public sprAbA spr___47()
    {
        // Builds a new list on each call, so callers may remove entries without touching the
        // cached sides.
        sprAbA sl = new sprAbA();
        for (int i = 0; i < spr___36().length; ++i)
        {
            sl.spr___18(spr___36()[i]);
        }
        return sl;
    }

    /**
     * The line width is reset to 0 rather than copied, and the bounds object is shared with copy.
     */
    public sprBBA(sprBBA copy) {
        this.lineWidth = 0.0f;
        spr___16(copy);
        this.bounds = copy.bounds;
        this.owner = copy.spr___28();
    }

    public void spr___2(spruHc screen, PointF origin) {
        // Works on a clone of the bounds so that the shift by origin leaves the stored bounds
        // unchanged.
        RectF offBox = spr___30().Clone();
        // shift the box
        offBox.spr___3(offBox.spr____() - origin.spr___62());
        offBox.spr___69(offBox.spr___29() - origin.spr___7());
        // The fill is painted before the border so the border stays on top. Each brush or pen is
        // disposed in a finally block, even if painting throws.
        if (spr___10()) {
            sprvHc fLib = new sprvHc(spr___63());

            try {
                screen.spr___113(fLib, offBox);
            } finally {
                if (fLib != null)
                    fLib.dispose();
            }
        }
        if (spr___3()) {
            sprVkc pen = new sprVkc(spr___53(), spr___48());

            try {
                sprECA.spr___2(screen, pen, offBox);
            } finally {
                if (pen != null)
                    pen.dispose();
            }
        }

    }

    public float spr___48() {
        return lineWidth;
    }

    private static boolean closeEnough(RectF thisBox, RectF target,
                                       double[] minDiff) {
        // Collects the absolute differences of the four bounds values. minDiff[0] receives
        // spryaA.spr__ of them, and the result is true only when that value is below spr___3.
        ArrayList diffList = new ArrayList(4);
        msArrayList.add(diffList, Double.valueOf(Math.abs(thisBox.spr_____2() - target.spr_____2())));
        msArrayList.add(diffList, Double.valueOf(Math.abs(thisBox.spr___71() - target.spr___71())));
        msArrayList.add(diffList, Double.valueOf(Math.abs(thisBox.spr_() - target.spr_())));
        msArrayList.add(diffList, Double.valueOf(Math.abs(thisBox.spr___15() - target.spr___15())));
        minDiff[0] = spryaA.spr__(diffList);
        if (minDiff[0] < spr___3) {
            return true;
        }
        return false;
    }

    /**
     * Checks if this box lies entirely within <code>possibleParent</code>.
     */
    public boolean spr___50(sprBBA possibleParent) {
        // Combines the two bounds with RectF.spr___20 and compares the result to the parent's
        // bounds with RectF.spr___10.
        return RectF.spr___10(RectF.spr___20(spr___30(), possibleParent.spr___30()), possibleParent.spr___30());
    }

    public void spr___64(ColorValue value) {
        fillColor = value;
        filled = true;
    }

    public boolean spr___68() {
        return false;
    }

    public void spr___51(ColorValue value) {
        lineColor = value;
        hasBorder = true;
    }

    /**
     * Call spr___45 first: spr___33 and spr___52 read the mark's spr___32 and first primitive
     * without checking them. The fill flag compares by reference against ColorValue.spr___5.
     */
    public sprBBA(sprmPA mark)
    {
        this.lineWidth = 0.0f;
        this.bounds = spr___33(mark);
        this.fillColor = spr___52(mark);
        this.filled = fillColor != ColorValue.spr___5;
    }

    public boolean equals(Object obj) {
        sprBBA box;
        boolean b = false;
        if ((box = PdfCasts.cast(obj, sprBBA.class)) != null) {
            // Compares the four bounds values within EPSILON and both colors through
            // sprECA.spr___17. Line width, the flags and owner are ignored.
            return b = nearlyEqual(spr___30().spr_____2(), box.spr___30().spr_____2()) &&
                    nearlyEqual(spr___30().spr___71(), box.spr___30().spr___71()) &&
                    nearlyEqual(spr___30().spr_(), box.spr___30().spr_()) &&
                    nearlyEqual(spr___30().spr___15(), box.spr___30().spr___15()) &&
                    sprECA.spr___17(spr___53(), box.spr___53()) &&
                    sprECA.spr___17(spr___63(), box.spr___63());
        }
        return false;
    }

    public static ColorValue spr___52(sprmPA mark)
    {
        // Only marks whose spr___32 is of kind sprczA.spr__ carry a fill color; all others yield
        // ColorValue.spr___5.
        if (mark.spr___32().spr__() == sprczA.spr__)
        {
            return ((sprUXA) mark.spr___32()).spr___7().spr___4();
        }
        else
        {
            return ColorValue.spr___5;
        }
    }

    public ColorValue spr___53() {
        return lineColor;
    }

    /**
     * Needs exactly these three points to meet the three-point minimum of boundsOf.
     */
    public static RectF spr___54(PointF pt1, PointF pt2, PointF pt3)
    {
        ArrayList points;
        msArrayList.add(points = new ArrayList(3), pt1);
        msArrayList.add(points, pt2);
        msArrayList.add(points, pt3);
        return boundsOf(points);
    }

    public void spr___55(sprWcA value) {
        owner = value;
    }

    public sprOcA spr___56(sprOcA match)
    {
        sprOcA ret = null;
        // Skips match itself via sprOcA.spr___17 and returns the first side with the same spr___33
        // value. If none is found, it returns null.
        for (int i = 0; i < 4; ++i)
        {
            // a different side with the same orientation
            if (!sprOcA.spr___17(spr___36()[i], match) &&
                    spr___36()[i].spr___33() == match.spr___33())
            {
                ret = spr___36()[i];
                break;
            }
        }
        return ret;
    }

    public boolean spr___59() {
        // spr___68 always returns false here, so the result depends only on size. For example, a
        // 2.5 by 100 box is true, because 2.5 is at most 3.0.
        return !spr___68() && (spr___30().spr___12() <= spr___3 ||
                spr___30().spr___58() <= spr___3);
    }
}
