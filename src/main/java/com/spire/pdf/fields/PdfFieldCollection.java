package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ArgumentMessages;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.Internal;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.ResourceMessages;
import com.spire.pdf.packages.StringHelper;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * 
 * Represents a collection of the fields of an Form.
 *
 */
public class PdfFieldCollection extends PdfCollection implements IPdfWrapper
{

    private PdfArray innerArray;
    public String duplicateNameMessage = "The field with '{0}' name already exists";
    private Hashtable<String, Integer> nameIndex;

    /**
     * Adds the specified field.
     * 
     * @param field The field.
     * @return The index of the added field.
     */
    public int add(PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        return addInternal(field);
    }

    /**
     * Inserts into collection.
     * 
     * @param index The index.
     * @param field The field.
     */
    public void insert(int index, PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        insertField(index, field);
    }

    /**
     * Gets the field with the specified name.
     * 
     */
    public PdfField get(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        if (StringHelper.equals(name,""))
        {
            throw new IllegalArgumentException(ResourceMessages.getString(""));
        }
        int index;
        if ((index = findIndex(name))==-1)
        {
            throw new IllegalArgumentException(ArgumentMessages.getString(""));
        }
        return get(index);
    }

    /**
     * Inserts into collection.
     * 
     * @param index The index.
     * @param field The field.
     */
    public void insertField(int index, PdfField field)
    {
        innerArray.insert(index, new PdfReference(field));
        getList().insertItem(index, field);
        nameIndex = null;
    }

    /**
     * Removes all items from the collection.
     * 
     */
    public void clearItems()
    {
        innerArray.clear();
        getList().clear();
        nameIndex = null;

    }

    /**
     * Adds the specified field.
     * 
     * @param field The field.
     * @return The index of the added field.
     */
    public int addInternal(PdfField field)
    {
        innerArray.add(new PdfReference(field));
        getList().addItem(field);
        nameIndex = null;
        return getList().size() - 1;
    }

    /**
     * Returns the index of a particular field in the collection.
     * 
     * @param field The field. return The index of the field.
     */
    public int indexOf(PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        return getList().indexOf(field);
    }

    /**
     * Updates the kid references.
     * 
     * @param kidsArray the kids array.
     * @param array the old page annotations array.
     * @param newArray the new page annotations array.
     * @param field the field.
     */
    private void updateKidReferences(PdfArray kidsArray, PdfArray array, PdfArray newArray, PdfField field)
    {
        if (kidsArray != null)
        {
            int index = 0;
            for (int i = index, tempVar = kidsArray.count(); i < tempVar; i++,index++)
            {
                PdfReference ret = PdfCasts.cast(kidsArray.get(i), PdfReference.class);
                int pos = -1;
                if (array != null && (pos = array.indexOf(ret))>=0)
                {
                    IPdfPrimitive reference = newArray.get(pos) ;
                    kidsArray.removeAt(i);
                    kidsArray.insert(i, reference);

                    // dereference the kid and update it's parent reference
                    IPdfPrimitive tempobj = PdfObjectWriter.dereference(reference);
                    PdfDictionary dict = PdfCasts.cast(tempobj, PdfDictionary.class);
                    if (dict.containsKey("Parent"))
                    {
                        dict.put("Parent", new PdfReference(field));
                    }
                }
            }
        }
    }

    /**
     * Removes at specified index.
     * 
     * @param index The index.
     */
    public void removeAt(int index)
    {
        innerArray.removeAt(index);
        getList().removeItem(index);
        nameIndex = null;
    }

    /**
     * Initializes a new instance of the <see cref="PdfFieldCollection"/> class.
     * 
     */
    public PdfFieldCollection()
    {
        this.innerArray = new PdfArray();
        nameIndex = null;
    }

    /**
     * Returns the index using the field name.
     * 
     * @param name Name of the field.
     * @return The index of the field.
     */
    private int findIndex(String name)
    {
        int index = -1;

        if (nameIndex == null)
        {
            nameIndex = new Hashtable<String, Integer>();

            Iterator iterator = getList().iterator();
            while (iterator.hasNext())
            {
                index++;
                PdfField field = (PdfField)iterator.next();
                String[] value = StringHelper.split(field.getName(), '[');
                nameIndex.put(value[0], index);
            }
        }
        int result = -1;
        Integer temp = null;
        if ((temp = nameIndex.get(name))!=null)
        {
            result = temp;
        }
        return result;
    }

