/*
 * Turns drawing calls into PDF content-stream operators through one content writer. Beside the
 * writer it keeps the tracked transformation, the pen, brush and colour space last applied, and a
 * stack of saved states. Shapes, paths, images and text follow the same order: apply the pen and
 * brush, register any resource to get its name, write the path or object, then paint. Callers work
 * in top-left, y-down coordinates: translations, rotations and skews negate y or the angles before
 * the writer sees them, and images and templates are placed by their bottom edge. Text is laid out
 * by the string layouter, aligned line by line, written as one text object, and then underlined or
 * struck out with ordinary lines. Automatic fields drawn on a template's canvas are recorded and
 * replayed, scaled, wherever the template is drawn.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.automaticfields.PdfDynamicField;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.sprXMa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprRma;
import com.spire.pdf.packages.spriOa;
import com.spire.pdf.packages.sprjoa;
import com.spire.pdf.packages.sprxha;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The drawing surface of a page, template or tiling pattern. Every drawing call writes PDF
 * operators to the content stream; fonts, images, templates, patterns and graphics states it
 * uses are registered in the resources the resource provider returns.
 *
 * Coordinates are in points with the origin at the top left and y going down: the stream writer
 * writes every y negated, and {@link #spr___3()} moves the origin to the top of the surface.
 */
public class PdfCanvas {

    /** Returns the resources the drawing registers what it uses in. */
    public sprxha spr___3;

    /**
     * Every operator goes through this writer. It is fixed at construction, and spr___111 empties
     * its stream rather than replacing it.
     */
    private final PdfContentWriter streamWriter;
    /**
     * Its height is the distance spr___3 shifts the origin by; only spr___111 replaces it.
     */
    private Dimension2D size;
    /**
     * Set by the four-argument constructor or spr___20; the other constructors leave it null.
     */
    private PdfPageBase page;

    /**
     * Mirrors every transform written through spr___53, so save can snapshot it and restore can
     * put it back. The origin shift written by spr___3 is not included.
     */
    private sprRma matrix = new sprRma();
    /**
     * Last pen applied, handed to the next pen as its predecessor. Null until a pen is applied,
     * and again after spr___111.
     */
    private PdfPen currentPen;
    /**
     * Last brush applied, kept the same way as currentPen.
     */
    private PdfBrush currentBrush;
    /**
     * Passed to every pen and brush when it is applied, and saved and restored with the graphics
     * state.
     */
    private PdfColorSpace colorSpace = PdfColorSpace.RGB;
    /**
     * The top entry is the most recent save. Each entry matches one writer call in save and one in
     * restore.
     */
    private final Deque<PdfGraphicsState> states = new ArrayDeque<PdfGraphicsState>();
    /**
     * Caches transparency states by their alpha and blend values, so equal settings reuse one
     * object. The cache survives spr___111.
     */
    private final Map<String, spriOa> transparencies = new HashMap<String, spriOa>();
    /**
     * Set by every drawString call, even when nothing ends up drawn; spr___138 does not change it.
     */
    private PdfStringLayoutResult lastLayoutResult;
    /**
     * Set together with lastLayoutResult, and null when no format was given.
     */
    private PdfStringFormat currentFormat;
    /** Automatic fields drawn while the surface has no page (a template's), with where they were drawn. */
    private final java.util.List<Map.Entry<PdfDynamicField, Point2D>> automaticFields =
            new java.util.ArrayList<Map.Entry<PdfDynamicField, Point2D>>();

    public PdfCanvas(Dimension2D size, sprxha resources, PdfContentWriter streamWriter) {
        // All three arguments are required; a null one throws NullPointerException naming it. The
        // origin is not moved here, so top-left coordinates need a call to spr___3.
        if (size == null) {
            throw new NullPointerException("size");
        }
        if (resources == null) {
            throw new NullPointerException("resources");
        }
        if (streamWriter == null) {
            throw new NullPointerException("streamWriter");
        }
        this.size = size;
        this.spr___3 = resources;
        this.streamWriter = streamWriter;
    }

    public PdfCanvas(Dimension2D size, sprxha resources, PdfStream stream) {
        // Wraps the stream in a new content writer of its own.
        this(size, resources, new PdfContentWriter(stream));
    }

    public PdfCanvas(PdfPageBase page, Dimension2D size, sprxha resources, PdfStream stream) {
        this(size, resources, stream);
        // The only constructor that sets the page.
        this.page = page;
    }

    // ----------------------------------------------------------------- state and coordinates

    /** The writer of the content stream. */
    public PdfContentWriter spr___125() {
        return streamWriter;
    }

    /** The page drawn on, or null for templates and patterns. */
    public PdfPageBase spr___132() {
        return page;
    }

    public PdfPageBase getPage() {
        // Same field as spr___132 and getPageObject.
        return page;
    }

    public PdfPageBase getPageObject() {
        return page;
    }

    public void spr___20(PdfPageBase value) {
        // Only replaces the reference; content already written is left as it is.
        page = value;
    }

    public Dimension2D getSize() {
        return size;
    }

    public Dimension2D getClientSize() {
        // Returns the same size object as getSize, with nothing taken off.
        return size;
    }

    /** The current transformation (relative to the surface's top-left origin). */
    public sprRma spr___33() {
        // Returns the field itself, which spr___53 updates and restore replaces with a saved copy.
        return matrix;
    }

    /** The format of the last string drawn. */
    public PdfStringFormat spr___110() {
        return currentFormat;
    }

    /** The layout of the last string drawn. */
    public PdfStringLayoutResult spr___49() {
        return lastLayoutResult;
    }

