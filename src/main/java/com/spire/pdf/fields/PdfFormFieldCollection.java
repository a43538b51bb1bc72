/*
 * Ties a field collection to a single PdfForm. Adding a field records its name in the form's
 * fieldNames, renames it through makeUniqueName when auto-update is on, links the field to the
 * form, sets the form's applyDefault, and may register the field in a form-level entry before the
 * base class stores it. removeAt, removeField and clearItems first set the affected fields' form
 * to null and then let the base class update the inner array, the list and the name index. setForm
 * must have been given a form before any add or insert, because those methods dereference
 * getForm(); PdfForm's constructor does this.
 */
package com.spire.pdf.fields;

import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.DuplicateFieldNameException;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.StringHelper;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Iterator;

/**
 * 
 * Represents a collection of the fields of an Form.
 *
 */
public class PdfFormFieldCollection extends PdfFieldCollection
{
    private PdfForm form = null;

    /**
     * Removes at specified index.
     * 
     * @param index The index.
     */
    @Override
    public void removeAt(int index)
    {
        // The field is fetched before the base removal so its form link can be cleared while it is
        // still reachable by index.
        PdfField aa = get(index);
        aa.setForm(null);
        super.removeAt(index);

    }
    private boolean containsName(String name)
    {
        return form.getFieldNames().contains(name);
    }

    /**
     * The form the fields belong to.
     * 
     */
    public PdfForm getForm()
    {
        return form;
    }

    public void setForm(PdfForm value)
    {
        if (value == null)
        {
            throw new NullPointerException("form");
        }
        form = value;
    }

    /**
     * Adds the specified field.
     * 
     * @param field The field.
     * @return The index of the added field.
     */
    @Override
    public int addInternal(PdfField field)
    {
        // getName on a widget is called inside try; if it throws, the trace is printed and name
        // keeps its initial value.
        String name = "";
        if (field instanceof PdfFieldWidget)
        {
            try {
				name = PdfCasts.cast(field, PdfFieldWidget.class).getName();
			} catch (Exception e) {
				
				e.printStackTrace();
			}
        }
        else
        {
            name = field.getName();
        }
        // The name is appended before makeUniqueName runs, so that call sees this entry; a
        // repeated name then appears twice and is renamed.
        form.getFieldNames().add(name);

        if (getForm().isAutoUpdate())
        {
            String uniqueName = getForm().makeUniqueName(name);
            field.setName(uniqueName);
        }
        else
        {


            try {
				throw new DuplicateFieldNameException(StringHelper.format(duplicateNameMessage, name));
			} catch (DuplicateFieldNameException e) {
				e.printStackTrace();
			}
        }
        field.setForm(getForm());
        // Marks the form so that onSaving writes NeedAppearances.
        getForm().setApplyDefault(true);
        IPdfPrimitive temp = null;
        // Only fields whose "AA" dictionary has the checked key are registered: a single reference
        // is stored if the form has no such entry yet, otherwise the field is appended to the
        // existing array unless an entry with a matching name string is already there.
        if (field.getDictionary().containsKey("AA") && (temp = PdfObjectWriter.dereference(field.getDictionary().get("AA")))!=null)
        {
            PdfDictionary actionDictionary = PdfCasts.cast(temp, PdfDictionary.class);
            if (actionDictionary != null && actionDictionary.containsKey(""))
            {
                if (!getForm().getDictionary().containsKey(""))
                {
                    getForm().getDictionary().putReference("", new PdfReference(field.getDictionary()));
                }
                else
                {
                    PdfArray array = PdfCasts.cast(getForm().getDictionary().get(""), PdfArray.class);
                    boolean fieldFound = false;
                    int pos = 0;
                    // pos mirrors i. Matching uses name as read before renaming, so a renamed
                    // duplicate still matches the earlier field's entry and is not appended.
                    for (int i = pos; i < array.count(); i++,pos=i)
                    {
                        PdfDictionary fieldDict = PdfCasts.cast(PdfObjectWriter.dereference(array.get(pos)), PdfDictionary.class);

                        if (fieldDict != null && fieldDict.containsKey(""))
                        {
                            PdfString valueObj = PdfCasts.cast(fieldDict.get(""), PdfString.class);
                            String value = valueObj.spr___40();
                            if (StringHelper.equals(name, value) == true)
                            {
                                fieldFound = true;
                                break;
                            }


                        }
                    }
                    if (fieldFound == false)
                    {
                        array.add(new PdfReference(field.getDictionary()));
                    }
                }
            }
        }


        // The base class adds a reference to the inner array and the field to the list, and
        // returns size - 1, e.g. 0 for the first field.
        return super.addInternal(field);
    }

    /**
     * Inserts into collection.
     * 
     * @param index The index.
     * @param field The field.
     */
    @Override
    public void insertField(int index, PdfField field)
    {
        // Unlike addInternal, insertion neither appends to fieldNames, calls makeUniqueName nor
        // sets applyDefault; it only checks the name and links the field to the form.
        if (containsName(field.getName()))
        {
			try {
				throw new DuplicateFieldNameException(StringHelper.format(duplicateNameMessage, field.getName()));
			} catch (DuplicateFieldNameException e) {
				e.printStackTrace();
			}
        }
        field.setForm(getForm());


        super.insertField(index, field);
    }

    /**
     * Removes the field.
     * 
     * @param field the field.
     */
    @Override
    public void removeField(PdfField field)
    {
        // The form link is cleared before the base removal, which finds the index through the
        // list.
        field.setForm(null);
        super.removeField(field);
    }

    /**
     * Removes all items from the collection.
     * 
     */
    @Override
    public void clearItems()
    {
        // Each field's form link is cleared first; the base call then empties the inner array and
        // the list and drops the name index.
        Iterator iterator = getList().iterator();
        while (iterator.hasNext())
        {
            ((PdfField) iterator.next()).setForm(null);
        }
        super.clearItems();
    }

}
