package com.spire.pdf.lists;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.PdfListLayouter;
import com.spire.pdf.packages.sprDKa;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprhJa;
import com.spire.pdf.packages.sprxka;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the ordered and unordered lists: items, how they are drawn, indents and item events.
 */
public abstract class PdfListBase extends PdfLayoutWidget {
    private final PdfListItemCollection items = new PdfListItemCollection();
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;
    private float indent = 10f;
    private float textIndent = 5f;
    /** Handlers told before an item is laid out. */
    public final List<java.util.function.Consumer<sprDKa>> beginItemLayout = new ArrayList<java.util.function.Consumer<sprDKa>>();
    /** Handlers told after an item is laid out. */
    public final List<java.util.function.Consumer<sprhJa>> endItemLayout = new ArrayList<java.util.function.Consumer<sprhJa>>();

    public PdfListItemCollection getItems() {
        return items;
    }

    public PdfFontBase getFont() {
        return font;
    }

    public void setFont(PdfFontBase value) {
        font = value;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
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

    /** Indent of the list from its left edge. */
    public float getIndent() {
        return indent;
    }

    public void setIndent(float value) {
        indent = value;
    }

    /** Space between the marker and the item text. */
    public float getTextIndent() {
        return textIndent;
    }

    public void setTextIndent(float value) {
        textIndent = value;
    }

    /** Raises the begin-item-layout event. */
    public void spr___6(sprDKa args) {
        for (java.util.function.Consumer<sprDKa> handler : beginItemLayout) {
            handler.accept(args);
        }
    }

    /** Raises the end-item-layout event. */
    public void spr___4(sprhJa args) {
        for (java.util.function.Consumer<sprhJa> handler : endItemLayout) {
            handler.accept(args);
        }
    }

    @Override
    public void spr___18(PdfCanvas graphics) {
        new PdfListLayouter(this).draw(graphics, PointF.spr___20());
    }

    @Override
    public PdfLayoutResult spr___30(sprxka parameters) {
        return new PdfListLayouter(this).spr___11(parameters);
    }
}