    /** Converts a y coordinate to the PDF direction (y up). */
    public static float spr___124(float y) {
        // A zero input gives positive zero instead of the -0.0f that plain negation would produce;
        // 15 gives -15.
        return y == 0 ? 0 : -y;
    }

    /** Moves the origin to the top left corner of the surface. */
    public void spr___3() {
        sprRma m = new sprRma();
        // A y-down coordinate y is written as -y, and this shift adds the height, giving height -
        // y. With height 842, y 0 lands at 842 (the top edge) and y 842 lands at 0. Only the
        // stream gets the shift; the tracked matrix is left alone.
        m.spr___5(0, (float) size.getHeight());
        streamWriter.spr___62(m);
    }

    /** Drops everything drawn so far and starts again on a surface of the given size. */
    public void spr___111(Dimension2D newSize) {
        if (newSize == null) {
            throw new NullPointerException("size");
        }
        // The stream is emptied first, then every tracked value is reset to match an empty stream.
        // The origin shift is written again at the end because it went with the old content.
        streamWriter.getStream().spr___53();
        size = newSize;
        matrix = new sprRma();
        currentPen = null;
        currentBrush = null;
        colorSpace = PdfColorSpace.RGB;
        // Saved states are dropped without writing their restore calls, since the content they
        // belonged to is gone.
        states.clear();
        lastLayoutResult = null;
        currentFormat = null;
        automaticFields.clear();
        spr___3();
    }

    /** Writes a comment to the content stream. */
    public void spr___26(String comment) {
        streamWriter.writeComment(comment);
    }

    public PdfGraphicsState save() {
        // The matrix is deep-cloned so later transforms cannot change the snapshot. Pen, brush and
        // colour space are stored by reference.
        PdfGraphicsState state = new PdfGraphicsState(this, matrix.deepClone());
        state.spr___5(currentPen);
        state.spr___6(currentBrush);
        state.spr__(colorSpace);
        states.push(state);
        // One writer call per pushed state; restore writes its matching call for each state it
        // pops, keeping the two paired one to one.
        streamWriter.spr_____3();
        // Keep the returned state to unwind to exactly this level later with restore(state).
        return state;
    }

    public void restore() {
        // With an empty stack nothing is written or changed; otherwise the most recent state is
        // popped and applied.
        if (!states.isEmpty()) {
            restore(states.peek());
        }
    }

    public void restore(PdfGraphicsState state) {
        if (state == null) {
            throw new NullPointerException("state");
        }
        // A state from another canvas, or one already popped, is ignored without writing anything.
        if (state.spr___4() != this || !states.contains(state)) {
            return;
        }
        PdfGraphicsState popped;
        // Pops down to and including the given state, with one writer call each. With saves A then
        // B, restore(A) pops B and A and writes two calls.
        do {
            popped = states.pop();
            streamWriter.spr___159();
        } while (popped != state);
        // Tracked values come from the given state, the oldest one popped, so everything set after
        // it was saved is undone.
        matrix = state.spr___18();
        currentPen = state.spr___2();
        currentBrush = state.spr___13();
        colorSpace = state.spr___25();
    }

    /** Prepends the given matrix to the current transformation. */
    public void spr___53(sprRma m) {
        if (m == null) {
            throw new NullPointerException("matrix");
        }
        // The stream and the tracked matrix are updated together so the two stay in step. Save and
        // addAutomaticField read the tracked copy.
        streamWriter.spr___62(m);
        matrix.spr___18(m);
    }

    public void translateTransform(float offsetX, float offsetY) {
        sprRma m = new sprRma();
        // The y offset is negated for the writer's y-up space, so translateTransform(10, 20)
        // builds a translation of (10, -20).
        m.spr___5(offsetX, spr___124(offsetY));
        spr___53(m);
    }

    public void spr___45(float offsetX, float offsetY) {
        translateTransform(offsetX, offsetY);
    }

    public void scaleTransform(float scaleX, float scaleY) {
        sprRma m = new sprRma();
        // Scale factors are passed unchanged; only offsets and angles need a sign change.
        m.spr___3(scaleX, scaleY);
        spr___53(m);
    }

    /** Rotates the coordinates clockwise by the given angle in degrees. */
    public void rotateTransform(float angle) {
        sprRma m = new sprRma();
        // The angle is negated to account for the flipped y axis.
        m.spr___7(-angle);
        spr___53(m);
    }

    /** Skews the x axis by angleX and the y axis by angleY degrees. */
    public void skewTransform(float angleX, float angleY) {
        sprRma m = new sprRma();
        // Both angles are negated for the flipped y axis and passed with the y angle first.
        m.spr___10(-angleY, -angleX);
        spr___53(m);
    }

    public PdfColorSpace getColorSpace() {
        return colorSpace;
    }

    public void setColorSpace(PdfColorSpace value) {
        // Only changes the value handed to pens and brushes applied later; nothing is written now.
        colorSpace = value;
    }

    // ----------------------------------------------------------------- transparency and clipping

    public void setTransparency(float alpha) {
        // One alpha for both stroking and filling, with the normal blend mode.
        setTransparency(alpha, alpha, PdfBlendMode.Normal);
    }

    public void setTransparency(float alphaPen, float alphaBrush) {
        setTransparency(alphaPen, alphaBrush, PdfBlendMode.Normal);
    }

