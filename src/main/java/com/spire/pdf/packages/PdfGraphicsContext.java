/*
 * Replays drawing commands onto a Java2D Graphics2D. It keeps a handle table of pens, brushes,
 * fonts and regions, a current drawing state held in a sprdoB that can be pushed and popped, and a
 * pen position, and turns line, curve, polygon, text and image calls into Graphics2D operations.
 * Logical points pass through a world transform (spr_____81) and a window-to-viewport mapping
 * (spr_____8), whose product spr_____9 is cached; setTransformInternal gives the Graphics2D
 * baseTransform times spr_____9. In path mode, geometry already multiplied by spr_____9 is
 * appended to the state's GeneralPath, which later feeds fill, outline or clip calls; outside path
 * mode each call paints at once. Paint, composite and anti-alias settings reach the Graphics2D
 * lazily through the paintState and textPaintState markers, which selection and color setters
 * reset.
 */
package com.spire.pdf.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;

/**
 * Each instance wraps one Graphics2D for its whole life, and every call reads and writes shared
 * mutable fields without synchronization, so calls must arrive one after another in command order.
 */
public final class PdfGraphicsContext {

    /**
     * Holds whole saved sprdoB states, not just transforms: spr_____26 pushes the current state
     * and spr___74 pops states back.
     */
    public Stack transformStack = new Stack();
    /**
     * Current drawing state: transforms, window and viewport rectangles, path, clip, selected pen,
     * brush and font, colors and text settings all live here, so saving and restoring swaps them
     * together.
     */
    public sprdoB spr_____32 = new sprdoB();
    private Graphics2D graphics;
    /**
     * While true, line, curve, polygon and shape calls add to the state's path instead of
     * painting; beginPath sets it, and endPathMode and endPathSimple clear it.
     */
    public boolean pathMode;
    /**
     * Pen position in logical, untransformed coordinates; it is the start point for lineTo,
     * bezierTo, drawPoints and curveSegmentsStroke, and text can use it for alignment.
     */
    public Point penPosition = new Point(0, 0);
    /**
     * Handle table: an index returned by addObject or given to spr___49 addresses an object here,
     * and null marks a free slot.
     */
    public ArrayList spr_____8;
    /**
     * Non-null only when the wrapped graphics is an spreoB; drawTextRuns then appends one record
     * per drawn text run.
     */
    public ArrayList glyphRecords = null;
    /**
     * spr____4 and spr___9 are the x and y factors that updateTransform scales for unit modes 2 to
     * 6, with y negated.
     */
    public double spr____4;
    public double spr___9;
    /**
     * clip, stroke, paint, font and composite are captured from the Graphics2D in the constructor;
     * spr_____24 puts them back, and updateClip intersects every clip with this clip.
     */
    public Shape clip;
    public Stroke stroke;
    public Paint paint;
    public Font font;
    public Composite composite;
    /**
     * Graphics2D transform at construction; setTransformInternal prefixes it to every transform it
     * sets, and fillShape and drawShape paint pre-transformed shapes under it alone.
     */
    public AffineTransform baseTransform;
    public float spr_____82 = 1.0F;
    /**
     * Chosen once in the constructor, depending on whether a system property contains a given
     * text.
     */
    public Object textAntiAliasValue;
    /**
     * The hints captured at construction; applyPaintState and applyCompositeState fall back to
     * antiAliasHint, textAntiAliasHint and lcdContrast when no composite or font flag overrides
     * them.
     */
    public RenderingHints renderingHints;
    public RenderingHints savedRenderingHints;
    public Object antiAliasHint;
    public Object textAntiAliasHint;
    public Object lcdContrast;
    /**
     * When true, setUnit leaves the rectangle sizes alone, and drawTextRuns always selects text
     * mode 2 and draws with a uniform scale.
     */
    public boolean spr_____3 = false;
    /**
     * Which paint the Graphics2D carries: 1 pen, 2 brush, 3 spr_____82 color, 4 spr_____3 color,
     * matching the PAINT_ constants; 0 makes the next selection apply again.
     */
    private int paintState = 0;
    /**
     * 1 or 2 after selectTextPaint, 0 after a font change or state restore, so the next text call
     * pushes the font paint again.
     */
    private int textPaintState = 0;
    /**
     * spr_____34 sizes the viewport for unit mode 7 and gives the full-area rectangle that
     * combineClip uses for a missing clip; spr___4, times ten, sizes the window for mode 7.
     */
    public Dimension spr_____34;
    public Dimension spr___4;
    /**
     * Turns raw run bytes into text; the constructor takes it from a rendering hint when present,
     * else sprFnB.spr_____3.
     */
    public sprFnB fontDecoder;
    /**
     * Maps every color the code puts on the Graphics2D through spr___18; the constructor
     * guarantees it is non-null.
     */
    private sprbNB colorMapper = null;
    /**
     * Per-instance copy of COMPOSITE_TABLE, with slots 1 and 16 filled with mapped black and white
     * composites.
     */
    private Composite[] composites = null;
    /**
     * Stock objects chosen by spr__4 when its argument has the sign bit set: the low 31 bits index
     * these 20 entries, so 0x80000007 picks the sprLoB at index 7. All instances share them, and a
     * null entry leaves the selection unchanged.
     */
    public static final Object[] DEFAULT_OBJECTS = new Object[] {
            new sprlmB((Color) Color.white),
            new sprlmB((Color) Color.lightGray), new sprlmB((Color) Color.gray),
            new sprlmB((Color) Color.darkGray),
            new sprlmB((Color) Color.black), new sprlmB((Color) null),
            new sprLoB(sprLoB.spr___4(0, 0), Color.white),
            new sprLoB(sprLoB.spr___4(0, 0), Color.black),
            new sprLoB(sprLoB.spr___4(5, 0), null), null,
            new sprHoB(sprEkb.spr__(""), 0, 12),
            new sprHoB(sprhiA.spr___6(""), 0, 12),
            new sprHoB(sprEkb.spr__(""), 0, 12),
            new sprHoB(sprhiA.spr___6(""), 1, 12),
            new sprHoB(sprEkb.spr__(""), 0, 12), null,
            new sprHoB(sprhiA.spr___6(""), 0, 12),
            new sprHoB(sprEkb.spr__(""), 0, 12), null, null };
    /**
     * Indexed by the composite index spr_____12 alongside composites; both have 17 entries, so any
     * index from 1 to 16 is in range. A true entry switches shape and text anti-aliasing off while
     * that composite is active.
     */
    private static final boolean NO_ANTIALIAS[] = { false, false, true, true,
            false, true, true, true, true, true, true, false, true, false, true,
            true, true };
    public static final String SHORT_NAME = sprEoB.spr___3.substring(0, 4);
    /**
     * drawTextRuns compares the current font name against these entries, ignoring case, to decide
     * whether to shift single-byte characters into the 0xF000 block.
     */
    public static final String FONT_NAMES[] = { sprhiA.spr___6(""),
            sprEkb.spr__(""), sprhiA.spr___6(""),
            "",
            sprEkb.spr__(""), sprhiA.spr___6("") };

    /**
     * Sets the world transform from aa according to mode i: 1 resets to identity, 2 applies aa
     * before the current world transform, 3 applies aa after it, and any other value replaces the
     * world transform with a copy of aa.
     */
    public void applyTransform(AffineTransform aa, int i) {
        AffineTransform affinetransform = null;
        switch (i) {
        default:
            affinetransform = (AffineTransform) aa.clone();
            break;

        // concatenate makes the result act as world(aa(p)), so aa is applied first; with no world
        // transform yet, aa alone is used.
        case 2: // '\002'
            if (spr_____32.spr_____81 != null) {
                affinetransform = (AffineTransform) spr_____32.spr_____81.clone();
                affinetransform.concatenate(aa);
            } else
                affinetransform = (AffineTransform) aa.clone();
            break;

        case 3: // '\003'
            affinetransform = (AffineTransform) aa.clone();
            // Here the copy of aa is the outer transform, so points pass through the world
            // transform first and then aa.
            if (spr_____32.spr_____81 != null)
                affinetransform.concatenate(spr_____32.spr_____81);
            break;

        case 1: // '\001'
            affinetransform = new AffineTransform();
            break;
        }
        setTransformInternal(affinetransform);
    }

    /**
     * Frees a handle so addObject can reuse its slot; indices outside the table are ignored.
     */
    public void clearSlot(int i) {
        if (i >= 0 && i < spr_____8.size())
            spr_____8.set(i, null);
    }

    /**
     * Adds the points as a new open subpath of the current path, mapped through spr_____9 when
     * set, then moves back to the point that was current before. Later path calls therefore
     * continue from that earlier point, and the pen position is not touched. Needs at least one
     * point and a path made by beginPath.
     */
    public void appendPolyline(Point apoint[]) {
        Point2D point2d = spr_____32.spr_____2.getCurrentPoint();
        if (spr_____32.spr_____9 != null) {
            Point2D apoint1[] = new Point2D[apoint.length];
            spr_____32.spr_____9.transform(apoint, 0, apoint1, 0, apoint.length);
            spr_____32.spr_____2.moveTo((float) apoint1[0].getX(),
                    (float) apoint1[0].getY());
            for (int j = 1; j < apoint1.length; j++)
                spr_____32.spr_____2.lineTo((float) apoint1[j].getX(),
                        (float) apoint1[j].getY());

        } else {
            spr_____32.spr_____2.moveTo(apoint[0].x, apoint[0].y);
            for (int i = 1; i < apoint.length; i++)
                spr_____32.spr_____2.lineTo(apoint[i].x, apoint[i].y);

        }
        if (point2d != null)
            spr_____32.spr_____2.moveTo((float) point2d.getX(),
                    (float) point2d.getY());
    }

    /**
     * Replaces the clip in mapped coordinates and drops both cached derived clips, so updateClip
     * rebuilds them from the new shape.
     */
    private void setClipShape(Shape shape) {
        spr_____32.spr___9 = null;
        spr_____32.spr___4 = null;
        spr_____32.spr_____16 = shape;
        updateClip();
    }

    /**
     * Draws j points starting at index i as connected segments that start from the pen position.
     * The count is clamped to the array: 5 points with i = 2 and j = 10 give j = 3, so points 2, 3
     * and 4 are used.
     */
    public void drawPoints(Point apoint[], int i, int j) {
        if (i + j > apoint.length)
            j = apoint.length - i;
        if (pathMode) {
            // In path mode the segments join the current path with no leading moveTo, and
            // appendLineSegments moves the pen.
            appendLineSegments(apoint, i, i + j);
            return;
        }
        GeneralPath generalpath = new GeneralPath(spr_____32.spr__());
        generalpath.moveTo(getPenX(), getPenY());
        for (int k = i; k < i + j; k++)
            generalpath.lineTo(apoint[k].x, apoint[k].y);

        // The pen ends on the last drawn point, which needs a count of at least one.
        movePenTo(apoint[(i + j) - 1].x, apoint[(i + j) - 1].y);
        drawShape(generalpath);
    }

    /**
     * Shifts the window origin by (i, j) and rebuilds the mapping, for example from (100, 50) to
     * (110, 45) for (10, -5).
     */
    public void offsetWindow(int i, int j) {
        setWindowLocation(spr_____32.spr_____11.x + i, spr_____32.spr_____11.y + j);
    }

    private void setPenPosition(int i, int j) {
        penPosition.move(i, j);
    }

