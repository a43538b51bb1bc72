/*
 * Static helpers that fit page content to clip rectangles and measure paths. spr___11, spr___6 and
 * spr___40 intersect an entity's own box with the rectangle from spr___4() along each axis,
 * replace the entity's position and size with the overlap and pass it to psModelData.spr___2.
 * spr___19 only updates the entity. spr___6 and spr___40 also redraw the picture into an
 * off-screen canvas and attach a bitmap cropped to the overlap, and spr___6 finishes through
 * spr___19. spr___2 replays a path's command text into a path object, turning arcs into cubic
 * Bezier points through arcToPoints, computeArcStep and arcAngle, and returns its bounds. The
 * remaining methods are small string and number helpers.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprKMb {
    /**
     * Shared static converter that spr___11 uses to turn each component of the spr___4() rectangle
     * into points.
     */
    private static PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

    public static float spr___2 = 10.0F;

    /**
     * Clips a line entity: bounds is the entity's own box and lineRect is the spr___4() rectangle,
     * with each component converted to points and rounded up by spr___5. Their overlap becomes the
     * entity's new box before it is added to psModelData. An overlap under one unit in either
     * direction drops the entity instead.
     */
    public static void spr___11(sprFob psModelData, sprLNb lineEntity, float currentPagePositionY) {
        RectF bounds = new RectF(lineEntity.spr___14(), lineEntity.spr___15(), lineEntity
                .spr___20(), lineEntity.spr___10());
        RectF lineRect = new RectF(

                spr___5(unitConvertor.spr___64(lineEntity.spr___4().spr____(), PdfGraphicsUnit.Point)),
                spr___5(unitConvertor.spr___64(lineEntity.spr___4().spr___29(), PdfGraphicsUnit.Point)),
                spr___5(
                        unitConvertor.spr___64(lineEntity.spr___4().spr___12(), PdfGraphicsUnit.Point)),
                spr___5(unitConvertor.spr___64(lineEntity.spr___4().spr___58(), PdfGraphicsUnit.Point)));
        float x = 0.0F, y = 0.0F;
        int width = 0, height = 0;
        // First horizontal case: lineRect starts at or left of bounds and reaches it, so the
        // overlap starts at bounds' left edge and ends at whichever right edge comes first.
        // Example: bounds x 10 width 100 and lineRect x 5 width 200 give 205 > 110, so x is 10 and
        // width is 100.
        if (lineRect.spr____() <= bounds.spr____() && lineRect.spr____() + lineRect
                .spr___12() >= bounds.spr____()) {
            x = bounds.spr____();
            if (lineRect.spr____() + lineRect
                    .spr___12() > bounds.spr____() + bounds.spr___12()) {
                width = (int) bounds.spr___12();
            } else {
                width = (int) (lineRect.spr____() + lineRect
                        .spr___12() - bounds.spr____());
            }
        }
        // Second case: lineRect starts strictly inside bounds, so the overlap starts there and its
        // width runs to bounds' right edge; lineRect's own right edge is not compared here. When
        // neither case holds, x and width stay 0.
        if (lineRect.spr____() > bounds.spr____() && lineRect
                .spr____() < bounds.spr____() + bounds.spr___12()) {
            x = lineRect.spr____();
            width = (int) (bounds.spr____() + bounds.spr___12() - lineRect
                    .spr____());
        }
        // The vertical overlap follows the same two cases, using top and height instead of left
        // and width.
        if (lineRect.spr___29() <= bounds.spr___29() && lineRect.spr___29() + lineRect
                .spr___58() >= bounds.spr___29()) {
            y = bounds.spr___29();
            if (lineRect.spr___29() + lineRect
                    .spr___58() > bounds.spr___29() + bounds.spr___58()) {
                height = (int) bounds.spr___58();
            } else {
                height = (int) (lineRect.spr___29() + lineRect.spr___58() - bounds.spr___29());
            }
        }
        if (lineRect.spr___29() > bounds.spr___29() && lineRect
                .spr___29() < bounds.spr___29() + bounds.spr___58()) {
            y = lineRect.spr___29();
            height = (int) (bounds.spr___29() + bounds.spr___58() - lineRect.spr___29());
        }
        // A hairline overlap is wide but has no height, and the unconverted height from spr___4()
        // is below 1, so it gets one unit of height to pass the check below. The next test does
        // the same for a tall line with no width.
        if (width > 1 && height == 0 && lineEntity.spr___4().spr___58() < 1.0F)
            height = 1;
        if (height > 1 && width == 0 && lineEntity.spr___4().spr___12() < 1.0F)
            width = 1;
        // A dimension still below 1 means no visible overlap, and the entity is not added.
        if (width < 1 || height < 1)
            return;
        // The entity's box is overwritten with the overlap before it is handed to psModelData;
        // width and height were truncated to int by the casts above.
        lineEntity.spr___7(x);
        lineEntity.spr___3(y);
        lineEntity.spr___12(width);
        lineEntity.spr___40(height);
        psModelData.spr___2(lineEntity);
    }

    // Control-point distance of a Bezier segment approximating one arc step (4/3 * tan(angle / 4)).
    private static double arcAngle(double dot, double radius) {
        // With radius 1 and dot = cos θ, denom is cos²(θ/2) and d2 becomes sin²(θ/2), so after the
        // square roots the result is 4(1 − cos(θ/2)) / (3 sin(θ/2)). Example: dot 0 (a quarter
        // turn) gives denom 0.5, both roots 0.7071, d1 0.3905 and a result of about 0.5523.
        double R2 = radius * radius;
        double d1 = 0.0D;
        double d2 = 0.0D;
        double denom = (R2 + dot) / 2.0D;
        // A negative denom would make its square root undefined, so zero is returned.
        if (denom < 0.0D)
            return 0.0D;
        d2 = R2 - denom;
        // With radius 1, d2 is at or below zero only when dot reaches 1, a zero angle with no
        // curve to shape, so zero is returned.
        if (d2 <= 0.0D)
            return 0.0D;
        d2 = Math.sqrt(d2);
        denom = Math.sqrt(denom);
        d1 = 4.0D * (radius - denom) / 3.0D;
        // A numerator negligible next to d2 is treated as zero, so very small angles return 0
        // instead of a tiny noisy length.
        if (d1 <= d2 * 1.0E-6D)
            return 0.0D;
        return d1 = 4.0D * (radius - denom) / d2 / 3.0D;
    }

    /**
     * Measures a path: sprJvA renders its data as command text, the text is replayed command by
     * command into a fresh sprPIc, and that object's bounds are returned. Lower-case commands are
     * relative to current and upper-case ones are absolute. The result stays RectF.spr___11() when
     * the replayed path has no points or a point lies outside the range isInRange accepts.
     */
    public static RectF spr___2(sprmPA psPath) {
        RectF result = RectF.spr___11();
        String strPath = "";
        strPath = new sprJvA().spr___42(psPath);
        sprGob reader = new sprGob(strPath);
        reader.spr___68(0);
        PointF current = PointF.spr___20(), start = PointF.spr___20();
        sprPIc path = new sprPIc();
        // prevCmd holds the last command that updated it. S/s checks it to decide whether to
        // reflect lastPointOfLast, the final control point of the previous curve.
        int prevCmd = 0;
        int lastCmd;
        PointF lastPointOfLast = PointF.spr___20();
        // Each pass reads one command letter, and a zero return ends the loop.
        while ((lastCmd = reader.spr___64()) != 0) {
            PointF points[];
            List<PointF> segments;
            PointF newLocation;
            switch (lastCmd) {
                case 'M':
                case 'm': {
                    PointF[] location = new PointF[1];
                    if (reader.spr___17(location)) {
                        newLocation = location[0];
                        // A move starts a new figure before current and start are set; start is
                        // where Z/z later returns the pen.
                        path.spr___118();
                        newLocation = (lastCmd == 'm') ? new PointF(current
                                .spr___62() + newLocation.spr___62(), current
                                .spr___7() + newLocation.spr___7()) : newLocation;
                        current = newLocation;
                        start = newLocation;
                    }
                    break;
                }
                case 'L':
                case 'l': {
                    PointF[] location = new PointF[1];
                    // L/l keeps reading points, so one command can draw a polyline. Because
                    // current is updated inside the loop, each relative point is offset from the
                    // end of the previous segment.
                    while (reader.spr___17(location)) {
                        newLocation = location[0];
                        newLocation = (lastCmd == 'l') ? new PointF(current
                                .spr___62() + newLocation.spr___62(), current
                                .spr___7() + newLocation.spr___7()) : newLocation;
                        path.spr___86(current, newLocation);
                        current = newLocation;
                    }
                    break;
                }
                case 'Z':
                case 'z':
                    // When reader.spr___5() is true, path.spr_____2() handles the figure and the
                    // loop continues without recording Z as prevCmd. Otherwise the figure is
                    // closed and the pen returns to start.
                    if (reader.spr___5()) {
                        path.spr_____2();
                        continue;
                    }
                    path.spr____();
                    current = start;
                    break;
                case 'F': {
                    float[] flg = new float[1];
                    if (reader.spr___11(flg)) {
                        // A zero flag selects mode 0, and any other value selects mode 1.
                        path.spr___112((flg[0] == 0.0F) ? 0 : 1);
                    }
                    break;
                }
                case 'H': {
                    float[] dx = new float[1];
                    // Absolute H keeps the y of current and replaces its x; absolute V below does
                    // the reverse.
                    if (reader.spr___11(dx) && current != null) {
                        newLocation = new PointF(dx[0], current.spr___7());
                        path.spr___86(current, newLocation);
                        current = newLocation;
                    }
                    break;
                }
                case 'h': {
                    float[] dx = new float[1];
                    if (reader.spr___11(dx)) {
                        newLocation = new PointF(current.spr___62() + dx[0], current.spr___7());
                        path.spr___86(current, newLocation);
                        current = newLocation;
                    }
                    break;
                }
                case 'V': {
                    float[] dy = new float[1];
                    if (reader.spr___11(dy) && current != null) {
                        newLocation = new PointF(current.spr___62(), dy[0]);
                        path.spr___86(current, newLocation);
                        current = newLocation;
                    }
                    break;
                }
                case 'v': {
                    float[] dy = new float[1];
                    if (reader.spr___11(dy)) {
                        newLocation = new PointF(current.spr___62(), current.spr___7() + dy[0]);
                        path.spr___86(current, newLocation);
                        current = newLocation;
                    }
                    break;
                }
                case 'S':
                case 's':
                    segments = new List<>();
                    segments.add(current);
                    // The smooth curve is added only when exactly two points, the second control
                    // point and the end point, were read. Otherwise nothing is drawn, and prevCmd
                    // keeps its old value because the case ends with continue.
                    points = reader.spr___22();
                    if (points.length == 2) {
                        // First control point mirrors the previous curve's last control point
                        PointF controlPoint = (prevCmd == 's' || prevCmd == 'S' || prevCmd == 'c' || prevCmd == 'C') ? new PointF(current
                                .spr___62() - lastPointOfLast.spr___62() + current.spr___62(), current
                                .spr___7() - lastPointOfLast.spr___7() + current.spr___7()) : current;
                        // Example of the reflection above: current (10,10) and lastPointOfLast
                        // (8,6) give (12,14), while after any other command the control point is
                        // current itself. For s, both read points are offset from current.
                        if (lastCmd == 's') {
                            segments.add(controlPoint);
                            segments.add(new PointF(points[0].spr___62() + current.spr___62(), points[0]
                                    .spr___7() + current.spr___7()));
                            segments.add(new PointF(points[1].spr___62() + current.spr___62(), points[1]
                                    .spr___7() + current.spr___7()));
                        } else {
                            segments.add(controlPoint);
                            segments.add(new PointF(points[0].spr___62(), points[0].spr___7()));
                            segments.add(new PointF(points[1].spr___62(), points[1].spr___7()));
                        }
                        // The four points form one cubic segment. Its end becomes current, and its
                        // second control point is kept for a following smooth curve.
                        path.spr___54(segments.toArray(new PointF[0]));
                        current = segments.get_Item(segments.size() - 1);
                        lastPointOfLast = segments.get_Item(segments.size() - 2);
                        segments.clear();
                        prevCmd = lastCmd;
                    }
                    continue;
                case 'C':
                case 'c':
                    segments = new List<>();
                    segments.add(current);
                    // Every point of a relative c is offset from current as it was when the
                    // command began, not from the end of an earlier segment in the same command.
                    points = reader.spr___40();
                    for (PointF p : points) {
                        if (lastCmd == 'c') {
                            segments.add(new PointF(current.spr___62() + p.spr___62(), current
                                    .spr___7() + p.spr___7()));
                        } else {
                            segments.add(p);
                        }
                    }
                    // A start point plus a multiple of three points makes whole cubic segments and
                    // goes to spr___54; any other count goes to spr___14.
                    if ((segments.size() - 1) % 3 == 0) {
                        path.spr___54(segments.toArray(new PointF[0]));
                    } else {
                        path.spr___14(segments.toArray(new PointF[0]));
                    }
                    current = segments.get_Item(segments.size() - 1);
                    // The second-to-last point is the final control point, which a following S/s
                    // reflects.
                    lastPointOfLast = segments.get_Item(segments.size() - 2);
                    segments.clear();
                    break;
                case 'A':
                case 'a': {
                    PointF[] radii = new PointF[1];
                    if (reader.spr___17(radii)) {
                        float[] rotateAngle = new float[1];
                        float[] largeArcFlag = new float[1];
                        float[] sweep = new float[1];
                        PointF[] location = new PointF[1];
                        // After the radii come the rotation in degrees, the large-arc flag, the
                        // sweep flag and the end point, read in that order.
                        reader.spr___11(rotateAngle);
                        reader.spr___11(largeArcFlag);
                        reader.spr___11(sweep);
                        reader.spr___17(location);
                        newLocation = location[0];
                        if (lastCmd == 'a') {
                            newLocation = new PointF(current
                                    .spr___62() + newLocation.spr___62(), current
                                    .spr___7() + newLocation.spr___7());
                        }
                        // Only a large-arc flag of exactly 1 counts as large, and the sweep flag
                        // is passed inverted, so sweep 1 means isAntiClockwise is false.
                        segments = arcToPoints(current, newLocation, radii[0].spr___62(), radii[0]
                                .spr___7(), rotateAngle[0], (largeArcFlag[0] == 1.0D), (sweep[0] != 1.0D));
                        if (segments.size() == 0) {
                            path.spr___86(current, newLocation);
                            current = newLocation;
                        } else if (segments.size() < 0) {
                            prevCmd = lastCmd;
                            continue;
                        }
                        // The arc comes back as its start point followed by control and end
                        // points, and it is added like a C segment; current moves to its exact end
                        // point.
                        path.spr___54(segments.toArray(new PointF[0]));
                        current = segments.get_Item(segments.size() - 1);
                        segments.clear();
                    }
                    break;
                }
                default:
                    // Unknown letters are skipped without updating prevCmd.
                    continue;
            }
            prevCmd = lastCmd;
        }
        // The length test keeps an empty array away from isInRange, which throws on one.
        if (path.spr___45().spr___5().length > 0 &&

                isInRange(path.spr___45().spr___5())) {
            result = path.spr___115();
        }
        // The path is disposed whether or not its bounds were taken.
        path.dispose();
        return result;
    }

    /**
     * Same as spr___6 with a page position of zero.
     */
    public static boolean spr___4(sprFob psModelData, sprLNb imageEntity) {
        return spr___6(psModelData, imageEntity, 0.0F);
    }

    // Splits the arc between two unit-circle points into 1 to 4 steps and returns the rotation per step.
    private static void computeArcStep(PointF startPoint, PointF endPoint, boolean isLargeArc, boolean isAntiClockwise, double[] cosArcAngle, double[] sinArcAngle, int[] lineCount) {
        // For unit vectors, the dot product is the cosine and the cross product the sine of the
        // angle from start to end. Example: start (1,0) and end (0,1) give cosine 0 and sine 1.
        cosArcAngle[0] = (startPoint.spr___62() * endPoint.spr___62() + startPoint.spr___7() * endPoint.spr___7());
        sinArcAngle[0] = (startPoint.spr___62() * endPoint.spr___7() - startPoint
                .spr___7() * endPoint.spr___62());
        // A small arc with a non-obtuse angle is one step, and the arrays keep the full-angle
        // cosine and sine. A large arc with such an angle takes 4 steps; an obtuse angle takes 2
        // steps when small and 3 when large.
        if (cosArcAngle[0] >= 0.0D) {
            if (!isLargeArc) {
                lineCount[0] = 1;
                return;
            }
            lineCount[0] = 4;
        } else {
            lineCount[0] = isLargeArc ? 3 : 2;
        }
        double angleStep = Math.atan2(sinArcAngle[0], cosArcAngle[0]);
        // The signed angle is moved into [0, 2π) for one direction and into (−2π, 0] for the
        // other, so a large arc goes the long way round. Example: π/2 for a large anticlockwise
        // arc becomes −3π/2, which four steps split into −3π/8 each.
        if (!isAntiClockwise) {
            angleStep = (angleStep < 0.0D) ? (angleStep + Math.PI * 2.0D) : angleStep;
        } else {
            angleStep = (angleStep > 0.0D) ? (angleStep - Math.PI * 2.0D) : angleStep;
        }
        angleStep /= lineCount[0];
        // The outputs now hold the rotation for one step, which arcToPoints applies repeatedly.
        cosArcAngle[0] = Math.cos(angleStep);
        sinArcAngle[0] = Math.sin(angleStep);
    }

    // Approximates an elliptical arc with cubic Bezier points, starting with startPoint and ending with endPoint.
    private static List<PointF> arcToPoints(PointF startPoint, PointF endPoint, float radiusX, float radiusY, double xAxisRotation, boolean isLargeArc, boolean isAntiClockwise) {
        // The arc is built in a frame where the ellipse is a unit circle centred at the origin.
        // Start and end are found on that circle, Bezier segments are built there, and the points
        // are mapped back through matrix.
        List<PointF> result = new List<>();
        result.add(startPoint);
        boolean isNullRadius = false;
        // x1,y1 is half the chord from start to end; the midpoint of start and end is added back
        // later as the translation part of matrix.
        double x1 = (endPoint.spr___62() - startPoint.spr___62()) / 2.0F;
        double y1 = (endPoint.spr___7() - startPoint.spr___7()) / 2.0F;
        PointF halfSide = new PointF(endPoint.spr___62() - startPoint
                .spr___62(), endPoint.spr___7() - startPoint.spr___7());
        double halfLen = Math.sqrt(halfSide.spr___62() * halfSide.spr___62() +

                halfSide.spr___7() * halfSide.spr___7()) / 2.0D;
        // The rotation is negated and converted from degrees to radians (π/180), and the half
        // chord is then rotated into the ellipse's axes.
        xAxisRotation = -xAxisRotation * 0.017453292519943295D;
        double cosAngle = Math.cos(xAxisRotation);
        double sinAngle = Math.sin(xAxisRotation);
        double x2 = x1 * cosAngle - y1 * sinAngle;
        double y2 = x1 * sinAngle + y1 * cosAngle;
        // Dividing by the radii scales the ellipse to a unit circle. is2 is the squared length of
        // the scaled half chord, and a value above 1 means the radii cannot reach from start to
        // end.
        double xIntersecPt = x2 / radiusX;
        double yIntersecPt = y2 / radiusY;
        double is2 = xIntersecPt * xIntersecPt + yIntersecPt * yIntersecPt;
        double d1 = 0.0D;
        double d2 = 0.0D;
        if (is2 > 1.0D) {
            // Radii that are too small are scaled up by sqrt(is2). This makes the scaled half
            // chord unit length and puts the centre at the chord midpoint, so no offset is
            // applied; for example, is2 of 4 doubles both radii.
            double ratio = Math.sqrt(is2);
            radiusX *= (float) ratio;
            radiusY *= (float) ratio;
            isNullRadius = true;
            xIntersecPt /= ratio;
            yIntersecPt /= ratio;
        } else {
            // Otherwise the centre lies off the chord midpoint by sqrt((1 − is2) / is2) times the
            // perpendicular of the half chord, on the side chosen by whether isLargeArc equals
            // isAntiClockwise. When start equals end, is2 is 0, so the ratio is infinite and d1
            // and d2 become NaN.
            double ratio = Math.sqrt((1.0D - is2) / is2);
            if (isLargeArc == isAntiClockwise) {
                d1 = ratio * -yIntersecPt;
                d2 = ratio * xIntersecPt;
            } else {
                d1 = ratio * yIntersecPt;
                d2 = ratio * -xIntersecPt;
            }
            isNullRadius = false;
        }
        // These are start and end measured from the unit circle's centre, and both have unit
        // length.
        PointF startPoint2 = new PointF((float)(-xIntersecPt - d1), (float)(-yIntersecPt - d2));
        PointF endPoint2 = new PointF((float)(xIntersecPt - d1), (float)(yIntersecPt - d2));
        // tx and ty scale the centre offset by the radii and rotate it back, giving the centre's
        // distance from the chord midpoint in page space.
        double tx = isNullRadius ? 0.0D : (cosAngle * radiusX * d1 + sinAngle * radiusY * d2);
        double ty = isNullRadius ? 0.0D : (-sinAngle * radiusX * d1 + cosAngle * radiusY * d2);
        // matrix scales by the radii, rotates back and translates to the centre, which maps
        // unit-circle points onto the ellipse.
        PdfMatrix matrix = new PdfMatrix((float)cosAngle * radiusX, (float)-sinAngle * radiusX, (float)sinAngle * radiusY, (float)cosAngle * radiusY, (float)tx + (endPoint.spr___62() + startPoint
                .spr___62()) / 2.0F, (float)ty +
                (endPoint.spr___7() + startPoint.spr___7()) / 2.0F);
        double cosFinishAngle = 0.0D;
        double sinFinishAngle = 0.0D;
        int lineCount = 0;
        // One-element arrays carry the three results out of computeArcStep.
        double[] arrayObject_1 = { cosFinishAngle };
        double[] arrayObject_2 = { sinFinishAngle };
        int[] arrayObject_3 = { lineCount };
        computeArcStep(startPoint2, endPoint2, isLargeArc, isAntiClockwise, arrayObject_1, arrayObject_2, arrayObject_3);
        cosFinishAngle = arrayObject_1[0];
        sinFinishAngle = arrayObject_2[0];
        lineCount = arrayObject_3[0];
        // cX is the tangent length for one step on the unit circle, with its sign set by
        // direction. start2c is the tangent at startPoint2, (−y, x) scaled by cX.
        double cX = arcAngle(cosFinishAngle, 1.0D);
        if (isAntiClockwise)
            cX = -cX;
        PointF start2c = new PointF((float)-cX * startPoint2.spr___7(), (float)cX * startPoint2.spr___62());
        PointF startPointAt = startPoint2;
        PointF controlStartPointAt = PointF.spr___20();
        PointF controlEndPointAt = PointF.spr___20();
        // Curve points are built only if at least one offset is a number; when both are NaN, the
        // list ends up holding just start and end.
        if (!Double.isNaN(d1) || !Double.isNaN(d2)) {
            // Every step but the last rotates the current unit-circle point by the step angle and
            // places control points along the tangents at both ends. It then appends the three
            // points after passing them through matrix.
            for (int i = 1; i < lineCount; i++) {
                PointF endPointAt = new PointF((float)(startPointAt.spr___62() * cosFinishAngle - startPointAt
                        .spr___7() * sinFinishAngle), (float)(startPointAt.spr___62() *
                        sinFinishAngle + startPointAt
                        .spr___7() * cosFinishAngle));
                PointF end2c = new PointF((float)-cX * endPointAt.spr___7(), (float)cX * endPointAt.spr___62());
                controlStartPointAt = new PointF(startPointAt.spr___62() + start2c.spr___62(), startPointAt
                        .spr___7() + start2c.spr___7());
                controlEndPointAt = new PointF(endPointAt.spr___62() - end2c.spr___62(), endPointAt
                        .spr___7() - end2c.spr___7());
                PointF[] curves = { controlStartPointAt, controlEndPointAt, new PointF(endPointAt.spr___62(), endPointAt.spr___7()) };
                matrix.spr___63(curves);
                result.addRange(curves);
                start2c = end2c;
                startPointAt = endPointAt;
            }
            // The last step ends at endPoint2 itself rather than at a rotated point, so rounding
            // in the rotations cannot move the arc's end. Only its two control points are passed
            // through matrix.
            PointF end2c = new PointF((float)-cX * endPoint2.spr___7(), (float)cX * endPoint2.spr___62());
            controlStartPointAt = new PointF(startPointAt.spr___62() + start2c.spr___62(), startPointAt
                    .spr___7() + start2c.spr___7());
            controlEndPointAt = new PointF(endPoint2.spr___62() - end2c.spr___62(), endPoint2
                    .spr___7() - end2c.spr___7());
            PointF[] curves = { controlStartPointAt, controlEndPointAt };
            matrix.spr___63(curves);
            result.addRange(curves);
        }
        // The caller's exact end point is appended unmapped, so the list has 1 + 3 × lineCount
        // points and ends precisely at endPoint.
        result.add(new PointF(endPoint.spr___62(), endPoint.spr___7()));
        matrix.dispose();
        return result;
    }

    /**
     * Rounds up toward positive infinity: 2.1 gives 3.0 and −2.1 gives −2.0.
     */
    public static float spr___5(float value) {
        return (float)Math.ceil(value);
    }

    /**
     * Clips an image entity: its picture is drawn into a canvas as large as its box, the overlap
     * with the spr___4() rectangle is copied into a bitmap of the overlap's size, and that bitmap
     * is attached before the entity is added to psModelData. Returns true only when the entity was
     * added.
     */
    public static boolean spr___6(sprFob psModelData, sprLNb imageEntity, float currentPagePositionY) {
        float widthRatio = 1.0F;
        // Entries 0 and 3 of spr___6() are used as scale factors, and positions are divided by
        // their magnitudes. A zero entry leaves its ratio at 1.
        if (imageEntity.spr___6()[0] != 0.0F)
            widthRatio = Math.abs(1.0F / imageEntity.spr___6()[0]);
        float heightRatio = 1.0F;
        if (imageEntity.spr___6()[3] != 0.0F)
            heightRatio = Math.abs(1.0F / imageEntity.spr___6()[3]);
        // Only the box's position is scaled, and its width and height are used as they are, while
        // all four components of the clip rectangle are scaled.
        RectF bounds = new RectF(imageEntity.spr___14() * widthRatio, imageEntity
                .spr___15() * heightRatio, imageEntity
                .spr___20(), imageEntity.spr___10());
        RectF lineRect = new RectF(
                imageEntity.spr___4().spr____() * widthRatio,
                imageEntity.spr___4().spr___29() * heightRatio,
                imageEntity.spr___4().spr___12() * widthRatio,
                imageEntity.spr___4().spr___58() * heightRatio);
        float x = 0.0F, y = 0.0F;
        int width = 0, height = 0;
        // Same two-case overlap as in spr___11. Example: with entry 0 at 2, a box at x 100 with
        // width 30 and a clip rectangle at x 80 with width 40 become 50, 40 and 20. Since 40 ≤ 50
        // and 60 ≥ 50, x is 50 and width is 60 − 50 = 10.
        if (lineRect.spr____() <= bounds.spr____() && lineRect.spr____() + lineRect
                .spr___12() >= bounds.spr____()) {
            x = bounds.spr____();
            if (lineRect.spr____() + lineRect
                    .spr___12() > bounds.spr____() + bounds.spr___12()) {
                width = (int) bounds.spr___12();
            } else {
                width = (int) (lineRect.spr____() + lineRect
                        .spr___12() - bounds.spr____());
            }
        }
        if (lineRect.spr____() > bounds.spr____() && lineRect
                .spr____() < bounds.spr____() + bounds.spr___12()) {
            x = lineRect.spr____();
            width = (int) (bounds.spr____() + bounds.spr___12() - lineRect
                    .spr____());
        }
        if (lineRect.spr___29() <= bounds.spr___29() && lineRect.spr___29() + lineRect
                .spr___58() >= bounds.spr___29()) {
            y = bounds.spr___29();
            if (lineRect.spr___29() + lineRect
                    .spr___58() > bounds.spr___29() + bounds.spr___58()) {
                height = (int) bounds.spr___58();
            } else {
                height = (int) (lineRect.spr___29() + lineRect.spr___58() - bounds.spr___29());
            }
        }
        if (lineRect.spr___29() > bounds.spr___29() && lineRect
                .spr___29() < bounds.spr___29() + bounds.spr___58()) {
            y = lineRect.spr___29();
            height = (int) (bounds.spr___29() + bounds.spr___58() - lineRect.spr___29());
        }
        // The canvas reaches from the origin to the box's far edges plus one pixel, so the box can
        // be drawn at its own position. A size below 1 or above 10000 in either direction returns
        // false.
        int boundWidth = (int) (bounds.spr____() + bounds.spr___12()) + 1;
        int boundHeight = (int) (bounds.spr___29() + bounds.spr___58()) + 1;
        if (boundWidth < 1 || boundHeight < 1 || boundWidth > 10000 || boundHeight > 10000)
            return
                    false;
        // The canvas takes its format value from the entity's picture, and the cropped bitmap
        // later copies that format.
        sprsJc image = new sprsJc(boundWidth, boundHeight, ((sprdNb)PdfCasts.cast(imageEntity, 


                (Class)sprdNb.class)).spr___18().spr___14());
        spruHc graphicsObj = spruHc.spr___11((sprAJc)image);
        try {
            // Format 2498570 is cleared with a colour of four zero components, and other formats
            // with ColorValue.spr_____66().
            if (image.spr___14() == 2498570) {
                graphicsObj.spr___54(ColorValue.spr___28(0, 0, 0, 0));
            } else {
                graphicsObj.spr___54(ColorValue.spr_____66());
            }
            graphicsObj.spr___15(2);
            graphicsObj.spr___8(2);
            graphicsObj.spr___39(7);
            graphicsObj.spr_(2);
            // The whole picture, from its origin to spr___21() by spr____(), is drawn into the
            // box's rectangle on the canvas.
            graphicsObj.spr___139(((sprdNb)PdfCasts.cast(imageEntity, 

                    (Class)sprdNb.class)).spr___18(), bounds, new RectF(0.0F, 0.0F, ((sprdNb)PdfCasts.cast(imageEntity, 



                    (Class)sprdNb.class)).spr___18().spr___21(), ((sprdNb)PdfCasts.cast(imageEntity, 

                    (Class)sprdNb.class)).spr___18().spr____()), 2);
        } finally {
            if (graphicsObj != null)
                graphicsObj.dispose();
        }
        sprsJc clipRes = null;
        boolean res = false;
        // An empty overlap returns false after the canvas is built, and the entity is not added.
        if (width < 1 || height < 1)
            return
                    res;
        clipRes = new sprsJc(width, height, image.spr___14());
        graphicsObj = spruHc.spr___11((sprAJc)clipRes);
        try {
            if (clipRes.spr___14() == 2498570) {
                graphicsObj.spr___54(ColorValue.spr___28(0, 0, 0, 0));
            } else {
                graphicsObj.spr___54(ColorValue.spr_____66());
            }
            graphicsObj.spr___15(2);
            graphicsObj.spr___8(2);
            graphicsObj.spr___39(7);
            graphicsObj.spr_(2);
            // The overlap at (x, y) on the canvas is copied to the origin of clipRes. The entity's
            // rectangle then becomes the overlap multiplied back by the scale magnitudes; in the
            // example above, x 50 with width 10 becomes x 100 with width 20.
            graphicsObj.spr___139((sprAJc)image, new RectF(0.0F, 0.0F, width, height), new RectF(x, y, width, height), 2);
            ((sprdNb)PdfCasts.cast(imageEntity, (Class)sprdNb.class)).spr___64(new RectF(x * Math
                    .abs(imageEntity.spr___6()[0]), y * Math.abs(imageEntity.spr___6()[3]), width *
                    Math.abs(imageEntity.spr___6()[0]), height *
                    Math.abs(imageEntity.spr___6()[3])));
            // spr___19 then rescales the entity's size and re-intersects it with the spr___4()
            // rectangle, before the cropped bitmap and the true flag are attached.
            spr___19(psModelData, imageEntity, currentPagePositionY);
            ((sprdNb)PdfCasts.cast(imageEntity, (Class)sprdNb.class)).spr___17(clipRes);
            ((sprdNb)PdfCasts.cast(imageEntity, (Class)sprdNb.class)).spr___63(true);
            psModelData.spr___2(imageEntity);
            res = true;
        } finally {
            if (graphicsObj != null)
                graphicsObj.dispose();
        }
        return res;
    }

    /**
     * Checks characters only, not number syntax: digits and the characters %, comma, hyphen and
     * period are allowed. So "12.5%" and "1,2-3" pass and "1e3" fails. Returns false when
     * sprmYB.spr___46 holds or the string is empty.
     */
    public static boolean spr___7(String str) {
        boolean flag = true;
        if (sprmYB.spr___46(str) || str.length() == 0)
            return
                    false;
        for (int y = 0; y < str.length(); y++) {
            if ((str.charAt(y) < '0' || str.charAt(y) > '9') && str
                    .charAt(y) != '%' && str
                    .charAt(y) != ',' && str
                    .charAt(y) != '-' && str
                    .charAt(y) != '.') {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Shortens a font name: the first piece before ',' is kept, then the text after the first '+'
     * if one follows, then anything from a '(' past the first character is cut off. Example:
     * "ABCDEF+Arial,Bold" is "Arial" after the '+' step.
     */
    public static String spr___20(String fontName) {
        String str = "";
        String[] strings = sprmYB.spr___102(fontName, ',');
        strings = sprmYB.spr___102(strings[0], '+');
        str = (strings.length > 1) ? strings[1] : strings[0];
        // Testing indexOf > 0 leaves a name that begins with '(' whole.
        if (str.indexOf('(') > 0) {
            str = str.substring(0, 0 + str.indexOf('('));
        }
        if (str.contains(sprtt.spr__(""))) {
            str = str.replace(sprYRb.spr___4(""), "");
        }
        if (str.contains("")) {
            str = sprmYB.spr___102(str, '-')[0];
        }
        return str;
    }

    /**
     * Clips an image entity like spr___6 but without scaling: the box and the spr___4() rectangle
     * are used as they are, and the canvas has no upper size limit and no explicit format. The
     * entity's own position and size become the overlap.
     */
    public static void spr___40(sprFob psModelData, sprLNb imageEntity) {
        RectF bounds = new RectF(imageEntity.spr___14(), imageEntity.spr___15(), imageEntity
                .spr___20(), imageEntity.spr___10());
        RectF lineRect = imageEntity.spr___4();
        float x = 0.0F, y = 0.0F;
        int width = 0, height = 0;
        if (lineRect.spr____() <= bounds.spr____() && lineRect.spr____() + lineRect
                .spr___12() >= bounds.spr____()) {
            x = bounds.spr____();
            if (lineRect.spr____() + lineRect
                    .spr___12() > bounds.spr____() + bounds.spr___12()) {
                width = (int) bounds.spr___12();
            } else {
                width = (int) (lineRect.spr____() + lineRect
                        .spr___12() - bounds.spr____());
            }
        }
        if (lineRect.spr____() > bounds.spr____() && lineRect
                .spr____() < bounds.spr____() + bounds.spr___12()) {
            x = lineRect.spr____();
            width = (int) (bounds.spr____() + bounds.spr___12() - lineRect
                    .spr____());
        }
        if (lineRect.spr___29() <= bounds.spr___29() && lineRect.spr___29() + lineRect
                .spr___58() >= bounds.spr___29()) {
            y = bounds.spr___29();
            if (lineRect.spr___29() + lineRect
                    .spr___58() > bounds.spr___29() + bounds.spr___58()) {
                height = (int) bounds.spr___58();
            } else {
                height = (int) (lineRect.spr___29() + lineRect.spr___58() - bounds.spr___29());
            }
        }
        if (lineRect.spr___29() > bounds.spr___29() && lineRect
                .spr___29() < bounds.spr___29() + bounds.spr___58()) {
            y = lineRect.spr___29();
            height = (int) (bounds.spr___29() + bounds.spr___58() - lineRect.spr___29());
        }
        int boundWidth = (int) (bounds.spr____() + bounds.spr___12()) + 1;
        int boundHeight = (int) (bounds.spr___29() + bounds.spr___58()) + 1;
        if (boundWidth < 1 || boundHeight < 1)
            return;
        sprsJc image = new sprsJc(boundWidth, boundHeight);
        spruHc graphicsObj = spruHc.spr___11((sprAJc)image);
        try {
            graphicsObj.spr___54(new ColorValue());
            graphicsObj.spr___15(2);
            graphicsObj.spr___8(2);
            graphicsObj.spr___39(7);
            graphicsObj.spr_(2);
            graphicsObj.spr___139(((sprdNb)PdfCasts.cast(imageEntity, 


                    (Class)sprdNb.class)).spr___18(), bounds, new RectF(0.0F, 0.0F, ((sprdNb)PdfCasts.cast(imageEntity, 



                    (Class)sprdNb.class)).spr___18().spr___21(), ((sprdNb)PdfCasts.cast(imageEntity, 

                    (Class)sprdNb.class)).spr___18().spr____()), 2);
        } finally {
            if (graphicsObj != null)
                graphicsObj.dispose();
        }
        sprAJc clipRes = null;
        // An overlap of zero size drops the entity; only a negative dimension adds it unclipped.
        if (width < 1 || height < 1) {
            if (width >= 0 && height >= 0)
                return;
            psModelData.spr___2(imageEntity);
            return;
        }
        clipRes = new sprsJc(width, height);
        graphicsObj = spruHc.spr___11((sprAJc)clipRes);
        try {
            graphicsObj.spr___54(new ColorValue());
            graphicsObj.spr___15(2);
            graphicsObj.spr___8(2);
            graphicsObj.spr___39(7);
            graphicsObj.spr_(2);
            // The overlap is copied from the canvas, and the entity's box and bitmap are replaced
            // before it is added.
            graphicsObj.spr___139((sprAJc)image, new RectF(0.0F, 0.0F, width, height), new RectF(x, y, width, height), 2);
            imageEntity.spr___7(x);
            imageEntity.spr___3(y);
            imageEntity.spr___12(width);
            imageEntity.spr___40(height);
            ((sprdNb)PdfCasts.cast(imageEntity, (Class)sprdNb.class)).spr___17(clipRes);
            psModelData.spr___2(imageEntity);
        } finally {
            if (graphicsObj != null)
                graphicsObj.dispose();
        }
    }

    public static void spr___13(sprFob psModelData, sprLNb lineEntity) {
        // Same as spr___11 with a page position of zero.
        spr___11(psModelData, lineEntity, 0.0F);
    }

    public static String spr___16(String structTree) {
        // The five replacements run in sequence, each working on the text left by the ones before
        // it.
        structTree = structTree.replace(sprtt.spr__(""), sprYRb.spr___4(""));
        structTree = structTree.replace("", sprtt.spr__(""));
        structTree = structTree.replace("", sprYRb.spr___4(""));
        structTree = structTree.replace("", sprtt.spr__(""));
        structTree = structTree.replace("", sprYRb.spr___4(""));
        return structTree;
    }

    // Converts a zero-based column index to its letter name (0 -> "A", 26 -> "AA").
    public static String spr___17(int column) {
        // Only columns 0 to 16383 are accepted, and the last of these is "XFD".
        if (column < 0 || column > 16383)
            throw new IllegalArgumentException();
        // The last letter is column mod 26. The rest of the name is a bijective base-26 number
        // with digits 1 to 26, which is why each step subtracts 1 before dividing. Example: 27
        // gives 'B', then column 1 yields counter 0 and 'A', so "AB"; 702 gives "AAA".
        String result = Character.toString((char)(65 + column % 26));
        if (column < 26) {
            return
                    result;
        }
        column /= 26;
        int counter;
        while (column > 0) {
            counter = (column - 1) % 26;
            column = (column - 1) / 26;
            result = (new StringBuilder()).insert(0, Character.toString((char)(65 + counter))).append(result).toString();
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException for a null or empty array. Otherwise returns false as soon
     * as any coordinate lies outside ±2.1474836E9.
     */
    private static boolean isInRange(PointF[] points) {
        if (points == null || points.length < 1)
            throw new
                    IllegalArgumentException(sprtt.spr__(""));
        for (PointF point : points) {
            if (point.spr___62() < -2.1474836E09F || point.spr___62() > 2.1474836E09F || point
                    .spr___7() < -2.1474836E09F || point
                    .spr___7() > 2.1474836E09F)
                return
                        false;
        }
        return true;
    }

    /**
     * First multiplies the entity's size by entries 0 and 3 of spr___6(), truncating to int. Its
     * position and size then become the overlap of its box with the spr___4() rectangle, computed
     * as in spr___11. Unlike spr___11, an empty overlap is stored too, and x or y stays 0 in a
     * direction with no overlap.
     */
    public static void spr___19(sprFob psModelData, sprLNb imageEntity, float currentPagePositionY) {
        imageEntity.spr___12((int) (imageEntity.spr___20() * imageEntity.spr___6()[0]));
        imageEntity.spr___40((int) (imageEntity.spr___10() * imageEntity.spr___6()[3]));
        RectF bounds = new RectF(imageEntity.spr___14(), imageEntity.spr___15(), imageEntity
                .spr___20(), imageEntity.spr___10());
        RectF lineRect = imageEntity.spr___4();
        float x = 0.0F, y = 0.0F;
        int width = 0, height = 0;
        if (lineRect.spr____() <= bounds.spr____() && lineRect.spr____() + lineRect
                .spr___12() >= bounds.spr____()) {
            x = bounds.spr____();
            if (lineRect.spr____() + lineRect
                    .spr___12() > bounds.spr____() + bounds.spr___12()) {
                width = (int) bounds.spr___12();
            } else {
                width = (int) (lineRect.spr____() + lineRect
                        .spr___12() - bounds.spr____());
            }
        }
        if (lineRect.spr____() > bounds.spr____() && lineRect
                .spr____() < bounds.spr____() + bounds.spr___12()) {
            x = lineRect.spr____();
            width = (int) (bounds.spr____() + bounds.spr___12() - lineRect
                    .spr____());
        }
        if (lineRect.spr___29() <= bounds.spr___29() && lineRect.spr___29() + lineRect
                .spr___58() >= bounds.spr___29()) {
            y = bounds.spr___29();
            if (lineRect.spr___29() + lineRect
                    .spr___58() > bounds.spr___29() + bounds.spr___58()) {
                height = (int) bounds.spr___58();
            } else {
                height = (int) (lineRect.spr___29() + lineRect.spr___58() - bounds.spr___29());
            }
        }
        if (lineRect.spr___29() > bounds.spr___29() && lineRect
                .spr___29() < bounds.spr___29() + bounds.spr___58()) {
            y = lineRect.spr___29();
            height = (int) (bounds.spr___29() + bounds.spr___58() - lineRect.spr___29());
        }
        imageEntity.spr___7(x);
        imageEntity.spr___3(y);
        imageEntity.spr___12(width);
        imageEntity.spr___40(height);
    }
}
