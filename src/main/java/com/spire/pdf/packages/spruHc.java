package com.spire.pdf.packages;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.text.AttributedString;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A drawing surface in the .NET style (world transform, page unit and scale, clip region, rendering modes)
 * over a java.awt.Graphics2D. Units: 0 world, 1 display, 2 pixel, 3 point, 4 inch, 5 document, 6 millimetre.
 * Clip combine modes: 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement.
 */
public class spruHc {

    /**
     * The infinite clip is handled as a square spanning plus and minus this many units on each
     * axis.
     */
    private static final double HUGE = 4194304.0;

    private Graphics2D g;
    private BufferedImage target;
    private float dpiX = 96f;
    private float dpiY = 96f;
    private AffineTransform base = new AffineTransform();
    private AffineTransform world = new AffineTransform();
    private int pageUnit = 1;
    private float pageScale = 1f;
    private int smoothingMode;
    private int interpolationMode;
    private int compositingQuality;
    private int pixelOffsetMode;
    private int textRenderingHint;
    private final Map<sprVKc, State> containers = new IdentityHashMap<sprVKc, State>();

    /** A surface whose drawing a subclass does itself. */
    protected spruHc() {
    }

    /** A surface drawing on a Graphics2D at the resolution, below the given device transform. */
    protected spruHc(Graphics2D graphics, float dpiX, float dpiY, AffineTransform deviceTransform) {
        this.g = graphics;
        // A resolution of zero or less keeps the default 96 dpi.
        if (dpiX > 0) {
            this.dpiX = dpiX;
        }
        if (dpiY > 0) {
            this.dpiY = dpiY;
        }
        // The given transform is copied. Without one, the Graphics2D's current transform becomes
        // the base.
        this.base = deviceTransform != null ? new AffineTransform(deviceTransform) : graphics.getTransform();
        apply();
    }

    /** A surface drawing on the image. */
    public static spruHc spr___11(sprAJc image) {
        BufferedImage bi = image.spr___43();
        spruHc s = new spruHc(bi.createGraphics(), image.spr___98(), image.spr___40(), new AffineTransform());
        s.target = bi;
        return s;
    }

    /** The Graphics2D the surface draws on. */
    public Graphics2D spr___125() {
        return g;
    }

    public void dispose() {
        if (g != null) {
            g.dispose();
        }
        containers.clear();
    }

    /** Draws everything pending (drawing is immediate here). */
    public void spr___62() {
        if (target != null) {
            target.flush();
        }
    }

    // ---- transform and page units ----

    private double unitFactor(int unit, float dpi) {
        // Device pixels per unit. At 96 dpi: point 1.333, inch 96, document (1/300 inch) 0.32,
        // millimetre 3.78. World, display and pixel map 1 to 1.
        switch (unit) {
            case 3:
                return dpi / 72.0;
            case 4:
                return dpi;
            case 5:
                return dpi / 300.0;
            case 6:
                return dpi / 25.4;
            default:
                return 1.0;
        }
    }

    /**
     * For example, millimetres at 96 dpi with scale 2 give about 7.56 device pixels per unit.
     */
    private AffineTransform pageTransform() {
        return AffineTransform.getScaleInstance(unitFactor(pageUnit, dpiX) * pageScale,
                unitFactor(pageUnit, dpiY) * pageScale);
    }

    private void apply() {
        if (g == null) {
            return;
        }
        // Points pass through world first, then the page scaling, then the base. Concatenating in
        // another order would scale translations by the page unit differently.
        AffineTransform t = new AffineTransform(base);
        t.concatenate(pageTransform());
        t.concatenate(world);
        g.setTransform(t);
    }

    // the clip is kept by the Graphics2D in device space; transform changes keep it in place
    private void changeWorld(AffineTransform t) {
        world = t;
        apply();
    }

    /** The world transform. */
    public PdfMatrix spr___200() {
        return new PdfMatrix(new AffineTransform(world));
    }

    /** The world transform. */
    public PdfMatrix spr___18() {
        return spr___200();
    }

    /** Sets the world transform. */
    public void spr___76(PdfMatrix matrix) {
        changeWorld(new AffineTransform(matrix.spr___22()));
    }

    /** Sets the world transform back to identity. */
    public void spr___206() {
        changeWorld(new AffineTransform());
    }

    /** Multiplies the world transform by the matrix (prepended). */
    public void spr___81(PdfMatrix matrix) {
        spr___236(matrix, 0);
    }

    /** Multiplies the world transform by the matrix: order 0 prepends, 1 appends. */
    public void spr___236(PdfMatrix matrix, int order) {
        combine(matrix.spr___22(), order);
    }

    private void combine(AffineTransform m, int order) {
        AffineTransform t = new AffineTransform(world);
        // Order 1 applies the matrix after the existing world transform; any other order applies
        // it first to the points.
        if (order == 1) {
            t.preConcatenate(m);
        } else {
            t.concatenate(m);
        }
        changeWorld(t);
    }