    public void setTransparency(float alphaPen, float alphaBrush, PdfBlendMode blendMode) {
        // Each alpha must lie in [0, 1]. A value such as 1.5 or -0.1 throws before anything is
        // cached or written.
        if (alphaPen < 0 || alphaPen > 1 || alphaBrush < 0 || alphaBrush > 1) {
            throw new IllegalArgumentException("Transparency must be between 0 and 1.");
        }
        if (blendMode == null) {
            blendMode = PdfBlendMode.Normal;
        }
        // Float concatenation gives keys such as "0.5:1.0:" followed by the blend mode's text, for
        // alphas 0.5 and 1.
        String key = alphaPen + ":" + alphaBrush + ":" + blendMode;
        spriOa state = transparencies.get(key);
        if (state == null) {
            state = new spriOa(alphaPen, alphaBrush, blendMode);
            transparencies.put(key, state);
        }
        // The cached state is registered in the resources to get the name the writer refers to it
        // by.
        PdfName name = spr___3.spr___28().spr___101(state);
        streamWriter.writeGraphicsState(name);
    }

    public void setClip(Rectangle2D rectangle) {
        setClip(rectangle, PdfFillMode.Winding);
    }

    public void setClip(Rectangle2D rectangle, PdfFillMode mode) {
        // The rectangle becomes the current path, then clips with the even-odd rule for Alternate
        // and nonzero winding otherwise. In the PDF model a clip only ever narrows, so wrap it in
        // save and restore to widen it again.
        streamWriter.rectangle((float) rectangle.getX(), (float) rectangle.getY(),
                (float) rectangle.getWidth(), (float) rectangle.getHeight());
        streamWriter.spr___64(mode == PdfFillMode.Alternate);
    }

    public void setClip(PdfPath path) {
        // Uses the path's own fill mode as the clipping rule.
        spr___105(path, path.getFillMode());
    }

    /** Intersects the clipping area with the rectangle. */
    public void spr___64(Rectangle2D rectangle) {
        setClip(rectangle);
    }

    /** Intersects the clipping area with the rectangle. */
    public void spr___133(Rectangle2D rectangle) {
        setClip(rectangle);
    }

    public void spr___63(PdfPath path) {
        setClip(path);
    }

    public void setClip(PdfPath path, PdfFillMode mode) {
        spr___105(path, mode);
    }