    /**
     * Only stored here; applyPaintState pushes it to the Graphics2D, and that runs only when a
     * pen, brush or text selection switches its state marker.
     */
    public void setCompositeIndex(int i) {
        spr_____32.spr_____12 = i;
    }

    /**
     * Strokes an open polyline from the first point, ignoring arrays with fewer than two points;
     * the pen ends on the last point outside path mode.
     */
    public void strokePolyline(Point apoint[]) {
        if (apoint.length < 2)
            return;
        if (pathMode) {
            appendPolyline(apoint);
            return;
        }
        GeneralPath generalpath = new GeneralPath(spr_____32.spr__());
        generalpath.moveTo(apoint[0].x, apoint[0].y);
        for (int i = 1; i < apoint.length; i++)
            generalpath.lineTo(apoint[i].x, apoint[i].y);

        movePenTo(apoint[apoint.length - 1].x, apoint[apoint.length - 1].y);
        drawShape(generalpath);
    }

    /**
     * Treats the whole array as length / 3 curves of three points each, starting from the pen; 7
     * points give 2 curves from points 0 to 5, and point 6 is unused.
     */
    public void spr___12(Point apoint[]) {
        curveSegmentsStroke(apoint, 0, apoint.length / 3);
    }

    /**
     * Marker 3 paints with spr_____82, the color setColorFill stores; it is used for the boxes
     * behind text.
     */
    private void selectColorPaint() {
        if (paintState == 3)
            return;
        paintState = 3;
        if (spr_____32.spr_____82 != null)
            graphics.setPaint(spr_____32.spr_____82);
    }

    /**
     * Reuses the lowest free slot before growing the table: with slots [a, null, b] the object
     * goes to index 1, and with no free slot it is appended and gets the old size.
     */
    public int addObject(Object obj) {
        for (int i = 0; i < spr_____8.size(); i++)
            if (spr_____8.get(i) == null) {
                spr_____8.set(i, obj);
                return i;
            }

        spr_____8.add(obj);
        return spr_____8.size() - 1;
    }

    /**
     * Rebuilds the window-to-viewport mapping spr_____8 from the unit mode spr_____5 and reapplies
     * the world transform through restoreTransform. Modes outside 1 to 8 return early and keep the
     * previous mapping.
     */
    private void updateTransform() {
        double d = 1.0D;
        double d1 = 1.0D;
        // Factor for modes 4 to 6, which scale by 25.4 before dividing by 100, 1000 or 1440.
        double d4 = 25.4D;
        switch (spr_____32.spr_____5) {
        case 1: // '\001'
            break;

        // Example: with spr____4 = 20 and spr___9 = 20, the scale is 2 on x and -2 on y, so y
        // grows upward in the logical space.
        case 2: // '\002'
            d = spr____4 / 10D;
            d1 = -spr___9 / 10D;
            break;

        case 3: // '\003'
            d = spr____4 / 100D;
            d1 = -spr___9 / 100D;
            break;

        case 4: // '\004'
            d = (spr____4 * d4) / 100D;
            d1 = (-spr___9 * d4) / 100D;
            break;

        case 5: // '\005'
            d = (spr____4 * d4) / 1000D;
            d1 = (-spr___9 * d4) / 1000D;
            break;

        case 6: // '\006'
            d = (spr____4 * d4) / 1440D;
            d1 = (-spr___9 * d4) / 1440D;
            break;

        case 7: // '\007'
        // Modes 7 and 8 use the viewport-to-window ratio per axis: a 200 by 100 viewport over a
        // 1000 by 1000 window gives 0.2 and 0.1.
        case 8: // '\b'
            d = (double) spr_____32.spr___2.getWidth()
                    / (double) spr_____32.spr_____11.getWidth();
            d1 = (double) spr_____32.spr___2.getHeight()
                    / (double) spr_____32.spr_____11.getHeight();
            break;

        default:
            return;
        }
        // The translation is chosen so that the window origin lands exactly on the viewport
        // origin, e.g. window x 100 with scale 0.2 and viewport x 10 gives a shift of 10 - 20 =
        // -10.
        AffineTransform affinetransform = AffineTransform
                .getTranslateInstance((double) spr_____32.spr___2.x
                        - d * (double) spr_____32.spr_____11.x, (double) spr_____32.spr___2.y
                        - d1 * (double) spr_____32.spr_____11.y);
        affinetransform.scale(d, d1);
        spr_____32.spr_____8 = affinetransform;
        restoreTransform();
    }

    /**
     * Moves the stored clip by (i, j) in its own mapped coordinates; with no clip set, nothing
     * happens.
     */
    public void translateClip(int i, int j) {
        if (spr_____32.spr_____16 == null)
            return;
        AffineTransform affinetransform = AffineTransform
                .getTranslateInstance(i, j);
        Shape shape = affinetransform
                .createTransformedShape(spr_____32.spr_____16);
        setClipShape(shape);
    }

    /**
     * Appends cubic curves from index i up to j, exclusive, three points each (j - i should be a
     * multiple of 3), continuing from the path's current point. The pen then moves to point j - 1
     * in logical coordinates.
     */
    public void appendCurves(Point apoint[], int i, int j) {
        if (spr_____32.spr_____9 != null) {
            Point2D apoint1[] = new Point2D[apoint.length];
            spr_____32.spr_____9.transform(apoint, 0, apoint1, 0, apoint.length);
            for (int l = i; l < j; l += 3)
                spr_____32.spr_____2.curveTo((float) apoint1[l].getX(),
                        (float) apoint1[l].getY(),
                        (float) apoint1[l + 1].getX(),
                        (float) apoint1[l + 1].getY(),
                        (float) apoint1[l + 2].getX(),
                        (float) apoint1[l + 2].getY());

        } else {
            for (int k = i; k < j; k += 3)
                spr_____32.spr_____2.curveTo(apoint[k].x, apoint[k].y,
                        apoint[k + 1].x, apoint[k + 1].y, apoint[k + 2].x,
                        apoint[k + 2].y);

        }
        if (i < j)
            setPenPosition(apoint[j - 1].x, apoint[j - 1].y);
    }

    /**
     * Looks up a handle and returns it only if it holds a RegionShape, else null.
     */
    public RegionShape getDrawingObject(int i) throws sprXMB {
        Object obj = getObject(i);
        if (obj instanceof RegionShape)
            return (RegionShape) obj;
        else
            return null;
    }

    /**
     * Stores a copy so later changes to the caller's transform cannot reach the state; null means
     * identity.
     */
    public void setTransformCopy(AffineTransform affinetransform) {
        if (affinetransform != null)
            setTransformInternal((AffineTransform) affinetransform.clone());
        else
            setTransformInternal(new AffineTransform());
    }

    /**
     * Saves the drawing state: the object edited so far goes on the stack, and later edits go to
     * the copy returned by sprdoB.clone.
     */
    public void spr_____26() {
        transformStack.push(spr_____32);
        spr_____32 = (sprdoB) spr_____32.clone();
    }

