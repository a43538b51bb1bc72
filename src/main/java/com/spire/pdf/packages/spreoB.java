/*
 * Records the area a drawing would cover instead of painting it. Every draw or fill call turns its
 * shape into device space through the current transform, cuts it to the current clip and widens
 * one shared bounding rectangle. The result is read with spr___5. All state calls (transform,
 * clip, stroke, font, hints, colour) go to a 1x1 image graphics, so later draw calls are measured
 * with that state. Graphics made by create() get their own copy of the state but add to the same
 * bounds. Nothing draws into the backing image.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * A graphics that paints nothing and collects the device-space bounds of everything drawn on it
 * (used to measure metafile content). State (transform, clip, stroke, font, ...) is kept by an
 * ordinary image graphics.
 */
public class spreoB extends Graphics2D {
    /**
     * Holds only transform, clip, stroke, font, paint and hints; no drawing method of this class
     * paints through it, so its pixels are never used.
     */
    private final Graphics2D state;
    // shared with the graphics created from this one: the bounds collected so far
    private final Rectangle2D[] bounds;

    public spreoB() {
        // The one-element array acts as a mutable cell that create() passes to child graphics, so
        // their drawing adds to the same total.
        this(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics(), new Rectangle2D[1]);
    }

    private spreoB(Graphics2D state, Rectangle2D[] bounds) {
        this.state = state;
        this.bounds = bounds;
    }

    /** The bounds of all that was drawn, in device space; null when nothing was drawn. */
    public Rectangle2D spr___5() {
        // A clone is returned, so a caller changing the rectangle does not alter the running
        // total.
        return bounds[0] == null ? null : (Rectangle2D) bounds[0].clone();
    }

    /**
     * Maps the shape by the current transform and takes its bounds. For example,
     * fillRect(0,0,10,5) after scale(2,2) adds the device rectangle 0,0,20,10.
     */
    private void add(Shape userShape) {
        if (userShape == null) {
            return;
        }
        Shape device = state.getTransform().createTransformedShape(userShape);
        Rectangle2D b = device.getBounds2D();
        // getClip is in user space, so it is mapped by the same transform before the two device
        // rectangles are intersected.
        Shape clip = state.getClip();
        if (clip != null) {
            Rectangle2D c = state.getTransform().createTransformedShape(clip).getBounds2D();
            b = b.createIntersection(c);
            // A drawing that lies wholly outside the clip adds nothing, not even an empty
            // rectangle at the origin.
            if (b.isEmpty()) {
                return;
            }
        }
        // The first shape sets the bounds and each later one is united with them in place.
        if (bounds[0] == null) {
            bounds[0] = b;
        } else {
            bounds[0].add(b);
        }
    }

    private void addStroked(Shape s) {
        // The stroke's outline is measured, so line width counts. A 4-wide butt-capped line from
        // (0,0) to (10,0) adds x 0..10 and y -2..2.
        add(state.getStroke().createStrokedShape(s));
    }

    private void addImage(Image img, double x, double y, double w, double h) {
        // A negative size means the image's own size. getWidth(null) can be -1 while the image is
        // not yet loaded, so the size is clamped to zero below.
        if (w < 0 || h < 0) {
            w = img.getWidth(null);
            h = img.getHeight(null);
        }
        add(new Rectangle2D.Double(x, y, Math.max(0, w), Math.max(0, h)));
    }

    private void addText(String s, float x, float y) {
        // TextLayout does not accept an empty string, so such text is skipped before building one.
        if (s == null || s.isEmpty()) {
            return;
        }
        // The outline is placed with its baseline origin at (x, y), using the current font and
        // render context.
        add(new TextLayout(s, state.getFont(), state.getFontRenderContext()).getOutline(AffineTransform.getTranslateInstance(x, y)));
    }

    // ---- drawing ----

    @Override
    public void draw(Shape s) {
        addStroked(s);
    }