    /**
     * Removes the field at the specified index.
     * 
     * @param index The index.
     */
    public void removeFieldAt(int index)
    {
        removeAt(index);
    }

    /**
     * Gets the inner array.
     * Accessor of inner helper variable.
     * 
     */
    public PdfArray getInnerArray()
    {
        return innerArray;
    }

    /**
     * Element that is represented by structure.
     * 
     */
    @Override
    @Internal
    @Deprecated
    public IPdfPrimitive spr___4()
    {
        return (PdfArray)innerArray;
    }

    /**
     * Determines whether the collection contains the specified field.
     * 
     * @param field The field.
     * @return <c>true</c> if the collection contains the specified field; otherwise, <c>false</c> .
     */
    public boolean contains(PdfField field)
    {
        return getList().contains(field);
    }

    /**
     * Removes the specified field.
     * 
     * @param field The field.
     */
    public void remove(PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        removeField(field);
    }

    /**
     * Removes all items from the collection.
     * 
     */
    public void clear()
    {
        clearItems();
    }

    /**
     * Gets the field at the specified index.
     * 
     */
    public PdfField get(int index)
    {
        return (PdfField)getList().get_Item(index);
    }

    /**
     * Re parents the given widget field.
     * 
     * @param fieldWidget the field widget.
     * @param newPage     the new page.
     */

    private PdfField reparentWidget(PdfFieldWidget fieldWidget, PdfPageBase newPage)
    {
        PdfDictionary dictionary = fieldWidget.getDictionary();
        fieldWidget.initialize(dictionary, fieldWidget.spr___38());
        PdfDictionary oldPageDictionary = fieldWidget.getPage().spr___79();
        PdfDictionary newPageDictionary = newPage.spr___79();
        fieldWidget = (PdfFieldWidget)PdfCasts.cast(fieldWidget.copyTo(newPage), PdfFieldWidget.class);

        //check field actually has kids array
        IPdfPrimitive tempvar = fieldWidget.spr___38().spr___44(dictionary.get("Kids"));
        PdfArray kidsArray = PdfCasts.cast(tempvar, PdfArray.class);

        PdfArray oldAnnotationsArray = PdfCasts.cast(fieldWidget.spr___38().spr___44(oldPageDictionary.get("Annots")), PdfArray.class);

        PdfArray newAnnotationsArray = PdfCasts.cast(fieldWidget.spr___38().spr___44(newPageDictionary.get("Annots")), PdfArray.class);
        int pos = -1;
        if (kidsArray != null)
        {
            kidsArray = new PdfArray(kidsArray);
            fieldWidget.getDictionary().put("Kids", kidsArray);
            updateKidReferences(kidsArray, oldAnnotationsArray, newAnnotationsArray, fieldWidget);
            //remove old PageP reference
            fieldWidget.getDictionary().remove("");
        }
        else
        {
            PdfReference reference = new PdfReference(dictionary);
            if (oldAnnotationsArray != null && (pos = oldAnnotationsArray.indexOf(reference))>=0)
            {
                IPdfPrimitive obj = newAnnotationsArray.get(pos);
                fieldWidget.setParentDictionary(PdfCasts.cast(PdfObjectWriter.dereference(obj), PdfDictionary.class));
            }
        }

        return fieldWidget;
    }

    /**
     * Removes the field.
     * 
     * @param field the field.
     */
    public void removeField(PdfField field)
    {
        int index = getList().indexOf(field);
        innerArray.removeAt(index);
        getList().removeItem(field);
        nameIndex = null;
    }

    /**
     * Adds the field to page.
     * 
     * @param field the field.
     * @param page  the page.
     * @return add to collection.
     */
    public int addFieldToPage(PdfField field, PdfPageBase page)
    {
        if (field instanceof PdfFieldWidget)
        {
            PdfFieldWidget fieldWidegt = (PdfFieldWidget)PdfCasts.cast(field, PdfFieldWidget.class);
            field = reparentWidget(fieldWidegt, page);
        }
        return addInternal(field);

    }

    /**
     * Adds the field to page (same as {@link #addFieldToPage}).
     */
    public int spr___25(PdfField field, PdfPageBase page)
    {
        return addFieldToPage(field, page);
    }

}
