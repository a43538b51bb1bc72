package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

/**
 * The device a GDI-style Graphics2D adapter records into: drawing objects (pens, brushes, fonts)
 * are registered once and then selected by id; shapes go out as GDI primitives.
 */
public interface sprulB {

    /** Registers a drawing object (pen, brush, font, pattern) and returns its id; equal objects share an id. */
    int spr___42(Object descriptor);

    /** Selects the object with the id as the current fill. */
    void spr___20(int id);

    /** Selects the object with the id as the current pen. */
    void spr___21(int id);

    /** Strokes and fills the path set last. */
    void spr___34();

    /** Fills the path set last. */
    void spr___64();

    /** Strokes the path set last. */
    void spr___72();

    /** Sets the path of the next path operation. */
    void spr___18(Shape shape);

    /** Sets the fill rule: 1 even-odd, 2 non-zero winding. */
    void spr___67(int windingRule);

    /** Sets the world transform (null for identity). */
    void spr___19(AffineTransform transform);

    /** Sets the raster operation used to combine pen and destination. */
    void spr___44(int rop2);

    /** Draws the source part of the image into the destination rectangle. */
    void spr___38(BufferedImage image, Rectangle source, Rectangle destination);

    /** Removes the clip. */
    void spr___14();

    /** Clips to the rectangles. */
    void spr___31(RegionShape rectangles);

    /** Fills the rectangles with the brush of the id. */
    void spr___26(RegionShape rectangles, int brushId);

    /** Fills the ellipse in the rectangle with the brush of the id. */
    void spr___25(Rectangle bounds, int brushId);

    /** Draws connected lines through the points. */
    void spr___15(Point[] points);

    /** Draws a closed polygon. */
    void spr___70(Point[] points);

    /** Draws several runs of connected lines. */
    void spr___32(Point[][] runs);

    /** Draws several polygons. */
    void spr___62(Point[][] polygons);

    /** Sets the text colour (COLORREF). */
    void spr___41(int colorRef);

    /** Draws text at the point with the font selected. */
    void spr___35(String text, Point location, FontRenderContext context);

    /** Sets the brush origin. */
    void spr___8(int x, int y);

    /** Whether the device supports the capability (0 geometric pens, 1 pattern brushes of any size). */
    boolean spr___16(int capability);
}