    /** Intersects the clipping area with the path. */
    public void spr___105(PdfPath path, PdfFillMode mode) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        // The path is decoded through the same point types as drawPath, then clips instead of
        // painting.
        buildPath(path.getPathPointArray(), path.getPathTypeArray());
        streamWriter.spr___64(mode == PdfFillMode.Alternate);
    }

    // ----------------------------------------------------------------- pens and brushes

    private void applyPen(PdfPen pen) {
        // A null pen writes nothing and keeps the previous pen current. Otherwise the previous
        // pen, writer, resources and colour space go to the new pen's spr___3, and then it becomes
        // current.
        if (pen != null) {
            pen.spr___3(currentPen, streamWriter, spr___3, false, colorSpace);
            currentPen = pen;
        }
    }

    private void applyBrush(PdfBrush brush) {
        if (brush != null) {
            // Works like applyPen, for brushes, through spr___7.
            brush.spr___7(currentBrush, streamWriter, spr___3, false, colorSpace);
            currentBrush = brush;
        }
    }

    /** Paints the current path with the pen (stroke) and/or brush (fill). */
    private void paint(PdfPen pen, PdfBrush brush, PdfFillMode mode, boolean close) {
        // Alternate selects even-odd filling; every other mode, null included, selects nonzero
        // winding.
        boolean evenOdd = mode == PdfFillMode.Alternate;
        if (pen != null && brush != null) {
            // Pen and brush: one combined fill-and-stroke, using the closing variant when close is
            // set.
            if (close) {
                streamWriter.writeFlagEol(evenOdd);
            } else {
                streamWriter.spr___44(evenOdd);
            }
        } else if (brush != null) {
            // Brush only: no explicit close is needed, because filling closes open subpaths
            // implicitly in PDF.
            streamWriter.spr___15(evenOdd);
        } else if (pen != null) {
            // Pen only: stroking does not close a path, so the close is written first.
            if (close) {
                streamWriter.closePath();
            }
            streamWriter.strokePath();
        } else {
            // Neither pen nor brush: the built path is ended with nothing painted.
            streamWriter.endPath();
        }
    }

    // ----------------------------------------------------------------- lines and shapes

    public void drawLine(PdfPen pen, float x1, float y1, float x2, float y2) {
        // Unlike the shape methods, a line requires a pen, since there is no fill to fall back on.
        if (pen == null) {
            throw new NullPointerException("pen");
        }
        applyPen(pen);
        streamWriter.moveTo(x1, y1);
        streamWriter.lineTo(x2, y2);
        streamWriter.strokePath();
    }

    public void drawLine(PdfPen pen, double x1, double y1, double x2, double y2) {
        drawLine(pen, (float) x1, (float) y1, (float) x2, (float) y2);
    }

    public void drawLine(PdfPen pen, Point2D point1, Point2D point2) {
        drawLine(pen, (float) point1.getX(), (float) point1.getY(), (float) point2.getX(), (float) point2.getY());
    }

    public void drawRectangle(PdfPen pen, PdfBrush brush, float x, float y, float width, float height) {
        applyPen(pen);
        applyBrush(brush);
        // Coordinates go to the writer as given; its y negation and the origin shift place them
        // from the top left.
        streamWriter.rectangle(x, y, width, height);
        // close is false because the rectangle operator already forms a closed subpath.
        paint(pen, brush, PdfFillMode.Winding, false);
    }

    public void drawRectangle(PdfPen pen, float x, float y, float width, float height) {
        drawRectangle(pen, null, x, y, width, height);
    }

    public void drawRectangle(PdfBrush brush, float x, float y, float width, float height) {
        drawRectangle(null, brush, x, y, width, height);
    }

    public void drawRectangle(PdfPen pen, PdfBrush brush, Rectangle2D rectangle) {
        drawRectangle(pen, brush, (float) rectangle.getX(), (float) rectangle.getY(),
                (float) rectangle.getWidth(), (float) rectangle.getHeight());
    }

    public void drawRectangle(PdfPen pen, Rectangle2D rectangle) {
        drawRectangle(pen, null, rectangle);
    }

    public void drawRectangle(PdfBrush brush, Rectangle2D rectangle) {
        drawRectangle(null, brush, rectangle);
    }

    public void drawEllipse(PdfPen pen, PdfBrush brush, float x, float y, float width, float height) {
        applyPen(pen);
        applyBrush(brush);
        // A full turn splits into four 90-degree Bezier segments, starting at angle 0 on the
        // right-hand point of the ellipse.
        List<Float[]> arcs = spr___47(x, y, x + width, y + height, 0, 360);
        writeArcs(arcs, true);
        // close is true so a stroked outline joins the last segment back to the first point.
        paint(pen, brush, PdfFillMode.Winding, true);
    }

    public void drawEllipse(PdfPen pen, float x, float y, float width, float height) {
        drawEllipse(pen, null, x, y, width, height);
    }

    public void drawEllipse(PdfBrush brush, float x, float y, float width, float height) {
        drawEllipse(null, brush, x, y, width, height);
    }

    public void drawEllipse(PdfPen pen, PdfBrush brush, Rectangle2D rectangle) {
        drawEllipse(pen, brush, (float) rectangle.getX(), (float) rectangle.getY(),
                (float) rectangle.getWidth(), (float) rectangle.getHeight());
    }

    public void drawEllipse(PdfPen pen, Rectangle2D rectangle) {
        drawEllipse(pen, null, rectangle);
    }

    public void drawEllipse(PdfBrush brush, Rectangle2D rectangle) {
        drawEllipse(null, brush, rectangle);
    }

    public void drawArc(PdfPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // A zero sweep returns before any pen is applied or any operator is written.
        if (sweepAngle == 0) {
            return;
        }
        // A null pen writes no pen settings, so the stroke uses whatever stroking state the stream
        // last had.
        applyPen(pen);
        writeArcs(spr___47(x, y, x + width, y + height, startAngle, sweepAngle), true);
        // Stroked open: an arc is never closed or filled.
        streamWriter.strokePath();
    }

    public void drawArc(PdfPen pen, Rectangle2D rectangle, float startAngle, float sweepAngle) {
        drawArc(pen, (float) rectangle.getX(), (float) rectangle.getY(), (float) rectangle.getWidth(),
                (float) rectangle.getHeight(), startAngle, sweepAngle);
    }

    public void drawPie(PdfPen pen, PdfBrush brush, float x, float y, float width, float height,
            float startAngle, float sweepAngle) {
        if (sweepAngle == 0) {
            return;
        }
        applyPen(pen);
        applyBrush(brush);
        // The path starts at the ellipse centre. The first arc segment joins it with a line, and
        // paint's close draws the second radius back.
        streamWriter.moveTo(x + width / 2, y + height / 2);
        writeArcs(spr___47(x, y, x + width, y + height, startAngle, sweepAngle), false);
        paint(pen, brush, PdfFillMode.Winding, true);
    }

    public void drawPie(PdfPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        drawPie(pen, null, x, y, width, height, startAngle, sweepAngle);
    }

    public void drawPie(PdfBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        drawPie(null, brush, x, y, width, height, startAngle, sweepAngle);
    }

    public void drawPie(PdfPen pen, Rectangle2D rectangle, float startAngle, float sweepAngle) {
        drawPie(pen, null, rectangle, startAngle, sweepAngle);
    }

    public void drawPie(PdfBrush brush, Rectangle2D rectangle, float startAngle, float sweepAngle) {
        drawPie(null, brush, rectangle, startAngle, sweepAngle);
    }

    public void drawPie(PdfPen pen, PdfBrush brush, Rectangle2D rectangle, float startAngle, float sweepAngle) {
        drawPie(pen, brush, (float) rectangle.getX(), (float) rectangle.getY(), (float) rectangle.getWidth(),
                (float) rectangle.getHeight(), startAngle, sweepAngle);
    }

    public void drawBezier(PdfPen pen, float startX, float startY, float c1X, float c1Y, float c2X, float c2Y,
            float endX, float endY) {
        applyPen(pen);
        streamWriter.moveTo(startX, startY);
        // A single cubic segment, stroked only; no brush is taken.
        streamWriter.curveTo(c1X, c1Y, c2X, c2Y, endX, endY);
        streamWriter.strokePath();
    }

    public void drawBezier(PdfPen pen, Point2D start, Point2D c1, Point2D c2, Point2D end) {
        drawBezier(pen, (float) start.getX(), (float) start.getY(), (float) c1.getX(), (float) c1.getY(),
                (float) c2.getX(), (float) c2.getY(), (float) end.getX(), (float) end.getY());
    }

    public void drawPolygon(PdfPen pen, PdfBrush brush, Point2D[] points) {
        if (points == null) {
            throw new NullPointerException("points");
        }
        // An empty array draws nothing; a single point writes only a move before painting.
        if (points.length == 0) {
            return;
        }
        applyPen(pen);
        applyBrush(brush);
        streamWriter.moveTo((float) points[0].getX(), (float) points[0].getY());
        for (int i = 1; i < points.length; i++) {
            streamWriter.lineTo((float) points[i].getX(), (float) points[i].getY());
        }
        // Closed, so the last point joins back to the first without repeating it in the array.
        paint(pen, brush, PdfFillMode.Winding, true);
    }

    public void drawPolygon(PdfPen pen, Point2D[] points) {
        drawPolygon(pen, null, points);
    }

    public void drawPolygon(PdfBrush brush, Point2D[] points) {
        drawPolygon(null, brush, points);
    }

    /** Draws a polygon given as x, y pairs. */
    public void drawPolygon(PdfPen pen, float[] coordinates) {
        // An odd trailing value is dropped, so five numbers give two points. A null array throws
        // here.
        Point2D[] points = new Point2D[coordinates.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point2D.Float(coordinates[2 * i], coordinates[2 * i + 1]);
        }
        drawPolygon(pen, null, points);
    }

    public void drawPath(PdfPen pen, PdfBrush brush, PdfPath path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        applyPen(pen);
        applyBrush(brush);
        buildPath(path.getPathPointArray(), path.getPathTypeArray());
        // The path is not closed here; closings come only from the close bit in its point types,
        // and its fill mode picks the fill rule.
        paint(pen, brush, path.getFillMode(), false);
    }

    public void drawPath(PdfPen pen, PdfPath path) {
        drawPath(pen, null, path);
    }

    public void drawPath(PdfBrush brush, PdfPath path) {
        drawPath(null, brush, path);
    }

    /** Writes a path given as GDI+ style points and point types. */
    private void buildPath(Point2D[] points, Byte[] types) {
        for (int i = 0; i < points.length; i++) {
            // Masked to 0-255 so the close bit 0x80 is seen on a signed Byte. A null entry, or a
            // types array shorter than points, throws.
            int type = types[i] & 0xFF;
            Point2D p = points[i];
            // The low three bits give the point kind, as in GDI+: 0 starts a figure, 3 begins a
            // Bezier, and anything else (normally 1) is a line.
            switch (type & 0x07) {
                case 0:
                    streamWriter.moveTo((float) p.getX(), (float) p.getY());
                    break;
                case 3:
                    // A Bezier takes this point and the next two as first control, second control
                    // and end. With fewer than two points left, nothing is written for it.
                    if (i + 2 < points.length) {
                        Point2D p2 = points[i + 1];
                        Point2D p3 = points[i + 2];
                        streamWriter.curveTo((float) p.getX(), (float) p.getY(), (float) p2.getX(), (float) p2.getY(),
                                (float) p3.getX(), (float) p3.getY());
                        // Skips the two consumed points and takes the close bit from the last of
                        // them. Types {0, 3, 3, 0x83} give a move, one curve and a close.
                        i += 2;
                        type = types[i] & 0xFF;
                    }
                    break;
                default:
                    streamWriter.lineTo((float) p.getX(), (float) p.getY());
                    break;
            }
            // The close bit closes the figure after this point is written.
            if ((type & 0x80) != 0) {
                streamWriter.closePath();
            }
        }
    }

    /** Writes the Bezier segments of an arc; the first starts with a move when asked to. */
    private void writeArcs(List<Float[]> arcs, boolean moveToStart) {
        // An empty list writes nothing.
        for (int i = 0; i < arcs.size(); i++) {
            Float[] c = arcs.get_Item(i);
            // Only the first segment needs a start point. Each later segment begins where the
            // previous one ended, because consecutive segments share an angle.
            if (i == 0) {
                if (moveToStart) {
                    streamWriter.moveTo(c[0], c[1]);
                } else {
                    // With moveToStart false, a pie joins its centre to the arc start with a line.
                    streamWriter.lineTo(c[0], c[1]);
                }
            }
            streamWriter.curveTo(c[2], c[3], c[4], c[5], c[6], c[7]);
        }
    }

    /**
     * Splits the arc of the ellipse inscribed in (x1, y1)-(x2, y2), from startAngle over
     * sweepAngle degrees (clockwise, y down), into Bezier curves of at most 90 degrees; each is
     * {x0, y0, x1, y1, x2, y2, x3, y3}.
     */
    public static List<Float[]> spr___47(float x1, float y1, float x2, float y2, float startAngle, float sweepAngle) {
        List<Float[]> result = new List<Float[]>();
        double cx = (x1 + x2) / 2.0;
        double cy = (y1 + y2) / 2.0;
        // Absolute radii let the two corners come in either order.
        double rx = Math.abs(x2 - x1) / 2.0;
        double ry = Math.abs(y2 - y1) / 2.0;
        // At most 90 degrees per segment: a sweep of 360 gives 4 segments, 100 gives 2 of 50 each,
        // and 0 gives an empty list.
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / 90.0);
        if (segments == 0) {
            return result;
        }
        // A negative sweep gives a negative step, so the segments run the other way round.
        double step = sweepAngle / (double) segments;
        // Control-point distance for a circular arc of this angle, scaled by the radii below; for
        // 90 degrees it is about 0.5523.
        double k = 4.0 / 3.0 * Math.tan(Math.toRadians(step) / 4.0);
        for (int i = 0; i < segments; i++) {
            double a1 = Math.toRadians(startAngle + i * step);
            double a2 = Math.toRadians(startAngle + (i + 1) * step);
            double cos1 = Math.cos(a1);
            double sin1 = Math.sin(a1);
            double cos2 = Math.cos(a2);
            double sin2 = Math.sin(a2);
            // Control points lie along the tangents. For a unit circle at the origin from 0 to 90
            // degrees this gives (1,0), (1,0.5523), (0.5523,1), (0,1).
            result.add(new Float[] {
                (float) (cx + rx * cos1), (float) (cy + ry * sin1),
                (float) (cx + rx * (cos1 - k * sin1)), (float) (cy + ry * (sin1 + k * cos1)),
                (float) (cx + rx * (cos2 + k * sin2)), (float) (cy + ry * (sin2 - k * cos2)),
                (float) (cx + rx * cos2), (float) (cy + ry * sin2)});
        }
        return result;
    }

    // ----------------------------------------------------------------- images and templates

    public void drawImage(PdfImage image, float x, float y, float width, float height) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        // When the image's spr___4 returns null, its save is called before the image is
        // registered.
        if (image.spr___4() == null) {
            image.save();
        }
        // The placement transform is wrapped in save and restore so it does not carry into later
        // drawing.
        PdfGraphicsState state = save();
        // The image fills a unit square anchored at its lower left, so it is scaled to width by
        // height and moved to the box's bottom edge. For x 10, y 20, width 100, height 50 the
        // arguments are (100, 0, 0, 50, 10, -70).
        spr___53(new sprRma(width, 0, 0, height, x, spr___124(y + height)));
        // Registering in the resources yields the name the writer places the image by.
        PdfName name = spr___3.spr___28().spr___101(image);
        streamWriter.spr___164(name);
        restore(state);
    }

    public void drawImage(PdfImage image, double x, double y, double width, double height) {
        drawImage(image, (float) x, (float) y, (float) width, (float) height);
    }

    public void drawImage(PdfImage image, float x, float y) {
        // Drawn at the image's physical size.
        Dimension2D physical = image.getPhysicalDimension();
        drawImage(image, x, y, (float) physical.getWidth(), (float) physical.getHeight());
    }

    public void drawImage(PdfImage image, Point2D location) {
        drawImage(image, (float) location.getX(), (float) location.getY());
    }

    public void drawImage(PdfImage image, Point2D location, Dimension2D size) {
        drawImage(image, (float) location.getX(), (float) location.getY(), (float) size.getWidth(),
                (float) size.getHeight());
    }

    public void drawImage(PdfImage image, Rectangle2D rectangle) {
        drawImage(image, (float) rectangle.getX(), (float) rectangle.getY(), (float) rectangle.getWidth(),
                (float) rectangle.getHeight());
    }

    public void drawTemplate(PdfTemplate template, Point2D location, Dimension2D size) {
        if (template == null) {
            throw new NullPointerException("template");
        }
        Dimension2D templateSize = template.getSize();
        // The scale maps the template's own size onto the requested size, so a 200 by 100 template
        // drawn at 100 by 100 gets 0.5 and 1. A zero template dimension falls back to 1 instead of
        // dividing by zero.
        float scaleX = templateSize.getWidth() > 0 ? (float) (size.getWidth() / templateSize.getWidth()) : 1f;
        float scaleY = templateSize.getHeight() > 0 ? (float) (size.getHeight() / templateSize.getHeight()) : 1f;
        PdfGraphicsState state = save();
        // Placed by its bottom edge like an image, but scaled rather than sized, since a template
        // keeps its own units.
        spr___53(new sprRma(scaleX, 0, 0, scaleY, (float) location.getX(),
                spr___124((float) (location.getY() + size.getHeight()))));
        PdfName name = spr___3.spr___28().spr___101(template);
        streamWriter.spr___164(name);
        restore(state);
        // After the template, each automatic field recorded on its canvas is drawn on this canvas
        // at the location plus its offset times the scale. Offset (20, 10), location (50, 60) and
        // scales 0.5 and 1 give (60, 70).
        if (template.canvas() != null) {
            for (Map.Entry<PdfDynamicField, Point2D> field : template.canvas().automaticFields) {
                field.getKey().spr___13(this, new Point2D.Float((float) (location.getX() + field.getValue().getX() * scaleX),
                        (float) (location.getY() + field.getValue().getY() * scaleY)), scaleX, scaleY);
            }
        }
    }

    /**
     * Keeps an automatic field drawn on the surface while it has no page (a template's), at the current origin,
     * so that it is drawn with its value on every page the template is drawn on.
     */
    public void addAutomaticField(PdfDynamicField field) {
        // Elements 4 and 5 of the tracked matrix are read as the current offset, and the second is
        // negated back to y-down, undoing translateTransform's negation. Nothing is drawn now;
        // drawTemplate draws the field later, and spr___111 clears the list.
        float[] m = matrix.spr___2();
        automaticFields.add(new java.util.AbstractMap.SimpleEntry<PdfDynamicField, Point2D>(field,
                new Point2D.Float(m[4], -m[5])));
    }

    public void spr___38(PdfTemplate template, PointF location, sprPHc size) {
        // Converts both arguments with the static helpers of their types and delegates.
        drawTemplate(template, PointF.spr___16(location), sprPHc.spr___7(size));
    }

    public void drawTemplate(PdfTemplate template, Point2D location) {
        // Drawn at the template's own size, so both scales come out as 1.
        drawTemplate(template, location, template.getSize());
    }

    // ----------------------------------------------------------------- text

    /**
     * The text as the two-byte glyph codes (hex) a composite (Identity-H) TrueType font takes;
     * its characters are recorded as used so that the written font subset covers them. A
     * character the font has no glyph for becomes glyph 0.
     */
    private static String glyphCodes(PdfTrueTypeFont font, String text) {
        // Recorded before mapping, so every character reaches the font program even if it later
        // maps to glyph 0.
        font.getFontProgram().spr___22(text);
        int[][] glyphs = {null};
        int[] codes;
        // The whole string is mapped in one call, with the result returned through the one-element
        // array. If that call fails, each char is mapped alone.
        if (sprXMa.spr__(text, font, false, glyphs)) {
            codes = glyphs[0];
        } else {
            codes = new int[text.length()];
            for (int i = 0; i < text.length(); i++) {
                int[][] one = {null};
                // A char is one UTF-16 unit here, so each half of a surrogate pair is mapped on
                // its own.
                codes[i] = sprXMa.spr__(String.valueOf(text.charAt(i)), font, false, one) ? one[0][0] : 0;
            }
        }
        StringBuilder hex = new StringBuilder(codes.length * 4);
        for (int code : codes) {
            // Each code keeps its low 16 bits as four uppercase hex digits: 0x41 becomes "0041"
            // and 0x1F3A becomes "1F3A".
            String digits = Integer.toHexString(code & 0xFFFF).toUpperCase();
            for (int pad = digits.length(); pad < 4; pad++) {
                hex.append('0');
            }
            hex.append(digits);
        }
        return hex.toString();
    }


    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, Rectangle2D layoutRectangle,
            PdfStringFormat format) {
        if (s == null) {
            throw new NullPointerException("s");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        // Standard fonts and non-Unicode TrueType fonts get the text passed through
        // PdfFont.spr___22 before layout; all other fonts get it as given.
        if (font instanceof PdfFont || (font instanceof PdfTrueTypeFont && !((PdfTrueTypeFont) font).isUnicode())) {
            s = PdfFont.spr___22(s);
        }
        PdfStringLayouter layouter = new PdfStringLayouter();
        // Laid out in a float copy of the rectangle. A null rectangle throws here, since it is not
        // checked above.
        PdfStringLayoutResult result = layouter.layout(s, font, format,
                new Rectangle2D.Float((float) layoutRectangle.getX(), (float) layoutRectangle.getY(),
                        (float) layoutRectangle.getWidth(), (float) layoutRectangle.getHeight()), 0);
        // Recorded before the check below, so spr___49 and spr___110 describe this call even when
        // nothing is drawn.
        lastLayoutResult = result;
        currentFormat = format;
        // A result whose spr___4 is true writes nothing to the stream.
        if (!result.spr___4()) {
            drawLayoutResult(result, font, pen, brush, layoutRectangle, format);
        }
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, float x, float y,
            PdfStringFormat format) {
        // A point becomes a zero-size rectangle, and drawLayoutResult then aligns relative to the
        // point instead of within a box.
        drawString(s, font, pen, brush, new Rectangle2D.Float(x, y, 0, 0), format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, float x, float y) {
        drawString(s, font, pen, brush, x, y, null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, float x, float y) {
        drawString(s, font, null, brush, x, y, null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, float x, float y, PdfStringFormat format) {
        drawString(s, font, null, brush, x, y, format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, float x, float y) {
        drawString(s, font, pen, null, x, y, null);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, float x, float y, PdfStringFormat format) {
        drawString(s, font, pen, null, x, y, format);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Point2D point) {
        drawString(s, font, null, brush, (float) point.getX(), (float) point.getY(), null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Point2D point, PdfStringFormat format) {
        drawString(s, font, null, brush, (float) point.getX(), (float) point.getY(), format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, Point2D point) {
        drawString(s, font, pen, null, (float) point.getX(), (float) point.getY(), null);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, Point2D point) {
        drawString(s, font, pen, brush, point, null);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, Point2D point,
            PdfStringFormat format) {
        drawString(s, font, pen, brush, (float) point.getX(), (float) point.getY(), format);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Rectangle2D layoutRectangle) {
        drawString(s, font, null, brush, layoutRectangle, null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Rectangle2D layoutRectangle,
            PdfStringFormat format) {
        drawString(s, font, null, brush, layoutRectangle, format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, Rectangle2D layoutRectangle) {
        drawString(s, font, pen, null, layoutRectangle, null);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, Rectangle2D layoutRectangle,
            PdfStringFormat format) {
        drawString(s, font, pen, null, layoutRectangle, format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, Rectangle2D layoutRectangle) {
        drawString(s, font, pen, brush, layoutRectangle, null);
    }

    public void spr___142(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, PointF point,
            PdfStringFormat format) {
        // The point's spr___62 is used as x and its spr___7 as y.
        drawString(s, font, pen, brush, point.spr___62(), point.spr___7(), format);
    }

    /** Draws the text of a form field in its bounds. */
    public void drawFormFieldString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, RectF bounds,
            PdfStringFormat format) {
        // Converted by RectF.spr__ and then drawn like any other rectangle.
        drawString(s, font, pen, brush, RectF.spr__(bounds), format);
    }

    /** Draws text already laid out in the rectangle. */
    public void spr___138(PdfStringLayoutResult result, PdfFontBase font, PdfPen pen, PdfBrush brush,
            Rectangle2D layoutRectangle, PdfStringFormat format) {
        if (result == null) {
            throw new NullPointerException("result");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        // Skips layout and leaves spr___49 and spr___110 unchanged; the result is placed with the
        // rectangle and format given here.
        drawLayoutResult(result, font, pen, brush, layoutRectangle, format);
    }

    /** Writes the laid-out lines as one text object. */
    private void drawLayoutResult(PdfStringLayoutResult result, PdfFontBase font, PdfPen pen, PdfBrush brush,
            Rectangle2D layoutRectangle, PdfStringFormat format) {
        // Neither pen nor brush: the text is filled with the shared black brush.
        if (pen == null && brush == null) {
            brush = PdfBrushes.getBlack();
        }
        // A null format means left-aligned lines starting at the top of the box.
        PdfTextAlignment alignment = format == null ? PdfTextAlignment.Left : format.getAlignment();
        PdfVerticalAlignment lineAlignment = format == null ? PdfVerticalAlignment.Top : format.getLineAlignment();
        float boxWidth = (float) layoutRectangle.getWidth();
        float boxHeight = (float) layoutRectangle.getHeight();
        float textHeight = (float) result.getActualSize().getHeight();

        float top = (float) layoutRectangle.getY();
        // Vertical alignment shifts the whole block once. Box height 100 and text height 30 give
        // top + 35 for Middle and top + 70 for Bottom. With zero height (a point), Middle centres
        // on y: top - 15.
        if (lineAlignment == PdfVerticalAlignment.Middle) {
            top += boxHeight > 0 ? (boxHeight - textHeight) / 2 : -textHeight / 2;
        } else if (lineAlignment == PdfVerticalAlignment.Bottom) {
            top += boxHeight > 0 ? boxHeight - textHeight : -textHeight;
        }

        applyPen(pen);
        applyBrush(brush);
        // The font is registered before the text object opens, so its name is ready for setFont.
        PdfName fontName = spr___3.spr___28().spr___101(font);
        float ascent = font.spr___43().spr___10(format);
        float lineHeight = result.getLineHeight();

        streamWriter.beginText();
        // Font size and ascent both come from the font's spr___43 for this format.
        streamWriter.setFont(font, fontName, font.spr___43().spr___11(format));
        // Render mode: pen and brush give fill and stroke, a pen alone gives stroke only,
        // otherwise spr___10.
        if (pen != null) {
            streamWriter.spr___43(brush != null ? sprjoa.Fill_Stroke : sprjoa.Stroke);
        } else {
            streamWriter.spr___43(sprjoa.spr___10);
        }
        // Only non-default values are written: zero spacings and 100 percent horizontal scaling
        // are skipped.
        if (format != null) {
            if (format.getCharacterSpacing() != 0) {
                streamWriter.setCharSpacing(format.getCharacterSpacing());
            }
            if (format.getWordSpacing() != 0) {
                streamWriter.setWordSpacing(format.getWordSpacing());
            }
            if (format.getHorizontalScalingFactor() != 100) {
                streamWriter.setHorizontalScaling(format.getHorizontalScalingFactor());
            }
        }
        LineInfo[] lines = result.getLines();
        float[] lineX = new float[lines.length];
        float[] baseline = new float[lines.length];
        // x and baseline are stored for every line, empty ones included, so the decoration pass
        // below can index them the same way.
        for (int i = 0; i < lines.length; i++) {
            LineInfo line = lines[i];
            float lineWidth = line.getWidth();
            float x = (float) layoutRectangle.getX();
            if (alignment == PdfTextAlignment.Center) {
                // Horizontal alignment is per line. Box width 200 and line width 80 give x + 60
                // for Center and x + 120 for Right; zero width centres or right-aligns on x.
                x += boxWidth > 0 ? (boxWidth - lineWidth) / 2 : -lineWidth / 2;
            } else if (alignment == PdfTextAlignment.Right) {
                x += boxWidth > 0 ? boxWidth - lineWidth : -lineWidth;
            }
            lineX[i] = x;
            // Baselines step down by the line height from top plus ascent: top 100, line height 14
            // and ascent 10 put the first line at 110 and the second at 124.
            baseline[i] = top + i * lineHeight + ascent;
            String text = line.getText();
            // An empty line still takes a line's height but writes no operators.
            if (text == null || text.length() == 0) {
                continue;
            }
            streamWriter.setTextMatrix(x, baseline[i]);
            // Encoding follows the font. CJK standard fonts get hex through
            // PdfCjkStandardFont.spr___23, Unicode TrueType fonts get hex glyph codes, and all
            // others take the text as a literal string.
            if (font instanceof PdfCjkStandardFont) {
                streamWriter.showText(PdfCjkStandardFont.spr___23(text), true);
            } else if (font instanceof PdfTrueTypeFont && ((PdfTrueTypeFont) font).isUnicode()) {
                streamWriter.showText(glyphCodes((PdfTrueTypeFont) font, text), true);
            } else {
                streamWriter.showText(text, false);
            }
        }
        // Decorations are drawn after the text object is closed, because lines are path operators
        // and PDF does not allow them inside a text object.
        streamWriter.endText();

        if (font.getUnderline() || font.getStrikeout()) {
            PdfPen linePen = pen;
            if (linePen == null) {
                // Without a pen, the decoration colour comes from the brush: a solid brush's
                // colour, or the brush itself for any other kind.
                linePen = brush instanceof PdfSolidBrush ? new PdfPen(((PdfSolidBrush) brush).getColor())
                        : new PdfPen(brush);
            }
            // Cloned so the width change below does not alter the caller's pen.
            linePen = linePen.deepClone();
            // Width is a twentieth of the font size, at least 0.5: size 12 gives 0.6 and size 8
            // gives 0.5.
            linePen.setWidth(Math.max(0.5f, font.getSize() / 20f));
            for (int i = 0; i < lines.length; i++) {
                float width = lines[i].getWidth();
                // Lines of zero width, empty ones among them, get no decoration.
                if (width <= 0) {
                    continue;
                }
                if (font.getUnderline()) {
                    // The underline sits a tenth of the font size below the baseline, since y
                    // grows downwards; size 12 puts it 1.2 below.
                    float y = baseline[i] + font.getSize() / 10f;
                    drawLine(linePen, lineX[i], y, lineX[i] + width, y);
                }
                if (font.getStrikeout()) {
                    // The strikeout sits a third of the ascent above the baseline.
                    float y = baseline[i] - ascent / 3f;
                    // drawLine also makes the cloned pen current for whatever is drawn next.
                    drawLine(linePen, lineX[i], y, lineX[i] + width, y);
                }
            }
        }
    }
}