    @Override
    public void fill(Shape s) {
        add(s);
    }

    @Override
    public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
        // The image rectangle at the origin is placed by xform first and then by the current
        // transform inside add.
        Shape r = new Rectangle2D.Double(0, 0, img.getWidth(null), img.getHeight(null));
        add(xform == null ? r : xform.createTransformedShape(r));
        return true;
    }

    @Override
    public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
        // The filter op is ignored; only the image's own width and height at (x, y) are counted.
        addImage(img, x, y, img.getWidth(), img.getHeight());
    }

    @Override
    public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
        // A RenderedImage can start at a nonzero min x or y, so its rectangle starts there rather
        // than at 0.
        Shape r = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());
        add(xform == null ? r : xform.createTransformedShape(r));
    }

    @Override
    public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
        Shape r = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());
        add(xform == null ? r : xform.createTransformedShape(r));
    }

    @Override
    public void drawString(String str, int x, int y) {
        addText(str, x, y);
    }

    @Override
    public void drawString(String str, float x, float y) {
        addText(str, x, y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        drawString(iterator, (float) x, (float) y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        // The iterator's attributes supply the font here, so the current font is not used for this
        // text.
        add(new TextLayout(iterator, state.getFontRenderContext()).getOutline(AffineTransform.getTranslateInstance(x, y)));
    }

    @Override
    public void drawGlyphVector(GlyphVector g, float x, float y) {
        add(g.getOutline(x, y));
    }

    @Override
    public void drawLine(int x1, int y1, int x2, int y2) {
        addStroked(new java.awt.geom.Line2D.Float(x1, y1, x2, y2));
    }

    @Override
    public void fillRect(int x, int y, int width, int height) {
        add(new Rectangle(x, y, width, height));
    }

    @Override
    public void clearRect(int x, int y, int width, int height) {
        // A cleared area counts as drawn, like a fill of the same rectangle.
        add(new Rectangle(x, y, width, height));
    }

    @Override
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        addStroked(new java.awt.geom.RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    @Override
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        add(new java.awt.geom.RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    @Override
    public void drawOval(int x, int y, int width, int height) {
        addStroked(new java.awt.geom.Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void fillOval(int x, int y, int width, int height) {
        add(new java.awt.geom.Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        addStroked(new java.awt.geom.Arc2D.Float(x, y, width, height, startAngle, arcAngle, java.awt.geom.Arc2D.OPEN));
    }

    @Override
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        add(new java.awt.geom.Arc2D.Float(x, y, width, height, startAngle, arcAngle, java.awt.geom.Arc2D.PIE));
    }

    @Override
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        java.awt.geom.Path2D.Float p = new java.awt.geom.Path2D.Float();
        for (int i = 0; i < nPoints; i++) {
            if (i == 0) {
                p.moveTo(xPoints[i], yPoints[i]);
            } else {
                p.lineTo(xPoints[i], yPoints[i]);
            }
        }
        addStroked(p);
    }

    @Override
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        addStroked(new java.awt.Polygon(xPoints, yPoints, nPoints));
    }

    @Override
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        add(new java.awt.Polygon(xPoints, yPoints, nPoints));
    }

    @Override
    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        addImage(img, x, y, -1, -1);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
        addImage(img, x, y, width, height);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
        addImage(img, x, y, -1, -1);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        addImage(img, x, y, width, height);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
            ImageObserver observer) {
        // Source coordinates are ignored. Min and abs handle flipped destinations: dx1=10, dx2=0
        // gives x=0, width 10.
        add(new Rectangle(Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1)));
        return true;
    }

    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
            Color bgcolor, ImageObserver observer) {
        return drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    @Override
    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        // Only the destination of the copy, the rectangle shifted by (dx, dy), is counted.
        add(new Rectangle(x + dx, y + dy, width, height));
    }

    @Override
    public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
        // Hit testing uses the state graphics and adds nothing to the bounds.
        return state.hit(rect, s, onStroke);
    }

    // ---- state ----

    @Override
    public Graphics create() {
        // The child gets its own copy of the state, so its transform and clip changes stay local,
        // but it shares the bounds array.
        return new spreoB((Graphics2D) state.create(), bounds);
    }

    @Override
    public GraphicsConfiguration getDeviceConfiguration() {
        return state.getDeviceConfiguration();
    }

    @Override
    public void setComposite(Composite comp) {
        state.setComposite(comp);
    }

    @Override
    public void setPaint(Paint paint) {
        state.setPaint(paint);
    }

    @Override
    public void setStroke(Stroke s) {
        // The new stroke affects only later draw calls; bounds already collected are in device
        // space and stay as they are.
        state.setStroke(s);
    }

    @Override
    public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
        state.setRenderingHint(hintKey, hintValue);
    }

    @Override
    public Object getRenderingHint(RenderingHints.Key hintKey) {
        return state.getRenderingHint(hintKey);
    }

    @Override
    public void setRenderingHints(Map<?, ?> hints) {
        state.setRenderingHints(hints);
    }

    @Override
    public void addRenderingHints(Map<?, ?> hints) {
        state.addRenderingHints(hints);
    }

    @Override
    public RenderingHints getRenderingHints() {
        return state.getRenderingHints();
    }

    @Override
    public void translate(int x, int y) {
        state.translate(x, y);
    }

    @Override
    public void translate(double tx, double ty) {
        state.translate(tx, ty);
    }

    @Override
    public void rotate(double theta) {
        state.rotate(theta);
    }

    @Override
    public void rotate(double theta, double x, double y) {
        state.rotate(theta, x, y);
    }

    @Override
    public void scale(double sx, double sy) {
        state.scale(sx, sy);
    }

    @Override
    public void shear(double shx, double shy) {
        state.shear(shx, shy);
    }

    @Override
    public void transform(AffineTransform tx) {
        state.transform(tx);
    }

    @Override
    public void setTransform(AffineTransform tx) {
        // Transform changes affect only shapes drawn afterwards, because each shape is mapped when
        // it is added.
        state.setTransform(tx);
    }

    @Override
    public AffineTransform getTransform() {
        return state.getTransform();
    }

    @Override
    public Paint getPaint() {
        return state.getPaint();
    }

    @Override
    public Composite getComposite() {
        return state.getComposite();
    }

    @Override
    public void setBackground(Color color) {
        state.setBackground(color);
    }

    @Override
    public Color getBackground() {
        return state.getBackground();
    }

    @Override
    public Stroke getStroke() {
        return state.getStroke();
    }

    @Override
    public void clip(Shape s) {
        state.clip(s);
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        return state.getFontRenderContext();
    }

    @Override
    public Color getColor() {
        return state.getColor();
    }

    @Override
    public void setColor(Color c) {
        state.setColor(c);
    }

    @Override
    public void setPaintMode() {
        state.setPaintMode();
    }

    @Override
    public void setXORMode(Color c1) {
        state.setXORMode(c1);
    }

    @Override
    public Font getFont() {
        return state.getFont();
    }

    @Override
    public void setFont(Font font) {
        state.setFont(font);
    }

    @Override
    public FontMetrics getFontMetrics(Font f) {
        return state.getFontMetrics(f);
    }

    @Override
    public Rectangle getClipBounds() {
        return state.getClipBounds();
    }

    @Override
    public void clipRect(int x, int y, int width, int height) {
        state.clipRect(x, y, width, height);
    }

    @Override
    public void setClip(int x, int y, int width, int height) {
        state.setClip(x, y, width, height);
    }

    @Override
    public Shape getClip() {
        return state.getClip();
    }

    @Override
    public void setClip(Shape clip) {
        state.setClip(clip);
    }

    @Override
    public void dispose() {
        // Only the state graphics is released; the bounds collected so far can still be read
        // through spr___5.
        state.dispose();
    }
}
