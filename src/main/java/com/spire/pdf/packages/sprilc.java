/*
 * Holds a pair of decoration paths for the start and end of a stroked line, along with a style, a
 * width, a scale, two indices and a kind code, and works out how those decorations sit at the
 * line's ends. Static helpers find a Line2D's or GeneralPath's end points and the points next to
 * them. They then either draw each decoration through the pen or only collect the placing
 * transforms into a two-slot matrix array, with slot 0 for the start and slot 1 for the end.
 * spr___26 and spr___6 shorten a path so the stroke stops where a decoration begins, and
 * measureOverlap measures how far a placed decoration runs back along the path's last segments.
 * computeTransform builds the translate, rotate and scale that places a decoration, and it saves
 * and restores the graphics state when it draws. Copying duplicates every field and deep-clones
 * both paths, and disposing releases the paths once.
 */
package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

public class sprilc implements sprnB, sprVb
{
    // first index
    public int spr___11;
    // second index
    public int spr___10;
    // decoration width
    public float spr___3;
    // scale
    public float spr__;
    // line style
    public int spr___2;
    // decoration type
    public int spr___9;
    // start decoration path
    public sprPIc spr_____2;
    // end decoration path
    public sprPIc spr___12;
    // kind of decoration: 0 for this class, 1 for sprZJc
    public int spr_;
    /**
     * Set by spr___4 so that the decoration paths are released only on the first dispose call.
     */
    private boolean disposed = false;

    /**
     * Leaves every field at its Java default, so the scale spr__ is 0 here, not the 1 that
     * spr___36 sets; the copy paths call spr___42 right after this to overwrite all fields.
     */
    public sprilc()
    {
    }

    /**
     * Splits the path into its subpaths with spr___17(false), unions their areas into one
     * java.awt.geom.Area and converts the result back, so overlapping subpaths become a single
     * outline that fills each covered point once.
     */
    private static sprPIc toSingleShape(sprPIc a)
    {
        sprPIc[] paths = a.spr___17(false);
        Area ar = new Area();
        for (sprPIc p : paths)
        {
            ar.add(new Area(sprbLB.spr___5(p)));
        }
        return sprbLB.spr__(ar);
    }

    /**
     * Shared body of spr___34, which draws, and spr___22, which only fills mt. dFrom and dTo act
     * only as switches; the decorations actually placed come from pen.spr___64() for the start and
     * pen.spr___3() for the end. With onlyGetTransform set, mt needs at least two slots, and a
     * slot is left untouched when its decoration is null.
     */
    private static void applyDecorations(spruHc graphics, sprVkc pen, Shape shape, sprilc dFrom, sprilc dTo, PdfMatrix[] mt, boolean onlyGetTransform)
    {
        if ((dFrom == null) && (dTo == null))
        {
            return;
        }
        if (!(shape instanceof GeneralPath) && !(shape instanceof Line2D))
        {
            return;
        }

        float shapeStartX = 0, shapeStartY = 0;
        float shapeEndX = 0, shapeEndY = 0;
        float ctrPt1x = 0, ctrPt1y = 0;
        float ctrPt2x = 0, ctrPt2y = 0;

        // For a line, the start decoration is aimed from P1 toward P2 and the end decoration from
        // P2 back toward P1, because ctrPt1 still equals the start point; for (0,0)-(10,0) the
        // start call gets (0,0,10,0) and the end call gets (10,0,0,0).
        if (shape instanceof Line2D)
        {
            shapeStartX = (float)((Line2D)shape).getP1().getX();
            shapeStartY = (float)((Line2D)shape).getP1().getY();
            shapeEndX = (float)((Line2D)shape).getP2().getX();
            shapeEndY = (float)((Line2D)shape).getP2().getY();
            ctrPt1x = shapeStartX;
            ctrPt1y = shapeStartY;
            ctrPt2x = shapeEndX;
            ctrPt2y = shapeEndY;
            if (dFrom != null)
            {
                if (onlyGetTransform)
                    mt[0] = pen.spr___64().spr___38(pen, shapeStartX, shapeStartY, shapeEndX, shapeEndY);
                else
                    pen.spr___64().spr___47(graphics, pen, shapeStartX, shapeStartY, shapeEndX, shapeEndY);
            }
            if (dTo != null)
            {
                if (onlyGetTransform)
                    mt[1] = pen.spr___3().spr___38(pen, shapeEndX, shapeEndY, ctrPt1x, ctrPt1y);
                else
                    pen.spr___3().spr___47(graphics, pen, shapeEndX, shapeEndY, ctrPt1x, ctrPt1y);
            }
        }
        else if (shape instanceof GeneralPath)
        {
            // When the converted path's spr___10() check holds, nothing is placed, and paths with
            // fewer than two entries by spr___24() are skipped below.
            sprxmB fi = sprbLB.spr___4(shape);

            if (fi.spr___10())
                return;

            if (fi.spr___24() >= 2)
            {
                shapeStartX = fi.spr___34().spr___62();
                shapeStartY = fi.spr___34().spr___7();

                // The start decoration is anchored at the first two values of spr___41(), not at
                // the spr___34() start point read just above.
                float[] pts = fi.spr___41();
                float pt1X = pts[0], pt1Y = pts[1];

                float pt2X, pt2Y;

                // A separate path is filled from the shape and flattened, so the neighbour points
                // below are read from straight segments rather than from curve control points.
                sprPIc p = new sprPIc();
                p.spr___31().spr___31(shape);
                p.spr___70();
                PointF[] pathpts = p.spr___82();

                // The end anchor is read at index spr___99() - 2 of the flattened point array, and
                // pathpts[1] becomes the aim point for the start decoration.
                pt2X = pathpts[p.spr___99() - 2].spr___62();
                pt2Y = pathpts[p.spr___99() - 2].spr___7();

                ctrPt1x = pathpts[1].spr___62();
                ctrPt1y = pathpts[1].spr___7();
                // The end decoration is oriented along the line from the shape's start point to
                // the end anchor, not along the last segment alone.
                ctrPt2x = shapeStartX;
                ctrPt2y = shapeStartY;
                shapeEndX = pt2X;
                shapeEndY = pt2Y;
                if (dFrom != null)
                {
                    if (onlyGetTransform)
                        mt[0] = pen.spr___64().spr___38(pen, pt1X, pt1Y, ctrPt1x, ctrPt1y);
                    else
                        pen.spr___64().spr___47(graphics, pen, pt1X, pt1Y, ctrPt1x, ctrPt1y);
                }
                if (dTo != null)
                {

                    if (onlyGetTransform)
                        mt[1] = pen.spr___3().spr___38(pen, ctrPt2x, ctrPt2y, shapeEndX, shapeEndY);
                    else
                        pen.spr___3().spr___47(graphics, pen, ctrPt2x, ctrPt2y, shapeEndX, shapeEndY);
                }
            }
        }
    }

