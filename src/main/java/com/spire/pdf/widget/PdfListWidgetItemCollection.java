package com.spire.pdf.widget;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.grid.PdfGridCell;
import com.spire.pdf.packages.sprALa;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfArray;

/**
 * Represents the list field item collection.
 */
public class PdfListWidgetItemCollection extends PdfCollection implements Iterable<PdfListWidgetItem>
{
    // region Fields
    
    /**
     * The owner of collection.
     */
    private PdfChoiceWidgetFieldWidget owner;
    
    //endregion
 	 
    //region Methods
    
    /**
     * Adds the specified object to the list field item collection.
     *
     * @param widgetItem The list widget item.
     */
    public int add(PdfListWidgetItem widgetItem)
    {
        if (widgetItem == null)
        {
            throw new NullPointerException(PdfGridCell.spr___4(""));
        }
        PdfArray array = getOptions();
        PdfArray newArray = createOption(widgetItem);
        array.spr___19(newArray);
        this.owner.spr___28().spr___71("Opt", array);
        getList().addItem(widgetItem);
        return getList().size() - 1;
    }
    
    /**
     * Adds the specified object to the list field item collection at the specified index.
     *
     * @param index The zero-based index at which value should be inserted.
     * @param widgetItem The list widget item.
     */
    public void insert(int index, PdfListWidgetItem widgetItem)
    {
        if (index < 0 || index > getList().size())
        {
            throw new IndexOutOfBoundsException("index");
        }
        if (widgetItem == null)
        {
            throw new NullPointerException(sprALa.spr___16(""));
        }
        PdfArray array = getOptions();
        PdfArray newArray = createOption(widgetItem);
        array.spr___35(index, newArray);
        this.owner.spr___28().spr___71("Opt", array);
        getList().set_Item(index, widgetItem);
    }
    
    /**
     * Removes the specified object from the list field item collection.
     *
     * @param index The index of the item to remove.
     */
    public void removeAt(int index)
    {
        if (index < 0 || index > getList().size())
        {
            throw new IndexOutOfBoundsException("index");
        }
        PdfArray array = getOptions();
        array.spr___63(index);
        this.owner.spr___28().spr___71("Opt", array);
        getList().removeItem(index);
    }
    
    /**
     * Clears all the objects from the list field item collection.
     */
    public void clear()
    {
        PdfArray array = getOptions();
        array.spr___22();
        this.owner.spr___28().spr___71("Opt", array);
        getList().clear();
    }
    
    /**
     * Adds the item to the underlying list only.
     */
    public int spr___5(PdfListWidgetItem widgetItem) {
        if (widgetItem == null) {
            throw new NullPointerException(PdfGridCell.spr___4(""));
        }
        getList().addItem(widgetItem);
        return getList().size() - 1;
    }
	
    private PdfArray getOptions()
    {
        PdfArray opt = new PdfArray();

        if (this.owner.spr___28().spr___22("Opt"))
            opt = PdfCasts.cast(this.owner.spr___38().
                       spr___44(this.owner.spr___28().spr___59("Opt")), PdfArray.class);

        return opt;
    }
    
    private PdfArray createOption(PdfListWidgetItem widgetListItem)
    {
        PdfArray opt = new PdfArray();
        opt.spr___19(new PdfString(widgetListItem.getValue(), "Auto"));
        opt.spr___19(new PdfString(widgetListItem.getText(), "Auto"));
        return opt;
    }
    //endregion

    //region Constructor
    public PdfListWidgetItemCollection(PdfChoiceWidgetFieldWidget field)
    {
        this.owner = field;
    }
    //endregion

    //region Indexers
    
    /**
     * Gets the list field item at the specified index.
     */
    public PdfListWidgetItem get(int index)
    {
        if (index < 0 || index >= getList().size())
        {
            throw new IndexOutOfBoundsException("Index");
        }
        
        return PdfCasts.cast(getList().get_Item(index), PdfListWidgetItem.class);
    }
    
    //endregion

    @SuppressWarnings("unchecked")
    public java.util.Iterator<PdfListWidgetItem> iterator() {
        return (java.util.Iterator<PdfListWidgetItem>) (java.util.Iterator<?>) getList().iterator();
    }
}
