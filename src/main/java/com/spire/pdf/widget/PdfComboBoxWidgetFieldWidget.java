/*
 * Draws and edits a drop-down choice field, building on the selection logic of the choice-field
 * base class. The constructor wraps each entry of the kids array from spr___78 in an sprFHa item,
 * stored by position in a sproGa collection. spr___14 rebuilds an appearance stream for each kid,
 * or for the field's own widget when there are no kids, through setItemAppearance and
 * drawItemContent. spr___24 draws the selected text into a template per kid when there is more
 * than one kid, and otherwise once on the field's page. spr___106 scales a 12-point text
 * measurement so that the widest text fits the field width.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.sprFHa;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprXyB;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.sprbC;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sproGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.CultureInfo;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.PdfReference;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

/**
 * Spire.Pdf.Widget.PdfComboBoxWidgetFieldWidget.
 */
public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget  {
    /**
     * Holds one sprFHa per kid, created with the kid's position i. spr___14 and spr___24 look
     * items up by that same position, so this order must match the kids array.
     */
    private sproGa items;

    /**
     * Initializes a new instance of the PdfComboBoxWidgetFieldWidget class.
     *
     * @param fieldDictionary FieldDictionary.
     * @param fieldDocument   FieldDocument.
     */
    public PdfComboBoxWidgetFieldWidget(PdfDictionary fieldDictionary, PdfObjectWriter fieldDocument ){
        // The base constructor must run first, because spr___78 and the writer lookups below
        // depend on the field dictionary it stores.
        super(fieldDictionary,fieldDocument);
        PdfArray kids = spr___78();
        items = new sproGa();
        // With no kids the collection stays empty, and spr___14 then draws against the field's own
        // widget with a null item.
        if (kids != null)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                // A kids entry may be an indirect object, so it is resolved through the writer
                // before being cast to a dictionary.
                PdfDictionary widget = PdfCasts.cast(fieldDocument.spr___44(kids.spr___18(i)), PdfDictionary.class);
                sprFHa item = new sprFHa(this,i, widget);
                items.spr___4(item);
            }
        }
    }

    /**
     * Get the selected value.
     *
     * @return The value selected is within the drop down list field.
     */
    @Override
    public String getSelectedValue(){
        return getSelectedValues()[0];
    }

    /**
     * Get the selected index.
     *
     * @return The index selected is within the drop down list field.
     */
    public int getSelectedIndex(){
        // computeSelectedIndexes returns {-1} when nothing is selected, so this returns -1 then;
        // when several indexes are stored, only the first is returned.
        return (computeSelectedIndexes())[0];
    }

    /**
     * Sets the font of the field.
     *
     * @param value The fonts that need to be set.
     */
    @Override
    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    /**
     * Gets whether the content of the field is editable.
     *
     * @return Whether the content of the field can be edited.
     */
    public boolean isEditable()
    {
        // Editability is read from the flag set returned by spr___30, the same set that
        // setEditable rewrites.
        return spr___30().contains(sprLnb.spr_____30);
    }
    @Override
    public void spr___14()
    {
        super.spr___14();
        PdfArray kids = spr___78();
        if (kids != null)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                PdfDictionary widget = PdfCasts.cast(spr___38().spr___44(kids.spr___18(i)), PdfDictionary.class);
                // Pairs kid i with item i, which relies on the constructor having added the items
                // in kid order.
                setItemAppearance(widget, getItems().spr__(i));
            }
        }
        else
        {
            // With no kids, spr___45 supplies the widget dictionary from the field dictionary and
            // writer. The null item makes drawItemContent read values from the field dictionary.
            setItemAppearance(spr___45(spr___28(),spr___38()), null);
        }

    }

    /**
     * Set whether the content of the field is editable.
     *
     * @param value Whether the content of the field is editable.
     */
    public void setEditable(boolean value)
    {
        if (value)
        {
            EnumSet<sprLnb> flg =spr___30();
            // The flag set is cloned before it is changed, so the set returned by spr___30 is not
            // altered in place. The changed copy is then applied through spr___25; the removal
            // branch follows the same steps.
            flg=flg.clone();
            flg.add(sprLnb.spr_____30);
            this.spr___25(flg);
        }
        else
        {
            EnumSet<sprLnb> flg =spr___30();
            flg=flg.clone();
            flg.remove(sprLnb.spr_____30);
            this.spr___25(flg);
        }
    }

    private void setItemAppearance(PdfDictionary widget, PdfFieldWidgetItem widgetItem)
    {
        // A missing widget or a read-only field keeps its current appearance unchanged.
        if (widget == null || getReadOnly() )
            return;

        PdfDictionary newMStream = null;
        // Reuses the existing sub-dictionary, or creates a new one and attaches it to the widget,
        // so that the template reference written at the end has a place to go.
        if (widget.spr___22(""))
        {
            newMStream = PdfCasts.cast(spr___38().spr___44(widget.spr___59("")), PdfDictionary.class);
        }
        else
        {
            newMStream = new PdfDictionary();
            widget.spr___71("", newMStream);
        }
        // An existing entry is removed before a fresh template reference is stored under the same
        // key.
        if (newMStream.spr___22(""))
        {
            newMStream.spr___45("");
        }
        RectF bounds = widgetItem == null ? RectF.spr___7(getBounds()) : widgetItem.spr___26();
        PdfTemplate app = new PdfTemplate(sprPHc.spr___7(RectF.spr___7(getBounds()).spr___4()));
        drawItemContent(app.getGraphics(),widgetItem);
        newMStream.spr___71("", new PdfReference(app));
    }

    public sproGa getItems() {
        return items;
    }

    @Override
    public void setSelectedValue(String value) {
        setSelectedValues(new String[]{value});
    }

    @Override
    public void setSelectedIndex(int value) {
        // Applies a single index directly. applySelectedIndexes throws IllegalArgumentException if
        // the value is negative or not below the item count, and it changes nothing on a read-only
        // field.
        applySelectedIndexes(new int[]{value});
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    private void drawItemContent(PdfCanvas g, PdfFieldWidgetItem widgetItem)
    {
        // For a kid, values are read from the kid's own dictionary; otherwise they are read from
        // the field dictionary.
        PdfDictionary source = null == widgetItem ? spr___28() : widgetItem.spr___29();
        PdfDictionary docForm = spr___42().spr___2();
        RectF bounds = new RectF(new PointF(0f, 0f), sprPHc.spr___4(g.getSize()));
        PdfString resources = PdfCasts.cast(source.spr___30("", "Parent"), PdfString.class);
        // When the source has no such string, the value is taken from the document form dictionary
        // returned by spr___42().spr___2(); the number at the next step falls back the same way.
        resources = null == resources ? docForm.spr___25("") : resources;
        PdfNumber daStr = PdfCasts.cast(source.spr___30("", "Parent"), PdfNumber.class);
        daStr = null == daStr ? new PdfNumber(docForm.spr___41("")): daStr;
        float fontSize = 0.0f;
        if (resources !=null)
        {
            // The string is parsed as content-stream operations. For each matching operation,
            // operand 1 is parsed as the font size, so if several match, the last one wins.
            ContentStreamParser parser = new ContentStreamParser( resources.spr___68());
            sprAHA fqList = parser.spr___18();
            for (sprwPa fq: fqList )
            {
                if("".equals(fq.spr___7()))
                {
                    // font size
                    fontSize = sprXyB.spr___2(fq.spr___6()[1], CultureInfo.spr___40());
                }
            }
        }

        PdfString text = new PdfString("", "Auto");
        IPdfPrimitive valueVal = source.spr___59("");
        // When the stored value is an array, only its first element is used; an empty array yields
        // null, and the drawn text then stays empty.
        valueVal = null == PdfCasts.cast(valueVal, PdfArray.class) ? valueVal :
                (PdfCasts.cast(valueVal, PdfArray.class).spr___62() > 0) ? PdfCasts.cast(valueVal, PdfArray.class).spr___18(0) : null;
        String value = "";
        if (null != valueVal)
        {
            PdfString item;
            if (valueVal instanceof PdfString)
            {
                value = PdfCasts.cast(valueVal, PdfString.class).spr___40();
            }
            if (valueVal instanceof PdfReference)
            {
                IPdfPrimitive valueVal1 = PdfCasts.cast(valueVal, PdfReference.class).spr___18();
                if (valueVal1 instanceof PdfString) {
                    item = PdfCasts.cast(PdfObjectWriter.dereference(valueVal), PdfString.class);
                    if (item != null) {
                        value = item.spr___40();
                    }
                }
            }

            // The stored export value is matched against each item's getValue, and that item's
            // getText is what gets drawn. If several items match, the last match wins; if none
            // match, the text stays empty.
            PdfListWidgetItemCollection itemCollection = loadItems();
            for (PdfListWidgetItem itemText : itemCollection) {
                if (itemText.getValue().equals(value)) {
                    text = new PdfString(itemText.getText(), "Auto");
                }
            }
        }
        g.spr___125().spr___83("");
        g.spr___125().spr_____3();
        g.spr___125().spr___52(bounds);
        g.spr___125().spr___64(false);
        g.spr___125().spr_____28();

        if (resources != null) {
            // The resource string, when present, is written directly into the stream before the
            // text, so that the text is drawn with its settings.
            PdfCasts.cast(g.spr___125(), sprbC.class).spr___5(resources.spr___68());
        }

        PdfCasts.cast(g.spr___125(), sprbC.class).spr___16("\r\n");

        // The text is written only after the sprmYB.spr___46 check on it, placed through spr___85
        // with 0 and the parsed font size.
        if(!sprmYB.spr___46(text.spr___40()))
        {
            g.spr___125().spr___85(0f, fontSize);
            g.spr___125().spr___21(text);
        }

        g.spr___125().spr_____135();
        g.spr___125().spr___159();
        g.spr___125().spr___54();

    }

    @Override
    public void spr___24()
    {
        super.spr___24();

        RectF bounds = RectF.spr___7(getBounds());
        bounds.spr___40(PointF.spr___20());

        PdfTemplate app = null;
        String value = "";
        // When no index is selected, the raw string stored in the field dictionary is drawn
        // instead; the cast assumes that this entry is a PdfString.
        if (getSelectedIndex() != -1)
        {
            value = getSelectedItem().get(0).getText();
        }
        else
        {
            if (spr___28().spr___22(""))
            {
                value = PdfCasts.cast(spr___28().spr___59(""), PdfString.class).spr___40();
            }
        }

        app = new PdfTemplate(sprPHc.spr___7(bounds.spr___4()));

        PdfArray kids = spr___78();
        // Per-kid templates are built only when there is more than one kid. A single kid, or no
        // kids, uses the field-level font, page and bounds.
        if (kids != null && kids.spr___62() > 1)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                PdfFieldWidgetItem widgetItem = PdfCasts.cast(getItems().spr__(i), PdfFieldWidgetItem.class);
                // Each kid gets its own template, sized to that item, which replaces the template
                // created above for the field bounds.
                app = new PdfTemplate(widgetItem.getSize());

                bounds = widgetItem.spr___26();
                bounds.spr___40(PointF.spr___20());
                drawItemContent(app.getGraphics(), widgetItem);
                app.getGraphics().drawString(value, widgetItem.spr___16(), widgetItem.spr___11(),
                        RectF. spr__(bounds), widgetItem.spr___22());
                // The template is placed on the kid's own page, at the position taken from the
                // kid's rectangle.
                widgetItem.getPage().getCanvas().drawTemplate(app, PointF.spr___16(widgetItem.spr___26().spr___19()));

            }
        }
        else
        {
            drawItemContent(app.getGraphics(), null);
            app.getGraphics().drawString(value, getFont(), spr___168(),
                    RectF. spr__(bounds), spr___104());
            getPage().getCanvas().drawTemplate(app, PointF.spr___16(RectF.spr___7(getBounds()).spr___19()));
        }
    }

    /**
     * Computes a font size for the value, based on the widest of the selected items,
     * or of all items when none is selected, measured at size 12.
     *
     * @param font The font family used to measure the texts.
     * @return The font size at which the widest text fits the field width.
     */
    @Override
    public float spr___106(PdfFontFamily font){
        List<Float> textLength  = new List<Float>();
        if (getSelectedItem().getCount() == 0) {
            for (int i = 0; i < loadItems().getCount(); i++) {
                PdfListWidgetItem item = loadItems().get(i);
                float length = (float) new PdfFont(font, 12).measureString(item.getText()).getWidth();
                textLength.add(length);
            }
        } else {
            for (PdfListWidgetItem temp : getSelectedItem()) {
                float length = (float) new PdfFont(font, 12).measureString(temp.getText()).getWidth();
                textLength.add(length);
            }
        }
        // Sorting in ascending order puts the widest width last, and that last value is read
        // below.
        textLength.sort();
        // Worked example: a field 200 wide with border width 1 leaves 196. If the widest text
        // measures 98 at size 12, the ratio is 2, so the result is 24.
        float notSpaceSizeWidth = RectF.spr___7(getBounds()).spr___4().spr___20() - 4 * getBorderWidth();
        float widthPerfont = notSpaceSizeWidth / textLength.get_Item(textLength.size() - 1);
        float result = 12 * widthPerfont;
        return result;
    }
}