    /**
     * Used by the constructor to accept a start decoration. The quick pass sets one flag per
     * quadrant that holds a point; i2 starts at 1, so the loop ends as soon as the other three
     * flags are set. Failing that, a flattened clone is tested against the negative y axis and
     * then against the positive x axis.
     */
    private static boolean spansAllQuadrants(sprPIc sp)
    {
        PointF[] pts = sp.spr___82();
        byte[] types = sp.spr___33();
        PointF cur;

        int i1 = 0, i2 = 1, i3 = 0, i4 = 0;
        for (int i = 0; i < pts.length && (i1 + i2 + i3 + i4 != 4); i++)
        {
            cur = pts[i];
            if (cur.spr___62() >= 0)
            {
                if (cur.spr___7() >= 0)
                    i1 = 1;
                else
                    i4 = 1;
            }
            else
            {
                if (cur.spr___7() >= 0)
                    i2 = 1;
                else
                    i3 = 1;
            }
        }
        if (i1 + i2 + i3 + i4 == 4)
            return true;

        // DELTA makes the probe segments long enough to act as half axes for any path in normal
        // coordinate ranges, and TOL is the snap distance passed to pathIntersectsRect.
        boolean flag = false;
        int DELTA = 999999;
        float TOL = 0.5f;

        sprPIc tempSp = (sprPIc)sp.deepClone();
        tempSp.spr___70();
        // The first probe runs from (0,-999999) to (0,0); a hit on it counts as spanning when
        // spr___12() also holds on the flattened clone, or when the second probe from (0,0) to
        // (999999,0) is hit too.
        flag = pathIntersectsRect(tempSp, 0, -DELTA, 0, DELTA, TOL);
        if ((flag) && (tempSp.spr___12()))
            return true;
        if (pathIntersectsRect(tempSp, 0, 0, DELTA, 0, TOL) && flag)
            return true;
        return false;
    }

