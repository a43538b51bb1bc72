/*
 * Exposes the appearance and geometry of one indexed item of a shared PdfStyledFieldWidget:
 * brushes, pen, border width, style and dash pattern, font, string format, bounds and page.
 * Location and size are never stored here; both are read from spr___26 bounds, and setting either
 * one rebuilds a full rectangle that keeps the other part, then writes it through setRawBounds.
 * The dictionary and index given to the constructor are held for the object's life.
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

// Accessors temporarily select this item's index on the shared widget and restore the previous one afterwards.
public class PdfFieldWidgetItem {
    /**
     * Widget shared with the other items; its selected index is changed during each accessor and
     * put back before returning.
     */
    private PdfStyledFieldWidget fieldWidget;
    /**
     * Position of this item within the widget, passed to spr___68 so the widget answers for this
     * item.
     */
    private int index;
    private PdfDictionary dictionary;

    public PdfBrush spr___10() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfBrush brush = this.fieldWidget.spr____();
        this.fieldWidget.spr___68(temp);
        return brush;
    }

    /**
     * Border width of this item, read under this item's index with the previous index restored
     * afterwards.
     */
    public float spr__() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        float borderWidth = this.fieldWidget.getBorderWidth();
        this.fieldWidget.spr___68(temp);
        return borderWidth;
    }

    public PdfBrush spr___11() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfBrush brush = this.fieldWidget.spr___168();
        this.fieldWidget.spr___68(temp);
        return brush;
    }

    /**
     * Top-left point of this item's bounds, converted from the RectF form returned by spr___26.
     */
    public Point2D getLocation() {
        return PointF.spr___16(getRawLocation());
    }

    public void setLocation(Point2D value) {
        setRawLocation(PointF.spr___6(value));
    }

    /**
     * Every geometry setter ends here, so only this item's bounds change and the widget's
     * selection is the same afterwards.
     */
    private void setRawBounds(RectF value) {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        this.fieldWidget.setBounds(RectF.spr__(value));
        this.fieldWidget.spr___68(temp);
    }

    public void setBounds(Rectangle2D value) {
        setRawBounds(RectF.spr___7(value));
    }

    /**
     * Same widget instance as spr___18 returns.
     */
    public PdfStyledFieldWidget spr___20() {
        return this.fieldWidget;
    }

    public Rectangle2D getBounds() {
        return RectF.spr__(spr___26());
    }

    public PdfBorderStyle spr___4() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfBorderStyle style = this.fieldWidget.getBorderStyle();
        this.fieldWidget.spr___68(temp);
        return style;
    }

    public float[] spr___5() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        float[] dash = this.fieldWidget.spr___80();
        this.fieldWidget.spr___68(temp);
        return dash;
    }

    /**
     * Object writer of the owning widget, obtained through spr___18.
     */
    public PdfObjectWriter spr___6() {
        return spr___18().spr___38();
    }

    private sprPHc getRawSize() {
        return spr___26().spr___4();
    }

    public void setSize(Dimension2D value) {
        setRawSize(sprPHc.spr___4(value));
    }

    public PdfPen spr___13() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfPen pen = this.fieldWidget.spr___81();
        this.fieldWidget.spr___68(temp);
        return pen;
    }

    public PdfFontBase spr___16() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfFontBase pdfFontBase = this.fieldWidget.getFont();
        this.fieldWidget.spr___68(temp);
        return pdfFontBase;
    }

    /**
     * Keeps the current size and replaces only the corner; for example bounds (10, 20, 100, 30)
     * moved to (50, 60) become (50, 60, 100, 30). The bounds are read and written in two separate
     * index selections.
     */
    private void setRawLocation(PointF value) {
        setRawBounds(new RectF(value, spr___26().spr___4()));
    }

    public PdfStyledFieldWidget spr___18() {
        return this.fieldWidget;
    }

    /**
     * Besides selecting the index, this also forces the widget flag spr___31 to true while getPage
     * runs, then restores that flag before the index, undoing the two changes in reverse order.
     */
    public PdfPageBase getPage() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        boolean temp2 = this.fieldWidget.spr___31();
        this.fieldWidget.spr___32(true);
        PdfPageBase pdfPageBase = this.fieldWidget.getPage();
        this.fieldWidget.spr___32(temp2);
        this.fieldWidget.spr___68(temp);
        return pdfPageBase;
    }

    public PdfBrush spr___19() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfBrush brush = this.fieldWidget.spr___73();
        this.fieldWidget.spr___68(temp);
        return brush;
    }

    public Dimension2D getSize() {
        return sprPHc.spr___7(getRawSize());
    }

    public PdfStringFormat spr___22() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        PdfStringFormat format = this.fieldWidget.spr___104();
        this.fieldWidget.spr___68(temp);
        return format;
    }

    /**
     * Keeps the current corner and replaces only the width and height; for example (10, 20, 100,
     * 30) resized to 40 by 15 becomes (10, 20, 40, 15).
     */
    private void setRawSize(sprPHc value) {
        setRawBounds(new RectF(spr___26().spr___19(), value));
    }

    public PdfFieldWidgetItem(PdfStyledFieldWidget widget, int index, PdfDictionary dictionary) {
        this.fieldWidget = widget;
        this.index = index;
        this.dictionary = dictionary;
    }

    /**
     * Central bounds read used by getBounds, getSize and the location getters and setters, so each
     * of those performs its own select-and-restore step.
     */
    public RectF spr___26() {
        int temp = this.fieldWidget.spr___37();
        this.fieldWidget.spr___68(this.index);
        RectF bounds = RectF.spr___7(this.fieldWidget.getBounds());
        this.fieldWidget.spr___68(temp);
        return bounds;
    }

    private PointF getRawLocation() {
        return spr___26().spr___19();
    }

    /**
     * Dictionary passed to the constructor, returned without change.
     */
    public PdfDictionary spr___29() {
        return this.dictionary;
    }
}
