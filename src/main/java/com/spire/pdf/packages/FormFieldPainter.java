/*
 * Paints the appearance of PDF form fields onto a PdfCanvas: plain and multiline text boxes, list
 * boxes, push buttons, check boxes, radio buttons, images and bare frames. Each public painter
 * checks its arguments, then builds the look in layers: fill, border stroke, bevel bands, and
 * finally the text, symbol or image on top. For the text, image, list and frame painters,
 * drawBackground is the shared first step, and it calls drawBorder, drawBevelLight and
 * drawBevelDark, whose geometry comes from the PaintParams bounds and border width. Pens, stock
 * brushes and a centered string format are cached in static fields and shared by every caller,
 * with one-time creation serialized on the penCache monitor.
 */
package com.spire.pdf.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfSubSuperScript;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;

import java.util.Hashtable;

/**
 * Provides methods for field appearance stream building
 */
public class FormFieldPainter
{
    /**
     * Set on the first whiteBrush call and reused after that; guarded by the penCache monitor, not
     * by a lock of its own.
     */
    private static PdfBrush whiteBrushCache = null;

    /**
     * Lazily set by grayBrush under the same penCache monitor as the other cached brushes.
     */
    private static PdfBrush grayBrushCache = null;

    /**
     * Lazily set by blackBrush, which is used only for the Inset bevel of checked-style check
     * boxes.
     */
    private static PdfBrush blackBrushCache = null;

    /**
     * Lazily set by silverBrush under the penCache monitor.
     */
    private static PdfBrush silverBrushCache = null;

    /**
     * Pens shared across all calls, keyed by the string PenKeys.build returns for a resource
     * prefix, color and stroke width, so repeated requests with the same key reuse one PdfPen
     * instance.
     */
    private static Hashtable<String, PdfPen> penCache = new Hashtable<String, PdfPen>();

    /**
     * Shared center/middle format used to place check and radio symbols in the middle of their
     * bounds; created lazily under the penCache monitor.
     */
    private static PdfStringFormat centerFormatCache = null;

    /**
     * Draws border around the field.
     * 
     * @param g
     *            PdfGraphics needed for drawing.
     * @param bounds
     *            Border bounds.
     * @param borderPen
     *            Pen used for border.
     * @param style
     *            Border style.
     * @param borderWidth
     *            Border width.
     */
    private static void drawBorder(PdfCanvas g, RectF bounds,
            PdfPen borderPen, PdfBorderStyle style, float borderWidth,
            PdfBrush brush)
    {
        // Nothing is drawn without a pen, with a zero or negative width, or with a transparent pen
        // color; in those cases the brush is skipped too, so this method does no fill either.
        if (borderPen != null && borderWidth > 0
                && !borderPen.getColor().isTransparent())
        {
            // Only Underline gets a single bottom line; every other style, Beveled and Inset
            // included, gets a full stroked rectangle here.
            if (style == PdfBorderStyle.Underline)
            {
                // The line is raised by half the width so the stroke stays inside the bounds:
                // bounds (0,0,100,20) with width 2 give a line at y = 19 from x 0 to x 100.
                g.drawLine(borderPen, bounds.getX(),
                        bounds.getY() + bounds.getHeight() - borderWidth / 2,
                        bounds.getX() + bounds.getWidth(),
                        bounds.getY() + bounds.getHeight() - borderWidth / 2);
            }
            else
            {
                // Inset by half the width on each side so the centered stroke stays within the
                // bounds: (0,0,100,20) with width 2 becomes (1,1,98,18).
                RectF r = new RectF(bounds.getX() + borderWidth / 2,
                        bounds.getY() + borderWidth / 2, bounds.getWidth()
                                - borderWidth, bounds.getHeight() - borderWidth);
                // This call also fills with the given brush, so a background brush passed in is
                // painted again under the stroke, inside the inset rectangle.
                g.drawRectangle(borderPen, brush, RectF.toLibraryRect(r));
            }
        }
    }

