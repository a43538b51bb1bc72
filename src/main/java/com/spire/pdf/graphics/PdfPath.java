/*
 * Builds a vector path as two parallel lists, one of points and one of type bytes, and hands it to
 * a PdfCanvas for drawing. Each add method turns its shape into a flat list of x/y floats, and
 * addFloatPoints turns that list into typed points. The newFigure flag decides whether the first
 * of those points starts a new figure or joins the previous one. closeFigure sets the 0x80 bit on
 * the last type and raises newFigure again, so the next shape begins its own figure. The Point2D
 * and Rectangle2D overloads pass their arguments through PointF and RectF helpers to the private
 * float-based versions.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprPIc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprgob;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.sprnrA;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPath extends PdfFillElement {
    /**
     * Holds the type byte for the entry of pathPoints at the same index; both lists grow together
     * through addPoint and appendPoints, so their sizes stay equal. It is created lazily by
     * pathTypeList, so it stays null until the first add.
     */
    private List<Byte> pathTypes = null;
    /**
     * Created lazily by pathPointList; getPointCount reports 0 while it is still null.
     */
    private List<PointF> pathPoints = null;
    /**
     * While true, the next point added through addFloatPoints gets type 0 and begins a figure.
     * That point clears the flag, and startFigure and closeFigure raise it again; appendPoints
     * never touches it.
     */
    private boolean newFigure = true;
    private PdfFillMode fillMode = PdfFillMode.Winding;

    public PdfPath() {
        super();
    }

    public PdfPath(Point2D[] pathPoints, Byte[] pathTypes) {
        this(PointF.spr___4(pathPoints), pathTypes);
    }

    public PdfPath(PdfBrush brush) {
        super(brush);
    }

    public PdfPath(PdfPen pen) {
        super(pen);
    }

    public PdfPath(PdfBrush brush, PdfFillMode mode, Point2D[] pathPoints, Byte[] pathTypes) {
        this(brush, mode, PointF.spr___4(pathPoints), pathTypes);
    }

    public PdfPath(PdfBrush brush, PdfFillMode mode) {
        this(brush);
        setFillMode(mode);
    }

    public PdfPath(PdfPen pen, PdfBrush brush, PdfFillMode mode) {
        super(pen, brush);
        setFillMode(mode);
    }

    public PdfPath(PdfPen pen, Point2D[] pathPoints, Byte[] pathTypes) {
        this(pen, PointF.spr___4(pathPoints), pathTypes);
    }

    public PdfFillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(PdfFillMode value) {
        fillMode = value;
    }

    public int getPointCount() {
        return pathPoints != null ? pathPoints.size() : 0;
    }

    public int spr___61() {
        return getPointCount();
    }

    public java.util.List<Point2D> spr___19() {
        return getPathPoints();
    }

    public Rectangle2D spr___62() {
        return getBounds2D();
    }

    /**
     * Builds a new array on each call, so writing into it does not change the path.
     */
    public Byte[] getPathTypeArray() {
        return pathTypeList().toArray(new Byte[0]);
    }

    public Point2D[] getPathPointArray() {
        return PointF.spr___29(pathPointArray());
    }

    public void addLine(Point2D pt1, Point2D pt2) {
        addLine(PointF.spr___6(pt1), PointF.spr___6(pt2));
    }

    public void addBezier(Point2D pt1, Point2D pt2, Point2D pt3, Point2D pt4) {
        addBezier(PointF.spr___6(pt1), PointF.spr___6(pt2), PointF.spr___6(pt3), PointF.spr___6(pt4));
    }

    /**
     * Copies the other path's points and type bytes as they stand, keeping its figure starts and
     * close flags; this path's newFigure is left unchanged.
     */
    public void addPath(PdfPath path) {
        appendPoints(path.pathPointArray(), path.getPathTypeArray());
    }

    public void addPathPoints(Point2D[] pathPoints, Byte[] pathTypes) {
        appendPoints(PointF.spr___4(pathPoints), pathTypes);
    }

    public void addEllipse(Rectangle2D rect) {
        addEllipseRect(RectF.spr___7(rect));
    }

    public void addRectangle(Rectangle2D rect) {
        addRectangle(RectF.spr___7(rect));
    }

    public void addArc(Rectangle2D rect, float startAngle, float sweepAngle) {
        addArcInRect(RectF.spr___7(rect), startAngle, sweepAngle);
    }

    public void addPie(Rectangle2D rect, float startAngle, float sweepAngle) {
        addPie(RectF.spr___7(rect), startAngle, sweepAngle);
    }

    public void addPolygon(Point2D[] points) {
        addPolygonPoints(PointF.spr___4(points));
    }

    /**
     * On an empty path only the newFigure flag is raised. Otherwise the last point's type gets
     * 0x80, so a line of type 1 becomes 0x81.
     */
    public void closeFigure() {
        if (getPointCount() > 0) {
            markEndOfFigure(getPointCount() - 1);
        }
        startFigure();
    }

    public void startFigure() {
        newFigure = true;
    }

    public Rectangle2D getBounds2D() {
        return RectF.spr__(computeBounds());
    }

    public Rectangle2D getCurveBounds2D() {
        return RectF.spr__(getCurveBounds());
    }

    public Point2D getLastPoint() {
        return PointF.spr___16(peekLastPoint());
    }

    @Override
    public RectF spr___13() {
        return computeBounds();
    }

    /**
     * Scans all types and flags the point just before each later type-0 start. Every figure but
     * the last is marked closed this way, and the final figure keeps whatever flag it already had.
     */
    public void markEndOfFigures() {
        int len = pathTypes.size();
        for (int ii = 0; ii < len; ++ii) {
            int pathType = pathTypeList().get_Item(ii) & 0x0000FF;

            // a start point closes the figure that precedes it
            if (ii != 0 && pathType == 0) {
                markEndOfFigure(ii - 1);
            }
        }
    }

    @Override
    public void spr___18(PdfCanvas graphics) {
        // A null canvas is rejected before drawing; the path then passes itself to drawPath along
        // with the values of the inherited spr___5 and spr___25.
        if (graphics == null) {
            throw new NullPointerException(sprnrA.spr__(""));
        }
        graphics.drawPath(spr___5(), spr___25(), this);
    }

    /**
     * Returns the live internal list, creating it if it is still null, so changes made through it
     * alter this path's types.
     */
    public java.util.List<Byte> getPathTypes() {
        return pathTypeList();
    }

    /**
     * Builds a new list of converted points on each call. Edits to the result do not reach the
     * path, and an empty list comes back when nothing has been added.
     */
    public java.util.List<Point2D> getPathPoints() {
        List<Point2D> points = null;

        if (pathPoints == null) {
            points = new List<>();
        } else {
            points = new List<>();
            for (PointF point : pathPoints)
                points.addItem(PointF.spr___16(point));
        }

        return points;
    }

    private List<Byte> pathTypeList() {
        if (pathTypes == null) {
            pathTypes = new List<>();
        }

        return pathTypes;
    }

    private List<PointF> pathPointList() {
        if (pathPoints == null) {
            pathPoints = new List<>();
        }

        return pathPoints;
    }

    /**
     * Falls back to PointF.spr___20() on an empty path; addFloatPoints compares the first new
     * point against this result.
     */
    private PointF peekLastPoint() {
        PointF point = PointF.spr___20();
        int count = getPointCount();

        if (count > 0 && pathPoints != null) {
            point = pathPoints.get_Item(count - 1);
        }

        return point;
    }

    private PointF[] pathPointArray() {
        return pathPointList().toArray(new PointF[0]);
    }

    /**
     * A negative index throws. The mask reads the stored signed byte as a value from 0 to 255
     * before the bit is set.
     */
    private void markEndOfFigure(int index) {
        if (index < 0)
            throw new IndexOutOfBoundsException();
        int pathType = pathTypeList().get_Item(index) & 0x0000FF;
        // 0x80 flags the last point of a closed figure
        pathType = pathType | 0x80;
        pathTypeList().set_Item(index, (byte) pathType);
    }

    /**
     * Appending to both lists in the same call keeps each point paired with its type at the same
     * index.
     */
    private void addPoint(PointF point, int pathType) {
        pathPointList().add(point);
        pathTypeList().add((byte) pathType);
    }

    /**
     * Null arrays and unequal lengths are rejected before either list changes, so a failed call
     * leaves the path untouched and the two lists the same size.
     */
    private void appendPoints(PointF[] points, Byte[] pointTypes) {
        if (points == null) {
            throw new NullPointerException(sprgob.spr___4(""));
        }

        if (pointTypes == null) {
            throw new NullPointerException(sprnrA.spr__(""));
        }

        if (points.length != pointTypes.length) {
            throw new IllegalArgumentException(sprgob.spr___4(""));
        }

        pathPointList().addRange(points);
        pathTypeList().addRange(pointTypes);
    }

    // points holds x/y pairs; type 0 starts a figure, 1 is a line, 3 a bezier point
    private void addFloatPoints(List<Float> points, int pathType, int offset, int count) {
        int x = 0;
        int y = 0;

        // offset is the first float index and count is the end index, and each step reads one x/y
        // pair. addPointList passes offset 0, so count is simply the list size.
        for (int ii = offset; ii < count; ii += 2) {
            x = ii;
            y = ii + 1;

            PointF point = new PointF(points.get_Item(x), points.get_Item(y));

            // Only the first pair decides how the shape attaches. It starts a figure (type 0) when
            // the path is empty or newFigure is set; otherwise it becomes a line (type 1) from the
            // last point, and it is dropped when PointF.spr___58 returns true for it and that last
            // point. Later pairs get pathType. Example: addLine(0,0,10,10) then
            // addLine(10,10,20,0) stores (0,0) type 0, (10,10) type 1 and (20,0) type 1.
            if (ii == offset) {
                if (getPointCount() > 0 && !newFigure) {
                    if (!PointF.spr___58(point, peekLastPoint()))
                        addPoint(point, 1);
                } else {
                    addPoint(point, 0);
                    newFigure = false;
                }
            } else {
                addPoint(point, pathType);
            }
        }
    }

    private void addPointList(List<Float> points, int pathType) {
        addFloatPoints(points, pathType, 0, points.size());
    }

    /**
     * Uses only the first four stored points, feeds their three consecutive pairs to an sprPIc and
     * converts that object's bounds. With fewer than four points the RectF.spr___2 clone is
     * returned unchanged.
     */
    private RectF getCurveBounds() {
        RectF rectangle = RectF.spr___2.Clone();

        if (pathPointArray() != null && pathPointArray().length >= 4) {
            sprPIc path = new sprPIc();

            path.spr___118();
            path.spr___86(pathPointArray()[0], pathPointArray()[1]);
            path.spr___86(pathPointArray()[1], pathPointArray()[2]);
            path.spr___86(pathPointArray()[2], pathPointArray()[3]);
            path.spr____();

            rectangle = RectF.spr___5(sprngc.spr___16(path.getBounds()));
        }

        return rectangle;
    }

    private void addArcInRect(RectF rect, float startAngle, float sweepAngle) {
        addArc(rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58(), startAngle, sweepAngle);
    }

    private void addRectangle(RectF rect) {
        addRectangle(rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58());
    }

    private void addEllipseRect(RectF rect) {
        addEllipse(rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58());
    }

    private void addLine(PointF pt1, PointF pt2) {
        addLine(pt1.spr___62(), pt1.spr___7(), pt2.spr___62(), pt2.spr___7());
    }

    private void addBezier(PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        addBezier(pt1.spr___62(), pt1.spr___7(), pt2.spr___62(), pt2.spr___7(),
                pt3.spr___62(), pt3.spr___7(), pt4.spr___62(), pt4.spr___7());
    }

    /**
     * Each point contributes its two coordinates in order, so n points become 2n floats. After
     * startFigure they are stored as one type-0 start followed by type-1 points, and closeFigure
     * then flags the last one.
     */
    private void addPolygonPoints(PointF[] points) {
        int count = points.length * 2;
        List<Float> pathPoints = new List<>(count);

        startFigure();

        for (PointF point : points) {
            pathPoints.add(point.spr___62());
            pathPoints.add(point.spr___7());
        }

        addPointList(pathPoints, 1);
        closeFigure();
    }

    /**
     * The private constructors fill the lists directly through appendPoints, so newFigure stays
     * true and the next added shape starts its own figure.
     */
    private PdfPath(PointF[] pathPoints, Byte[] pathTypes) {
        appendPoints(pathPoints, pathTypes);
    }

    private PdfPath(PdfBrush brush, PdfFillMode mode, PointF[] pathPoints, Byte[] pathTypes) {
        super(brush);
        appendPoints(pathPoints, pathTypes);
        setFillMode(mode);
    }

    private PdfPath(PdfPen pen, PointF[] pathPoints, Byte[] pathTypes) {
        super(pen);
        appendPoints(pathPoints, pathTypes);
    }

    private void addPie(RectF rect, float startAngle, float sweepAngle) {
        addPie(rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58(),
                startAngle, sweepAngle);
    }

    /**
     * All four points go through one call, so the first attaches by the rule in addFloatPoints and
     * the other three get type 3.
     */
    public void addBezier(float firstX, float firstY, float secondX, float secondY, float thirdX, float thirdY,
                          float fourthX, float fourthY) {
        List<Float> pathPoints = new List<Float>(8);

        pathPoints.add(firstX);
        pathPoints.add(firstY);
        pathPoints.add(secondX);
        pathPoints.add(secondY);
        pathPoints.add(thirdX);
        pathPoints.add(thirdY);
        pathPoints.add(fourthX);
        pathPoints.add(fourthY);

        addPointList(pathPoints, 3);
    }

    /**
     * Calling startFigure first and closeFigure last keeps the ellipse a separate closed figure,
     * even when the path already has an open one.
     */
    public void addEllipse(float x, float y, float width, float height) {
        startFigure();
        addArc(x, y, width, height, 0, 360);
        closeFigure();
    }

    /**
     * PdfCanvas.spr___47 yields a list of float arrays. Each array is handled like bezier
     * coordinates: its first pair attaches to the point before it, and the rest get type 3.
     */
    public void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        List<Float[]> arcs = PdfCanvas.spr___47(x, y, (x + width), (y + height), startAngle,
                sweepAngle);

        List<Float> points = new List<Float>(8);
        for (int i = 0; i < arcs.size(); i++) {
            Float[] coords = arcs.get_Item(i);
            // The same list is cleared and refilled for every array, so no coordinates carry over
            // between arrays.
            points.clear();
            points.addRange(coords);
            addPointList(points, 3);
        }
    }

    public void addLine(float x1, float y1, float x2, float y2) {
        List<Float> pathPoints = new List<Float>(4);

        pathPoints.add(x1);
        pathPoints.add(y1);
        pathPoints.add(x2);
        pathPoints.add(y2);

        addPointList(pathPoints, 1);
    }

    /**
     * Corners are listed from (x, y) across the width, then down the height. For (0,0,10,5) the
     * stored types are (0,0) 0, (10,0) 1, (10,5) 1 and (0,5) 0x81 once closeFigure flags it.
     */
    public void addRectangle(float x, float y, float width, float height) {
        List<Float> pathPoints = new List<Float>();
        startFigure();
        pathPoints.add(x);
        pathPoints.add(y);
        pathPoints.add(x + width);
        pathPoints.add(y);
        pathPoints.add(x + width);
        pathPoints.add(y + height);
        pathPoints.add(x);
        pathPoints.add(y + height);
        addPointList(pathPoints, 1);
        closeFigure();
    }

    /**
     * Casting to float drops any precision beyond float before the shared float version runs.
     */
    public void addLine(double x1, double y1, double x2, double y2) {
        addLine((float) x1, (float) y1, (float) x2, (float) y2);
    }

    public void addArc(double x, double y, double width, double height, double startAngle, double sweepAngle) {
        addArc((float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    public void addPie(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        startFigure();
        addArc(x, y, width, height, startAngle, sweepAngle);
        float centerX = (x + (width / 2));
        float centerY = (y + (height / 2));
        // The center goes straight through addPoint as a line, so the duplicate check in
        // addFloatPoints never skips it. closeFigure then sets its 0x80 flag, ending the wedge.
        addPoint(new PointF(centerX, centerY), 1);
        closeFigure();
    }

    /**
     * Starts both corners at the first point, or at PointF.spr___20() when the path is empty, and
     * widens them with min and max over every point. Example: points (2,3) and (8,1) give location
     * (2,1), far corner (8,3) and a rectangle with x 2, y 1, width 6 and height 2.
     */
    private RectF computeBounds() {
        PointF[] points = pathPointArray();
        PointF first = points.length > 0 ? points[0] : PointF.spr___20();
        PointF location = first.spr___5();
        PointF size = first.spr___5();

        for (PointF point : points) {
            location.spr___18(Math.min(point.spr___62(), location.spr___62()));
            location.spr___11(Math.min(point.spr___7(), location.spr___7()));
            size.spr___18(Math.max(point.spr___62(), size.spr___62()));
            size.spr___11(Math.max(point.spr___7(), size.spr___7()));
        }

        // size holds the far corner rather than a size, so the width and height come from
        // subtracting location.
        RectF rect = new RectF(location.spr___62(), location.spr___7(), size.spr___62() - location.spr___62(),
                size.spr___7() - location.spr___7());
        return rect;
    }
}