    /** Translates the world transform. */
    public void spr___184(float dx, float dy) {
        spr___74(dx, dy, 0);
    }

    /** Offsets the world transform by the amounts. */
    public void spr___159(float dx, float dy) {
        spr___74(dx, dy, 0);
    }

    /** Translates the world transform: order 0 prepends, 1 appends. */
    public void spr___74(float dx, float dy, int order) {
        combine(AffineTransform.getTranslateInstance(dx, dy), order);
    }

    /** Scales the world transform. */
    public void spr___190(float sx, float sy) {
        spr___212(sx, sy, 0);
    }

    /** Scales the world transform: order 0 prepends, 1 appends. */
    public void spr___212(float sx, float sy, int order) {
        combine(AffineTransform.getScaleInstance(sx, sy), order);
    }

    /** Rotates the world transform by the angle in degrees (clockwise on the y-down page). */
    public void spr___68(float angle) {
        spr___53(angle, 0);
    }

    /** Rotates the world transform: order 0 prepends, 1 appends. */
    public void spr___53(float angle, int order) {
        combine(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    /** The page unit. */
    public int spr___49() {
        return pageUnit;
    }

    /** Sets the page unit (the world unit is not allowed). */
    public void spr_____47(int unit) {
        // Only units 1 to 6 are accepted.
        if (unit == 0 || unit < 0 || unit > 6) {
            throw new IllegalArgumentException("page unit " + unit);
        }
        pageUnit = unit;
        apply();
    }

    /** The page scale. */
    public float spr___97() {
        return pageScale;
    }

    /** Sets the page scale. */
    public void spr___48(float scale) {
        if (scale <= 0) {
            // Zero or negative scale is rejected; zero would make the page transform
            // non-invertible.
            throw new IllegalArgumentException("page scale " + scale);
        }
        pageScale = scale;
        apply();
    }

    /** Horizontal resolution in dots per inch. */
    public float spr___78() {
        return dpiX;
    }

    /** Vertical resolution in dots per inch. */
    public float spr___85() {
        return dpiY;
    }

    // the transform from a coordinate space (0 world, 1 page, 2 device) to device space
    private AffineTransform toDevice(int space) {
        AffineTransform t = new AffineTransform();
        if (space == 0) {
            t.concatenate(pageTransform());
            t.concatenate(world);
        } else if (space == 1) {
            t.concatenate(pageTransform());
        }
        return t;
    }

    /** Transforms the points from the source space to the destination space (0 world, 1 page, 2 device). */
    public void spr___91(int destSpace, int srcSpace, PointF[] points) {
        // The result maps source coordinates to device, then back out of the destination space.
        // The points are rewritten in place. A non-invertible destination, such as a world
        // transform with zero scale, raises IllegalStateException.
        AffineTransform t = toDevice(srcSpace);
        try {
            t.preConcatenate(toDevice(destSpace).createInverse());
        } catch (NoninvertibleTransformException e) {
            throw new IllegalStateException(e);
        }
        for (PointF p : points) {
            Point2D q = t.transform(new Point2D.Float(p.spr___62(), p.spr___7()), null);
            p.spr___18((float) q.getX());
            p.spr___11((float) q.getY());
        }
    }

    // ---- rendering modes ----

    /** Sets the smoothing mode (2 high quality, 4 anti-alias: smooth; 1, 3: not). */
    public void spr___15(int mode) {
        smoothingMode = mode;
        // Modes 2 and 4 turn antialiasing on; all others turn it off.
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, mode == 2 || mode == 4
                ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
    }

    /** Sets the interpolation mode used when images are scaled. */
    public void spr___39(int mode) {
        interpolationMode = mode;
        Object v;
        // Mode 5 is nearest neighbour, 4 and 7 are bicubic, and the rest are bilinear.
        switch (mode) {
            case 5:
                v = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
                break;
            case 4:
            case 7:
                v = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
                break;
            default:
                v = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
                break;
        }
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, v);
    }

    /** The interpolation mode. */
    public int spr____() {
        return interpolationMode;
    }

    /** Sets the compositing quality (2 high quality). */
    public void spr___8(int quality) {
        compositingQuality = quality;
        g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, quality == 2
                ? RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY : RenderingHints.VALUE_ALPHA_INTERPOLATION_DEFAULT);
    }

