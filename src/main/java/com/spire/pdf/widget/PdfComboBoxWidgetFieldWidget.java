package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.sprFHa;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprXyB;
import com.spire.pdf.packages.sprara;
import com.spire.pdf.packages.sprbC;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sproGa;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprsGc;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.sprwka;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

/**
 * Spire.Pdf.Widget.PdfComboBoxWidgetFieldWidget.
 */
public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget  {
    private sproGa items;

    /**
     * Initializes a new instance of the PdfComboBoxWidgetFieldWidget class.
     *
     * @param fieldDictionary FieldDictionary.
     * @param fieldDocument   FieldDocument.
     */
    public PdfComboBoxWidgetFieldWidget(sprpKa fieldDictionary, sprVla fieldDocument ){
        super(fieldDictionary,fieldDocument);
        sprvka kids = spr___78();
        items = new sproGa();
        if (kids != null)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                sprpKa widget = sprPTb.spr___29(fieldDocument.spr___44(kids.spr___18(i)), sprpKa.class);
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
        return spr___30().contains(sprLnb.spr_____30);
    }
    @Override
    public void spr___14()
    {
        super.spr___14();
        sprvka kids = spr___78();
        if (kids != null)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                sprpKa widget = sprPTb.spr___29(spr___38().spr___44(kids.spr___18(i)), sprpKa.class);
                setItemAppearance(widget, getItems().spr__(i));
            }
        }
        else
        {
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

    private void setItemAppearance(sprpKa widget, PdfFieldWidgetItem widgetItem)
    {
        if (widget == null || getReadOnly() )
            return;

        sprpKa newMStream = null;
        if (widget.spr___22(""))
        {
            newMStream = sprPTb.spr___29(spr___38().spr___44(widget.spr___59("")), sprpKa.class);
        }
        else
        {
            newMStream = new sprpKa();
            widget.spr___71("", newMStream);
        }
        if (newMStream.spr___22(""))
        {
            newMStream.spr___45("");
        }
        sprQGc bounds = widgetItem == null ? sprQGc.spr___7(getBounds()) : widgetItem.spr___26();
        PdfTemplate app = new PdfTemplate(sprPHc.spr___7(sprQGc.spr___7(getBounds()).spr___4()));
        drawItemContent(app.getGraphics(),widgetItem);
        newMStream.spr___71("", new sprwka(app));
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
        sprpKa source = null == widgetItem ? spr___28() : widgetItem.spr___29();
        sprpKa docForm = spr___42().spr___2();
        sprQGc bounds = new sprQGc(new sprRlc(0f, 0f), sprPHc.spr___4(g.getSize()));
        sprHmb resources = sprPTb.spr___29(source.spr___30("", "Parent"), sprHmb.class);
        resources = null == resources ? docForm.spr___25("") : resources;
        sprIKa daStr = sprPTb.spr___29(source.spr___30("", "Parent"), sprIKa.class);
        daStr = null == daStr ? new sprIKa(docForm.spr___41("")): daStr;
        float fontSize = 0.0f;
        if (resources !=null)
        {
            sprara parser = new sprara( resources.spr___68());
            sprAHA fqList = parser.spr___18();
            for (sprwPa fq: fqList )
            {
                if("".equals(fq.spr___7()))
                {
                    // font size
                    fontSize = sprXyB.spr___2(fq.spr___6()[1], sprsGc.spr___40());
                }
            }
        }

        sprHmb text = new sprHmb("", "Auto");
        sprsC valueVal = source.spr___59("");
        valueVal = null == sprPTb.spr___29(valueVal, sprvka.class) ? valueVal :
                (sprPTb.spr___29(valueVal, sprvka.class).spr___62() > 0) ? sprPTb.spr___29(valueVal, sprvka.class).spr___18(0) : null;
        String value = "";
        if (null != valueVal)
        {
            sprHmb item;
            if (valueVal instanceof sprHmb)
            {
                value = sprPTb.spr___29(valueVal, sprHmb.class).spr___40();
            }
            if (valueVal instanceof sprwka)
            {
                sprsC valueVal1 = sprPTb.spr___29(valueVal, sprwka.class).spr___18();
                if (valueVal1 instanceof sprHmb) {
                    item = sprPTb.spr___29(sprVla.spr___24(valueVal), sprHmb.class);
                    if (item != null) {
                        value = item.spr___40();
                    }
                }
            }

            PdfListWidgetItemCollection itemCollection = loadItems();
            for (PdfListWidgetItem itemText : itemCollection) {
                if (itemText.getValue().equals(value)) {
                    text = new sprHmb(itemText.getText(), "Auto");
                }
            }
        }
        g.spr___125().spr___83("");
        g.spr___125().spr_____3();
        g.spr___125().spr___52(bounds);
        g.spr___125().spr___64(false);
        g.spr___125().spr_____28();

        if (resources != null) {
            sprPTb.spr___29(g.spr___125(), sprbC.class).spr___5(resources.spr___68());
        }

        sprPTb.spr___29(g.spr___125(), sprbC.class).spr___16("\r\n");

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

        sprQGc bounds = sprQGc.spr___7(getBounds());
        bounds.spr___40(sprRlc.spr___20());

        PdfTemplate app = null;
        String value = "";
        if (getSelectedIndex() != -1)
        {
            value = getSelectedItem().get(0).getText();
        }
        else
        {
            if (spr___28().spr___22(""))
            {
                value = sprPTb.spr___29(spr___28().spr___59(""), sprHmb.class).spr___40();
            }
        }

        app = new PdfTemplate(sprPHc.spr___7(bounds.spr___4()));

        sprvka kids = spr___78();
        if (kids != null && kids.spr___62() > 1)
        {
            for (int i = 0; i < kids.spr___62(); i++)
            {
                PdfFieldWidgetItem widgetItem = sprPTb.spr___29(getItems().spr__(i), PdfFieldWidgetItem.class);
                app = new PdfTemplate(widgetItem.getSize());

                bounds = widgetItem.spr___26();
                bounds.spr___40(sprRlc.spr___20());
                drawItemContent(app.getGraphics(), widgetItem);
                app.getGraphics().drawString(value, widgetItem.spr___16(), widgetItem.spr___11(),
                        sprQGc. spr__(bounds), widgetItem.spr___22());
                widgetItem.getPage().getCanvas().drawTemplate(app, sprRlc.spr___16(widgetItem.spr___26().spr___19()));

            }
        }
        else
        {
            drawItemContent(app.getGraphics(), null);
            app.getGraphics().drawString(value, getFont(), spr___168(),
                    sprQGc. spr__(bounds), spr___104());
            getPage().getCanvas().drawTemplate(app, sprRlc.spr___16(sprQGc.spr___7(getBounds()).spr___19()));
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
        textLength.sort();
        float notSpaceSizeWidth = sprQGc.spr___7(getBounds()).spr___4().spr___20() - 4 * getBorderWidth();
        float widthPerfont = notSpaceSizeWidth / textLength.get_Item(textLength.size() - 1);
        float result = 12 * widthPerfont;
        return result;
    }
}