    /**
     * Draws a text.
     * 
     * @param g
     *            Pagraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param text
     *            Text need to draw.
     * @param font
     *            Text font.
     * @param format
     *            Text format.
     */
    public static void drawText(PdfCanvas g, PaintParams paintParams,
            String text, PdfFontBase font, PdfStringFormat format)
    {
        // Checks run canvas, params, text, then font, so when several are null the first in that
        // order is the one reported.
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(StringTable.get(""));
        }
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (font == null)
        {
            throw new NullPointerException("font");
        }
        // Background, border and bevels go down first so the text is painted over them.
        drawBackground(g, paintParams);
        // Text is laid out in the full field bounds with no inset for the border, unlike the
        // text-box painter spr___6.
        g.drawString(text, font, paintParams.getTextBrush(), RectF
                .toLibraryRect(new RectF(new PointF(paintParams.getBounds()
                        .getX(), paintParams.getBounds().getY()),
                        paintParams.getBounds().getSize())), format);
    }

    /**
     * Gets the pen.
     * 
     * @param color
     *            Color need for pen.
     * @param strokeWidth
     *            Pen width.
     * @return Pen object.
     */
    private static PdfPen getPen(PdfRGBColor color, float strokeWidth)
    {
        // Lookup and insert happen under one lock, so two threads asking for the same key can't
        // both create and store a pen.
        synchronized (penCache)
        {
            String key = PenKeys.build(ResourceStrings.get(""),
                    color, strokeWidth);
            PdfPen result = penCache.get(key);
            if (result == null)
            {
                result = new PdfPen(color, strokeWidth);
                penCache.put(key, result);
            }
            // The returned pen is the cached shared instance; changing its color or width would
            // change it for every later field that gets the same key.
            return result;
        }
    }

    /**
     * Returns pdf white brush.
     * 
     * @return White brush.
     */
    private static PdfBrush whiteBrush()
    {
        // All lazy getters share the penCache monitor; the first call stores the library's white
        // brush and later calls return that same object.
        synchronized (penCache)
        {
            if (whiteBrushCache == null)
            {
                whiteBrushCache = PdfBrushes.getWhite();
            }
            return whiteBrushCache;
        }
    }

    /**
     * Draws check box item.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param checkSymbol
     *            Item symbol.
     * @param state
     *            Check state.
     */
    public static void spr___20(PdfCanvas g, PaintParams paintParams,
            String checkSymbol, CheckState state)
    {
        // Passes a null font, which makes drawCheckWithFont build a Zapf Dingbats font sized from
        // the bounds height.
        drawCheckWithFont(g, paintParams, checkSymbol, state,
                (PdfFontBase) null);
    }

    /**
     * Draws field background.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     */
    private static void drawBackground(PdfCanvas g, PaintParams paintParams)
    {
        // The fill is chosen by field kind; a kind not listed gets no fill from this switch,
        // though drawBorder below may still fill with the background brush.
        switch (paintParams.getKind())
        {
            case spr___9:
                g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
            case spr_____2:
                g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
            case spr___3:
                g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
            // Kind spr___11 is filled only when the params report active.
            case spr___11:
                if (paintParams.isActive())
                {
                    g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                            .toLibraryRect(paintParams.getBounds()));
                }
                break;
            // Kind spr___10 first strokes the bounds with the border pen, then covers them with
            // the background fill only when active.
            case spr___10:
                g.drawRectangle(paintParams.getBorderPen(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                if (paintParams.isActive())
                {
                    g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                            .toLibraryRect(paintParams.getBounds()));
                }
                break;
            case spr__:
                g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
        }
        // Runs for every kind after the fill, passing the background brush, so non-underline
        // borders repaint the background inside their inset rectangle.
        drawBorder(g, paintParams.getBounds(), paintParams.getBorderPen(),
                paintParams.getBorderStyle(), paintParams.getBorderWidth(),
                paintParams.getBackgroundBrush());
        // Bevel bands sit inside the stroked border; only Beveled (white top-left band, foreground
        // bottom-right band) and Inset (gray top-left, silver bottom-right) add them.
        switch (paintParams.getBorderStyle())
        {
            case Beveled:

                drawBevelLight(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), whiteBrush());
                drawBevelDark(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), paintParams.getForegroundBrush());
                break;
            case Inset:

                drawBevelLight(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), grayBrush());
                drawBevelDark(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), silverBrush());
                break;
        }
    }

    /**
     * Returns pdf Gray brush.
     * 
     * @return Gray brush.
     */
    private static PdfBrush grayBrush()
    {
        // Same lazy pattern and shared lock as whiteBrush.
        synchronized (penCache)
        {
            if (grayBrushCache == null)
            {
                grayBrushCache = PdfBrushes.getGray();
            }
            return grayBrushCache;
        }
    }

    /**
     * Draws the image.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param image
     *            Image needed to be drawn.
     * @param format
     *            Text format.
     */
    public static void spr___4(PdfCanvas g, PaintParams paintParams,
            PdfImage image, PdfStringFormat format)
    {
        // Same validation order as drawText, with the image check third; the format argument plays
        // no part in the drawing below.
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(
                    StringTable.get(""));
        }
        if (image == null)
        {
            throw new NullPointerException(ResourceStrings.get(""));
        }
        // The image is stretched over the whole bounds after background, border and bevels are
        // painted.
        drawBackground(g, paintParams);
        g.drawImage(image, RectF.toLibraryRect(paintParams.getBounds()));
    }

    /**
     * Draws the border.
     * 
     * @param g
     *            Paragraphics instance.
     * @param bounds
     *            Border bounds.
     * @param width
     *            Border width.
     * @param brush
     *            Color to draw border.
     */
    private static void drawBevelLight(PdfCanvas g, RectF bounds, float width,
            PdfBrush brush)
    {
        // Builds a six-point band along the left and top edges, lying between one and two border
        // widths in: bounds (0,0,100,20) with width 1 give (1,1), (1,19), (2,18), (2,2), (98,2),
        // (99,1).
        PdfPath path = new PdfPath();
        PointF[] pts = new PointF[6];
        pts[0] = new PointF(bounds.getX() + width, bounds.getY() + width);
        pts[1] = new PointF(bounds.getX() + width, bounds.getBottom() - width);
        pts[2] = new PointF(bounds.getX() + 2f * width, bounds.getBottom()
                - 2f * width);
        pts[3] = new PointF(bounds.getX() + 2f * width, bounds.getY()
                + 2f * width);
        pts[4] = new PointF(bounds.getRight() - 2f * width, bounds.getY() + 2f
                * width);
        pts[5] = new PointF(bounds.getRight() - width, bounds.getY() + width);
        // The polygon is filled with the brush, not stroked, so the band's thickness equals the
        // border width.
        path.addPolygon(PointF.toLibraryPoints(pts));
        g.drawPath(brush, path);
    }

    /**
     * Returns center text format.
     * 
     * @return Center text format.
     */
    private static PdfStringFormat centerFormat()
    {
        // Lazily built once under the penCache monitor and then shared by every symbol drawn.
        synchronized (penCache)
        {
            if (centerFormatCache == null)
            {
                centerFormatCache = new PdfStringFormat(
                        PdfTextAlignment.Center, PdfVerticalAlignment.Middle);
            }
            return centerFormatCache;
        }
    }

    /**
     * Draws the text field.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param text
     *            Text needed to be drawn.
     * @param font
     *            Text font.
     * @param format
     *            Text format.
     * @param multiline
     *            Indicates whether text field is multiline.
     * @param scroll
     *            Indicates whether text can scroll.
     */
    public static void spr___6(PdfCanvas g, PaintParams paintParams,
            String text, PdfFontBase font, PdfStringFormat format,
            boolean multiline, boolean scroll)
    {
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(
                    StringTable.get(""));

        }
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (font == null)
        {
            throw new NullPointerException("font");
        }
        // Background, border and bevels are painted before the text rectangle is worked out.
        drawBackground(g, paintParams);
        // Works on a copy so the adjustments below never change the params' own bounds.
        RectF rect = paintParams.getBounds().Clone();
        // Beveled and Inset need room for a border plus a bevel band, so the inset is four widths
        // per side instead of two: bounds (10,5,100,20) with width 1 give (14,5,92,20) for Beveled
        // and (12,5,96,20) otherwise.
        if (paintParams.getBorderStyle() == PdfBorderStyle.Beveled
                || paintParams.getBorderStyle() == PdfBorderStyle.Inset)
        {
            rect.setX(rect.getX() + 4f * paintParams.getBorderWidth());
            rect.setWidth(rect.getWidth() - 8f * paintParams.getBorderWidth());
        }
        else
        {
            rect.setX(rect.getX() + 2f * paintParams.getBorderWidth());
            rect.setWidth(rect.getWidth() - 4f * paintParams.getBorderWidth());
        }
        // For multiline fields the first line is shifted vertically by dif so the first baseline
        // lands one line spacing below the top, not one ascent.
        if (multiline)
        {
            // Line spacing defaults to the font height; a non-zero spacing on the format overrides
            // it.
            float lineSpace = font.getHeight();
            if (format != null && format.getLineSpacing() != 0f)
                lineSpace = format.getLineSpacing();
            // Subscript text measures from font height plus descent in place of the ascent,
            // because its baseline sits lower.
            boolean isSub = (format != null && format.getSubSuperScript() == PdfSubSuperScript.Sub_Script);
            float metrics = font.getMetrics().getAscent(format);
            float descent = font.getMetrics().getDescent(format);
            float dif = isSub ? lineSpace - (font.getHeight()+descent) : lineSpace - metrics;
            // A rectangle at exactly (0,0) moves down by dif, e.g. line spacing 12 with ascent 9
            // gives y = 3; any other location gets y replaced by -(y - dif).
            if (PointF.isEqual(rect.getLocation(), PointF.zero()))
                rect.setY(rect.getY() + dif);
            else
                rect.setY(-(rect.getY() - dif));
        }

        // Rotate the text when the page or its parent node has a /Rotate entry
        PdfDictionary pageDictionary = null;
        // hasRotate is true when the canvas's page dictionary holds Rotate or, failing that, its
        // dereferenced Parent dictionary does; pageDictionary stays null unless the Parent lookup
        // ran and yielded a dictionary.
        boolean hasRotate = false;
        if ((g.spr___132() != null)) {
            if (g.spr___132().spr___79().containsKey("Rotate")) {
                hasRotate = true;
            }
            else {
                pageDictionary = PdfCasts.cast(PdfObjectWriter.dereference(g.spr___132().spr___79().spr___59("Parent")), PdfDictionary.class);
                if ((pageDictionary != null) && pageDictionary.containsKey("Rotate"))
                    hasRotate = true;
            }
        }
        // Rotated drawing happens only for a positive field rotation on a page with Rotate;
        // otherwise the upright branch below draws the text.
        if ((paintParams.getRotation() > 0) && hasRotate)
        {
            float posX, posY;
            // The translate and rotate below are undone by the matching restore after drawing, so
            // later drawing on this canvas is unaffected.
            PdfGraphicsState gstate = g.save();
            if (paintParams.getRotation() == 90)
            {
                // The remap runs only when pageDictionary is null, which here means Rotate was
                // found on the page itself; when it came from the Parent, only the rotation below
                // applies.
                if (pageDictionary == null) {
                    posX = rect.getX();
                    // On a 600 by 800 canvas, rect (50,100,200,20) gets x = 800 - 120 = 680 and y
                    // = 50, then width and height swap, giving (680,50,20,200).
                    rect.setX((float)g.getSize().getHeight() - (rect.getY() + rect.getHeight()));
                    rect.setY(posX);

                    posX = rect.getHeight();
                    rect.setHeight(rect.getWidth());
                    rect.setWidth(posX);

                    // The origin moves by the canvas height on the y axis before the -90 degree
                    // rotation.
                    g.translateTransform(0, (float) g.getSize().getHeight());
                }
            }
            if (paintParams.getRotation() == 180)
            {
                if (pageDictionary == null) {
                    // Mirrors the rectangle through the canvas center: (50,100,200,20) on 600 by
                    // 800 becomes (350,680,200,20).
                    rect.setX((float)g.getSize().getWidth() - (rect.getX() + rect.getWidth()));
                    rect.setY((float)g.getSize().getHeight() - (rect.getY() + rect.getHeight()));

                    // The origin moves to the far corner (width, height) before the -180 degree
                    // rotation.
                    g.translateTransform((float) g.getSize().getWidth(), (float) g.getSize().getHeight());
                }
            }
            if (paintParams.getRotation() == 270)
            {
                if (pageDictionary == null) {
                    // (50,100,200,20) on 600 by 800 gets x = 100 and y = 600 - 250 = 350, then
                    // width and height swap, giving (100,350,20,200); the origin then moves right
                    // by the canvas width.
                    posX = rect.getX();
                    posY = rect.getY();
                    rect.setX(posY);
                    rect.setY((float)g.getSize().getWidth() - (posX + rect.getWidth()));

                    posX = rect.getHeight();
                    rect.setHeight(rect.getWidth());
                    rect.setWidth(posX);

                    g.translateTransform((float) g.getSize().getWidth(), 0);
                }
            }
            // A positive rotation other than 90, 180 or 270 still rotates here, but with no remap
            // or translation.
            g.rotateTransform(-paintParams.getRotation());

            g.drawString(text, font, paintParams.getTextBrush(), RectF
                    .toLibraryRect(rect), format);
            g.restore(gstate);
        } else
        {
            // Upright path: Left alignment moves the box 1 unit right and Right alignment 1.5
            // units left; a null format skips the switch, which would otherwise throw on the null
            // alignment lookup.
            if (format != null)
            switch (format.getAlignment())
            {
                case Left:
                    rect.setX(rect.getX() + 1f);
                    break;
                case Right:
                    rect.setX(rect.getX() - 1.5f);
                    break;
                default:
                    break;
            }
            g.drawString(text, font, paintParams.getTextBrush(), RectF
                    .toLibraryRect(rect), format);
        }
    }

    /**
     * Draws the frame.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     */
    public static void spr___62(PdfCanvas g, PaintParams paintParams)
    {
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(
                    ResourceStrings.get(""));

        }
        // Only background, border and bevels are drawn; the frame has no content of its own.
        drawBackground(g, paintParams);
    }

    /**
     * Draws the item of list box.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param items
     *            List box items.
     * @param selectedItem
     *            Selected item.
     * @param font
     *            Text font.
     * @param stringFormat
     *            Text format.
     */
    public static void spr___7(PdfCanvas g, PaintParams paintParams,
            PdfListFieldItemCollection items, int[] selectedItem, PdfFontBase font,
            PdfStringFormat stringFormat)
    {
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(
                    StringTable.get(""));
        }
        if (items == null)
        {
            throw new NullPointerException(ResourceStrings.get(""));
        }
        if (font == null)
        {
            throw new NullPointerException("font");
        }
        // The background is drawn once; each item then works out its own position, clip and
        // highlight.
        drawBackground(g, paintParams);
        PointF pos;
        PdfBrush textBrush;
        for (int i = 0, count = items.getCount(); i < count; i++)
        {
            PdfListFieldItem item = items.getItem(i);
            pos = PointF.zero();
            // Solid borders use a fixed spacing unit of 1.5 in place of the params' border width;
            // borderWidth is twice that unit.
            float width = paintParams.getBorderWidth();

            if (paintParams.getBorderStyle() == PdfBorderStyle.Solid)
                width = 1.5f;

            float borderWidth = width * 2;
            // Item i sits at y = 2·width + i·(width + font size) for Inset or Beveled, or at width
            // + i·(width + font size) otherwise.
            if (paintParams.getBorderStyle() == PdfBorderStyle.Inset
                    || paintParams.getBorderStyle() == PdfBorderStyle.Beveled)
            {
                pos.setX(2f * borderWidth);
                pos.setY(width + width + i * width + i * font.getSize());
            } else
            {
                // Example for Solid with font size 10 and item 2: width 1.5, borderWidth 3, x = 3,
                // y = 1.5 + 2·1.5 + 2·10 = 24.5.
                pos.setX(borderWidth);
                pos.setY(width + i * width + i * font.getSize());
            }
            textBrush = paintParams.getTextBrush();

            RectF rect = paintParams.getBounds().Clone();
            // recW is the row width left after one borderWidth; for Inset or Beveled a selected
            // row loses another borderWidth.
            float recW = rect.getWidth() - borderWidth;
            if (paintParams.getBorderStyle() == PdfBorderStyle.Inset
                    || paintParams.getBorderStyle() == PdfBorderStyle.Beveled)
            {
                // The clip loses borderWidth from its height for Inset or Beveled, or width
                // otherwise, so rows past the bottom are cut at the inner edge.
                rect.setHeight(rect.getHeight()
                        - borderWidth);
            } else
            {
                rect.setHeight(rect.getHeight() - width);
            }
            // Restrict drawing to the inner area of the list
            g.setClip(RectF.toLibraryRect(rect), PdfFillMode.Winding);

            // Linear scan of the selected indexes; an empty array selects nothing, and a null
            // array throws NullPointerException in the for-each.
            boolean isSelected = false;
            for (int selectItemIndex : selectedItem)
            {
                if (selectItemIndex == i)
                {
                    isSelected = true;
                    break;
                }
            }

            if (isSelected)
            {
                // The highlight starts one width inside the bounds' x (two for Inset or Beveled)
                // and is one font height tall at the item's y.
                float posX = rect.getX() + width;
                if (paintParams.getBorderStyle() == PdfBorderStyle.Inset
                        || paintParams.getBorderStyle() == PdfBorderStyle.Beveled)
                {
                    posX += width;
                    recW -= borderWidth;
                }
                // A fixed color fills the row, then the item text is drawn with another fixed
                // color instead of the params' text brush.
                textBrush = new PdfSolidBrush(new PdfRGBColor((byte) 255,
                        (byte) 153, (byte) 193, (byte) 218));
                g.drawRectangle(textBrush, posX, pos.getY(), recW, font.getHeight());
                textBrush = new PdfSolidBrush(new PdfRGBColor((byte) 255,
                        (byte) 0, (byte) 0, (byte) 0));
            }

            // An item's value is shown whenever it is non-null; the display text is used only when
            // the value is null.
            String text = item.getValue() != null ? item.getValue()
                    : item.getText();
            // The text box is recW minus the item's x offset wide and one font height tall.
            RectF bounds = new RectF(pos.getX(), pos.getY(), recW - pos.getX(),
                    font.getHeight());
            g.drawFormFieldString(text, font, null, textBrush, bounds, stringFormat);
        }
    }

    /**
     * Draw radio item border.
     * 
     * @param g
     *            Paragraphics instance.
     * @param bounds
     *            Border bounds.
     * @param borderPen
     *            Pen for drawing border.
     * @param strokeWidth
     *            Border stroke width.
     */
    private static void drawCircleBorder(PdfCanvas g, RectF bounds,
            PdfPen borderPen, float strokeWidth)
    {
        // Empty bounds skip drawing; otherwise the ellipse is inset by half the stroke so it stays
        // inside, as in drawBorder.
        RectF r = bounds;
        if (!RectF.isSameRect(bounds, RectF.EMPTY))
        {
            r = new RectF(bounds.getX() + strokeWidth / 2,
                    bounds.getY() + strokeWidth / 2, bounds.getWidth()
                            - strokeWidth, bounds.getHeight() - strokeWidth);
            g.drawEllipse(borderPen, RectF.toLibraryRect(r));
        }
    }

    /**
     * Returns pdf black brush.
     * 
     * @return Black brush.
     */
    private static PdfBrush blackBrush()
    {
        // Same lazy pattern and shared penCache lock as the other brush getters.
        synchronized (penCache)
        {
            if (blackBrushCache == null)
            {
                blackBrushCache = PdfBrushes.getBlack();
            }
            return blackBrushCache;
        }
    }

    /**
     * Draws the border.
     * 
     * @param g
     *            Paragraphics instance.
     * @param bounds
     *            Border bounds.
     * @param width
     *            Border stroke width.
     * @param brush
     *            Color to draw border.
     */
    private static void drawBevelDark(PdfCanvas g, RectF bounds, float width,
            PdfBrush brush)
    {
        // Band along the bottom and right edges, the counterpart of drawBevelLight: bounds
        // (0,0,100,20) with width 1 give (1,19), (2,18), (98,18), (98,2), (99,1), (99,19).
        PdfPath path = new PdfPath();
        PointF[] pts = new PointF[6];
        pts[0] = new PointF(bounds.getX() + width, bounds.getBottom() - width);
        pts[1] = new PointF(bounds.getX() + 2f * width, bounds.getBottom() - 2f
                * width);
        pts[2] = new PointF(bounds.getRight() - 2f * width, bounds.getBottom()
                - 2f * width);
        pts[3] = new PointF(bounds.getRight() - 2f * width, bounds.getY() + 2f
                * width);
        pts[4] = new PointF(bounds.getX() + bounds.getWidth() - width, bounds
                .getY()
                + width);
        pts[5] = new PointF(bounds.getRight() - width, bounds.getBottom()
                - width);
        path.addPolygon(PointF.toLibraryPoints(pts));
        g.drawPath(brush, path);
    }

    /**
     * Draws the push buttons.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param text
     *            Button text.
     * @param font
     *            Text font.
     * @param format
     *            Text format.
     */
    public static void spr___11(PdfCanvas g, PaintParams paintParams,
            String text, PdfFontBase font, PdfStringFormat format)
    {
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(
                    StringTable.get(""));
        }
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (font == null)
        {
            throw new NullPointerException("font");

        }
        // Push buttons paint their layers themselves instead of using drawBackground: Inset fills
        // with the foreground brush, every other style with the background brush.
        switch (paintParams.getBorderStyle())
        {
            case Inset:
                g.drawRectangle(paintParams.getForegroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
            default:
                g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
        }
        // With a visible pen and positive width, drawBorder fills its inset rectangle with the
        // background brush again, over the Inset foreground fill.
        drawBorder(g, paintParams.getBounds(), paintParams.getBorderPen(),
                paintParams.getBorderStyle(), paintParams.getBorderWidth(),
                paintParams.getBackgroundBrush());
        // The text box starts at (borderWidth, borderWidth), not at the bounds' location, and
        // trims one width from each size: 100 by 30 with width 1 gives (1,1,99,29).
        RectF rect = new RectF(paintParams.getBorderWidth(), paintParams
                .getBorderWidth(), paintParams.getBounds().getSize()
                .getWidth()
                - paintParams.getBorderWidth(), paintParams.getBounds()
                .getSize().getHeight()
                - paintParams.getBorderWidth());
        g.drawString(text, font, paintParams.getTextBrush(), RectF
                .toLibraryRect(rect), format);
        // Bevels are drawn after the text here: Beveled uses a foreground top-left band and a
        // white bottom-right band, Inset gray and silver, and every other style adds a foreground
        // top-left band.
        switch (paintParams.getBorderStyle())
        {
            case Beveled:
                drawBevelLight(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), paintParams.getForegroundBrush());
                drawBevelDark(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), whiteBrush());
                break;
            case Inset:

                drawBevelLight(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), grayBrush());
                drawBevelDark(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), silverBrush());
                break;
            default:
                drawBevelLight(g, paintParams.getBounds(), paintParams
                        .getBorderWidth(), paintParams.getForegroundBrush());
                break;
        }
    }

    /**
     * Returns pdf Silver brush.
     * 
     * @return Silver brush.
     */
    private static PdfBrush silverBrush()
    {
        // Same lazy pattern and shared lock as whiteBrush.
        synchronized (penCache)
        {
            if (silverBrushCache == null)
            {
                silverBrushCache = PdfBrushes.getSilver();
            }
            return silverBrushCache;
        }
    }

    /**
     * Draws the radio.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param checkSymbol
     *            Item symbol.
     * @param state
     *            Check state.
     */
    public static void spr___19(PdfCanvas g, PaintParams paintParams,
            String checkSymbol, CheckState state)
    {
        // Fill by state: spr___11 and spr__ use the background brush; spr___12 and spr___3 use it
        // for Beveled or Underline borders and the foreground brush otherwise; any other state
        // gets no fill.
        switch (state)
        {
            case spr___11:
            case spr__:
                g.drawEllipse(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
            case spr___12:
            case spr___3:
                if (paintParams.getBorderStyle() == PdfBorderStyle.Beveled
                        || paintParams.getBorderStyle() == PdfBorderStyle.Underline)
                {
                    g.drawEllipse(paintParams.getBackgroundBrush(), RectF
                            .toLibraryRect(paintParams.getBounds()));
                } else
                {
                    g.drawEllipse(paintParams.getForegroundBrush(), RectF
                            .toLibraryRect(paintParams.getBounds()));
                }
                break;
        }
        // The circular border and the two-tone edge arcs are drawn over the fill for every state.
        drawCircleBorder(g, paintParams.getBounds(), paintParams.getBorderPen(),
                paintParams.getBorderWidth());
        drawRadioEdges(g, paintParams, state);
        // Only states spr___12 and spr__ draw the symbol.
        switch (state)
        {
            case spr___12:
            case spr__:
                float height = 0f;
                switch (paintParams.getBorderStyle())
                {
                    case Beveled:
                    case Inset:
                        // Symbol height is the bounds height less the border allowance, divided by
                        // 1.5: height 20 with width 1 gives (20 - 2) / 1.5 = 12 for Solid, and (20
                        // - 4) / 1.5 ≈ 10.67 for Beveled or Inset.
                        height = (paintParams.getBounds().getHeight() - 4f * paintParams
                                .getBorderWidth()) / 1.5f;
                        break;
                    default:
                        height = (paintParams.getBounds().getHeight() - 2f * paintParams
                                .getBorderWidth()) / 1.5f;
                        break;
                }
                // Empty bounds force a zero font size.
                if (RectF.isSameRect(paintParams.getBounds(), RectF.EMPTY))
                {
                    height = 0;
                }
                // A new Zapf Dingbats font is made on each call; the symbol is centered in the
                // full bounds with the shared center format.
                PdfFontBase font = new PdfFont(PdfFontFamily.Zapf_Dingbats,
                        height);
                g.drawString(checkSymbol, font, paintParams.getTextBrush(),
                        RectF.toLibraryRect(paintParams.getBounds()),
                        centerFormat());
                break;
            default:
                break;
        }
    }

    /**
     * Draws the radio edges.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param state
     *            Check state.
     */
    private static void drawRadioEdges(PdfCanvas g, PaintParams paintParams,
            CheckState state)
    {
        float borderWidth = paintParams.getBorderWidth();
        RectF r = paintParams.getBounds().Clone();
        // The arcs use a copy inflated by -1.5 border widths on both axes, so they lie inside the
        // circular border while the params' bounds stay untouched.
        r.inflate(-1.5f * borderWidth, -1.5f * borderWidth);
        PdfPen topPen = null;
        PdfPen bottomPen = null;
        // The foreground brush must be a PdfSolidBrush or the cast throws ClassCastException; its
        // color is one of the two Beveled edge tones.
        PdfRGBColor borderColor = ((PdfSolidBrush) paintParams
                .getForegroundBrush()).getColor();
        // Only Beveled and Inset choose pens; other styles, or states not listed, leave both pens
        // null and no arcs are drawn.
        switch (paintParams.getBorderStyle())
        {
            case Beveled:
                switch (state)
                {
                    case spr___11:
                    case spr__:
                        // Beveled: for spr___11 and spr__ the top arc is white and the bottom arc
                        // uses the border color; spr___12 and spr___3 swap the two.
                        topPen = getPen(new PdfRGBColor((byte) 255, (byte) 255,
                                (byte) 255), borderWidth);
                        bottomPen = getPen(borderColor, borderWidth);
                        break;
                    case spr___12:
                    case spr___3:
                        topPen = getPen(borderColor, borderWidth);
                        bottomPen = getPen(new PdfRGBColor((byte) 255,
                                (byte) 255, (byte) 255),
                                borderWidth);
                        break;
                }
                break;
            case Inset:
                switch (state)
                {
                    case spr___11:
                    case spr__:
                        // Inset uses two different fixed colors for spr___11 and spr__, and one
                        // fixed color for both arcs for spr___12 and spr___3.
                        topPen = getPen(new PdfRGBColor((byte) 255, (byte) 128,
                                (byte) 128, (byte) 128), borderWidth);
                        bottomPen = getPen(new PdfRGBColor((byte) 255,
                                (byte) 192, (byte) 192, (byte) 192), borderWidth);
                        break;
                    case spr___12:
                    case spr___3:
                        topPen = getPen(new PdfRGBColor((byte) 0, (byte) 0,
                                (byte) 0), borderWidth);
                        bottomPen = getPen(new PdfRGBColor((byte) 0, (byte) 0,
                                (byte) 0), borderWidth);
                        break;
                }
                break;
        }
        // Pens come from getPen, so repeated radios with the same color and width share pen
        // objects.
        if (topPen != null && bottomPen != null)
        {
            // The top half sweeps 180 degrees from 135 and the bottom half 180 degrees from -45,
            // so the color split runs along the diagonal.
            g.drawArc(topPen, RectF.toLibraryRect(r), 135f, 180f);
            g.drawArc(bottomPen, RectF.toLibraryRect(r), -45f, 180f);
        }
    }

    /**
     * Draw check box item.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     * @param checkSymbol
     *            Item symbol.
     * @param state
     *            Check state.
     * @param font
     *            Text font.
     */
    public static void drawCheckWithFont(PdfCanvas g,
            PaintParams paintParams, String checkSymbol, CheckState state,
            PdfFontBase font)
    {
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(
                    ResourceStrings.get(""));
        }
        if (checkSymbol == null)
        {
            throw new NullPointerException(
                    StringTable.get(""));

        }
        // Same state-based fill rule as spr___19, with rectangles in place of ellipses.
        switch (state)
        {
            case spr___11:
            case spr__:
                g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                        .toLibraryRect(paintParams.getBounds()));
                break;
            case spr___12:
            case spr___3:
                if (paintParams.getBorderStyle() == PdfBorderStyle.Beveled
                        || paintParams.getBorderStyle() == PdfBorderStyle.Underline)
                {
                    g.drawRectangle(paintParams.getBackgroundBrush(), RectF
                            .toLibraryRect(paintParams.getBounds()));
                } else
                {
                    g.drawRectangle(paintParams.getForegroundBrush(), RectF
                            .toLibraryRect(paintParams.getBounds()));
                }
                break;
        }
        // The border goes over the fill for every state, before the bevel bands.
        drawBorder(g, paintParams.getBounds(), paintParams.getBorderPen(),
                paintParams.getBorderStyle(), paintParams.getBorderWidth(),
                paintParams.getBackgroundBrush());
        // spr___11 and spr__ get white light and foreground dark bands for Beveled and gray and
        // silver for Inset; spr___12 and spr___3 swap the Beveled tones and use black and white
        // for Inset.
        switch (state)
        {
            case spr___11:
            case spr__:
                switch (paintParams.getBorderStyle())
                {
                    case Beveled:
                        drawBevelLight(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), whiteBrush());
                        drawBevelDark(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), paintParams.getForegroundBrush());
                        break;
                    case Inset:

                        drawBevelLight(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), grayBrush());
                        drawBevelDark(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), silverBrush());
                        break;
                }
                break;
            case spr___12:
            case spr___3:
                switch (paintParams.getBorderStyle())
                {
                    case Beveled:
                        drawBevelLight(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), paintParams.getForegroundBrush());
                        drawBevelDark(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), whiteBrush());
                        break;
                    case Inset:

                        drawBevelLight(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), blackBrush());
                        drawBevelDark(g, paintParams.getBounds(), paintParams
                                .getBorderWidth(), whiteBrush());
                        break;
                }
                break;
        }
        // The symbol is drawn only for spr__ and spr___12, centered in the full bounds.
        switch (state)
        {
            case spr__:
            case spr___12:
                if (font == null)
                {
                    // Default size is 40% of the bounds height, truncated to an int: height 25
                    // gives 10, height 12 gives 4.
                    int size = (int) (paintParams.getBounds().getHeight() * 0.4);
                    font = new PdfFont(PdfFontFamily.Zapf_Dingbats, size);
                }
                g.drawString(checkSymbol, font, paintParams.getTextBrush(),
                        RectF.toLibraryRect(paintParams.getBounds()),
                        centerFormat());
                break;
        }
    }

    /**
     * Adjust the text field size.
     * 
     * @param g
     *            Paragraphics instance.
     * @param paintParams
     *            Field parameters.
     */
    public static void adjustTextRect(PdfCanvas g, PaintParams paintParams)
    {
        if (g == null)
        {
            throw new NullPointerException("");
        }
        if (paintParams == null)
        {
            throw new NullPointerException(ResourceStrings.get(""));
        }
        // Paints background, border and bevels as the text painters do before placing text.
        drawBackground(g, paintParams);
        // The inner text rectangle follows the same inset rule as spr___6: four widths per side
        // for Beveled or Inset, two otherwise.
        RectF rect = paintParams.getBounds().Clone();
        if (paintParams.getBorderStyle() == PdfBorderStyle.Beveled
                || paintParams.getBorderStyle() == PdfBorderStyle.Inset)
        {
            rect.setX(rect.getX() + 4f * paintParams.getBorderWidth());
            rect.setWidth(rect.getWidth() - 8f * paintParams.getBorderWidth());
        } else
        {
            rect.setX(rect.getX() + 2f * paintParams.getBorderWidth());
            rect.setWidth(rect.getWidth() - 4f * paintParams.getBorderWidth());
        }
    }
}
