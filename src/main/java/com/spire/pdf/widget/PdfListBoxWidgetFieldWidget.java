/*
 * Builds and refreshes the appearance of a list box form field, and handles its multi-select flag,
 * its selection and its auto font size. The constructor wraps each entry of the kids array in a
 * widget item in widgetItems, in kid order, so later loops can pair kid k with item k. spr___14
 * rebuilds the stored appearance streams: drawWidget prepares a template for a kid dictionary or
 * for the field's own dictionary, and drawListBox paints the items into it. spr___24 instead
 * paints templates straight onto page canvases, and both paths turn getValues() into field items
 * through toFieldItems.
 */
package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprKIa;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.ResourceEntry;
import com.spire.pdf.packages.sprOha;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprbC;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpH;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpgc;
import com.spire.pdf.packages.sprqHa;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.Encoding;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * Represents the list box widget field.
 */
public class PdfListBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget {
    //region Fields

    /**
     * The list widget items.
     */
    private sprKIa widgetItems;

    //endregion

    //region Methods

    private void drawWidget(PdfDictionary widget, PdfFieldWidgetItem widgetItem) {
        // Does nothing unless the widget dictionary has the checked key, so widgets without an
        // appearance entry are left as they are.
        if (widget != null && widget.spr___22("")) {
            PdfDictionary appearance
                = PdfCasts.cast(spr___38().spr___44(widget.spr___59("")), PdfDictionary.class);
            if (appearance != null && appearance.spr___22("")) {
                PdfDictionary normalTemplate
                    = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfDictionary.class);
                // Builds a ResourceEntry for the normal template, and the object is not kept.
                new ResourceEntry(normalTemplate, sprpgc.spr___20().toString());
                PdfStream widgetAnnotation = PdfCasts.cast(normalTemplate, PdfStream.class);
                widgetAnnotation.spr_____135();
                // A kid's own rectangle is used when a widget item is given; with null, the whole
                // field's bounds size the template.
                RectF canvasBounds = widgetItem == null
                         ? RectF.spr___7(getBounds()) : widgetItem.spr___26();
                PdfTemplate template = new PdfTemplate(sprPHc.spr___7(canvasBounds.spr___4()), false);
                // The existing stream bytes are decoded to text so the marker returned by
                // sprpH.spr___2 can be searched for.
                String idsString = Encoding.spr____().spr___61(widgetAnnotation.spr___88().spr___64());
                PdfContentWriter writer = template.getGraphics().spr___125();
                String fontNumber = "1";
                int index = idsString.indexOf(sprpH.spr___2(""));
                if (index < 0) {
                    // Marker not found: write a fresh clipped frame.
                    writer.spr___27(fontNumber);
                    // The rectangle heights are negated. For bounds 100 by 20 the outer rectangle
                    // is (0, 0, 100, -20) and the inset one is (0.5, -0.5, 99, -19), which keeps a
                    // one-unit margin.
                    writer.spr___52(new RectF(0f, 0f, canvasBounds.spr___12(),
                            -canvasBounds.spr___58()));
                    writer.spr___15(false);
                    String fontColor = "0";
                    writer.spr___70(fontColor);
                    writer.spr___52(new RectF(0.5f, -0.5f, canvasBounds.spr___12() - 1,
                            -(canvasBounds.spr___58() - 1)));
                    writer.spr___154();
                } else {
                    // Keep the content preceding the marker.
                    String resourceKeyString;
                    // The text before the marker is copied into the new content, provided
                    // sprmYB.spr___46 accepts both the whole string and that prefix.
                    if (!sprmYB.spr___46(idsString)) {
                        if (!sprmYB.spr___46(resourceKeyString = idsString.substring(0, index))) {
                            PdfCasts.cast(writer, sprbC.class).spr___16(resourceKeyString);
                        }
                    }
                }
                writer.spr___83(""
                    );
                template.getGraphics().spr___3();
                // The list body is painted after the prefix or frame that was written above, so it
                // lies on top of them.
                drawListBox(template.getGraphics(), widgetItem);
                template.getGraphics().spr___125().spr___54();
                // The old entry is removed and replaced with a reference to the new template, and
                // the updated appearance dictionary is stored back on the widget.
                appearance.spr___45("");
                appearance.spr___71(""
                    , new PdfReference(template));
                widget.spr___71("", appearance);
            }
        }
    }

    private void drawListBox(PdfCanvas canvas, PdfFieldWidgetItem widgetItem) {
        PdfButtonWidgetFieldWidget.APParameter appParam = null;
        // spr___92 returns its result through a one-element array, and element 0 is read back
        // afterwards.
        PdfButtonWidgetFieldWidget.APParameter[] out_Param = new PdfButtonWidgetFieldWidget.APParameter[]{appParam};
        spr___92(out_Param, widgetItem);
        appParam = out_Param[0];
        PdfButtonWidgetFieldWidget.APParameter fAppParam = appParam;
        PointF location = new PointF(0f, 0f);
        // The parameter's location is moved to the origin, because painting happens inside a
        // template whose coordinates start at zero.
        fAppParam.spr___7.spr___40(location);

        PaintParams defaultListStyle = new PaintParams(fAppParam.spr___7, fAppParam.spr___10,
                fAppParam.spr___3, fAppParam.spr___12,
                fAppParam.spr___2, fAppParam.spr___13,
                fAppParam.spr___16, fAppParam.spr___6,
                getFlatten(), sprOha.spr___10);

        // The painter works on field items, so the widget items are copied first; selection is
        // passed separately as the indexes from getSelectedIndexs.
        PdfListFieldItemCollection listFieldItems = toFieldItems(getValues());

        FormFieldPainter.spr___7(canvas, defaultListStyle, listFieldItems, getSelectedIndexs(),
                fAppParam.spr___4, fAppParam.spr__);
    }

    /**
     * Draws the appearance of the List Field Widget.
     */
    @Override
    public void spr___24() {
        super.spr___24();

        // The template is sized to this field's bounds, and the single-widget path uses it.
        PdfTemplate template = new PdfTemplate(sprPHc.spr___7(RectF
                .spr___7(getBounds()).spr___4()));
        PdfArray kids = spr___78();
        // With no kids or only one kid, one list is drawn for the whole field. Otherwise each kid
        // gets its own template sized to that item and is drawn on that item's page.
        if (kids == null || kids.spr___62() <= 1) {
            drawListBox(template.getGraphics(), null);
            getPage().getCanvas().drawTemplate(template, PointF.spr___16(RectF.spr___7(getBounds()).spr___19()));
        } else {
            PdfFieldWidgetItem itemWidget;
            for (int i = 0, count = kids.spr___62(); i < count; ++i) {
                // Reads the widget item at index i, which the constructor stored in the same order
                // as the kids.
                itemWidget = PdfCasts.cast(spr___82().spr__(i), PdfFieldWidgetItem.class);
                template = new PdfTemplate(itemWidget.getSize());
                drawListBox(template.getGraphics(), itemWidget);
                PdfCanvas canvas = itemWidget.getPage().getCanvas();
                // The drawing position comes from this field's bounds, not from the item's.
                canvas.drawTemplate(template, PointF.spr___16(RectF.spr___7(getBounds()).spr___19()));
            }
        }
    }

    /**
     * Converts the list widget items to list field items.
     *
     * @param widgetItems The list widget items.
     * @return The list field items.
     */
    private PdfListFieldItemCollection toFieldItems(PdfListWidgetItemCollection widgetItems)
    {
        // Order is kept, and an empty source gives an empty collection. getValue on each item
        // falls back to its text when no value is set.
        PdfListFieldItemCollection fieldItems = new PdfListFieldItemCollection();

        Iterator iterator = widgetItems.iterator();
        while (iterator.hasNext())
        {
            PdfListWidgetItem item = (PdfListWidgetItem) iterator.next();
            fieldItems.add(new PdfListFieldItem(item.getText(), item.getValue()));
        }
        return fieldItems;
    }

    /**
     * Returns a value indicating whether the list box allows multiple selections.
     *
     * @return True if the list box allows multiple selections; otherwise, false.
     */
    public boolean spr___77() {
        return spr___30().contains(sprLnb.spr_____24);
    }

    /**
     * Sets a value indicating whether the list box allows multiple selections.
     */
    public void spr___67(boolean value) {
        if (value) {
            // The flag set is cloned so the set returned by spr___30 is not changed in place; only
            // the changed copy is passed to spr___25.
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.add(sprLnb.spr_____24);
            spr___25(flags);
        } else {
            EnumSet<sprLnb> flags = spr___30().clone();
            flags.remove(sprLnb.spr_____24);
            spr___25(flags);
        }
    }

    /**
     * Gets the auto resize font size for the list box widget field.
     */
    @Override
    public float spr___106(PdfFontFamily fontFamily) {
        float size = 0;
        PdfListWidgetItemCollection items = getValues();
        // An empty item list returns 0.
        if (items.getCount() > 0) {
            float width = 0;
            float maxWidth = 0;
            float baseFontSize = 12f;
            PdfFontBase baseFont = new PdfFont(fontFamily, baseFontSize);
            // Every text is measured at 12 points, and the widest one drives the result.
            maxWidth = (float) baseFont.measureString(items.get(0).getText()).getWidth();
            for (int i = 1, count = items.getCount(); i < count; ++i) {
                width = (float) baseFont.measureString(items.get(i).getText()).getWidth();
                maxWidth = (maxWidth > width) ? maxWidth : width;
            }
            // Four border widths are subtracted from the bounds value; for a bounds value of 20
            // and a border of 1 this leaves 16.
            float height = RectF
                    .spr___7(getBounds()).spr___4().spr___20() - 4 * getBorderWidth();
            // Width grows in proportion to font size, so this scales 12 to the size at which the
            // widest text measures as wide as that value. For a widest text of 60 and a value of
            // 16 the result is 12 × 16 / 60 = 3.2, and larger results are capped at 12.
            size = baseFontSize * height / maxWidth;
            size = (size > baseFontSize) ? baseFontSize : size;
        }

        return size;
    }

    //endregion

    //region Properties

    public sprKIa spr___82() {
        return this.widgetItems;
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    /**
     * Sets the font of the widget field.
     */
    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }
    /**
     * Gets the font.
     */
    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    /**
     * Returns the index of the first item selected in the list box.
     *
     * @return The index of the first selected item.
     */
    public int spr___76() {
        // If the returned array is empty, indexing element 0 throws
        // ArrayIndexOutOfBoundsException.
        int[] indexes = getSelectedIndexs();
        return indexes[0];
    }

    /**
     * Sets the index of the item selected in the list box.
     */
    @Override
    public void setSelectedIndex(int value) {
        // A one-element array replaces any earlier multiple selection with just this index.
        int[] indexes = new int[]{value};
        setSelectedIndexs(indexes);
    }

    //endregion	
 	 
    //region Constructor

    /**
     * Wraps PdfDictionary object with ListBoxWidgetFieldWidget
     */
    public PdfListBoxWidgetFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary, crossTable);
        //List widget items
        PdfArray kids = spr___78();
        // The collection is always created, so it is empty rather than null when there are no
        // kids.
        widgetItems = new sprKIa();
        if (kids != null) {
            for (int i = 0, count = kids.spr___62(); i < count; ++i) {
                // Each kid entry is resolved through the cross table, and the resulting dictionary
                // is wrapped together with its position index.
                PdfDictionary itemDict
                    = PdfCasts.cast(crossTable.spr___44(kids.spr___18(i)), PdfDictionary.class);
                sprqHa item = new sprqHa(this, i, itemDict);
                widgetItems.spr___4(item);
            }
        }
    }

    //endregion

    //region Overrides

    /**
     * Rebuilds the appearance of the field or of each of its kids.
     */
    @Override
    public void spr___14() {
        super.spr___14();
        PdfArray kids = spr___78();
        if (kids != null) {
            PdfDictionary dictionary = null;
            PdfFieldWidgetItem parentItem = null;
            for (int k = 0, count = kids.spr___62(); k < count; ++k) {
                dictionary = PdfCasts.cast(spr___38().spr___44(kids.spr___18(k)), PdfDictionary.class);
                // Pairs kid k with the item at the same index, which depends on the kid order used
                // in the constructor.
                parentItem = spr___82().spr__(k);
                drawWidget(dictionary, parentItem);
            }
        } else {
            // If there are no kids.
            PdfDictionary dictionary = spr___45(spr___28(), spr___38());
            drawWidget(dictionary, null);
        }
    }

    //endregion
}