    /** Sets the pixel offset mode (2 high quality). */
    public void spr_(int mode) {
        pixelOffsetMode = mode;
        // Modes 2 and 4 ask for pure stroke geometry, all others the default.
        g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, mode == 2 || mode == 4
                ? RenderingHints.VALUE_STROKE_PURE : RenderingHints.VALUE_STROKE_DEFAULT);
    }

    /** Sets the text rendering hint (3, 4, 5 anti-aliased). */
    public void spr___73(int hint) {
        textRenderingHint = hint;
        // Hints 3 and above antialias text.
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, hint >= 3
                ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
    }

    // ---- clip ----

    private Shape hugeRect() {
        return new Rectangle2D.Double(-HUGE, -HUGE, 2 * HUGE, 2 * HUGE);
    }

    /**
     * A null clip from the Graphics2D means an infinite clip. Xor and exclude treat it as the
     * square of plus or minus HUGE, union with it leaves it infinite, and complement against it
     * yields an empty clip.
     */
    private void combineClip(Shape s, int mode) {
        Shape cur = g.getClip();
        switch (mode) {
            case 0:
                g.setClip(s);
                break;
            case 1:
                g.clip(s);
                break;
            case 2:
                // Union with an infinite clip changes nothing, so it stays null.
                if (cur != null) {
                    Area a = new Area(cur);
                    a.add(new Area(s));
                    g.setClip(a);
                }
                break;
            case 3: {
                Area a = new Area(cur == null ? hugeRect() : cur);
                a.exclusiveOr(new Area(s));
                g.setClip(a);
                break;
            }
            case 4: {
                Area a = new Area(cur == null ? hugeRect() : cur);
                a.subtract(new Area(s));
                g.setClip(a);
                break;
            }
            case 5: {
                // Complement keeps the part of the new shape outside the current clip.
                Area a = new Area(s);
                if (cur != null) {
                    a.subtract(new Area(cur));
                } else {
                    a = new Area();
                }
                g.setClip(a);
                break;
            }
            default:
                throw new IllegalArgumentException("combine mode " + mode);
        }
    }

    private static Rectangle2D rect(RectF r) {
        return new Rectangle2D.Float(r.spr____(), r.spr___29(), r.spr___12(), r.spr___58());
    }

    private static Rectangle2D rect(sprngc r) {
        return new Rectangle2D.Float(r.spr____(), r.spr___73(), r.spr___12(), r.spr_());
    }

    /** The clip region (in world coordinates). */
    public sprLFc spr___225() {
        // The Graphics2D returns the clip in the current user space, which is world coordinates; a
        // null clip yields an sprLFc made with no arguments.
        Shape c = g.getClip();
        return c == null ? new sprLFc() : new sprLFc(sprbLB.spr__(new Area(c)));
    }

    /** Sets the clip to the region. */
    public void spr___164(sprLFc region) {
        spr___33(region, 0);
    }

    /** Combines the clip with the region. */
    public void spr___33(sprLFc region, int mode) {
        // A null shape stands for an infinite region. Replace and union then clear the clip
        // outright, while the other modes combine with the HUGE square.
        Shape s = region.toShape();
        if (s == null) {
            combineClip(hugeRect(), mode);
            if (mode == 0 || mode == 2) {
                g.setClip(null);
            }
        } else {
            combineClip(s, mode);
        }
    }

    /** Intersects the clip with the region. */
    public void spr___51(sprLFc region) {
        spr___33(region, 1);
    }

    /** Excludes the region from the clip. */
    public void spr___3(sprLFc region) {
        spr___33(region, 4);
    }

    /** Sets the clip to the rectangle. */
    public void spr___19(RectF rect) {
        combineClip(rect(rect), 0);
    }

    /** Combines the clip with the rectangle. */
    public void spr___133(RectF rect, int mode) {
        combineClip(rect(rect), mode);
    }

    /** Combines the clip with the rectangle. */
    public void spr___13(sprngc rect, int mode) {
        combineClip(rect(rect), mode);
    }

    /** Intersects the clip with the rectangle. */
    public void spr___232(RectF rect) {
        combineClip(rect(rect), 1);
    }

    /** Excludes the rectangle from the clip. */
    public void spr___24(sprngc rect) {
        combineClip(rect(rect), 4);
    }

    /** Combines the clip with the area inside the path. */
    public void spr___140(sprPIc path, int mode) {
        combineClip(new Area(path), mode);
    }

    /** Makes the clip infinite. */
    public void spr___67() {
        g.setClip(null);
    }

    /** Moves the clip by the amounts. */
    public void spr___94(sprTkc offset) {
        // The clip moves in world coordinates. An infinite clip stays as it is.
        Shape c = g.getClip();
        if (c != null) {
            g.setClip(AffineTransform.getTranslateInstance(offset.spr___11(), offset.spr___6()).createTransformedShape(c));
        }
    }

    /** Whether the clip is empty. */
    public boolean spr___173() throws NoninvertibleTransformException {
        Shape c = g.getClip();
        // An infinite clip counts as not empty.
        return c != null && new Area(c).isEmpty();
    }

    /** The bounds of the clip (world coordinates). */
    public RectF spr___213() {
        Shape c = g.getClip();
        // An infinite clip reports the bounds of the HUGE square.
        Rectangle2D b = c == null ? hugeRect().getBounds2D() : c.getBounds2D();
        return new RectF((float) b.getX(), (float) b.getY(), (float) b.getWidth(), (float) b.getHeight());
    }

    /** The bounds of the visible clip: the clip within the drawing surface (world coordinates). */
    public RectF spr___183() {
        Rectangle2D b;
        Rectangle2D device = deviceBounds();
        try {
            // The device extent is taken back into world coordinates before intersecting with the
            // clip. A non-invertible transform gives an empty rectangle.
            Shape visible = g.getTransform().createInverse().createTransformedShape(device);
            Shape c = g.getClip();
            if (c != null) {
                Area a = new Area(visible);
                a.intersect(new Area(c));
                visible = a;
            }
            b = visible.getBounds2D();
        } catch (NoninvertibleTransformException e) {
            b = new Rectangle2D.Double();
        }
        return new RectF((float) b.getX(), (float) b.getY(), (float) b.getWidth(), (float) b.getHeight());
    }

    /** The drawing surface's extent in device space. */
    protected Rectangle2D deviceBounds() {
        // An image target gives its pixel size; otherwise the device configuration's bounds are
        // used.
        if (target != null) {
            return new Rectangle2D.Double(0, 0, target.getWidth(), target.getHeight());
        }
        return g.getDeviceConfiguration().getBounds();
    }

    // ---- saved states and containers ----

    /** A saved state of a surface. */
    static final class State extends sprxIc {
        final AffineTransform world;
        final int pageUnit;
        final float pageScale;
        final Shape clip;
        final int smoothing, interpolation, compositing, pixelOffset, textHint;

        State(spruHc s) {
            world = new AffineTransform(s.world);
            pageUnit = s.pageUnit;
            pageScale = s.pageScale;
            // the clip in device space, so that it comes back unchanged whatever the transform then is
            Shape c = s.g.getClip();
            // Transforming through the current Graphics2D transform turns the user-space clip into
            // device space.
            clip = c == null ? null : s.g.getTransform().createTransformedShape(c);
            smoothing = s.smoothingMode;
            interpolation = s.interpolationMode;
            compositing = s.compositingQuality;
            pixelOffset = s.pixelOffsetMode;
            textHint = s.textRenderingHint;
        }
    }

    /**
     * The saved clip is in device space, so it is set under an identity transform and the current
     * transform is put back before apply(); setting it under the world transform would move it by
     * that transform.
     */
    private void restore(State st) {
        world = new AffineTransform(st.world);
        pageUnit = st.pageUnit;
        pageScale = st.pageScale;
        AffineTransform t = g.getTransform();
        g.setTransform(new AffineTransform());
        g.setClip(st.clip);
        g.setTransform(t);
        apply();
        spr___15(st.smoothing);
        spr___39(st.interpolation);
        spr___8(st.compositing);
        spr_(st.pixelOffset);
        spr___73(st.textHint);
    }

    /** Saves the state (transform, page unit and scale, clip, modes). */
    public sprxIc spr___234() {
        return new State(this);
    }

    /** Restores a saved state. */
    public void spr___259(sprxIc state) {
        if (state instanceof State) {
            restore((State) state);
        }
    }

    /** Begins a container: the state is saved, and the container starts with a fresh transform and page. */
    public sprVKc spr___106() {
        // The container's base becomes the whole current transform, so drawing inside starts from
        // identity world, pixel unit and scale 1 yet lands where the outer state placed it.
        sprVKc token = new sprVKc();
        containers.put(token, new State(this));
        // The previous base is kept beside the saved state because restore() does not carry it;
        // spr___43 must put it back before restore() calls apply().
        baseBefore.put(token, new AffineTransform(base));
        AffineTransform t = new AffineTransform(base);
        t.concatenate(pageTransform());
        t.concatenate(world);
        base = t;
        world = new AffineTransform();
        pageUnit = 1;
        pageScale = 1f;
        apply();
        return token;
    }

    /** Begins a container whose source rectangle (in the unit) maps onto the destination rectangle. */
    public sprVKc spr___226(RectF destRect, RectF srcRect, int unit) {
        sprVKc token = spr___106();
        double f = unitFactor(unit, dpiX);
        // sx times f is dest width over source width, so one source unit covers dest/src units.
        // For example, unit 4 at 96 dpi, source width 1 and dest width 192 give f = 96, sx = 2 and
        // a scale of 192. A zero source size leaves only the unit factor.
        double sx = srcRect.spr___12() == 0 ? 1 : destRect.spr___12() / (srcRect.spr___12() * f);
        double sy = srcRect.spr___58() == 0 ? 1 : destRect.spr___58() / (srcRect.spr___58() * unitFactor(unit, dpiY));
        AffineTransform t = new AffineTransform();
        t.translate(destRect.spr____(), destRect.spr___29());
        t.scale(sx * f, sy * unitFactor(unit, dpiY));
        t.translate(-srcRect.spr____(), -srcRect.spr___29());
        base.concatenate(t);
        apply();
        return token;
    }

    /** Ends a container: the state before it comes back. */
    public void spr___43(sprVKc container) {
        // A token that is unknown or already ended is ignored. Tokens are matched by identity, not
        // equality.
        State st = containers.remove(container);
        if (st == null) {
            return;
        }
        base = baseBefore.remove(container);
        restore(st);
    }

    private final Map<sprVKc, AffineTransform> baseBefore = new IdentityHashMap<sprVKc, AffineTransform>();

    // ---- filling and drawing ----

    private void fill(sprfhc brush, Shape s) {
        g.setPaint(brush.spr___16());
        g.fill(s);
    }

    private void draw(sprVkc pen, Shape s) {
        g.setPaint(pen.getBrush().spr___16());
        // The stroke is built for the current full transform.
        g.setStroke(pen.createStroke(g.getTransform(), 0, this));
        g.draw(s);
    }

    /** Fills the whole surface with the colour. */
    public void spr___54(ColorValue color) {
        // Clears in device space under Src compositing, so alpha is replaced, not blended. The
        // clip still applies. It is read in user space and restored only after the transform, so
        // it comes back to the same place.
        AffineTransform t = g.getTransform();
        Shape c = g.getClip();
        g.setTransform(new AffineTransform());
        java.awt.Composite comp = g.getComposite();
        g.setComposite(AlphaComposite.Src);
        g.setColor(ColorValue.spr__(color));
        g.fill(deviceBounds());
        g.setComposite(comp);
        g.setTransform(t);
        g.setClip(c);
    }

    /** Fills the rectangle. */
    public void spr___113(sprfhc brush, RectF rect) {
        fill(brush, rect(rect));
    }

    /** Fills the rectangle. */
    public void spr___137(sprfhc brush, sprngc rect) {
        fill(brush, rect(rect));
    }

    /** Fills the rectangles. */
    public void spr___126(sprfhc brush, RectF[] rects) {
        for (RectF r : rects) {
            fill(brush, rect(r));
        }
    }

    /** Fills the ellipse within the rectangle. */
    public void spr___175(sprfhc brush, sprngc rect) {
        fill(brush, new Ellipse2D.Float(rect.spr____(), rect.spr___73(), rect.spr___12(), rect.spr_()));
    }

    /** Fills the path. */
    public void spr___217(sprfhc brush, sprPIc path) {
        fill(brush, path);
    }

    /** Fills the region. */
    public void spr___96(sprfhc brush, sprLFc region) {
        Shape s = region.toShape();
        // A null region shape fills the HUGE square, within the clip.
        fill(brush, s == null ? hugeRect() : s);
    }

    /** Draws the path with the pen. */
    public void spr___80(sprVkc pen, sprPIc path) {
        draw(pen, path);
    }

    /** Draws the path's outline with the pen alone (no line-end decorations are added). */
    public void spr___100(sprVkc pen, sprPIc path) {
        draw(pen, path);
    }

    /** Draws the rectangle's outline. */
    public void spr___134(sprVkc pen, sprngc rect) {
        draw(pen, rect(rect));
    }

    /** Draws a line. */
    public void spr___197(sprVkc pen, PointF p1, PointF p2) {
        draw(pen, new Line2D.Float(p1.spr___62(), p1.spr___7(), p2.spr___62(), p2.spr___7()));
    }

    // ---- text ----

    // the font sized in world units at the current page unit and scale
    private Font awtFont(SourceFont font) {
        // Converts the point size to device pixels, then into world units. For example, 12 pt at
        // 96 dpi is 16 px, so size 12 under unit 3, 16 under unit 2 and about 4.23 under unit 6.
        double points = font.spr___3();
        double pixels = points * dpiY / 72.0;
        double size = pixels / (unitFactor(pageUnit, dpiY) * pageScale);
        Font f = font.spr___13();
        return f.deriveFont((float) size);
    }

    private FontRenderContext frc() {
        // Without a Graphics2D, text is measured with an identity context that has antialiasing
        // and fractional metrics on.
        return g != null ? g.getFontRenderContext() : new FontRenderContext(null, true, true);
    }

    private void text(String s, SourceFont font, sprfhc brush, float x, float y) {
        if (s == null || s.isEmpty()) {
            return;
        }
        Font f = awtFont(font);
        g.setFont(f);
        g.setPaint(brush.spr___16());
        // Adds the ascent so that y is the top of the text, not the baseline.
        g.drawString(s, x, y + f.getLineMetrics(s, frc()).getAscent());
    }

    /** Draws the text with its top-left corner at the point. */
    public void spr___87(String s, SourceFont font, sprfhc brush, PointF origin) {
        text(s, font, brush, origin.spr___62(), origin.spr___7());
    }

    /** Draws the text with its top-left corner at the point. */
    public void spr___17(String s, SourceFont font, sprfhc brush, float x, float y) {
        text(s, font, brush, x, y);
    }

    /** Draws the text with its top-left corner at the point. */
    public void spr___59(String s, SourceFont font, sprfhc brush, PointF origin, sprFgc format) {
        text(s, font, brush, origin.spr___62(), origin.spr___7());
    }

    /** Draws the text within the rectangle, wrapped at its width, clipped to it. */
    public void spr___108(String s, SourceFont font, sprfhc brush, RectF layout, sprFgc format) {
        if (s == null || s.isEmpty()) {
            return;
        }
        Shape c = g.getClip();
        Rectangle2D r = rect(layout);
        // Clips only when the rectangle has area; a width of zero or less also means no wrapping.
        if (r.getWidth() > 0 && r.getHeight() > 0) {
            g.clip(r);
        }
        g.setPaint(brush.spr___16());
        Font f = awtFont(font);
        float y = (float) r.getY();
        for (TextLayout line : lines(s, f, r.getWidth() > 0 ? (float) r.getWidth() : Float.MAX_VALUE)) {
            // Each line is drawn at its baseline, then the pen moves past descent and leading to
            // the next line's top.
            y += line.getAscent();
            line.draw(g, (float) r.getX(), y);
            y += line.getDescent() + line.getLeading();
        }
        // Puts back the clip saved before the layout rectangle was added.
        g.setClip(c);
    }

    private java.util.List<TextLayout> lines(String s, Font f, float width) {
        java.util.List<TextLayout> r = new java.util.ArrayList<TextLayout>();
        // The limit of -1 keeps trailing empty strings, so "a\n" gives two lines. An empty
        // paragraph is laid out as a space so that it still has a line's height.
        for (String para : s.split("\n", -1)) {
            if (para.isEmpty()) {
                r.add(new TextLayout(" ", f, frc()));
                continue;
            }
            AttributedString as = new AttributedString(para);
            as.addAttribute(TextAttribute.FONT, f);
            LineBreakMeasurer m = new LineBreakMeasurer(as.getIterator(), frc());
            while (m.getPosition() < para.length()) {
                r.add(m.nextLayout(width));
            }
        }
        return r;
    }

    private sprPHc measure(String s, SourceFont font, float width) {
        if (s == null || s.isEmpty()) {
            return new sprPHc(0, 0);
        }
        // Width is the widest line and height the sum of the line heights; null or empty text
        // measures 0 by 0.
        float w = 0, h = 0;
        for (TextLayout line : lines(s, awtFont(font), width)) {
            w = Math.max(w, line.getAdvance());
            h += line.getAscent() + line.getDescent() + line.getLeading();
        }
        return new sprPHc(w, h);
    }

    /** The size of the text. */
    public sprPHc spr___116(String s, SourceFont font) {
        return measure(s, font, Float.MAX_VALUE);
    }

    /** The size of the text laid from the point. */
    public sprPHc spr___131(String s, SourceFont font, PointF origin, sprFgc format) {
        return measure(s, font, Float.MAX_VALUE);
    }

    /** The size of the text wrapped at the width. */
    public sprPHc spr___208(String s, SourceFont font, int width, sprFgc format) {
        // A width of zero or less measures without wrapping.
        return measure(s, font, width > 0 ? width : Float.MAX_VALUE);
    }

    /** The regions of the format's character ranges of the text laid on one line from the rectangle's corner. */
    public sprLFc[] spr___7(String s, SourceFont font, RectF layout, sprFgc format) {
        sprxjc[] ranges = format.getCharacterRanges();
        // Without character ranges the result is empty.
        if (ranges == null) {
            return new sprLFc[0];
        }
        Font f = awtFont(font);
        float height = f.getLineMetrics(s, frc()).getHeight();
        sprLFc[] r = new sprLFc[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            // Ranges are clamped to the string. For example, first 3 and length 10 on an
            // 8-character string give the span 3 to 8, and a first beyond the end gives an empty
            // span there.
            int first = Math.max(0, Math.min(ranges[i].getFirst(), s.length()));
            int end = Math.max(first, Math.min(first + ranges[i].getLength(), s.length()));
            // The offset is the width of the text before the range, all on one line from the
            // rectangle's left edge.
            float x0 = (float) f.getStringBounds(s, 0, first, frc()).getWidth();
            float w = (float) f.getStringBounds(s, first, end, frc()).getWidth();
            r[i] = new sprLFc(new RectF(layout.spr____() + x0, layout.spr___29(), w, height));
        }
        return r;
    }

    // ---- images ----

    // the image's pixels with the attributes applied (remap table, colour matrix, gamma, colour key)
    private static BufferedImage pixels(sprAJc image, spralc attrs) {
        BufferedImage src = image.spr___43();
        // Without attributes the image's own pixels are returned; otherwise a new ARGB image is
        // built.
        if (attrs == null) {
            return src;
        }
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        sprkKc[] remap = attrs.getRemapTable();
        sprRkc m = attrs.getColorMatrix();
        Color low = attrs.getColorKeyLow() != null ? ColorValue.spr__(attrs.getColorKeyLow()) : null;
        Color high = attrs.getColorKeyHigh() != null ? ColorValue.spr__(attrs.getColorKeyHigh()) : null;
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int argb = src.getRGB(x, y);
                if (remap != null) {
                    // Only the first entry whose old colour equals the pixel exactly, alpha
                    // included, is used.
                    for (sprkKc e : remap) {
                        if (e.getOldColor() != null && ColorValue.spr__(e.getOldColor()).getRGB() == argb) {
                            argb = ColorValue.spr__(e.getNewColor()).getRGB();
                            break;
                        }
                    }
                }
                // Components are ordered r, g, b, a in 0 to 1.
                float[] c = { ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f,
                        ((argb >>> 24) & 0xff) / 255f };
                if (m != null) {
                    float[] n = new float[4];
                    for (int j = 0; j < 4; j++) {
                        // The colour is a row vector times the matrix; row 4 adds a constant
                        // offset to each component.
                        n[j] = c[0] * m.spr__(0, j) + c[1] * m.spr__(1, j) + c[2] * m.spr__(2, j) + c[3] * m.spr__(3, j)
                                + m.spr__(4, j);
                    }
                    c = n;
                }
                if (attrs.hasGamma()) {
                    for (int j = 0; j < 3; j++) {
                        // Gamma touches colour only, not alpha. Negative values become 0 before
                        // the power.
                        c[j] = (float) Math.pow(Math.max(0, c[j]), attrs.getGamma());
                    }
                }
                int r = clamp(c[0]), gr = clamp(c[1]), b = clamp(c[2]), a = clamp(c[3]);
                // The key needs both bounds. It compares the clamped 0 to 255 components
                // inclusively and makes matching pixels fully transparent.
                if (low != null && high != null && r >= low.getRed() && r <= high.getRed() && gr >= low.getGreen()
                        && gr <= high.getGreen() && b >= low.getBlue() && b <= high.getBlue()) {
                    a = 0;
                }
                out.setRGB(x, y, (a << 24) | (r << 16) | (gr << 8) | b);
            }
        }
        return out;
    }

    private static int clamp(float v) {
        // Rounds to 0 to 255, so 0.5 gives 128 and values outside 0 to 1 are capped.
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }

    // draws the source rectangle (pixels) of the image onto the destination rectangle
    private void image(sprAJc image, double dx, double dy, double dw, double dh, double sx, double sy, double sw,
            double sh, spralc attrs) {
        BufferedImage bi = pixels(image, attrs);
        // Empty source rectangles draw nothing; the scale below would divide by zero.
        if (sw == 0 || sh == 0) {
            return;
        }
        // Maps the source rectangle's corner to the destination corner and scales pixels to its
        // size.
        AffineTransform t = new AffineTransform();
        t.translate(dx, dy);
        t.scale(dw / sw, dh / sh);
        t.translate(-sx, -sy);
        Shape c = g.getClip();
        // Clipping to the destination keeps pixels outside the source rectangle from showing.
        g.clip(new Rectangle2D.Double(dx, dy, dw, dh));
        g.drawImage(bi, t, null);
        g.setClip(c);
    }

    private void image(sprAJc image, double dx, double dy, double dw, double dh) {
        image(image, dx, dy, dw, dh, 0, 0, image.spr___21(), image.spr____(), null);
    }

    // the image's size in world units from its resolution
    private double physicalWidth(sprAJc image) {
        // A resolution of zero or less counts as 96 dpi. For example, 192 px at 192 dpi on a 96
        // dpi surface in pixel units is 96 units wide.
        float res = image.spr___98() > 0 ? image.spr___98() : 96f;
        return image.spr___21() * dpiX / res / (unitFactor(pageUnit, dpiX) * pageScale);
    }

    private double physicalHeight(sprAJc image) {
        float res = image.spr___40() > 0 ? image.spr___40() : 96f;
        return image.spr____() * dpiY / res / (unitFactor(pageUnit, dpiY) * pageScale);
    }

    // a rectangle in the unit as pixels of the image
    private double[] srcPixels(sprAJc image, double x, double y, double w, double h, int unit) {
        // World, display and pixel source units are taken as image pixels as they stand.
        if (unit == 2 || unit == 1 || unit == 0) {
            return new double[] { x, y, w, h };
        }
        float rx = image.spr___98() > 0 ? image.spr___98() : 96f;
        float ry = image.spr___40() > 0 ? image.spr___40() : 96f;
        // Other units convert through the image's own resolution, so 1 inch at 300 dpi is 300
        // pixels.
        double fx = unitFactor(unit, rx), fy = unitFactor(unit, ry);
        return new double[] { x * fx, y * fy, w * fx, h * fy };
    }

    /** Draws the image at its physical size with its corner at the point. */
    public void spr___95(sprAJc image, int x, int y) {
        image(image, x, y, physicalWidth(image), physicalHeight(image));
    }

    /** Draws the image at its physical size with its corner at the point. */
    public void spr___228(sprAJc image, float x, float y) {
        image(image, x, y, physicalWidth(image), physicalHeight(image));
    }

    /** Draws the image unscaled with its corner at the point. */
    public void spr___89(sprAJc image, sprTkc point) {
        image(image, point.spr___11(), point.spr___6(), physicalWidth(image), physicalHeight(image));
    }

    /** Draws the image into the rectangle. */
    public void spr___20(sprAJc image, int x, int y, int width, int height) {
        image(image, x, y, width, height);
    }

    /** Draws the image into the rectangle. */
    public void spr___189(sprAJc image, float x, float y, float width, float height) {
        image(image, x, y, width, height);
    }

    /** Draws the image into the rectangle. */
    public void spr___148(sprAJc image, RectF rect) {
        image(image, rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58());
    }

    /** Draws the source rectangle (in the unit) of the image into the destination rectangle. */
    public void spr___139(sprAJc image, RectF dest, RectF src, int unit) {
        double[] s = srcPixels(image, src.spr____(), src.spr___29(), src.spr___12(), src.spr___58(), unit);
        image(image, dest.spr____(), dest.spr___29(), dest.spr___12(), dest.spr___58(), s[0], s[1], s[2], s[3], null);
    }

    /** Draws the source rectangle (in the unit) of the image into the destination rectangle. */
    public void spr___192(sprAJc image, sprngc dest, sprngc src, int unit) {
        double[] s = srcPixels(image, src.spr____(), src.spr___73(), src.spr___12(), src.spr_(), unit);
        image(image, dest.spr____(), dest.spr___73(), dest.spr___12(), dest.spr_(), s[0], s[1], s[2], s[3], null);
    }

    /** Draws the source rectangle (in the unit) of the image into the destination rectangle with the attributes. */
    public void spr___110(sprAJc image, sprngc dest, int srcX, int srcY, int srcWidth, int srcHeight, int unit,
            spralc attrs) {
        double[] s = srcPixels(image, srcX, srcY, srcWidth, srcHeight, unit);
        image(image, dest.spr____(), dest.spr___73(), dest.spr___12(), dest.spr_(), s[0], s[1], s[2], s[3], attrs);
    }

    /** Draws the source rectangle (in the unit) of the image into the destination rectangle with the attributes. */
    public void spr___38(sprAJc image, sprngc dest, float srcX, float srcY, float srcWidth, float srcHeight, int unit,
            spralc attrs) {
        double[] s = srcPixels(image, srcX, srcY, srcWidth, srcHeight, unit);
        image(image, dest.spr____(), dest.spr___73(), dest.spr___12(), dest.spr_(), s[0], s[1], s[2], s[3], attrs);
    }

    /**
     * Draws the source rectangle (in the unit) of the image onto the parallelogram given by its upper-left,
     * upper-right and lower-left corners, with the attributes.
     */
    public void spr___32(sprAJc image, PointF[] destPoints, RectF src, int unit, spralc attrs) {
        double[] s = srcPixels(image, src.spr____(), src.spr___29(), src.spr___12(), src.spr___58(), unit);
        // Needs three points and a source of nonzero width and height; otherwise nothing is drawn.
        if (s[2] == 0 || s[3] == 0 || destPoints.length < 3) {
            return;
        }
        PointF p0 = destPoints[0], p1 = destPoints[1], p2 = destPoints[2];
        // The first column carries the source width to the upper edge and the second the source
        // height to the left edge, so the source rectangle lands on the parallelogram.
        AffineTransform t = new AffineTransform(
                (p1.spr___62() - p0.spr___62()) / s[2], (p1.spr___7() - p0.spr___7()) / s[2],
                (p2.spr___62() - p0.spr___62()) / s[3], (p2.spr___7() - p0.spr___7()) / s[3],
                p0.spr___62(), p0.spr___7());
        t.translate(-s[0], -s[1]);
        Shape c = g.getClip();
        // Clips to the parallelogram so neighbouring pixels do not show.
        g.clip(t.createTransformedShape(new Rectangle2D.Double(s[0], s[1], s[2], s[3])));
        g.drawImage(pixels(image, attrs), t, null);
        g.setClip(c);
    }
}