    /**
     * Despite taking a rectangle-like argument list, this tests the path's segments against the
     * single segment from (rx,ry) to (rx+dx,ry+dy). The 0x80 bit in a point type marks a point
     * that closes its subpath.
     */
    private static boolean pathIntersectsRect(sprPIc path, float rx, float ry, float dx, float dy, float tol)
    {
        PointF[] pts = path.spr___82();
        byte[] types = path.spr___33();

        PointF rectpt1 = new PointF(rx, ry);
        PointF rectpt2 = new PointF(rx + dx, ry + dy);

        int subpathStart = 0;
        int index = -1;
        for (int i = 0; i < pts.length; i++)
        {
            int next = i + 1;
            if (((types[i] & 0x80) != 0) && (index == i - 1))
            {
                // closing segment back to the start of the subpath, the point is visited again afterwards
                next = subpathStart;
                subpathStart = i + 1;
                index = i;
                i--;
            }
            else if (i == pts.length - 1)
            {
                // A last point without the close bit has no segment after it, and reaching it ends
                // the whole search with false; a closed last point instead pairs with point 0.
                if ((types[i] & 0x80) == 0)
                    return false;
                next = 0;
                index = i;
            }
            else
            {
                index = i;
            }

            // First tries an exact crossing: the intersection found by spruMB.spr___17 must lie on
            // both the path segment and the probe, within tol.
            PointF cur = spruMB.spr___17(pts[index], pts[next], rectpt2, rectpt1);
            //the intersection point is within the line segment ends
            if ((cur != null) && spruMB.spr___13(pts[index], pts[next], cur, tol) && spruMB.spr___13(rectpt2, rectpt1, cur, tol))
            {
                return true;
            }

            // If there is no exact crossing, the segment and the probe are both rotated by minus
            // the segment's angle so the segment lies flat. The probe is then tested against a
            // band 2*tol high around it, which catches probes that pass within tol of the segment;
            // with tol 0.5 the band is one unit high and one unit longer than the segment.
            double angle = spruMB.spr___40(pts[index], pts[next]);
            sprPIc lineP = new sprPIc();
            lineP.spr___86(pts[index], pts[next]);
            PdfMatrix mx = new PdfMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
            mx.spr___5((float)-Math.toDegrees(angle));
            lineP.spr___68(mx);

            sprPIc rectLine = new sprPIc();
            rectLine.spr___86(rectpt1, rectpt2);
            rectLine.spr___68(mx);

            if (rectLine.intersects(lineP.getBounds2D().getMinX() - tol, lineP.getBounds2D().getMinY() - tol, lineP.getBounds2D().getWidth() + tol * 2.0f, tol * 2.0f))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns {min, max} distances from the path's last point to where the placed decoration
     * outline cuts the path segment chosen below. It returns {0,0} on null input, a path with
     * fewer than two points, an empty decoration, or no contact at all. It also reports through
     * the two holders whether any outline edge truly crosses the path and whether every segment
     * lies inside the decoration's bounds.
     */
    private static float[] measureOverlap(sprPIc since, sprPIc dp, float penScale, sprhRb<Boolean> bDecTouchesArrow, sprhRb<Boolean> bDecTouchesLine)
    {
        float[] ret = new float[]{0, 0};

        if ((since == null) || (dp == null))
            return ret;

        if (since.spr___99() < 2)
            return ret;

        if (dp.spr___99() < 1)
            return ret;

        PointF[] pathpts;

        //make a copy of the path, and rotate the decoration to the angle formed by
        //the last two points of the path
        sprPIc si = (sprPIc)since.deepClone();
        pathpts = si.spr___82();
        PointF pt_prev = pathpts[pathpts.length - 2];
        PointF pt_last = pathpts[pathpts.length - 1];

        //check using bounding box
        PdfMatrix tmptm = new PdfMatrix();
        // Rotating by -90 degrees and then by the last segment's angle turns the decoration, which
        // is drawn pointing along the y axis, to follow that segment before it is moved onto the
        // last point.
        tmptm.spr___5(-90.0f);
        tmptm.spr___5((float)Math.toDegrees(spruMB.spr___40(pt_prev, pt_last)));

        dp = (sprPIc)dp.deepClone();
        dp.spr___68(tmptm);

        //translate to the end of the path
        tmptm = new PdfMatrix();
        tmptm.spr___69(pt_last.spr___62(), pt_last.spr___7());
        dp.spr___68(tmptm);

        //check how many pieces of dp are contained in si
        int minIndex = -1;
        int maxIndex = -1;
        boolean bDecTouchesLine_local = true;
        for (int j = pathpts.length - 1; j > 0; j--)
        {
            sprPIc segP = (sprPIc)dp.deepClone();
            // From a pen scale of 1.5 up, the decoration copy is passed through spr___37 with a
            // pen built from penScale before it is tested, so thick strokes are measured with that
            // pen applied.
            if (penScale >= 1.5f)
            {
                segP.spr___37(new sprVkc(ColorValue.spr_______5(), penScale));
            }
            //rotate each segment so that it is horizontal
            double ang = spruMB.spr___40(pathpts[j - 1], pathpts[j]);
            PdfMatrix mx = new PdfMatrix();
            mx.spr___5(-(float)Math.toDegrees(ang));

            segP.spr___68(mx);

            //check if dec contains the segment
            sprPIc seg = new sprPIc();
            seg.spr___86(pathpts[j - 1], pathpts[j]);
            seg.spr_____2();
            seg.spr___68(mx);
            RectF rect1 = null;
            // rect1 is the rotated segment thickened to penScale and centred on its y value, with
            // its x range taken in whichever order the end points fall; for a flat segment
            // (0,0)-(10,0) and penScale 2 it is x 0, y -1, width 10, height 2.
            if (seg.spr___82()[1].spr___62() >= seg.spr___82()[0].spr___62())
                rect1 = new RectF(seg.spr___82()[0].spr___62(), seg.spr___82()[0].spr___7() - penScale / 2.0f, seg.spr___82()[1].spr___62() - seg.spr___82()[0].spr___62(), penScale);
            else
                rect1 = new RectF(seg.spr___82()[1].spr___62(), seg.spr___82()[1].spr___7() - penScale / 2.0f, seg.spr___82()[0].spr___62() - seg.spr___82()[1].spr___62(), penScale);

            // Tracks the lowest and highest segment indices whose thickened rectangle meets the
            // decoration; a single rectangle outside the decoration's bounds clears the
            // touches-line result.
            if ((segP.spr___115().spr___33(rect1)) && (segP.intersects(rect1.spr____(), rect1.spr___29(), rect1.spr___12(), rect1.spr___58())))
            {
                if ((minIndex == -1) || (minIndex > j))
                {
                    minIndex = j;
                }
                if ((maxIndex == -1) || (maxIndex < j))
                {
                    maxIndex = j;
                }
            }
            if (!segP.getBounds().contains(rect1.spr____(), rect1.spr___29(), rect1.spr___12(), rect1.spr___58()))
            {
                bDecTouchesLine_local = false;
            }
        }
        bDecTouchesLine.spr__ = bDecTouchesLine_local;

        //using flattened path
        sprPIc bb = (sprPIc)dp.deepClone();
        bb.spr___70();
        PointF[] bbpoints = bb.spr___82();
        boolean noContained = (minIndex == -1 && maxIndex == -1);

        //intersect bb with slice of path
        int crossMin = -1;
        int crossMax = -1;
        // Every flattened decoration edge is tested against every path segment. Any crossing
        // widens crossMin and crossMax, but only a crossing that lies on both segments sets the
        // touches-arrow holder.
        for (int i = pathpts.length - 1; i > 0; i--)
        {
            for (int j = bbpoints.length - 1; j > 0; j--)
            {
                PointF pt = spruMB.spr___17(bbpoints[j], bbpoints[j - 1], pathpts[i], pathpts[i - 1]);
                if (pt != null)
                {
                    if (spruMB.spr___64(bbpoints[j], bbpoints[j - 1], pt)
                        && spruMB.spr___64(pathpts[i], pathpts[i - 1], pt))
                    {
                        bDecTouchesArrow.spr__ = true;
                    }
                    if ((crossMin == -1) || (crossMin > i))
                    {
                        crossMin = i;
                    }
                    if ((crossMax == -1) || (crossMax < i))
                    {
                        crossMax = i;
                    }
                }
            }
        }

        if (noContained && (crossMin == -1 && crossMax == -1))
            return ret;

        //segment used when computing the distance between pieces of dp and path si
        if (noContained)
        {
            // When no segment was contained, the last crossed segment is used in its place;
            // maxIndex is at least 1 on this path, so maxIndex - 1 below stays in range.
            maxIndex = crossMax;
        }

        int cross_num = 0;
        float temp = 0f;
        float minlen = -1f;
        float maxlen = 0f;
        // Distances are measured from pt_last to each point where a decoration edge meets the
        // chosen segment's line, counting only points that lie on that decoration edge. If none
        // do, minlen stays -1 and the result is {-1, 0}.
        for (int i = bbpoints.length - 1; i > 0; i--)
        {
            PointF inter = spruMB.spr___17(bbpoints[i], bbpoints[i - 1], pathpts[maxIndex],
                pathpts[maxIndex - 1]);
            if (inter != null)
            {
                temp = spruMB.spr___25(inter, pt_last);
                if (spruMB.spr___64(bbpoints[i], bbpoints[i - 1], inter))
                {
                    if (temp > maxlen)
                    {
                        maxlen = temp;
                    }
                    if ((temp < minlen) || (minlen == -1))
                        minlen = temp;
                    cross_num++;

                }
            }
        }

        ret[0] = minlen;
        ret[1] = maxlen;
        return ret;
    }

    /**
     * Returns an angle in radians for the direction from start to end, measured so that straight
     * down (startY < endY) is PI and a rightward line is PI/2. For (0,0) to (1,1), tanA is 1 and
     * the offset is PI/2, giving 3PI/4; for (0,1) to (1,0), tanA is 1/1 with no offset, giving
     * PI/4. computeTransform rotates decorations by this value.
     */
    public static double spr___13(float startX, float startY, float endX, float endY)
    {
        float tanA = 0;
        double add = 0;
        if (startX == endX)
        {
            // A vertical line with startY >= endY, including a zero-length segment, returns 2PI,
            // which is the same direction as 0.
            if (startY < endY)
                return Math.PI;
            else
                return 2 * Math.PI;
        }
        if (startY == endY)
        {
            if (startX < endX)
                return 0.5 * Math.PI;
            else
                return -0.5 * Math.PI;
        }

        if (startY < endY)
        {
            tanA = (endY - startY) / (endX - startX);
            if (startX < endX)
                add = Math.PI * 0.5;
            else
                add = -Math.PI * 0.5;
        }
        else
        {
            tanA = (endX - startX) / (startY - endY);
            add = 0;
        }

        return add + Math.atan(tanA);
    }

    /**
     * Drops the path's last segment when it is shorter than len so that a decoration can fit. A
     * final type of 3 makes the last three points go through spr___122 with an identity matrix and
     * len, and the result is spliced in for them; any other final type simply loses its last
     * point. The new arrays go to sp through spr___2.
     */
    private static void adjustEnd(sprPIc sp, float len)
    {
        byte[] types = sp.spr___33();
        PointF[] pts = sp.spr___82();

        //check if the last segment is long enough to accommodate decoration
        PointF t1 = pts[pts.length - 1];
        PointF t2 = pts[pts.length - 2];
        // Returns early when the last segment is already at least len long.
        if (spruMB.spr___25(t1, t2) >= len)
            return;

        sprPIc p2;
        byte[] newTypes2 = null;
        PointF[] newPoints2 = null;

        if (types[types.length - 1] == 3)
        {
            p2 = new sprPIc();
            p2.spr___3(new PointF[]{pts[pts.length - 3],
                pts[pts.length - 2], pts[pts.length - 1]});
            PdfMatrix mx = new PdfMatrix();
            p2.spr___122(mx, len);


            byte[] t = p2.spr___33();
            PointF[] ps = p2.spr___82();
            newTypes2 = new byte[types.length - 3 + t.length - 1];
            newPoints2 = new PointF[pts.length - 3 + ps.length - 1];
            for (int i = 0; i < newTypes2.length; i++)
            {
                if (i < (types.length - 3))
                {
                    newTypes2[i] = types[i];
                    newPoints2[i] = pts[i];
                }
                else
                {
                    newTypes2[i] = t[i - (types.length - 3)];
                    newPoints2[i] = ps[i - (pts.length - 3)];
                }
            }


        }
        else
        {
            newTypes2 = new byte[types.length - 1];
            newPoints2 = new PointF[pts.length - 1];
            for (int i = 0; i < newTypes2.length; i++)
            {
                newTypes2[i] = types[i];
                newPoints2[i] = pts[i];
            }
        }

        // When spr___31().spr___10() holds on sp, the 0x80 close bit is set again on the new last
        // type, since the point that carried it may have been removed.
        if (sp.spr___31().spr___10())
            newTypes2[newTypes2.length - 1] |= 0x80;

        sp.spr___2(newPoints2, newTypes2);
    }

    /**
     * Returns a copy of since cut back by penScale * decScale from its end. With bStart, spr___8
     * is applied once before the cut and once after it, so the cut lands on the start instead.
     * Open paths with at least two spr___24() entries and a nonzero decScale are the only ones
     * cut; other paths come back as an unchanged deep clone.
     */
    public static sprPIc spr___6(sprPIc since, float penScale, float decScale, boolean bStart)
    {
        if (!since.spr___31().spr___10() && (since.spr___31().spr___24() >= 2) && (decScale != 0))
        {
            sprPIc currentPath;
            PointF[] pathpts;
            byte[] types;
            float distance = 0.0f;

            float decSize = penScale * decScale;

            //Keep gathering distance until total reaches the decoration size
            currentPath = (sprPIc)since.deepClone();
            if (bStart)
                currentPath.spr___8();

            pathpts = currentPath.spr___82();
            types = currentPath.spr___33();

            int i;
            // Walks back from the end to the first point whose distance from spr___100() is more
            // than decSize. Taking spr___100() at (20,0) for points (0,0),(10,0),(20,0) and a
            // decSize of 5, the walk stops at i = 1 with a distance of 5.
            for (i = pathpts.length - 1; i >= 0; i--)
            {
                distance = spruMB.spr___25(pathpts[i], currentPath.spr___100()) - decSize;
                if (distance > 0)
                {
                    break;
                }

            }

            if (distance > 0)
            {
                //copy the original points and point types up to i index
                byte[] newTypes = new byte[i + 2];
                PointF[] newPoints = new PointF[i + 2];
                for (int j = 0; j <= i; j++)
                {
                    newPoints[j] = pathpts[j];
                    newTypes[j] = types[j];
                }

                //compute the new coordinates of the end point of the path
                float x2 = pathpts[i + 1].spr___62();
                float y2 = pathpts[i + 1].spr___7();
                float x1 = pathpts[i].spr___62();
                float y1 = pathpts[i].spr___7();
                float d = spruMB.spr___25(pathpts[i], pathpts[i + 1]);
                float dx = distance / d * (x2 - x1);
                float dy = distance / d * (y2 - y1);

                //Add the last point
                newPoints[i + 1] = new PointF(x1 + dx, y1 + dy);

                //Add the last type
                newTypes[i + 1] = types[i + 1];
                //if the original last point type is closed, set the point type to be closed
                if ((types[types.length - 1] & 0x80) != 0)
                    newTypes[i + 1] |= 0x80;
                currentPath = new sprPIc(newPoints, newTypes);
            }
            if (bStart)
                currentPath.spr___8();

            return currentPath;
        }
        else
        {
            sprPIc ret = (sprPIc)since.deepClone();
            return ret;
        }
    }

    /**
     * Returns two paths for a decorated line end. Slot 0 is the path clipped back by the
     * decoration's measured overlap. Slot 1 is the path whose last segment is rebuilt to stop
     * decLen short of the last point, or an empty path when the decoration covers everything. A
     * null dec or an undecorated-shape path returns the same clone in both slots.
     */
    public static sprPIc[] spr___26(sprPIc since, float penWidth, sprilc dec, boolean bStart)
    {
        sprPIc p, p2;

        if (dec == null)
        {
            p = (sprPIc)since.deepClone();
            return new sprPIc[]{p, p};
        }

        // The decoration's width field, read through spr___63, serves as the length scale here.
        float decScale = dec.spr___63();

        //simply return input
        if ((since.spr___31().spr___10()) || (since.spr___31().spr___24() < 2))
        {
            p = (sprPIc)since.deepClone();
            return new sprPIc[]{p, p};
        }

        //check if necessary to shorten the last segment
        if (since.spr___82().length > 2)
        {
            // adjustEnd works on since itself, not on a clone, so callers see their path's last
            // segment dropped or reshaped when it is shorter than penWidth.
            adjustEnd(since, penWidth);
        }

        //make a clone of since, and flatten it
        p = (sprPIc)since.deepClone();
        p.spr___70();

        sprVkc pen = new sprVkc(ColorValue.spr_______5());
        PdfMatrix[] mts = new PdfMatrix[]{new PdfMatrix(), new PdfMatrix()};
        sprVkc trans_pen = new sprVkc(ColorValue.spr_______5());

        // Fills mts with the placing transform for whichever end bStart selects, using a fresh
        // pen.
        spr___22(trans_pen, p, bStart ? dec : null,
            bStart ? null : dec, mts);

        //get the paths of the decorations
        sprPIc dStart = dec.spr___68();
        sprPIc dEnd = dec.spr___44();
        float[] patterns = new float[]{0, 0};
        float decLen = decScale * (penWidth > 1f ? penWidth : 1f);
        sprPIc dpCopy = null;
        sprhRb<Boolean> bDecTouchesArrow = new sprhRb<Boolean>(false);
        sprhRb<Boolean> bDecTouchesLine = new sprhRb<Boolean>(false);

        // A start path is scaled by penWidth when the pen is wider than 1 before it is measured;
        // an end path is used only when there is no start path, and it is measured unscaled.
        if (dStart != null)
        {
            dpCopy = (sprPIc)dStart.deepClone();
            if (penWidth > 1f)
            {
                PdfMatrix mt = new PdfMatrix();
                mt.spr___10(penWidth, penWidth);
                dpCopy.spr___68(mt);
            }

            if (bStart)
                p.spr___8();
            patterns = measureOverlap(p, dpCopy, penWidth, bDecTouchesArrow, bDecTouchesLine);
        }
        else if (dEnd != null)
        {
            dpCopy = (sprPIc)dEnd.deepClone();
            if (bStart)
                p.spr___8();
            patterns = measureOverlap(p, dpCopy, penWidth, bDecTouchesArrow, bDecTouchesLine);
        }
        else
        {
            if (bStart)
                p.spr___8();
        }

        //clip the path by decoration width
        PointF[] pathPt = p.spr___82();
        byte[] pathType = p.spr___33();
        PointF Lastpt = pathPt[pathPt.length - 1];
        int clipIndex = pathPt.length - 2;

        float leftover = 0.0f;
        // patterns[1] is the farthest overlap distance. The cut keeps the points up to the last
        // one at least that far from spr___100(), then re-adds the original last point so the path
        // still reaches its end.
        if (patterns[1] > 0)
        {
            int i = pathPt.length - 1;
            for (; i >= 0; i--)
            {
                leftover = spruMB.spr___25(pathPt[i], p.spr___100()) - patterns[1];
                if (leftover >= 0)
                    break;
            }
            if (leftover >= 0)
            {
                clipIndex = i;
                byte[] temp = new byte[i + 2];
                PointF[] ptTemp = new PointF[i + 2];
                for (int j = 0; j <= i; j++)
                {
                    ptTemp[j] = pathPt[j];
                    temp[j] = pathType[j];
                }
                ptTemp[i + 1] = Lastpt;
                // start point type
                temp[i + 1] |= 1;
                p = new sprPIc(ptTemp, temp);
            }
        }
        // onePart can only be true when the clip loop above ran and found no point far enough,
        // which needs a measured decoration; so dpCopy is never null when it is read in this
        // condition.
        boolean onePart = leftover < 0;
        if (onePart && (!bDecTouchesLine.spr__) && ((dpCopy.spr___12() && dStart != null) || (!bDecTouchesArrow.spr__)))
            onePart = false;

        //Add a line segment to Last point with decLen
        p2 = (sprPIc)p.deepClone();

        if (decLen >= 0f)
        {
            float segSum = spruMB.spr___25(Lastpt, pathPt[clipIndex]);
            byte[] temp = new byte[clipIndex + 2];
            PointF[] ptTemp = new PointF[clipIndex + 2];
            for (int i = 0; i < clipIndex + 1; i++)
            {
                ptTemp[i] = pathPt[i];
                temp[i] = pathType[i];
            }
            // When decLen fits in the last kept segment, the new end is placed decLen short of
            // Lastpt; for a segment (0,0)-(10,0) and a decLen of 4 it lands at (6,0). A longer
            // decLen places it decLen - segSum beyond pathPt[clipIndex], away from Lastpt.
            if (decLen <= segSum)
            {
                double ang = spruMB.spr___40(pathPt[clipIndex], Lastpt);
                ptTemp[clipIndex + 1] = spruMB.spr___18(pathPt[clipIndex], ang, segSum - decLen);
            }
            else
            {
                double ang = spruMB.spr___40(Lastpt, pathPt[clipIndex]);
                ptTemp[clipIndex + 1] = spruMB.spr___18(pathPt[clipIndex], ang, decLen - segSum);
            }
            temp[clipIndex + 1] |= 1;
            p = new sprPIc(ptTemp, temp);
        }
        else
        {
            // A negative decLen, which needs a negative width, appends a segment that runs
            // |decLen| past the last point along the last segment's direction.
            PointF[] pts2 = p2.spr___82();
            PointF pt1 = pts2[pts2.length - 2], pt2 = pts2[pts2.length - 1];

            p.spr___86(pt2, spruMB.spr___18(pt2, spruMB.spr___40(pt1, pt2), Math.abs(decLen)));
        }

        if (bStart)
            p.spr___8();

        if (bStart)
            p2.spr___8();

        return new sprPIc[]{p2, onePart ? (new sprPIc()) : p};
    }

    /**
     * Builds the matrix that places a decoration: a translation to (t1x,t1y) and a rotation by
     * spr___13's angle, then a scale. When drawing, the graphics state is saved first, moved the
     * same way, and always restored in the finally block. It returns null when pen is null or when
     * drawing has no graphics.
     */
    private static PdfMatrix computeTransform(spruHc graphics, sprVkc pen, sprilc dec, float t1x, float t1y, float t2x, float t2y, boolean onlyGetTransform)
    {
        if (((graphics == null) && (!onlyGetTransform)) || (pen == null))
            return null;

        float penSize = pen.spr___67();
        double angle = spr___13(t1x, t1y, t2x, t2y);
        PdfMatrix mt = new PdfMatrix();
        // Drawing reads a scale pair from the graphics transform; transform-only uses {1,1}, which
        // always has length 2, so the last branch below is reached only when drawing.
        float[] scale = (onlyGetTransform == false ? sprrMB.spr___17(graphics.spr___200()) : new float[]{1, 1});
        sprxIc initialState = (onlyGetTransform == true ? null : graphics.spr___234());
        try
        {
            mt = new PdfMatrix();
            float oldScale = 1;
            if (!onlyGetTransform)
            {
                oldScale = sprrMB.spr__(new PdfMatrix(sprqNB.spr___6(graphics.spr___200().spr___22(), graphics.spr___49(), graphics.spr___97())).spr___32());
                graphics.spr___184(t1x, t1y);
                graphics.spr___68((float)Math.toDegrees(angle));

            }

            mt.spr___69(t1x, t1y);
            mt.spr___5((float)Math.toDegrees(angle));
            if (dec != null)
            {
                // With an end path, the scale is the width of pen.spr___29(). The stored end path
                // itself is scaled by it, not a copy, before it is drawn with that pen.
                if (dec.spr___12 != null)
                {
                    sprVkc tmp = pen.spr___29();
                    float arrowScale = tmp.spr___67();

                    PdfMatrix dmt = new PdfMatrix();
                    dmt.spr___10(arrowScale, arrowScale);
                    dec.spr___12.spr___68(dmt);//just adjust path thick.
                    if (!onlyGetTransform && (arrowScale > 0))
                    {
                        graphics.spr___100(tmp, dec.spr___12);
                    }
                    mt.spr___10(arrowScale, arrowScale);
                }
                else if (scale.length == 2 && dec.spr_____2 != null)
                {
                    sprPIc decShape;
                    decShape = toSingleShape((sprPIc)dec.spr_____2.deepClone());
                    PdfMatrix dmt = new PdfMatrix();
                    scale[0] = Math.abs(scale[0]);
                    scale[1] = Math.abs(scale[1]);
                    float penScaleY = 1;
                    float penScaleX = 1;
                    // _t and _t1 are the same object as dmt, so every scale below compounds on one
                    // matrix. With scale {1,2} and penSize 1 the steps are (1,2), (1,0.5) and
                    // (2,2), a net of (2,2). With scale {1,1} and penSize 3 they are (2,2),
                    // (0.5,0.5) and (3,3), a net of 3, and since _scale1 is 2/3 no further step
                    // applies.
                    PdfMatrix _t, _t1;
                    if (scale[0] == scale[1])
                    {
                        _t = dmt;
                    }
                    else if (scale[0] < scale[1])
                    {
                        penScaleX = 1;
                        penScaleY = scale[1] / scale[0];
                        _t = dmt;
                        _t.spr___10(penScaleX, penScaleY);
                    }
                    else if (scale[0] > scale[1])
                    {
                        penScaleX = scale[0] / scale[1];
                        penScaleY = 1;
                        _t = dmt;
                        _t.spr___10(penScaleX, penScaleY);
                    }


                    _t1 = dmt;
                    _t1.spr___10(1 / scale[0], 1 / scale[1]);

                    dmt.spr___10(2, 2);
                    if (penSize > 1f)
                    {
                        dmt.spr___10(scale[0], scale[1]);
                    }
                    if (penSize > 1f)
                    {
                        dmt.spr___10(0.5f, 0.5f);

                        dmt.spr___10(penSize / penScaleX, penSize / penScaleY);
                        float _scale1 = 2f / penSize;
                        if (scale[0] < _scale1)
                        {
                            dmt.spr___10(_scale1 / scale[0], 1);
                        }
                        if (scale[1] < _scale1)
                        {
                            dmt.spr___10(1, _scale1 / scale[1]);
                        }

                    }

                    decShape.spr___68(dmt);
                    if (!onlyGetTransform)
                    {
                        graphics.spr___217(pen.spr___4(), decShape);
                    }

                    mt.spr___29(dmt);
                }
                else if (dec.spr_____2 != null)
                {

                    sprPIc decShape;
                    decShape = toSingleShape((sprPIc)dec.spr_____2.deepClone());
                    PdfMatrix dmt = new PdfMatrix();

                    // The start shape is divided by the current transform's scale read before
                    // moving, skipped when that scale is 0, and then doubled.
                    if (Math.abs(oldScale) > 0f)
                    {
                        dmt.spr___10(1 / oldScale, 1 / oldScale);
                    }
                    //Enlarge 2 times as its original
                    dmt.spr___10(2, 2);

                    decShape.spr___68(dmt);
                    if (!onlyGetTransform)
                    {
                        graphics.spr___217(pen.spr___4(), decShape);
                    }
                    mt.spr___29(dmt);
                }
            }
        }
        finally
        {
            if (!onlyGetTransform)
                graphics.spr___259(initialState);
        }

        return mt;
    }

    /**
     * Scales mt uniformly from two axis scales. If both are nonzero and unequal, the factor is
     * their larger-over-smaller ratio, doubled unless both are at least 1: 2 and 4 give 2, while
     * 0.5 and 1 give 4. Equal scales give the scale itself above 1, 2 at exactly 1, and 4/scale
     * below 1, so 0.5 gives 8.
     */
    private static void scaleByRatio(PdfMatrix mt, float scaleX, float scaleY, float x, float y)
    {
        if (scaleY != 0.0f && scaleX != 0.0f)
        {
            if (scaleY > scaleX)
            {
                if (scaleY >= 1.0f && scaleX >= 1.0f)
                {
                    mt.spr___10(scaleY / scaleX, scaleY / scaleX);
                    return;
                }
                mt.spr___10(2.0f * (scaleY / scaleX), 2.0f * (scaleY / scaleX));
                return;
            }
            if (scaleY < scaleX)
            {
                if (scaleY >= 1.0f && scaleX >= 1.0f)
                {
                    mt.spr___10(scaleX / scaleY, scaleX / scaleY);
                    return;
                }
                mt.spr___10(2.0f * (scaleX / scaleY), 2.0f * (scaleX / scaleY));
                return;
            }
            if (scaleY > 1.0f)
            {
                mt.spr___10(scaleY, scaleY);
                return;
            }
            if (scaleY == 1.0f)
            {
                mt.spr___10(2.0f, 2.0f);
                return;
            }
            mt.spr___10(4.0f / scaleY, 4.0f / scaleY);
            return;
        }
        // With scaleX at zero, the same three-way rule is applied to scaleY alone.
        if (Math.abs(scaleY) != 0.0f)
        {
            if (scaleY > 1.0f)
            {
                mt.spr___10(scaleY, scaleY);
                return;
            }
            if (scaleY == 1.0f)
            {
                mt.spr___10(2.0f, 2.0f);
                return;
            }
            mt.spr___10(4.0f / scaleY, 4.0f / scaleY);
            return;
        }
        // When only scaleX is nonzero, scaleY is 0 and so the comparisons below always fall
        // through to 4/scaleX; for example, scaleX 2 gives 2. Both scales at zero give 2.
        if (Math.abs(scaleX) != 0.0f)
        {
            if (scaleY > 1.0f)
            {
                mt.spr___10(scaleX, scaleX);
                return;
            }
            if (scaleY == 1.0f)
            {
                mt.spr___10(2.0f, 2.0f);
                return;
            }
            mt.spr___10(4.0f / scaleX, 4.0f / scaleX);
            return;
        }
        mt.spr___10(2.0f, 2.0f);
    }

    public static void spr___34(spruHc graphics, sprVkc pen, sprilc dec1, sprilc dec2, Shape shape)
    {
        applyDecorations(graphics, pen, shape, dec1, dec2, new PdfMatrix[]{null, null}, false);
    }

    /**
     * Fills mt[0] for the start and mt[1] for the end without drawing; mt needs two slots, and a
     * slot whose decoration is null keeps its old value.
     */
    public static void spr___22(sprVkc pen, Shape shape, sprilc dec1, sprilc dec2, PdfMatrix[] mt)
    {
        applyDecorations(null, pen, shape, dec1, dec2, mt, true);
    }

    public sprilc(sprPIc dec1, sprPIc dec2)
    {
        this(dec1, dec2, 0);
    }

    public sprilc(sprPIc dec1, sprPIc dec2, int linestyle)
    {
        this(dec1, dec2, linestyle, 0f);
    }

    /**
     * Checks only dec1 against shape rules: it must not have one or two points, must differ from
     * dec2, and must have bounds with minX <= 0 <= maxX and minY < 0 while passing
     * spansAllQuadrants. dec2 is accepted as given. spr___36 then resets all fields before deep
     * clones of both paths are stored, so the caller keeps ownership of its own paths.
     */
    public sprilc(sprPIc dec1, sprPIc dec2, int linestyle, float width)
    {
        sprPIc decStart = null, decEnd = null;
        if ((dec1 == null) && (dec2 == null))
            throw new sprezB(sprClB.spr__(""));

        if ((dec1 != null) && (dec1.spr___99() > 0) && (dec1.spr___99() <= 2))
            throw new sprezB(sprdMb.spr___7(""));

        if ((dec1 != null) && (dec2 == dec1))
            throw new sprXrb(sprClB.spr__(""));

        if ((dec1 != null) && (dec1.spr___99() > 0) && ((!(dec1.getBounds2D().getMinX() <= 0))
                                                        || (!(dec1.getBounds2D().getMinY() < 0)
                                                            || (!(dec1.getBounds2D().getMaxX() >= 0)))))
            throw new sprXAc();

        if ((dec1 != null) && (dec1.spr___99() > 0) && (!spansAllQuadrants(dec1)))
            throw new sprXAc();
        spr___36();

        if (dec1 != null)
        {
            decStart = (sprPIc)dec1.deepClone();
            if (decStart == null)
                throw new sprGCc();
        }

        spr_____2 = decStart;

        if (dec2 != null)
        {
            decEnd = (sprPIc)dec2.deepClone();
            if (decEnd == null)
                throw new sprGCc();
        }

        spr___12 = decEnd;

        spr___2 = linestyle;
        this.spr___3 = width;
    }

    /**
     * Resets style, indices, type and width to 0, sets the scale to 1 and drops the references to
     * both paths without disposing them.
     */
    public void spr___36()
    {
        spr___2 = 0;
        spr___11 = 0;
        spr___10 = 0;
        spr___9 = 0;
        spr___3 = 0;
        spr__ = 1;
        spr_____2 = null;
        spr___12 = null;
    }

    /**
     * Copies the fields into a plain instance first, then createCopy builds the returned object by
     * kind: kind 0 gets another plain copy, kind 1 gets a sprZJc built from it, and any other kind
     * disposes the intermediate copy's paths and throws.
     */
    @Override
    public Object deepClone()
    {
        sprhRb<sprilc> clone = new sprhRb<sprilc>(null);

        if (!tryCloneInto(clone))
            throw new sprezB();

        return createCopy(clone.spr__);
    }

    private static sprilc createCopy(sprilc clone)
    {
        sprilc ret = null;
        switch (clone.spr_)
        {
            case 0:
                ret = new sprilc();
                sprilc.spr___42(clone, ret);
                break;
            case 1:
                ret = new sprZJc(clone);
                break;
            default:
                clone.releaseDecorations();
                throw new sprXAc();
        }
        return ret;
    }

    private boolean tryCloneInto(sprhRb<sprilc> target)
    {
        if (target == null)
            return false;

        return cloneInto(target);
    }

    private boolean cloneInto(sprhRb<sprilc> target)
    {
        sprilc clone = new sprilc();
        sprilc.spr___42(this, clone);
        target.spr__ = clone;

        return true;
    }

    private boolean render(spruHc graphics)
    {
        if (graphics == null)
            return false;

        return renderDecoration(graphics, this);
    }

    private static boolean renderDecoration(spruHc graphics, sprilc dec)
    {
        if ((graphics != null) && (dec != null))
            throw new sprXAc();

        return false;
    }

    /**
     * Draws this decoration at (t1x,t1y), oriented toward (t2x,t2y), and returns whether
     * computeTransform produced a matrix.
     */
    public boolean spr___47(spruHc graphics, sprVkc pen, float t1x, float t1y, float t2x, float t2y)
    {
        if ((graphics == null) || (pen == null))
            return false;

        PdfMatrix mt = computeTransform(graphics, pen, this, t1x, t1y, t2x, t2y, false);
        return mt == null ? false : true;
    }

    /**
     * Same placement as spr___47 but computed without graphics, so nothing is drawn and the matrix
     * is returned, or null for a null pen.
     */
    public PdfMatrix spr___38(sprVkc pen, float t1x, float t1y, float t2x, float t2y)
    {
        if (pen == null)
            return null;

        return computeTransform(null, pen, this, t1x, t1y, t2x, t2y, true);
    }

    /**
     * Copies every field including the kind spr_, and deep-clones both paths so the target owns
     * separate copies; the disposed flag is not copied. Returns false without copying if either
     * side is null.
     */
    public static boolean spr___42(sprilc from, sprilc to)
    {
        if ((from == null) || (to == null))
            return false;

        to.spr___2 = from.spr___2;
        to.spr___11 = from.spr___11;
        to.spr___10 = from.spr___10;
        to.spr___9 = from.spr___9;
        to.spr___3 = from.spr___3;
        to.spr__ = from.spr__;

        to.spr_ = from.spr_;

        to.spr_____2 = (from.spr_____2 != null ? (sprPIc)from.spr_____2.deepClone() : null);
        to.spr___12 = (from.spr___12 != null ? (sprPIc)from.spr___12.deepClone() : null);
        return true;
    }

    private boolean storeIndices(int start, int end)
    {
        spr___11 = start;
        spr___10 = end;
        return true;
    }

    public void spr___7(int start, int end)
    {
        if (!storeIndices(start, end))
            throw new sprezB();
    }

    private boolean loadIndices(int[] start, int[] end)
    {
        if ((start == null) || (end == null))
            return false;

        start[0] = spr___11;
        end[0] = spr___10;
        return true;
    }

    /**
     * Writes the two indices into slot 0 of each array, so both must be non-null and at least one
     * element long; null arrays make it throw.
     */
    public void spr___28(int[] start, int[] end)
    {
        if (!loadIndices(start, end))
            throw new sprezB();
    }

    /**
     * Disposes each path and nulls its reference, so a repeated call finds nothing left to
     * release.
     */
    private boolean clearDecorations()
    {
        if (spr_____2 != null)
        {
            spr_____2.dispose();
            spr_____2 = null;
        }
        if (spr___12 != null)
        {
            spr___12.dispose();
            spr___12 = null;
        }
        return true;
    }

    private boolean releaseDecorations()
    {
        return clearDecorations();
    }

    public void spr___40(int style)
    {
        this.spr___2 = style;
    }

    public int spr___64()
    {
        return spr___2;
    }

    public void spr___62(float width)
    {
        this.spr___3 = width;
    }

    /**
     * The width returned here is what spr___26 uses as the decoration's length scale.
     */
    public float spr___63()
    {
        return spr___3;
    }

    public void spr___43(float scale)
    {
        this.spr__ = scale;
    }

    public float spr___46()
    {
        return spr__;
    }

    public int spr___41()
    {
        return spr___9;
    }

    public void spr___30(int value)
    {
        spr___9 = value;
    }

    public sprPIc spr___68()
    {
        return spr_____2;
    }

    public sprPIc spr___44()
    {
        return spr___12;
    }

    /**
     * bDisposing does not change the outcome; the disposed flag alone makes the paths get released
     * only on the first call.
     */
    public void spr___4(boolean bDisposing)
    {
        if (!disposed)
        {
            releaseDecorations();
            disposed = true;
        }
    }

    @Override
    public void dispose()
    {
        spr___4(true);
    }
}
