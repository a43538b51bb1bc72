package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.CheckState;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprqVA;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

/**
 * Represents the radio button list field widget.
 */
public class PdfRadioButtonListFieldWidget  extends  PdfStateFieldWidget
{
    // region Methods
 	 
    /**
     * Create PdfwidgetItem.
     *
     * @param index The index of item.
     */
    @Override
    public PdfStateWidgetItem spr___54(int index, PdfDictionary itemDictionary)
    {
        return new PdfRadioButtonWidgetItem(this, index, itemDictionary);
    }

    /**
     * Draws the Radio Button List Field appearance.
     */
    @Override
    public void spr___24()
    {
        super.spr___24();
        PdfArray kids = spr___78();
        if (kids != null)
        {
            CheckState state;
            PdfRadioButtonWidgetItem itemWidget;
            for(int i = 0, count = kids.spr___62(); i < count; ++i)
            {
                itemWidget = getWidgetWidgetItems().get(i);
                state = itemWidget.spr___7() ? CheckState.spr___11 : CheckState.spr___12;
                PdfCanvas canvas = itemWidget.getPage().getCanvas();
                spr___56(canvas, state, itemWidget);
            } 
        } else
        {
            CheckState state = (getSelectedIndex() == spr___37())
                    ? CheckState.spr___11
                    : CheckState.spr___12;
            PdfCanvas canvas = getPage().getCanvas();
            spr___56(canvas, state, null);
        }
    }

    /**
     * Sets the index of the selected object in the RadioButtonList.
     */
    private void selectItem(int index)
    {
        if (getSelectedIndex() != index)
        {
            PdfRadioButtonWidgetItem widgetItem =
                    getWidgetWidgetItems().get(index);

            String itemValue = spr___44(widgetItem.spr___29(), spr___38());
            spr___61(widgetItem, itemValue, true);
            widgetItem.setChecked(true);
            spr___28().spr___33(""
                    ,widgetItem.getValue());
            spr___28().spr___33(""
                    ,widgetItem.getValue());
        }
    }

    /**
     * Sets the selected value of the RadioButtonList.
     */
    public void spr_____2(String value)
    {
        applyValue(value);
    }

    private void applyValue(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprqVA.spr___7(""));
        }
        spr___61(null, value, true);
        spr___28().spr___33("", value);
        spr___28().spr___33("", value);
    }
    
    /**
     * Finds the index of the selected item, or -1 if none is selected.
     */
    private int findSelectedIndex()
    {
        int result = -1;
        PdfRadioButtonWidgetWidgetItemCollection items = getWidgetWidgetItems();
        for (int i = 0, count = items.getCount(); i < count; ++i)
        {
            PdfDictionary itemDict = items.get(i).spr___29();
            PdfName itemField =
                    PdfCasts.cast(PdfFieldWidget.spr___50(itemDict, spr___38(), ""),
                           PdfName.class);
            if(itemDict.spr___22(""))
            {
                if(itemField != null)
                {
                    PdfName itemValue =
                            PdfCasts.cast(spr___38().spr___44(itemDict.spr___59("")),
                                    PdfName.class);
                    if (sprmYB.spr___170(itemValue.spr__(), itemField.spr__()))
                    {
                        result = i;
                        break;
                    }
                }
            }
        }
        return result;
    }

    //endregion

    //region Properties

    /**
     * Gets the value of the item at the default index.
     */
    public String getValue()
    {
        PdfRadioButtonWidgetItem item = getWidgetWidgetItems().get(spr___37());
        return item.getValue();
    }

    /**
     * Sets the value of the item at the default index.
     */
    public void spr___84(String value)
    {
        getWidgetWidgetItems().get(spr___37()).setValue(value);
    }

    /**
     * Gets the value of the selected item, or null if no item is selected.
     */
    public String getSelectedValue()
    {
        String value = null;
        int index;
        if ((index = getSelectedIndex()) > -1)
        {
           value = getWidgetWidgetItems().get(index).getValue();
        }
        return value;
    }

    /**
     * Gets the selected item, or null if no item is selected.
     */
    public PdfRadioButtonWidgetItem getSelectedItem()
    {
        int index = getSelectedIndex();
        PdfRadioButtonWidgetItem item = null;
        if (index > -1)
        {
            item = getWidgetWidgetItems().get(index);
        }
        return item;
    }

    /**
     * The style of the RadioButton.
     * @return see PdfCheckBoxStyle
     */
    @Override
    public PdfCheckBoxStyle getButtonStyle(){
        return super.getButtonStyle();    
    }

    /**
     * Get the index of the item selected in collection.
     * @return The zero-based index
     */
    public int getSelectedIndex()
    {
        return findSelectedIndex();
    }

    /**
     * Sets the index of the selected item.
     */
    public void setSelectedIndex(int value)
    {
        selectItem(value);
    }

    //endregion

    //region Constructor

    /**
     * Initializes a new instance of the PdfRadioButtonListFieldWidget with PdfDictionary object.
     */
    public PdfRadioButtonListFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
    {
        super(dictionary, crossTable, new PdfRadioButtonWidgetWidgetItemCollection());
    }

    //endregion

    //region Indexers
 	 
    /**
     * get the widget items
     */
    public PdfRadioButtonWidgetWidgetItemCollection getWidgetWidgetItems() {
        return PdfCasts.cast(super.getWidgetItems(), PdfRadioButtonWidgetWidgetItemCollection.class);
    }
 	 
    //endregion

    //Fields
    private final static String PDF_NAME = "";
}
