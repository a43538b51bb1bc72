package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Base class of the automatic fields (page number, page count, section number ...): font, brush, pen, bounds
 * and string format of a value that is worked out when the field is drawn on a page.
 */
public abstract class PdfDynamicField extends PdfGraphicsWidget {
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;
    /**
     * Starts at zero size, so spr___11 measures the font until bounds are set.
     */
    private RectF bounds = new RectF();

    public PdfDynamicField() {
    }

    /**
     * The constructors accept a null font, unlike setFont; spr___6 then supplies the default font.
     */
    public PdfDynamicField(PdfFontBase font) {
        this.font = font;
    }

    public PdfDynamicField(PdfFontBase font, PdfBrush brush) {
        this.font = font;
        this.brush = brush;
    }

    public PdfDynamicField(PdfFontBase font, Rectangle2D bounds) {
        this.font = font;
        this.bounds = RectF.spr___7(bounds);
    }

    /** The page a canvas of a new page draws on. */
    public static PdfNewPage spr___5(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException("graphics");
        }
        // Throws IllegalStateException when the canvas draws on no page or on a page that is not a
        // new page. spr___7 does the same for loaded pages.
        PdfNewPage page = PdfCasts.cast(graphics.spr___132(), PdfNewPage.class);
        if (page == null) {
            throw new IllegalStateException("The field can only be drawn on a page.");
        }
        return page;
    }

    /** The page a canvas of a loaded page draws on. */
    public static PdfPageWidget spr___7(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException("graphics");
        }
        PdfPageWidget page = PdfCasts.cast(graphics.spr___132(), PdfPageWidget.class);
        if (page == null) {
            throw new IllegalStateException("The field can only be drawn on a page.");
        }
        return page;
    }

    /** The text of the field for the page the canvas draws on. */
    public abstract String spr___19(PdfCanvas graphics);

    public PdfFontBase getFont() {
        return font;
    }

    public void setFont(PdfFontBase value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        font = value;
    }

    /** The font, or the default font when none is set. */
    public PdfFontBase spr___6() {
        return font != null ? font : com.spire.pdf.PdfNewDocument.spr___50();
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    /** The brush, or black when neither brush nor pen is set. */
    public PdfBrush spr___4() {
        // With only a pen set this returns null, so the text is drawn outlined and not filled.
        // With neither set it is filled black.
        return brush == null && pen == null ? PdfBrushes.getBlack() : brush;
    }

    public PdfPen getPen() {
        return pen;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    public Rectangle2D getBounds() {
        return RectF.spr__(bounds);
    }

    public void setBounds(Rectangle2D value) {
        bounds = RectF.spr___7(value);
    }

    public Point2D getLocation() {
        return PointF.spr___16(bounds.spr___19());
    }

    public void setLocation(Point2D value) {
        // Keeps the current size; setSize likewise keeps the location.
        bounds = new RectF(PointF.spr___6(value), bounds.spr___4());
    }

    public Dimension2D getSize() {
        return sprPHc.spr___7(bounds.spr___4());
    }

    public void setSize(Dimension2D value) {
        bounds = new RectF(bounds.spr___19(), sprPHc.spr___4(value));
    }

    /** The size the value is drawn in: the bounds, or room for a four-digit value in the font. */
    public sprPHc spr___11() {
        sprPHc size = bounds.spr___4();
        // Falls back only when width and height are both 0; a 0 × 10 size is kept as given. The
        // fallback is the measured width of four digits in the font.
        if (size.spr___20() == 0f && size.spr___16() == 0f) {
            size = sprPHc.spr___4(spr___6().measureString("0000"));
        }
        return size;
    }

    /** Draws the field; on a template's canvas (no page) it is kept, to be drawn on each page the template is drawn on. */
    @Override
    public void spr___18(PdfCanvas graphics) {
        // A canvas with no page belongs to a template: the field is registered and drawn later,
        // once per page the template lands on.
        if (graphics.spr___132() == null) {
            graphics.addAutomaticField(this);
            return;
        }
        // Drawn at the origin and unscaled; the location comes from the field's own bounds.
        spr___13(graphics, new Point2D.Float(0f, 0f), 1f, 1f);
    }

    /** Draws the field at location, scaled; the value fields override it. */
    public void spr___13(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        if (graphics == null) {
            throw new NullPointerException("graphics");
        }
    }
}