    /**
     * Bounds-checked lookup: a negative or too large handle gives null instead of an exception.
     */
    public Object getObject(int i) {
        if (i >= 0 && i < spr_____8.size()) {
            Object obj = spr_____8.get(i);
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Path-only curve step; the three control and end points are packed into one float array and
     * transformed in place through spr_____9.
     */
    public void curveTo(int i, int j, int k, int l, int i1, int j1) {
        if (spr_____32.spr_____9 != null) {
            float af[] = { i, j, k, l, i1, j1 };
            spr_____32.spr_____9.transform(af, 0, af, 0, 6);
            spr_____32.spr_____2.curveTo(af[0], af[1], af[2], af[3], af[4], af[5]);
        } else {
            spr_____32.spr_____2.curveTo(i, j, k, l, i1, j1);
        }
    }

    /**
     * Puts the Graphics2D back to what the constructor found; it does not touch the state, so the
     * next transform or paint change applies the state again.
     */
    public void spr_____24() {
        graphics.setTransform(baseTransform);
        graphics.setClip(clip);
        graphics.setStroke(stroke);
        graphics.setPaint(paint);
        graphics.setFont(font);
        graphics.setComposite(composite);
    }

    /**
     * Moves the viewport origin and rebuilds the mapping.
     */
    public void setViewportLocation(int i, int j) {
        spr_____32.spr___2.setLocation(i, j);
        updateTransform();
    }

    /**
     * Clips the source rectangle rectangle1 to the image and shrinks the destination rectangle by
     * the same fractions, returning the image or a sub-image and the new destination. A source
     * rectangle wholly outside the image gives {null, null}; a null source rectangle keeps the
     * whole image and the destination unchanged.
     */
    public Object[] cropImage(BufferedImage bufferedimage,
            Rectangle rectangle, Rectangle rectangle1) {
        Dimension dimension = new Dimension(bufferedimage.getWidth(),
                bufferedimage.getHeight());
        float f = 0.0F;
        float f1 = 0.0F;
        float f2 = 0.0F;
        float f3 = 0.0F;
        if (rectangle1 != null) {
            int i = rectangle1.x;
            int j = rectangle1.x + rectangle1.width;
            int k = rectangle1.y;
            int l = rectangle1.y + rectangle1.height;
            if (i >= dimension.width || k >= dimension.height || j < 0
                    || l < 0)
                return (new Object[] { null, null });
            // Each cut side records its share of the original source width or height. Example:
            // image 100 wide, source x = -20 and width 120 gives f1 = 20 / 120, so x becomes 0 and
            // width 100.
            if (i < 0) {
                f1 = (float) ((double) (-i) / rectangle1.getWidth());
                i = 0;
            }
            if (k < 0) {
                f2 = (float) ((double) (-k) / rectangle1.getHeight());
                k = 0;
            }
            if (j > dimension.width) {
                f = (float) ((double) (j - dimension.width) / rectangle1
                        .getWidth());
                j = dimension.width;
            }
            if (l > dimension.height) {
                f3 = (float) ((double) (l - dimension.height) / rectangle1
                        .getHeight());
                l = dimension.height;
            }
            rectangle1 = new Rectangle(i, k, j - i, l - k);
        }
        // The same shares trim the destination, rounded: a destination x = 0 and width 60 with f1
        // = 1/6 becomes x = 10 and width 50.
        if ((double) (f + f1 + f2 + f3) > 1e-06D)
            rectangle = new Rectangle(
                    (int) ((double) ((float) rectangle.x + f1
                            * (float) rectangle.width) + 0.5D),
                    (int) ((double) ((float) rectangle.y + f2
                            * (float) rectangle.height) + 0.5D),
                    (int) ((double) ((float) rectangle.width - (f + f1)
                            * (float) rectangle.width) + 0.5D),
                    (int) ((double) ((float) rectangle.height - (f2 + f3)
                            * (float) rectangle.height) + 0.5D));
        // A sub-image is only made when the clipped source differs from the full image; otherwise
        // the original image goes back.
        if (rectangle1 != null
                && (rectangle1.x != 0 || rectangle1.y != 0
                        || rectangle1.width < dimension.width || rectangle1.height < dimension.height))
            return (new Object[] {
                    bufferedimage.getSubimage(rectangle1.x, rectangle1.y,
                            rectangle1.width, rectangle1.height), rectangle });
        else
            return (new Object[] { bufferedimage, rectangle });
    }

    /**
     * Strokes a Bezier chain given as a start point followed by groups of three, so it expects 1 +
     * 3n points; fewer than 4 points are ignored.
     */
    public void strokeCubic(Point apoint[]) {
        if (apoint.length < 4)
            return;
        if (pathMode) {
            appendCurveSegments(apoint);
            return;
        }
        GeneralPath generalpath = new GeneralPath(spr_____32.spr__());
        generalpath.moveTo(apoint[0].x, apoint[0].y);
        for (int i = 1; i < apoint.length; i += 3)
            generalpath.curveTo(apoint[i].x, apoint[i].y, apoint[i + 1].x,
                    apoint[i + 1].y, apoint[i + 2].x, apoint[i + 2].y);

        movePenTo(apoint[apoint.length - 1].x, apoint[apoint.length - 1].y);
        drawShape(generalpath);
    }

    /**
     * Closes the current subpath only in path mode; any exception, such as with no current path,
     * is ignored.
     */
    public void closePath() {
        if (pathMode)
            try {
                spr_____32.spr_____2.closePath();
            } catch (Exception exception) {
            }
    }

    /**
     * Turns the current path into clip using combine mode i and then drops the path. pathMode
     * stays as it was, and if combineClip throws for an unknown mode the path is kept.
     */
    public void endPath(int i) throws sprXMB {
        if (spr_____32.spr_____2 != null) {
            combineClip(spr_____32.spr_____2, i);
            spr_____32.spr_____2 = null;
        }
    }

    /**
     * Marker 1 lets the selected pen configure the Graphics2D through spr__(this), then reapplies
     * composite and hints.
     */
    private void setPenPaint() {
        if (paintState == 1)
            return;
        paintState = 1;
        if (spr_____32.spr_____6 != null)
            spr_____32.spr_____6.spr__(this);
        applyPaintState();
    }

    /**
     * Hands out a copy so callers cannot change the stored world transform.
     */
    public AffineTransform getTransformCopy() {
        return (AffineTransform) spr_____32.spr_____81.clone();
    }

    /**
     * Sets the window origin and rebuilds the mapping.
     */
    public void setWindowLocation(int i, int j) {
        spr_____32.spr_____11.setLocation(i, j);
        updateTransform();
    }

    /**
     * Appends the shape, mapped through spr_____9, as separate subpaths, then restores the
     * previous current point so later path steps ignore the shape.
     */
    public void appendShape(Shape shape) {
        Point2D point2d = spr_____32.spr_____2.getCurrentPoint();
        if (spr_____32.spr_____9 != null)
            shape = spr_____32.spr_____9.createTransformedShape(shape);
        spr_____32.spr_____2.append(shape, false);
        if (point2d != null)
            spr_____32.spr_____2.moveTo((float) point2d.getX(),
                    (float) point2d.getY());
    }

    /**
     * In mode 7 only, resizes the viewport so both axes share the smaller absolute scale while
     * keeping each axis's sign. Example: viewport 200 by -100 over a 1000 by 1000 window gives
     * scales 0.2 and -0.1, so the viewport becomes 100 by -100.
     */
    private void updateSizeForUnit() {
        if (spr_____32.spr_____5 != 7)
            return;
        double d = (double) spr_____32.spr___2.getWidth()
                / (double) spr_____32.spr_____11.getWidth();
        double d1 = (double) spr_____32.spr___2.getHeight()
                / (double) spr_____32.spr_____11.getHeight();
        double d2 = signum(d);
        double d3 = signum(d1);
        double d4 = Math.min(Math.abs(d), Math.abs(d1));
        spr_____32.spr___2.setSize((int) (d4 * (double) spr_____32.spr_____11.width * d2 + 0.5D),
                (int) (d4 * (double) spr_____32.spr_____11.height * d3 + 0.5D));
    }

    /**
     * Marker 2 lets the selected brush configure the Graphics2D, then reapplies composite and
     * hints.
     */
    private void selectBrush() {
        if (paintState == 2)
            return;
        paintState = 2;
        if (spr_____32.spr_____32 != null)
            spr_____32.spr_____32.spr__(this);
        applyPaintState();
    }

    /**
     * The shape comes in logical coordinates and is mapped through spr_____9 so it matches the
     * stored clip's coordinate space.
     */
    public void clipPath(Shape shape, int i) throws sprXMB {
        if (spr_____32.spr_____9 != null)
            shape = spr_____32.spr_____9.createTransformedShape(shape);
        combineClip(shape, i);
    }

    /**
     * Wraps one text run in an array for drawTextRuns.
     */
    public void spr___13(sprwkB sprwkb, sprOLB sprimb, int i, float f, float f1) {
        sprOLB asprimb[] = { sprimb };
        drawTextRuns(sprwkb, asprimb, i, f, f1);
    }

    /**
     * Draws with whatever transform, clip and composite the Graphics2D holds right now, so the
     * world and mapping transforms apply to the image.
     */
    public void drawImage(RenderedImage renderedimage, AffineTransform affinetransform) {
        graphics.drawRenderedImage(renderedimage, affinetransform);
    }

    public void setWindowPosition(Point point) {
        spr_____32.spr_____11.setLocation(point);
        updateTransform();
    }

    /**
     * The path is stored in mapped coordinates; this maps it back through the inverse of spr_____9
     * so fillShape and drawShape can map it forward again. If the transform cannot be inverted,
     * the mapped path is returned as is.
     */
    public Shape getCurrentPath() {
        if (spr_____32.spr_____9 != null)
            try {
                Shape shape = spr_____32.spr_____9.createInverse()
                        .createTransformedShape(spr_____32.spr_____2);
                return shape;
            } catch (NoninvertibleTransformException noninvertibletransformexception) {
            }
        return spr_____32.spr_____2;
    }

    /**
     * Every color sent to the Graphics2D passes through the color mapper.
     */
    public final Color spr___18(Color color) {
        return colorMapper.spr___5(color);
    }

    /**
     * Appends a line to the path only, mapped through spr_____9; the pen is not moved here.
     */
    public void lineToDevice(int i, int j) {
        if (spr_____32.spr_____9 != null) {
            java.awt.geom.Point2D.Float float1 = new java.awt.geom.Point2D.Float(
                    i, j);
            spr_____32.spr_____9.transform(float1, float1);
            spr_____32.spr_____2.lineTo(float1.x, float1.y);
        } else {
            spr_____32.spr_____2.lineTo(i, j);
        }
    }

    /**
     * Moves the pen, and in path mode also starts a new subpath at the mapped point.
     */
    public void movePenTo(int i, int j) {
        if (pathMode)
            moveToDevice(i, j);
        setPenPosition(i, j);
    }

    /**
     * Stores the alignment bits that drawTextRuns reads: bit 1 for pen-based placement, bits 2 and
     * 4 for horizontal and bits 8 and 16 for vertical alignment.
     */
    public void setTextAlign(int i) {
        spr_____32.spr___10 = i;
    }

    /**
     * Marker 4 paints with spr_____3, the color setColorStroke stores; drawTextRuns uses it for
     * glyphs.
     */
    private void selectFillPaint() {
        if (paintState == 4)
            return;
        paintState = 4;
        if (spr_____32.spr_____3 != null)
            graphics.setPaint(spr_____32.spr_____3);
    }

    /**
     * Shifts the viewport origin by (i, j) and rebuilds the mapping.
     */
    public void offsetViewport(int i, int j) {
        setViewportLocation(spr_____32.spr___2.x + i, spr_____32.spr___2.y + j);
    }

    /**
     * Adds or draws a cubic curve from the pen through two control points to (i1, j1); the pen
     * ends at (i1, j1) in both modes.
     */
    public void bezierTo(int i, int j, int k, int l, int i1, int j1) {
        if (pathMode)
            curveTo(i, j, k, l, i1, j1);
        else
            drawShape(new CubicCurve2D.Float(getPenX(), getPenY(), i, j, k, l,
                    i1, j1));
        setPenPosition(i1, j1);
    }

    /**
     * Binds to the given Graphics2D, reads optional color-mapper and text-decoder objects from its
     * rendering hints, captures its current settings, and selects stock objects and colors.
     */
    public PdfGraphicsContext(Graphics2D graphics2d) {
        paintState = 0;
        textPaintState = 0;
        colorMapper = null;
        composites = null;
        graphics = graphics2d;
        spr_____8 = new ArrayList();
        // Text records are only kept for this graphics type.
        if (graphics instanceof spreoB)
            glyphRecords = new ArrayList();
        Object obj;
        // The color mapper comes as a ready object or is built from a Map hint; a failure while
        // building it falls back to the default sprbNB(1) below.
        if ((obj = graphics.getRenderingHint(sprbNB.spr___3)) != null) {
            if (obj instanceof sprbNB)
                colorMapper = (sprbNB) obj;
            else if (obj instanceof Map) {
                try {
                    colorMapper = new sprbNB((Map) obj);
                } catch (sprXMB sprxmb) {
                    colorMapper = null;
                }
            }
        }
        if (colorMapper == null)
            colorMapper = new sprbNB(1);
        // The table is copied so the per-instance slots 1 and 16 do not change the shared static
        // table.
        composites = (Composite[]) ((Composite[]) COMPOSITE_TABLE.clone());
        composites[1] = new sprUMB(spr___18(Color.black));
        composites[16] = new sprUMB(spr___18(Color.white));
        fontDecoder = sprFnB.spr_____3;
        if ((obj = graphics.getRenderingHint(sprFnB.spr____4)) != null
                && obj instanceof sprFnB)
            fontDecoder = (sprFnB) obj;
        // These captures must come before any setTransformInternal or updateClip call, since both
        // use baseTransform and clip.
        baseTransform = graphics.getTransform();
        clip = graphics.getClip();
        stroke = graphics.getStroke();
        paint = graphics.getPaint();
        font = graphics.getFont();
        composite = graphics.getComposite();
        // Picks the text anti-alias value by whether the property value contains a given text.
        String s = System.getProperty(sprEkb.spr__(""));
        if (s.indexOf(sprhiA.spr___6("")) >= 0)
            textAntiAliasValue = RenderingHints.VALUE_TEXT_ANTIALIAS_GASP;
        else
            textAntiAliasValue = RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB;
        renderingHints = graphics.getRenderingHints();
        antiAliasHint = renderingHints.get(RenderingHints.KEY_ANTIALIASING);
        // Missing hints are replaced with explicit defaults, so later resets always set a non-null
        // value.
        if (antiAliasHint == null)
            antiAliasHint = RenderingHints.VALUE_ANTIALIAS_ON;
        textAntiAliasHint = renderingHints
                .get(RenderingHints.KEY_TEXT_ANTIALIASING);
        if (textAntiAliasHint == null)
            textAntiAliasHint = RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT;
        lcdContrast = renderingHints.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);
        // Selects three stock objects through the sign-bit path of spr__4: DEFAULT_OBJECTS[0], the
        // sprLoB at index 7 and the sprHoB at index 13.
        spr__4(0x80000000);
        spr__4(0x80000007);
        spr__4(0x8000000d);
        // Both setters reset paintState, so the first drawing call pushes paint to the Graphics2D.
        setColorFill(Color.WHITE);
        setColorStroke(Color.BLACK);
        graphics.setComposite(COMPOSITE_SRC_OVER);
    }

    /**
     * Maps the shape through spr_____9 and fills it under baseTransform alone, then restores the
     * Graphics2D transform; the result covers the same area as filling under the full transform.
     */
    private void fillShape(Shape shape) {
        Shape shape1 = shape;
        AffineTransform affinetransform = spr_____32.spr_____9 == null ? new AffineTransform()
                : spr_____32.spr_____9;
        shape1 = affinetransform.createTransformedShape(shape1);
        affinetransform = graphics.getTransform();
        graphics.setTransform(baseTransform);
        graphics.fill(shape1);
        graphics.setTransform(affinetransform);
    }

    /**
     * Pushes the composite for index spr_____12 with matching anti-alias hints; an index of 0 or
     * less, or past the table, means plain source-over with the captured hints.
     */
    private void applyCompositeState() {
        if (spr_____32.spr_____12 <= 0
                || spr_____32.spr_____12 >= composites.length) {
            graphics.setComposite(COMPOSITE_SRC_OVER);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antiAliasHint);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    textAntiAliasHint);
            return;
        }
        graphics.setComposite(composites[spr_____32.spr_____12]);
        if (NO_ANTIALIAS[spr_____32.spr_____12]) {
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_OFF);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        } else {
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antiAliasHint);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    textAntiAliasHint);
        }
    }

    /**
     * Unlike setWindowSizeInt, this does not apply the mode 7 same-scale adjustment before
     * rebuilding the mapping.
     */
    public void setWindowSize(Dimension dimension) {
        spr_____32.spr_____11.setSize(dimension);
        updateTransform();
    }

    /**
     * Starts path mode with a new path using the state's winding rule; any earlier path is
     * discarded, and the path begins at (0, 0).
     */
    public void beginPath() {
        pathMode = true;
        spr_____32.spr_____2 = new GeneralPath(spr_____32.spr__());
        spr_____32.spr_____2.moveTo(0.0F, 0.0F);
    }

    /**
     * Path-only move to a point mapped through spr_____9; the pen is not moved here.
     */
    public void moveToDevice(int i, int j) {
        if (spr_____32.spr_____9 != null) {
            java.awt.geom.Point2D.Float float1 = new java.awt.geom.Point2D.Float(
                    i, j);
            spr_____32.spr_____9.transform(float1, float1);
            spr_____32.spr_____2.moveTo(float1.x, float1.y);
        } else {
            spr_____32.spr_____2.moveTo(i, j);
        }
    }

    private int getPenY() {
        return penPosition.y;
    }

    /**
     * Sets the composite directly; the next applyPaintState call may replace it.
     */
    public void setComposite(Composite composite1) {
        graphics.setComposite(composite1);
    }

    /**
     * Appends each non-empty polygon as a closed subpath in mapped coordinates; null or empty
     * entries are skipped.
     */
    public void appendPolygons(Point aapoint[][]) {
        for (int i = 0; i < aapoint.length; i++) {
            Point apoint[] = null;
            if ((apoint = aapoint[i]) == null || apoint.length < 1)
                continue;
            if (spr_____32.spr_____9 != null) {
                Point2D apoint1[] = new Point2D[apoint.length];
                spr_____32.spr_____9.transform(apoint, 0, apoint1, 0, apoint.length);
                spr_____32.spr_____2.moveTo((float) apoint1[0].getX(),
                        (float) apoint1[0].getY());
                for (int k = 1; k < apoint1.length; k++)
                    spr_____32.spr_____2.lineTo((float) apoint1[k].getX(),
                            (float) apoint1[k].getY());

                spr_____32.spr_____2.closePath();
            } else {
                spr_____32.spr_____2.moveTo(apoint[0].x, apoint[0].y);
                for (int j = 1; j < apoint.length; j++)
                    spr_____32.spr_____2.lineTo(apoint[j].x, apoint[j].y);

                spr_____32.spr_____2.closePath();
            }
        }

        // After closePath the current point is the start of the last polygon; it is mapped back to
        // logical coordinates for the pen, or used as is if spr_____9 cannot be inverted.
        Point2D point2d = spr_____32.spr_____2.getCurrentPoint();
        if (point2d != null) {
            if (spr_____32.spr_____9 != null)
                try {
                    spr_____32.spr_____9.inverseTransform(point2d, point2d);
                } catch (NoninvertibleTransformException noninvertibletransformexception) {
                }
            setPenPosition((int) point2d.getX(), (int) point2d.getY());
        }
    }

    /**
     * The one place the combined transform is built: the world transform t, then spr_____9 =
     * mapping × t, then the Graphics2D gets base × mapping × t.
     */
    private void setTransformInternal(AffineTransform affinetransform) {
        if (affinetransform == null)
            affinetransform = new AffineTransform();
        // The argument is stored without copying, so callers pass transforms they no longer
        // change.
        spr_____32.spr_____81 = affinetransform;
        affinetransform = (AffineTransform) affinetransform.clone();
        if (spr_____32.spr_____8 != null)
            affinetransform.preConcatenate(spr_____32.spr_____8);
        spr_____32.spr_____9 = new AffineTransform(affinetransform);
        if (baseTransform != null)
            affinetransform.preConcatenate(baseTransform);
        graphics.setTransform(affinetransform);
        // The clip cached in Graphics2D user space depends on the transform just set, so it is
        // dropped and rebuilt; the base-space intersection spr___4 is kept.
        spr_____32.spr___9 = null;
        updateClip();
    }

    /**
     * Fills the current path with the brush; with no path it does nothing.
     */
    public void fillPath() {
        if (spr_____32.spr_____2 == null)
            return;
        selectBrush();
        fillShape(getCurrentPath());
    }

    public void setViewportPosition(Point point) {
        spr_____32.spr___2.setLocation(point);
        updateTransform();
    }

    /**
     * Fills with the brush under a temporary composite and puts the previous composite back.
     */
    public void fillWithComposite(Composite composite1, Shape shape) {
        selectBrush();
        Composite composite2 = graphics.getComposite();
        graphics.setComposite(composite1);
        fillShape(shape);
        graphics.setComposite(composite2);
    }

    /**
     * Outside path mode, builds all non-empty polygons as closed subpaths, fills them with the
     * brush and outlines them with the pen.
     */
    public void strokePolygons(Point aapoint[][]) {
        if (pathMode) {
            appendPolygons(aapoint);
            return;
        }
        GeneralPath generalpath = new GeneralPath(spr_____32.spr__());
        for (int i = 0; i < aapoint.length; i++) {
            Point apoint[] = null;
            if ((apoint = aapoint[i]) == null || apoint.length < 1)
                continue;
            generalpath.moveTo(apoint[0].x, apoint[0].y);
            for (int j = 1; j < apoint.length; j++)
                generalpath.lineTo(apoint[j].x, apoint[j].y);

            generalpath.closePath();
        }

        // The pen goes to the start of the last polygon, where closePath leaves the current point.
        Point2D point2d = generalpath.getCurrentPoint();
        if (point2d != null)
            setPenPosition((int) point2d.getX(), (int) point2d.getY());
        selectBrush();
        fillShape(generalpath);
        drawShape(generalpath);
    }

    /**
     * Selects an object by handle, or a stock object when i is negative: 0x80000007 & 0x7fffffff
     * gives stock index 7. Unknown handles and null entries change nothing.
     */
    public void spr__4(int i) {
        Object obj = null;
        Object obj1 = null;
        if (i < 0) {
            if ((i &= 0x7fffffff) < DEFAULT_OBJECTS.length) {
                obj = DEFAULT_OBJECTS[i];
                obj1 = obj;
            }
        } else {
            if (i >= spr_____8.size())
                return;
            obj = spr_____8.get(i);
            obj1 = obj;
        }
        if (obj == null)
            return;
        // Replacing the pen or brush clears the matching paint marker only if that paint is the
        // active one, so the next draw pushes the new object.
        if (obj1 instanceof sprLoB) {
            spr_____32.spr_____6 = (sprLoB) obj1;
            if (paintState == 1)
                paintState = 0;
        } else if (obj1 instanceof sprWLB) {
            spr_____32.spr_____32 = (sprWLB) obj1;
            if (paintState == 2)
                paintState = 0;
        } else if (obj1 instanceof sprHoB) {
            spr_____32.spr__ = (sprHoB) obj1;
            textPaintState = 0;
        } else if (obj1 instanceof RegionShape)
            setClipRegion((RegionShape) obj1);
    }

    /**
     * Mode 1 maps to marker 2 and every other mode to marker 1, so switching between mode 1 and
     * others makes the font configure the Graphics2D again.
     */
    private void selectTextPaint(int i) {
        int j = i != 1 ? 1 : 2;
        if (textPaintState == j)
            return;
        textPaintState = j;
        if (spr_____32.spr__ != null)
            spr_____32.spr__.spr___2(this, i);
        applyPaintState();
    }

    public void endPathMode() {
        pathMode = false;
    }

    /**
     * Scales the size by i / j in width and k / l in height, rounded: width 100 with 3 / 2 becomes
     * 150.
     */
    private void scaleRect(Rectangle rectangle, int i, int j, int k, int l) {
        Dimension dimension = rectangle.getSize();
        rectangle.setSize((int) ((dimension.getWidth() * (double) i)
                / (double) j + 0.5D), (int) ((dimension.getHeight() * (double) k)
                / (double) l + 0.5D));
    }

    /**
     * Joins the mapped shape onto the current subpath, then moves the pen to the shape's end point
     * mapped back to logical coordinates.
     */
    public void fillAppendShape(Shape shape) {
        if (spr_____32.spr_____9 != null)
            shape = spr_____32.spr_____9.createTransformedShape(shape);
        spr_____32.spr_____2.append(shape, true);
        Point2D point2d = spr_____32.spr_____2.getCurrentPoint();
        if (spr_____32.spr_____9 != null)
            try {
                spr_____32.spr_____9.inverseTransform(point2d, point2d);
            } catch (NoninvertibleTransformException noninvertibletransformexception) {
            }
        movePenTo((int) point2d.getX(), (int) point2d.getY());
    }

    /**
     * Only 2 is kept; any other value is stored as 1 (see RULE_ODD and RULE_NONZERO).
     */
    public void setWindingRule(int i) {
        if (i != 2)
            i = 1;
        spr_____32.spr____2 = i;
    }

    /**
     * Resizes the viewport, applies the mode 7 same-scale rule, then rebuilds the mapping.
     */
    public void setViewportSize(int i, int j) {
        spr_____32.spr___2.setSize(i, j);
        updateSizeForUnit();
        updateTransform();
    }

    private int getPenX() {
        return penPosition.x;
    }

    /**
     * Decodes bytes with the decoder that fontDecoder returns for value i.
     */
    public final String decodeBytes(int i, byte abyte0[]) {
        return fontDecoder.spr___4(i).spr__(abyte0);
    }

    /**
     * Flag is true only for 2; when set, drawTextRuns fills a box behind each text run with the
     * spr_____82 color.
     */
    public void setFillRuleMode(int i) {
        spr_____32.spr_____27 = i == 2;
        paintState = 0;
    }

    /**
     * Leaves path mode and discards the path.
     */
    public void endPathSimple() {
        pathMode = false;
        spr_____32.spr_____2 = null;
    }

    /**
     * Only stored in the state; no method here reads it.
     */
    public void setLineStyle(int i) {
        spr_____32.spr_____75 = i;
    }

    public void setViewportSizeDim(Dimension dimension) {
        spr_____32.spr___2.setSize(dimension);
        updateTransform();
    }

    public void scaleViewport(int i, int j, int k, int l) {
        scaleRect(spr_____32.spr___2, i, j, k, l);
        updateSizeForUnit();
        updateTransform();
    }

    /**
     * Clamps to the range 1 to 100, so 0.5 becomes 1 and 250 becomes 100.
     */
    public void setMiterLimit(float f) {
        if (f < 1.0F)
            f = 1.0F;
        if (f > 100F)
            f = 100F;
        spr_____32.spr_____20 = f;
    }

    /**
     * Appends a Bezier chain of 1 + 3n points as a new subpath, then moves back to the previous
     * current point, like appendPolyline.
     */
    public void appendCurveSegments(Point apoint[]) {
        Point2D point2d = spr_____32.spr_____2.getCurrentPoint();
        if (spr_____32.spr_____9 != null) {
            Point2D apoint1[] = new Point2D[apoint.length];
            spr_____32.spr_____9.transform(apoint, 0, apoint1, 0, apoint.length);
            spr_____32.spr_____2.moveTo((float) apoint1[0].getX(),
                    (float) apoint1[0].getY());
            for (int l = 1; l < apoint.length; l += 3)
                spr_____32.spr_____2.curveTo((float) apoint1[l].getX(),
                        (float) apoint1[l].getY(),
                        (float) apoint1[l + 1].getX(),
                        (float) apoint1[l + 1].getY(),
                        (float) apoint1[l + 2].getX(),
                        (float) apoint1[l + 2].getY());

        } else {
            spr_____32.spr_____2.moveTo(apoint[0].x, apoint[0].y);
            for (int i = 1; i < apoint.length; i += 3)
                spr_____32.spr_____2.curveTo(apoint[i].x, apoint[i].y, apoint[i + 1].x,
                        apoint[i + 1].y, apoint[i + 2].x, apoint[i + 2].y);

        }
        if (point2d != null)
            spr_____32.spr_____2.moveTo((float) point2d.getX(),
                    (float) point2d.getY());
    }

    /**
     * Solves for the affine transform that takes each point of apoint1 to the matching point of
     * apoint and draws the image with it. Each sprwMB holds rows [u, v, 1] of apoint1 with the
     * target x (or y) of apoint on the right side; after spr__() the code reads spr___4 as the
     * coefficients a, b, c of x = a·u + b·v + c. If solving throws spruLB, nothing is drawn.
     */
    public void drawImageTransformed(RenderedImage renderedimage,
            Point2D apoint[], Point2D apoint1[]) {
        sprwMB sprwmb = new sprwMB(3);
        sprwMB sprwmb1 = new sprwMB(3);
        double d = apoint1[0].getX();
        double d1 = apoint1[0].getY();
        sprwmb.spr___2[0][0] = d;
        sprwmb.spr___2[0][1] = d1;
        sprwmb.spr___2[0][2] = 1.0D;
        sprwmb.spr___4[0] = apoint[0].getX();
        sprwmb1.spr___2[0][0] = d;
        sprwmb1.spr___2[0][1] = d1;
        sprwmb1.spr___2[0][2] = 1.0D;
        sprwmb1.spr___4[0] = apoint[0].getY();
        double d2 = apoint1[1].getX();
        double d3 = apoint1[1].getY();
        sprwmb.spr___2[1][0] = d2;
        sprwmb.spr___2[1][1] = d3;
        sprwmb.spr___2[1][2] = 1.0D;
        sprwmb.spr___4[1] = apoint[1].getX();
        sprwmb1.spr___2[1][0] = d2;
        sprwmb1.spr___2[1][1] = d3;
        sprwmb1.spr___2[1][2] = 1.0D;
        sprwmb1.spr___4[1] = apoint[1].getY();
        double d4 = apoint1[2].getX();
        double d5 = apoint1[2].getY();
        sprwmb.spr___2[2][0] = d4;
        sprwmb.spr___2[2][1] = d5;
        sprwmb.spr___2[2][2] = 1.0D;
        sprwmb.spr___4[2] = apoint[2].getX();
        sprwmb1.spr___2[2][0] = d4;
        sprwmb1.spr___2[2][1] = d5;
        sprwmb1.spr___2[2][2] = 1.0D;
        sprwmb1.spr___4[2] = apoint[2].getY();
        try {
            sprwmb.spr__();
            sprwmb1.spr__();
            AffineTransform affinetransform = new AffineTransform(
                    sprwmb.spr___4[0], sprwmb1.spr___4[0],
                    sprwmb.spr___4[1], sprwmb1.spr___4[1],
                    sprwmb.spr___4[2], sprwmb1.spr___4[2]);
            graphics.drawRenderedImage(renderedimage, affinetransform);
        } catch (spruLB spruLB) {
        }
    }

    /**
     * Changing to mode 8 sets both rectangles to 1 by 1 so later size calls define the ratio; mode
     * 7 sizes the viewport from spr_____34 with y negated and the window from ten times spr___4.
     * Other modes keep the rectangles, and the mapping is rebuilt in every case.
     */
    public void setUnit(int i) {
        if (i != spr_____32.spr_____5 && !spr_____3)
            switch (i) {
            case 8: // '\b'
                spr_____32.spr___2.setSize(1, 1);
                spr_____32.spr_____11.setSize(1, 1);
                break;

            case 7: // '\007'
                spr_____32.spr___2.setSize(spr_____34.width, -spr_____34.height);
                spr_____32.spr_____11.setSize(spr___4.width * 10, spr___4.height * 10);
                break;
            }
        spr_____32.spr_____5 = i;
        updateSizeForUnit();
        updateTransform();
    }

    public Graphics2D spr___35() {
        return graphics;
    }

    /**
     * Returns false only when the brush is an sprlmB whose spr__ equals the pen's spr___4; any
     * other brush gives true, and an exception while comparing, such as a null field, is printed
     * and also gives true.
     */
    public boolean isPatternPaint() {
        boolean flag = true;
        sprWLB sprwlb = spr_____32.spr_____32;
        if (sprwlb instanceof sprlmB) {
            try {
                flag = !((sprlmB) sprwlb).spr__.equals(spr_____32.spr_____6.spr___4);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Draws j cubic curves from index i, starting from the pen; the pen follows each curve's end
     * point.
     */
    public void curveSegmentsStroke(Point apoint[], int i, int j) {
        int k = j * 3;
        // When the array is too short, the point count is cut to a multiple of 3: 10 points with i
        // = 0 and j = 4 give 12, then 10, then 9, so three curves are drawn.
        if (i + k > apoint.length) {
            k = apoint.length - i;
            k -= k % 3;
        }
        if (pathMode) {
            appendCurves(apoint, i, i + k);
            return;
        }
        GeneralPath generalpath = new GeneralPath(spr_____32.spr__());
        generalpath.moveTo(getPenX(), getPenY());
        for (int l = i; l < i + k; l += 3) {
            generalpath.curveTo(apoint[l].x, apoint[l].y, apoint[l + 1].x,
                    apoint[l + 1].y, apoint[l + 2].x, apoint[l + 2].y);
            setPenPosition(apoint[l + 2].x, apoint[l + 2].y);
        }

        drawShape(generalpath);
    }

    /**
     * Marks both paint states stale, since the restored pen, brush and font may differ from the
     * ones on the Graphics2D; a count of zero or more restores nothing.
     */
    public void spr___74(int i) {
        paintState = 0;
        textPaintState = 0;
        // a negative count restores that many saved states
        while (i++ < 0 && !transformStack.isEmpty())
            spr_____32 = (sprdoB) transformStack.pop();

        // Reapplies the restored world transform, mapping and clip to the Graphics2D.
        restoreTransform();
    }

    /**
     * Stores cap i and join j in the state for the pen to read.
     */
    public void setPenCapJoin(int i, int j) {
        spr_____32.spr_____13 = i;
        spr_____32.spr____ = j;
    }

    /**
     * Builds one character from every two input bytes, so a trailing odd byte is ignored. The
     * three seeds advance as a running sum modulo 27340737 once per character, so each output
     * character depends on its position and on the character before it.
     */
    public static String decodeText(byte abyte0[]) {
        int i1 = 12365603;
        int j1 = 1193107;
        int k1 = 5669970;
        int l1 = 0;
        char ac[] = new char[abyte0.length / 2];
        // each character is xored with a running key and the previous character
        for (int j2 = 0; j2 < ac.length; j2++) {
            int k2 = (i1 + k1) % 27340737;
            i1 = j1;
            j1 = k1;
            k1 = k2;
            l1 = sprQMB.spr___31(abyte0, j2 + j2) ^ (short) (k2 >> 4 & 0xffff) ^ l1;
            ac[j2] = (char) l1;
        }

        return new String(ac);
    }

    /**
     * Makes one glyph code per character from the string's bytes in the platform default charset
     * through PdfCasts.spr___30, and builds the glyphs from the font object held by the selected
     * sprHoB rather than from the Graphics2D font.
     */
    private GlyphVector createGlyphs(String s) {
        byte abyte0[] = s.getBytes();
        int ai[] = new int[s.length()];
        for (int i = 0; i < s.length(); i++)
            ai[i] = PdfCasts.spr___30(abyte0[i], 6);

        return spr_____32.spr__.spr_____28.createGlyphVector(
                graphics.getFontRenderContext(), ai);
    }

    /**
     * Fills with the brush outside path mode; in path mode the call is dropped.
     */
    public void spr___70(Shape shape) {
        if (!pathMode) {
            selectBrush();
            fillShape(shape);
        }
    }

    /**
     * Outlines with the pen. When the pen's spr___2() is true the shape is drawn under the full
     * transform, so stroke widths scale with it; otherwise the shape is mapped first and drawn
     * under baseTransform alone, so the mapping does not widen the stroke.
     */
    private void drawShape(Shape shape2) {
        setPenPaint();
        if (spr_____32.spr_____6.spr___2())
            graphics.draw(shape2);
        else {
            Shape shape = shape2;
            AffineTransform affinetransform = spr_____32.spr_____9 == null ? new AffineTransform()
                    : spr_____32.spr_____9;
            // 0x40 is AffineTransform.TYPE_FLIP, set when the transform mirrors an axis.
            boolean flag = (affinetransform.getType() & 0x40) != 0;
            if (flag && (shape instanceof Rectangle)) {
                // For a mirrored axis, the copied rectangle's origin moves to its opposite edge
                // and its extent along that axis is negated.
                Rectangle rectangle = (Rectangle) ((Rectangle) shape).clone();
                if (affinetransform.getScaleX() < 0.0D) {
                    rectangle.x += rectangle.width;
                    rectangle.width = -rectangle.width;
                }
                if (affinetransform.getScaleY() < 0.0D) {
                    rectangle.y += rectangle.height;
                    rectangle.height = -rectangle.height;
                }
                shape = rectangle;
            }
            shape = affinetransform.createTransformedShape(shape);
            affinetransform = graphics.getTransform();
            graphics.setTransform(baseTransform);
            graphics.draw(shape);
            graphics.setTransform(affinetransform);
        }
    }

    /**
     * Converts a rectangle back through the unit scale of modes 2 to 6 (the same factors
     * updateTransform uses) by dividing, and adds 0.5 to each value without truncating; other
     * modes give null. Example: mode 2 with d = d2 = 10 gives scales 1 and -1, so x = 5 becomes
     * 5.5 and y = 5 becomes -4.5.
     */
    public static Rectangle2D.Float spr___41(Rectangle rectangle, int i,
            double d, double d2) {
        double d3 = 0.0D;
        double d4 = 0.0D;
        double d7 = 25.4D;
        switch (i) {
        default:
            return null;

        case 2: // '\002'
            d3 = d / 10D;
            d4 = -d2 / 10D;
            break;

        case 3: // '\003'
            d3 = d / 100D;
            d4 = -d2 / 100D;
            break;

        case 4: // '\004'
            d3 = (d7 * d) / 100D;
            d4 = (-d7 * d2) / 100D;
            break;

        case 5: // '\005'
            d3 = (d7 * d) / 1000D;
            d4 = (-d7 * d2) / 1000D;
            break;

        case 6: // '\006'
            d3 = (d7 * d) / 1440D;
            d4 = (-d7 * d2) / 1440D;
            break;
        }
        return new Rectangle2D.Float(
                (float) (0.5D + rectangle.getX() / d3),
                (float) (0.5D + rectangle.getY() / d4),
                (float) (0.5D + rectangle.getWidth() / d3),
                (float) (0.5D + rectangle.getHeight() / d4));
    }

    /**
     * Outlines the current path with the pen; with no path it does nothing.
     */
    public void redrawPath() {
        if (spr_____32.spr_____2 == null)
            return;
        drawShape(getCurrentPath());
    }

    /**
     * Combines shape with the current clip by mode i: 1 intersect, 2 union, 3 exclusive or, 4
     * subtract, 5 replace, and any other mode throws sprXMB. Both shapes are in mapped
     * coordinates.
     */
    public void combineClip(Shape shape, int i) throws sprXMB {
        Shape shape1 = spr_____32.spr_____16;
        switch (i) {
        case 1: // '\001'
            // With no clip yet, intersecting just takes the new shape; a null shape over an
            // existing clip leaves it unchanged.
            if (shape1 == null) {
                setClipShape(shape);
            } else if (shape != null) {
                Area area = new Area(shape1);
                area.intersect(new Area(shape));
                setClipShape(area);
            }
            break;

        case 2: // '\002'
            // A union with no clip stays unclipped, since no clip already covers everything; a
            // null shape removes the clip.
            if (shape1 == null) {
                return;
            }
            if (shape == null) {
                setClipShape(null);
            } else {
                Area area1 = new Area(shape1);
                area1.add(new Area(shape));
                setClipShape(area1);
            }
            break;

        case 3: // '\003'
            // For exclusive or and subtract, a missing clip or shape stands for the rectangle at
            // (0, 0) with size spr_____34.
            if (shape1 == null)
                shape1 = new Rectangle(new Point(0, 0), spr_____34);
            if (shape == null)
                shape = new Rectangle(new Point(0, 0), spr_____34);
            Area area2 = new Area(shape1);
            area2.exclusiveOr(new Area(shape));
            setClipShape(area2);
            break;

        case 4: // '\004'
            if (shape1 == null)
                shape1 = new Rectangle(new Point(0, 0), spr_____34);
            if (shape == null)
                shape = new Rectangle(new Point(0, 0), spr_____34);
            Area area3 = new Area(shape1);
            area3.subtract(new Area(shape));
            setClipShape(area3);
            break;

        case 5: // '\005'
            setClipShape(shape);
            break;

        default:
            throw new sprXMB(sprEkb.spr__(""));
        }
    }

    /**
     * Strokes each polygon as an open polyline with no closing segment; arrays with fewer than two
     * points are skipped, and the pen ends on the last point drawn.
     */
    public void strokePolygonsSeparately(Point aapoint[][]) {
        for (int i = 0; i < aapoint.length; i++)
            strokePolyline(aapoint[i]);

    }

    /**
     * Resets paintState unconditionally, even when a pen or brush paint is active.
     */
    public void setColorFill(Color color) {
        spr_____32.spr_____82 = spr___18(color);
        paintState = 0;
    }

    /**
     * Sets the Graphics2D clip from the cached user-space clip spr___9, rebuilding it when
     * missing: the stored clip is intersected with the construction clip into spr___4, then mapped
     * through the inverse of spr_____9 because the Graphics2D already applies that transform. With
     * neither clip set, the clip is removed.
     */
    private void updateClip() {
        if (spr_____32.spr___9 != null
                || clip == null && spr_____32.spr_____16 == null) {
            graphics.setClip(spr_____32.spr___9);
        } else {
            if (spr_____32.spr___4 == null)
                if (clip != null)
                    if (spr_____32.spr_____16 != null) {
                        Area area = new Area(spr_____32.spr_____16);
                        area.intersect(new Area(clip));
                        spr_____32.spr___4 = area;
                    } else {
                        spr_____32.spr___4 = clip;
                    }
                else
                    spr_____32.spr___4 = spr_____32.spr_____16;
            if (spr_____32.spr_____9 != null)
                try {
                    AffineTransform affinetransform = spr_____32.spr_____9
                            .createInverse();
                    spr_____32.spr___9 = affinetransform
                            .createTransformedShape(spr_____32.spr___4);
                } catch (NoninvertibleTransformException noninvertibletransformexception) {
                    spr_____32.spr___9 = spr_____32.spr___4;
                }
            else
                spr_____32.spr___9 = spr_____32.spr___4;
            graphics.setClip(spr_____32.spr___9);
        }
    }

    /**
     * Returns -1, 0 or 1; NaN fails both tests and gives 1.
     */
    private static double signum(double d) {
        if (d < 0.0D)
            return -1D;
        return d <= 0.0D ? 0.0D : 1.0D;
    }

    /**
     * In path mode the shape is joined onto the path. Otherwise it is outlined and its last point
     * becomes the pen position: for a path ending in a cubic to (30, 40) the pen moves to (30,
     * 40), while a close segment leaves the last end point as it was.
     */
    public void strokeShape(Shape shape) {
        if (pathMode) {
            fillAppendShape(shape);
            return;
        }
        drawShape(shape);
        PathIterator pathiterator = shape.getPathIterator(null);
        if (pathiterator.isDone())
            return;
        float f = getPenX();
        float f1 = getPenY();
        float af[] = new float[6];
        for (; !pathiterator.isDone(); pathiterator.next())
            switch (pathiterator.currentSegment(af)) {
            case 0: // '\0'
            case 1: // '\001'
                f = af[0];
                f1 = af[1];
                break;

            case 2: // '\002'
                f = af[2];
                f1 = af[3];
                break;

            case 3: // '\003'
                f = af[4];
                f1 = af[5];
                break;

            default:
                break;
            }

        setPenPosition((int) f, (int) f1);
    }

    /**
     * Replaces the path with a polyline approximation whose flatness scales with its bounds: 300
     * by 200 gives (300 + 200) / 1000 = 0.5. Any exception keeps the original path.
     */
    public void flattenPath() {
        if (spr_____32.spr_____2 == null)
            return;
        try {
            GeneralPath generalpath = new GeneralPath(
                    spr_____32.spr_____2.getWindingRule());
            Rectangle rectangle = spr_____32.spr_____2.getBounds();
            double d = (rectangle.getWidth() + rectangle.getHeight()) / 1000D;
            PathIterator pathiterator = spr_____32.spr_____2.getPathIterator(null, d);
            generalpath.append(pathiterator, false);
            spr_____32.spr_____2 = generalpath;
        } catch (Exception exception) {
        }
    }

    /**
     * Clears the paint marker only when it points at the color this setter replaces (marker 4).
     */
    public void setColorStroke(Color color) {
        spr_____32.spr_____3 = spr___18(color);
        if (paintState == 4)
            paintState = 0;
    }

    /**
     * Scales the window size by i / j and k / l, applies the mode 7 same-scale rule and rebuilds
     * the mapping.
     */
    public void scaleBounds(int i, int j, int k, int l) {
        scaleRect(spr_____32.spr_____11, i, j, k, l);
        updateSizeForUnit();
        updateTransform();
    }

    /**
     * Extra spacing that drawTextRuns adds per glyph when a run carries no width array.
     */
    public void setCharSpacing(int i) {
        spr_____32.spr_____78 = i;
    }

    public void setClipRegion(Shape shape) {
        setClipShape(shape);
    }

    public void spr___48(int i, BufferedImage bufferedimage,
            Rectangle rectangle, Rectangle rectangle1) {
        // The operation code sits in the upper 16 bits of i. Codes 0 and 255 fill the destination
        // with mapped black or white and draw no image; codes 85, 90 and 240 only fill; the
        // remaining cases set a composite and keep the image to draw.
        int j = i >> 16;
        BufferedImage bufferedimage1 = null;
        Composite composite1 = graphics.getComposite();
        switch (j) {
        case 0:
        case 255: // 'ÿ'
            Paint paint = graphics.getPaint();
            graphics.setComposite(COMPOSITE_SRC_OVER);
            // A solid fill under plain source-over; the previous paint goes back afterwards.
            graphics.setPaint(spr___18(j == 0 ? Color.BLACK : Color.WHITE));
            graphics.fill(rectangle);
            graphics.setPaint(paint);
            break;

        case 17: // '\021'
            graphics.setComposite(COMPOSITE_SRC_IN);
            bufferedimage1 = bufferedimage;
            break;

        case 51: // '3'
            graphics.setComposite(COMPOSITE_DST_IN);
            bufferedimage1 = bufferedimage;
            break;

        case 68: // 'D'
            graphics.setComposite(COMPOSITE_NORMAL);
            bufferedimage1 = bufferedimage;
            break;

        case 85: // 'U'
            Paint paint1 = graphics.getPaint();
            graphics.setComposite(COMPOSITE_MULTIPLY);
            graphics.setPaint(Color.WHITE);
            graphics.fill(rectangle);
            graphics.setPaint(paint1);
            break;

        case 90: // 'Z'
            fillWithComposite(COMPOSITE_MULTIPLY, rectangle);
            break;

        case 102: // 'f'
            graphics.setComposite(COMPOSITE_MULTIPLY);
            bufferedimage1 = bufferedimage;
            break;

        case 136: // '\210'
            graphics.setComposite(COMPOSITE_BLEND);
            bufferedimage1 = bufferedimage;
            break;

        case 192:
            fillWithComposite(COMPOSITE_SRC_OVER, rectangle);
            graphics.setComposite(COMPOSITE_BLEND);
            bufferedimage1 = bufferedimage;
            // the blend composite is kept for this case
            break;

        case 187: // '\273'
            graphics.setComposite(COMPOSITE_HARD_LIGHT);
            bufferedimage1 = bufferedimage;
            break;

        case 238: // '\356'
            graphics.setComposite(COMPOSITE_SCREEN);
            bufferedimage1 = bufferedimage;
            break;

        case 240: // 'ð'
            fillWithComposite(COMPOSITE_SRC_OVER, rectangle);
            break;

        case 251: // 'û'
            fillWithComposite(COMPOSITE_SCREEN, rectangle);
            graphics.setComposite(COMPOSITE_HARD_LIGHT);
            bufferedimage1 = bufferedimage;
            break;

        default:
            graphics.setComposite(COMPOSITE_SRC_OVER);
            bufferedimage1 = bufferedimage;
            break;
        }
        // The chosen image is cropped to the source rectangle, then scaled so its pixels cover the
        // destination exactly: destination 200 wide over a 100-pixel image gives x scale 2.
        try {
            if (bufferedimage1 != null) {
                Object aobj[] = cropImage(bufferedimage1, rectangle,
                        rectangle1);
                bufferedimage1 = (BufferedImage) aobj[0];
                rectangle = (Rectangle) aobj[1];
                if (bufferedimage1 != null) {
                    AffineTransform affinetransform = AffineTransform
                            .getTranslateInstance(
                                    1.0D * (double) rectangle.x,
                                    1.0D * (double) rectangle.y);
                    affinetransform.scale(
                            rectangle.getWidth()
                                    / (double) bufferedimage1.getWidth(),
                            rectangle.getHeight()
                                    / (double) bufferedimage1.getHeight());
                    try {
                        graphics.drawRenderedImage(bufferedimage1, affinetransform);
                    } catch (RasterFormatException rasterformatexception) {
                        // Only a RasterFormatException with one specific message is retried, with
                        // the clip reduced to its bounding rectangle and restored afterwards.
                        if (!rasterformatexception.getMessage().equals(
                                sprhiA.spr___6(""))) {
                            throw rasterformatexception;
                        } else {
                            Shape shape = graphics.getClip();
                            graphics
                                    .setClip(((Shape) (graphics.getClipBounds())));
                            try {
                                graphics.drawRenderedImage(bufferedimage1,
                                        affinetransform);
                            } finally {
                                graphics.setClip(shape);
                            }
                        }
                    }
                }
            }
        } catch (Exception exception3) {
        }
        // The composite saved on entry is put back on every path, since all exceptions end in the
        // empty handler above.
        graphics.setComposite(composite1);
    }

    /**
     * Like applyCompositeState, but also sets the LCD contrast and lets font flags change text
     * anti-aliasing. For a composite without the anti-alias override, the font's spr__ flag turns
     * text anti-aliasing off, spr___8 asks for LCD sub-pixel text, and spr___10 sets only the
     * contrast, which is 140 when none was captured.
     */
    private void applyPaintState() {
        if (spr_____32.spr_____12 <= 0
                || spr_____32.spr_____12 >= composites.length) {
            graphics.setComposite(COMPOSITE_SRC_OVER);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antiAliasHint);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    textAntiAliasHint);
            if (lcdContrast != null)
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        lcdContrast);
            return;
        }
        graphics.setComposite(composites[spr_____32.spr_____12]);
        if (NO_ANTIALIAS[spr_____32.spr_____12]) {
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_OFF);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            return;
        }
        if (spr_____32.spr__.spr__) {
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            return;
        }
        if (spr_____32.spr__.spr___8) {
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
            if (lcdContrast == null)
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        140);
            else
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        lcdContrast);
            return;
        }
        if (spr_____32.spr__.spr___10) {
            if (lcdContrast == null)
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        140);
            else
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        lcdContrast);
            return;
        } else {
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    antiAliasHint);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    textAntiAliasHint);
            if (lcdContrast != null)
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        lcdContrast);
            return;
        }
    }

    /**
     * Stores obj at handle i, padding with null slots as needed: with 2 entries and i = 4, slots 2
     * and 3 become null and obj goes to 4. A negative i appends at the end.
     */
    public void spr___49(int i, Object obj) {
        if (i >= 0 && i < spr_____8.size())
            spr_____8.set(i, obj);
        else {
            spr_____8.ensureCapacity(i + 1);
            for (int j = spr_____8.size(); j < i; j++)
                spr_____8.add(null);

            spr_____8.add(obj);
        }
    }

    /**
     * Resizes the window, applies the mode 7 same-scale rule, then rebuilds the mapping.
     */
    public void setWindowSizeInt(int i, int j) {
        spr_____32.spr_____11.setSize(i, j);
        updateSizeForUnit();
        updateTransform();
    }

    /**
     * Fills and outlines a single closed polygon through strokePolygons.
     */
    public void strokePolygon(Point apoint[]) {
        Point aapoint[][] = { apoint };
        strokePolygons(aapoint);
    }

    /**
     * Adds or draws a line from the pen to (i, j); the pen ends at (i, j) in both modes.
     */
    public void lineTo(int i, int j) {
        if (pathMode)
            lineToDevice(i, j);
        else
            drawShape(new Line2D.Float(getPenX(), getPenY(), i, j));
        setPenPosition(i, j);
    }

    /**
     * Rebuilds the Graphics2D transform from the state's current world transform and mapping.
     */
    private void restoreTransform() {
        setTransformInternal(spr_____32.spr_____81);
    }

    /**
     * Appends the shape without joining it in path mode; otherwise outlines it without moving the
     * pen.
     */
    public void appendOrDraw(Shape shape) {
        if (pathMode)
            appendShape(shape);
        else
            drawShape(shape);
    }

    /**
     * The first segment runs from the pen position to point 0, then through every point.
     */
    public void strokePoints(Point apoint[]) {
        drawPoints(apoint, 0, apoint.length);
    }

    /**
     * Draws each text run at its own origin: it builds a rotated and scaled transform for the run,
     * sets glyph positions from the run's width array or the character spacing, aligns the text
     * box by the alignment bits, then fills the optional box, draws the glyphs and the optional
     * lines. The world transform, the mapping and any per-run clip are put back afterwards.
     */
    public void drawTextRuns(sprwkB sprwkb, sprOLB asprimb[], int i, float f,
            float f1) {
        if (asprimb == null)
            return;
        // With spr_____3 set, text paint always uses mode 2, whatever i asks for.
        selectTextPaint(spr_____3 ? 2 : i);
        // Set when the font name matches a FONT_NAMES entry; such text has its single-byte
        // characters moved to 0xF000 plus the code, so 0x41 becomes 0xF041.
        boolean flag = false;
        if (spr_____32.spr__ != null && spr_____32.spr__.spr_____2 != null) {
            for (int j = 0; j < FONT_NAMES.length; j++)
                if (FONT_NAMES[j].compareToIgnoreCase(spr_____32.spr__.spr_____2) == 0) {
                    flag = true;
                    break;
                }

        }
        // Saved world transform, reapplied after each run since every run sets its own rotation.
        AffineTransform affinetransform = spr_____32.spr_____81;
        java.awt.geom.Point2D.Float float1 = new java.awt.geom.Point2D.Float();
        AffineTransform scaleTransform = null;
        // Ascent k and height l come from the Graphics2D font as it stands before the loop and
        // serve every run.
        FontMetrics fontmetrics = graphics.getFontMetrics();
        int k = fontmetrics.getMaxAscent();
        int l = fontmetrics.getHeight();
        for (int i1 = 0; i1 < asprimb.length; i1++) {
            sprOLB sprimb = asprimb[i1];
            String s = null;
            int k1 = 1;
            // Runs carry either ready text or bytes; bytes are decoded with the selected font's
            // charset value, or 1 with no font, and k1 is taken from that decoder for the width
            // walk below.
            if (sprimb.spr__ != null)
                s = sprimb.spr__;
            else {
                int j1 = 1;
                if (spr_____32.spr__ != null)
                    j1 = spr_____32.spr__.spr_____30;
                s = fontDecoder.spr___4(j1)
                        .spr__(sprimb.spr___7);
                k1 = fontDecoder.spr___4(j1).spr__;
            }
            Shape shape = null;
            if (s != null && s.length() != 0) {
                // Option bit 2 fills the run rectangle spr___5 with the spr_____82 color; bit 4
                // clips to it until the run ends.
                if ((sprimb.spr___6 & 2) != 0) {
                    selectColorPaint();
                    fillShape(sprimb.spr___5);
                }
                if ((sprimb.spr___6 & 4) != 0) {
                    shape = graphics.getClip();
                    graphics.clip(sprimb.spr___5);
                }
                double d = sprimb.spr___4.x;
                double d2 = sprimb.spr___4.y;
                if (i == 2) {
                    AffineTransform affinetransform1 = affinetransform == null ? new AffineTransform()
                            : (AffineTransform) affinetransform.clone();
                    // In mode 2, when the viewport and window sizes differ in sign on an axis, the
                    // run is mirrored about its origin on that axis. The rotation sign flips when
                    // exactly one axis is mirrored; e.g. a viewport height of -100 over a window
                    // height of 1000 gives y scale -1.
                    if ((float) spr_____32.spr___2.width
                            * spr_____32.spr_____11.width < 0.0F
                            || (float) spr_____32.spr___2.height
                                    * spr_____32.spr_____11.height < 0.0F) {
                        affinetransform1.translate(sprimb.spr___4.x,
                                sprimb.spr___4.y);
                        double d6 = (float) spr_____32.spr___2.width
                                * spr_____32.spr_____11.width < 0.0F ? -1D
                                : 1.0D;
                        double d8 = (float) spr_____32.spr___2.height
                                * spr_____32.spr_____11.height < 0.0F ? -1D
                                : 1.0D;
                        affinetransform1.scale(d6, d8);
                        double d11 = -spr_____32.spr__.spr_____3
                                / 180F
                                * 3.1415926535897931D
                                * ((float) spr_____32.spr___2.width * spr_____32.spr_____11.width
                                        * spr_____32.spr___2.height * spr_____32.spr_____11.height < 0.0F ? -1
                                        : 1);
                        affinetransform1.rotate(d11);
                        affinetransform1.translate(-sprimb.spr___4.x,
                                -sprimb.spr___4.y);
                    }
                    // The font angle is in degrees and turned into negated radians, so 90 becomes
                    // -π/2, applied about the run origin.
                    double d4 = -spr_____32.spr__.spr_____3
                            / 180F
                            * 3.1415926535897931D;
                    affinetransform1.rotate(d4, sprimb.spr___4.x,
                            sprimb.spr___4.y);
                    setTransformInternal(affinetransform1);
                } else {
                    double d5 = -spr_____32.spr__.spr_____3
                            / 180F
                            * 3.1415926535897931D;
                    AffineTransform affinetransform1 = affinetransform == null ? new AffineTransform()
                            : (AffineTransform) affinetransform.clone();
                    affinetransform1.translate(sprimb.spr___4.x,
                            sprimb.spr___4.y);
                    affinetransform1.rotate(d5);
                    // Scales x by f / |f1| and flips y when f1 is negative: f = 6 and f1 = -12
                    // give scale(0.5, -1); if either is zero no scale is added.
                    if (Math.abs(f) > 0.0F && Math.abs(f1) > 0.0F)
                        affinetransform1.scale(f / Math.abs(f1),
                                f1 < 0.0F ? -1D : 1.0D);
                    affinetransform1.translate(-sprimb.spr___4.x,
                            -sprimb.spr___4.y);
                    setTransformInternal(affinetransform1);
                }
                float f2 = 1.0F;
                float f3 = 1.0F;
                // Swaps the mapping for a uniform scale at the smaller axis factor, saving the
                // original once in scaleTransform; f2 and f3 hold the lost ratios, so scales 2 and
                // 0.5 give a uniform 0.5 with f2 = 4 and f3 = 1. The sprwkB argument must be an
                // sprqKB here.
                if (spr_____3 && !((sprqKB) sprwkb).spr_____31()) {
                    if (scaleTransform == null)
                        scaleTransform = spr_____32.spr_____8;
                    double d10 = Math.min(scaleTransform.getScaleX(), scaleTransform.getScaleY());
                    spr_____32.spr_____8 = AffineTransform.getScaleInstance(d10, d10);
                    setTransformCopy(spr_____32.spr_____81);
                    f2 = (float) (scaleTransform.getScaleX() / spr_____32.spr_____8.getScaleX());
                    f3 = (float) (scaleTransform.getScaleY() / spr_____32.spr_____8.getScaleY());
                }
                if (flag) {
                    char ac[] = s.toCharArray();
                    for (int i2 = 0; i2 < ac.length; i2++) {
                        if ((ac[i2] & 0xff00) == 0)
                            ac[i2] = (char) (ac[i2] | 0xf000);
                    }

                    s = new String(ac);
                }
                GlyphVector glyphvector = null;
                // Runs whose option value equals sprfoB.spr____ use byte-based glyph codes from
                // createGlyphs; all others use the Graphics2D font.
                if (sprimb.spr___6 == sprfoB.spr____)
                    glyphvector = createGlyphs(s);
                else
                    glyphvector = graphics.getFont().createGlyphVector(graphics.getFontRenderContext(), s);
                float f4 = -1F;
                // A width array sets each glyph's x from summed character widths instead of the
                // font's own advances.
                if (sprimb.spr___2 != null) {
                    int ai[] = sprimb.spr___2;
                    float f6 = 0.0F;
                    float f7 = 0.0F;
                    int i5 = glyphvector.getNumGlyphs();
                    int ai1[] = glyphvector.getGlyphCharIndices(0, i5, null);
                    // Glyph character indices running backwards are reversed so the walk below can
                    // go forward through the text.
                    if (ai1[0] > ai1[ai1.length - 1]) {
                        int k3 = ai1.length / 2;
                        for (int l3 = 0; l3 < k3; l3++) {
                            int j4 = ai1[l3];
                            ai1[l3] = ai1[(ai1.length - 1) - l3];
                            ai1[(ai1.length - 1) - l3] = j4;
                        }

                    }
                    int k2 = 0;
                    for (int l2 = 0; l2 < i5 - 1; l2++) {
                        float f8 = 0.0F;
                        for (int i4 = ai1[l2]; i4 < ai1[l2 + 1]; i4++) {
                            // A character above 0x7F uses k1 width entries and any other character
                            // uses one: with k1 = 2, 'A' takes one entry and 'é' two.
                            int k4 = s.charAt(i4) > '\177' ? k1 : 1;
                            for (int i3 = 0; i3 < k4; i3++) {
                                if (k2 < ai.length)
                                    f8 += ai[k2];
                                k2++;
                            }

                        }

                        float f11 = (float) glyphvector.getGlyphPosition(l2 + 1).getX();
                        // While the consumed entries stay within the array, the glyph sits at the
                        // running sum of widths and f7 records its offset from the font position.
                        // After that, glyphs keep the font position plus the last offset: widths
                        // {10} for "ABC" put B at 10 and C at its font x + (10 − B's font x).
                        if (k2 < ai.length + 1) {
                            f6 += f8;
                            f7 = f6 - f11;
                        } else {
                            f6 = f11 + f7;
                        }
                        glyphvector.setGlyphPosition(l2 + 1, new java.awt.geom.Point2D.Float(f6, 0.0F));
                    }

                    // Under the uniform-scale swap, glyph x positions and the run width are
                    // stretched by f2 to make up the lost horizontal scale.
                    if (scaleTransform != null) {
                        for (int l1 = 1; l1 < i5; l1++) {
                            float f9 = (float) glyphvector.getGlyphPosition(l1).getX();
                            glyphvector.setGlyphPosition(l1, new java.awt.geom.Point2D.Float(
                                    f9 * f2, 0.0F));
                        }

                        f6 *= f2;
                    }
                    // Run width is the last glyph's x plus that glyph's logical width.
                    java.awt.geom.Rectangle2D rectangle2d2 = glyphvector.getGlyphLogicalBounds(i5 - 1).getBounds2D();
                    f4 = f6 + (float) rectangle2d2.getWidth();
                } else if (spr_____32.spr_____78 != 0) {
                    int j3 = glyphvector.getNumGlyphs();
                    float f10 = spr_____32.spr_____78;
                    for (int i2 = 1; i2 < j3; i2++) {
                        float f12 = (float) glyphvector.getGlyphPosition(i2).getX();
                        glyphvector.setGlyphPosition(i2, new java.awt.geom.Point2D.Float(
                                f12 + (float) i2 * f10, 0.0F));
                    }
                }
                int i3 = spr_____32.spr___10;
                Rectangle2D rectangle2d3 = glyphvector.getLogicalBounds();
                // The box is the run width (or the logical bounds width, rounded) by the font
                // height l.
                Dimension dimension = new Dimension((int) (f4 >= 0.0F ? f4 : rectangle2d3.getWidth() + 0.5D), l);
                // Bit 1 places the run at the pen instead of its own origin and, at the end,
                // advances the pen by the box width.
                if ((i3 & 1) == 1) {
                    d = getPenX();
                    d2 = getPenY();
                }
                if (scaleTransform != null) {
                    d *= f2;
                    d2 *= f3;
                }
                // Value 2 puts the box's right edge at d and value 6 centers it: a width of 80
                // with value 6 moves d left by 40.
                switch (i3 & 6) {
                case 2: // '\002'
                    d -= dimension.width;
                    break;

                case 6: // '\006'
                    d -= dimension.width / 2;
                    break;
                }
                // Value 8 puts the box bottom at d2 and value 24 makes d2 the baseline by moving
                // up the ascent; otherwise d2 is the box top.
                switch (i3 & 0x18) {
                case 8: // '\b'
                    d2 -= dimension.height;
                    break;

                case 24: // '\030'
                    d2 -= k;
                    break;
                }
                if (spr_____32.spr_____27) {
                    selectColorPaint();
                    graphics.fill(new java.awt.geom.Rectangle2D.Double(d, d2,
                            dimension.width, dimension.height));
                }
                selectFillPaint();
                // Glyphs are drawn on the baseline, one ascent below the box top.
                graphics.drawGlyphVector(glyphvector, (float) d, (float) d2 + k);
                if (glyphRecords != null)
                    glyphRecords.add(new sprKMB((float) d, (float) d2 + k, s, graphics.getFont(), graphics.getColor(), graphics.getTransform()));
                // Line width is the font height / 22, so a height of 22 gives 1. Flag spr___11
                // draws a line just inside the box bottom and spr__2 draws one half an ascent
                // above the bottom.
                if (spr_____32.spr__.spr___11
                        || spr_____32.spr__.spr__2) {
                    float f5 = l / 22F;
                    graphics.setStroke(new BasicStroke(f5));
                    if (spr_____32.spr__.spr___11)
                        graphics.draw(new java.awt.geom.Line2D.Float((float) d
                                + f5, (float) d2
                                + dimension.height
                                - f5, (float) d
                                + dimension.width
                                - f5, (float) d2
                                + dimension.height
                                - f5));
                    if (spr_____32.spr__.spr__2)
                        graphics.draw(new java.awt.geom.Line2D.Float((float) d
                                + f5, (float) d2
                                + dimension.height
                                - (float) k
                                / 2.0F, (float) d
                                + dimension.width
                                - f5, (float) d2
                                + dimension.height
                                - (float) k
                                / 2.0F));
                }
                // Only the x of the pen moves; y stays as it was.
                if ((i3 & 1) == 1)
                    setPenPosition((int) Math.round(d) + dimension.width, getPenY());
                setTransformInternal(affinetransform);
                if ((sprimb.spr___6 & 4) != 0)
                    graphics.setClip(shape);
            }
        }

        // After all runs, the original mapping goes back and the Graphics2D transform is rebuilt
        // with it.
        if (scaleTransform != null) {
            spr_____32.spr_____8 = scaleTransform;
            setTransformInternal(spr_____32.spr_____81);
        }
    }

    /**
     * Appends straight segments to points i up to j, exclusive, mapped through spr_____9,
     * continuing from the path's current point; the pen moves to point j - 1.
     */
    public void appendLineSegments(Point apoint[], int i, int j) {
        if (spr_____32.spr_____9 != null) {
            Point2D apoint1[] = new Point2D[apoint.length];
            spr_____32.spr_____9.transform(apoint, 0, apoint1, 0, apoint.length);
            for (int l = i; l < j; l++)
                spr_____32.spr_____2.lineTo((float) apoint1[l].getX(),
                        (float) apoint1[l].getY());

        } else {
            for (int k = i; k < j; k++)
                spr_____32.spr_____2.lineTo(apoint[k].x, apoint[k].y);

        }
        if (i < j)
            setPenPosition(apoint[j - 1].x, apoint[j - 1].y);
    }

    public static final Composite COMPOSITE_NORMAL = new sprQnB(sprnNB.class);
    /**
     * RULE_NONZERO and RULE_ODD are the two values setWindingRule stores.
     */
    public static final int RULE_NONZERO = 1;
    /**
     * PAINT_PEN, PAINT_BRUSH, PAINT_COLOR and PAINT_FILL equal the paintState markers set by
     * setPenPaint, selectBrush, selectColorPaint and selectFillPaint.
     */
    public static final int PAINT_PEN = 1;
    public static final int COLOR_MASK = 13369376;
    public static final int FLAG_MASK = 0xf00021;
    public static final int PAINT_BRUSH = 2;
    public static final int PAINT_COLOR = 3;
    public static final int PAINT_FILL = 4;
    public static final int RULE_ODD = 2;
    public static final int SHAPE_TWO_B = 2;
    public static final int SHAPE_FOUR = 4;
    public static final int SHAPE_FIVE = 5;
    public static final int MODE_THREE = 3;
    public static final Composite COMPOSITE_HARD_LIGHT = new sprQnB(
            sprBmB.class);
    public static final Composite COMPOSITE_DST_IN = new sprQnB(
            sprLNB.class);
    public static final Composite COMPOSITE_SRC_IN = new sprQnB(
            sprHLB.class);
    public static final Composite COMPOSITE_BLEND = new sprQnB(
            spruNB.class);
    public static final Composite COMPOSITE_MULTIPLY = new sprQnB(
            BlendCompositeContext.class);
    public static final Composite COMPOSITE_SCREEN = new sprQnB(
            sprJLB.class);
    public static final Composite COMPOSITE_OVERLAY = new sprQnB(
            spreMB.class);
    public static final Composite COMPOSITE_DARKEN = new sprQnB(
            sprQmB.class);
    public static final Composite COMPOSITE_DST_OUT = new sprQnB(
            sprQoB.class);
    public static final Composite COMPOSITE_XOR = new sprQnB(
            sprUnB.class);
    public static final Composite COMPOSITE_SRC = new sprQnB(
            sprdNB.class);
    public static final Composite COMPOSITE_ADD = new sprQnB(
            sprvmB.class);
    public static final Composite COMPOSITE_SRC_OVER = AlphaComposite.SrcOver;
    public static final Composite COMPOSITE_NONE;
    /**
     * Indexed by the state's composite index; entry 0 is never used because indices of 0 or less
     * mean source-over, and the null slots 1 and 16 are filled per instance in the constructor.
     */
    private static final Composite COMPOSITE_TABLE[] = { null, null,
            COMPOSITE_SRC_IN, COMPOSITE_OVERLAY, COMPOSITE_DST_IN,
            COMPOSITE_NORMAL, COMPOSITE_DST_OUT, COMPOSITE_MULTIPLY,
            COMPOSITE_DARKEN, COMPOSITE_BLEND, COMPOSITE_XOR,
            COMPOSITE_HARD_LIGHT, COMPOSITE_ADD, COMPOSITE_SRC_OVER,
            COMPOSITE_SRC, COMPOSITE_SCREEN, null };
    public static byte EMPTY_BYTES[][] = new byte[0][0];

    static {
        COMPOSITE_NONE = null;
    }
}
