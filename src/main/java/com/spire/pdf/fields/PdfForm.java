/*
 * Models a PDF interactive form as a form dictionary whose "Fields" entry is this form's
 * PdfFormFieldCollection, alongside flags for flattening, read-only, appearances and signature
 * flags. The constructor puts a handler on the dictionary's event list that runs onSaving.
 * onSaving may force NeedAppearances off, then flattens or re-renders each field, then writes
 * NeedAppearances. Field names are gathered in fieldNames, which the collection appends to on
 * every add, and makeUniqueName renames a repeated name with a GUID-based suffix. The remaining
 * helpers add a field's widgets to, or drop them from, the Annots arrays of the pages those
 * widgets point to.
 */
package com.spire.pdf.fields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.EventArgs;
import com.spire.pdf.packages.EventHandler;
import com.spire.pdf.packages.ExceptionMessages;
import com.spire.pdf.packages.GuidGenerator;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.Internal;
import com.spire.pdf.packages.NameFormats;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.SignatureFlags;
import com.spire.pdf.packages.StringHelper;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfTextBoxFieldWidget;

import java.util.EnumSet;
import java.util.Hashtable;

/**
 * 
 * Represents an PDF document's interactive form.
 *
 */
public class PdfForm implements IPdfWrapper
{

    /**
     * Built by the constructor with the "Fields" entry and the save handler; setDictionary swaps
     * in another dictionary without copying either of them over.
     */
    private PdfDictionary dictionary;

    /**
     * Gets the Form dictionary.
     * 
     */
    public PdfDictionary getDictionary() {
        return this.dictionary;
    }


    /**
     * The constructor links this collection back to the form through setForm, which its
     * addInternal and insertField rely on because they call getForm().
     */
    private PdfFormFieldCollection fields = new PdfFormFieldCollection();
    private boolean modified;
    private boolean needAppearances;
    private boolean readOnly;
    /**
     * Names of added fields in add order, with duplicates kept; the collection appends each name
     * before calling makeUniqueName, so a repeated name shows up here at least twice.
     */
    private List fieldNames;
    /**
     * Every name passed to makeUniqueName is appended here, whether or not it gets renamed.
     */
    private List pendingNames;
    private boolean autoUpdate;
    private spruQb resources = null;
    /**
     * Starts as the single flag spr__; setSignatureFlags and onSaving compare sets by the integer
     * SignatureFlags.spr___2 yields, not by set equality.
     */
    private EnumSet<SignatureFlags> signatureFlags = EnumSet.of(SignatureFlags.spr__);
    /**
     * Public map from dictionaries to pages, created empty by the constructor and not read or
     * written elsewhere in this class.
     */
    public Hashtable<PdfDictionary, PdfPageBase> spr___2;
    /**
     * Set to true by every add through PdfFormFieldCollection; onSaving writes NeedAppearances
     * only while this is true and at least one field remains.
     */
    private boolean applyDefault;
    /**
     * Read back only by isFlatten(); flattenFields decides per field from field.getFlatten().
     */
    private boolean flatten;
    private boolean dirty;

    /**
     * Flattens the specified value.
     * 
     * @param value if set to <c>true</c> [value].
     */
    public void isFlatten(boolean value)
    {
        flatten = value;
    }

    /**
     * Sets the apply default.
     * 
     * @param value the new apply default.
     */
    public void setApplyDefault(boolean value)
    {
        applyDefault = value;
    }

    /**
     * Determines whether [is apply default].
     * 
     * @return <c>true</c> if [is apply default]; otherwise, <c>false</c> .
     */
    public boolean isApplyDefault()
    {
        return applyDefault;
    }

    /**
     * Sets the form's Signature flags.
     * 
     * @param value The value.
     */
    public void setSignatureFlags(EnumSet<SignatureFlags> value)
    {
        // Equal integer values leave both the field and the dictionary untouched, so SigFlags is
        // written only when the flags actually change.
        if (SignatureFlags.spr___2(signatureFlags) != SignatureFlags.spr___2(value))
        {
            signatureFlags = value;
            dictionary.setInt("SigFlags", SignatureFlags.spr___2(signatureFlags));
        }
    }

    /**
     * Initializes a new instance of the <see cref="PdfForm"/> class.
     * 
     */
    public PdfForm()
    {
        dictionary = new PdfDictionary();
        needAppearances = false;
        autoUpdate = true;
        fieldNames = new List();
        pendingNames = new List();
        modified = false;
        spr___2 = new Hashtable<PdfDictionary, PdfPageBase>();
        applyDefault = false;
        fields.setForm(this);
        // The collection object itself is stored; its spr___4 returns the inner array that
        // addInternal, insertField and removeAt keep in step with the list.
        dictionary.add("Fields", fields);
        // Any exception from onSaving is printed and swallowed inside the handler, so a failure
        // while flattening does not reach whoever fires the event.
        dictionary.eventHandlers.add(new EventHandler(){

			@Override
			public void handle(Object sender, EventArgs ars) {
				try {
					onSaving(sender, ars);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
        	
        });
    }

    /**
     * Gets the form fields.
     * 
     */
    public PdfFormFieldCollection getFields() {
        return fields;
    }


    /**
     * Gets field names in the form.
     * 
     */
    public List getFieldNames()
    {
        return fieldNames;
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
        return (PdfDictionary)dictionary;
    }

    /**
     * Sets the form dictionary.
     * 
     */
    public void setDictionary(PdfDictionary value)
    {
        if (value == null)
        {
            throw new NullPointerException(ExceptionMessages.getString(""));
        }
        dictionary = value;
    }

    /**
     * Gets or sets a value indicating whether [need appearances].
     * 
     */
    public boolean getNeedAppearances(){
    	 return needAppearances;
    }
    public void setNeedAppearances(boolean value)
    {
        if (needAppearances != value)
        {
            needAppearances = value;
        }
    }

    /**
     * Gets the resources.
     * 
     */
    public spruQb getResources()
    {
        // Created lazily on the first call and stored in the dictionary at the same moment, so
        // later calls return the same object; setResources replaces only the field, not the
        // dictionary entry.
        if (resources == null)
        {
            resources = new spruQb();
            dictionary.setItem("", resources);
        }
        return resources;
    }

    public boolean isModified()
    {
        return modified;
    }



    /**
     * Makes the unique name.
     * 
     * @param name the name.
     * @return format the name uniquely.
     */
    public String makeUniqueName(String name)
    {
        // Example: after two adds of "Name", fieldNames is [Name, Name]; the first index 0 and
        // last index 1 differ, so the last entry becomes "Name" plus suffix plus a GUID group, and
        // that is returned. A first add finds one entry, both indexes match, and the name is
        // returned unchanged.
        String tempName = name;
        int firstindex = 0;
        int lastindex = -1;
        pendingNames.add(tempName);
        if (fieldNames.contains(name))
        {
            firstindex = fieldNames.indexOf(name);
            lastindex = firstindex;
            lastindex = fieldNames.lastIndexOf(name);
            if (firstindex != lastindex)
            {
                //append the last group of a new GUID to make the name unique
                String[] guidStr = StringHelper.split(GuidGenerator.newGuid().toString(), '-');
                tempName = name + NameFormats.getSuffix("") + guidStr[4];
                // Replacing the last occurrence keeps one entry per added field: a third "Name"
                // makes [Name, Name_x, Name], indexes 0 and 2 differ, and it is renamed too.
                fieldNames.removeAt(lastindex);
                fieldNames.add(tempName);
            }
        }
        return tempName;
    }

    /**
     * Sets the resources.
     * 
     */
    public void setResources(spruQb value)
    {
        if (value == null)
        {
            throw new NullPointerException("resources");
        }
        resources = value;
    }

    /**
     * Gets a value indicating whether this <see cref="PdfForm"/> is AutoUpdate.
     * 
     */
    public boolean isAutoUpdate()
    {
        return autoUpdate;
    }

    /**
     * Removes the annotation references.
     * 
     * @param field the field.
     */
    public void removeAnnotationReferences(PdfField field) throws Exception
    {
        // With Kids, each kid is treated as a widget: its reference is added to the Annots of the
        // page dictionary read from the kid. Without Kids, the field itself is the widget, and its
        // page comes from its own dictionary entry or else from field.getPage(). In both cases a
        // page that has no Annots entry is left as it is, with no array created.
        PdfDictionary dict = field.getDictionary();

        if (dict.containsKey("Kids"))
        {
            IPdfPrimitive temp = dict.get("Kids");
            PdfArray kidsArray = PdfCasts.cast(temp, PdfArray.class);
            int index = 0;
            for (int i = index, tempVar = kidsArray.count(); i < tempVar; i++,index++)
            {
                    IPdfPrimitive temp2 = kidsArray.get(i);
                PdfReference reference = PdfCasts.cast(temp2, PdfReference.class);

                PdfDictionary kidDictionary = PdfCasts.cast(reference.getObject(), PdfDictionary.class);
                IPdfPrimitive temp3 = kidDictionary.get("");
                PdfDictionary pageP = PdfCasts.cast(temp3, PdfDictionary.class);
                if (pageP != null)
                {
                    if (pageP.containsKey("Annots"))
                    {
                        IPdfPrimitive temp4 = pageP.get("Annots");
                        PdfArray annotationsArray = PdfCasts.cast(temp4, PdfArray.class);
                        // The updated array is deduplicated and put back under Annots, so calling
                        // this again does not list the same widget twice.
                        annotationsArray.addReference(reference);
                        annotationsArray.removeDuplicates();
                        pageP.setItem("Annots", annotationsArray);
                    }
                }
            }
        }
        else
        {
            PdfReference reference = null;
            if (dict.containsKey(""))
            {
                IPdfPrimitive temp = dict.get("");

                reference = PdfCasts.cast(temp, PdfReference.class);
            }
            else
            {
                PdfDictionary pageDictionary = field.getPage().spr___79();
                reference = new PdfReference(pageDictionary);
            }

            IPdfPrimitive tempobj = PdfObjectWriter.dereference(reference);
            PdfDictionary pageP = PdfCasts.cast(tempobj, PdfDictionary.class);
            if (pageP.containsKey("Annots"))
            {
                IPdfPrimitive tempobj2 = pageP.get("Annots");
                PdfArray annotationsArray = PdfCasts.cast(tempobj2, PdfArray.class);
                annotationsArray.addReference(new PdfReference(field));
                annotationsArray.removeDuplicates();
                pageP.setItem("Annots", annotationsArray);
            }
        }
    }

    public void setDirty(boolean value)
    {
        dirty = value;
    }

    /**
     * Gets or sets a value indicating whether data
     *  in the form is read only or not.
     * <c>true</c> if the form is read only; <c>false</c> if the form can be edited.
     */
    public boolean getReadOnly()
    {
        return readOnly;
    }

    /**
     * Gets the dirty flag.
     * 
     */
    public boolean isDirty()
    {
	        return dirty;
    }
    
    /**
     * Sets readonly.
     * 
     * @param value the read only value.
     */
    public void setReadOnly(boolean value)
    {
        readOnly = value;
    }

    /**
     * Gets a value indicating whether  form is Flatten.
     * 
     */
    public boolean isFlatten()
    {
        return flatten;
    }

    /**
     * Gets the Signature flags.
     * 
     */
    public EnumSet<SignatureFlags> getSignatureFlags()
    {
        return signatureFlags;
    }

    /**
	 * Removes kid references.
	 * 
	 * @param field
	 *            the field.
	 */
	public void clearKids(PdfField field) {
		
		// The Kids array is emptied in place and set back, so the key stays with an empty array
		// rather than being removed.
		PdfDictionary dictionary = field.getDictionary();
		if (dictionary.containsKey("Kids"))
		{
			IPdfPrimitive	temp=dictionary.get("Kids");
			PdfArray kidsArray = PdfCasts.cast(temp, PdfArray.class);
			kidsArray.clear();
			dictionary.setItem("Kids", kidsArray);
		}
	}

    public void markModified(boolean value)
    {
        modified = true;
       
    }

    public void applyNeedAppearances(boolean applyDefault)
    {
        setNeedAppearances(applyDefault);
    }

    private void flattenFields() throws Exception
    {
        // getCount() is re-read on each pass because flattened fields are removed from the
        // collection inside the loop.
        for (int i = 0; i < this.fields.getCount(); i++)
        {
            PdfField field = this.fields.get(i);
            // "AA" is the PDF additional-actions entry; it is stripped from fields whose
            // spr___63() is true, whether or not they are flattened.
            if (field.spr___63() && field.getDictionary().containsKey("AA"))
            {
                field.getDictionary().remove("AA");
            }

            if (field.getFlatten())
            {
                // Order for a flattened field: render it flat, remove it from the collection
                // (which also clears its form link), drop its widgets from page Annots with
                // spr___21, then empty its Kids.
                field.flatten();
                this.fields.remove(field);

                // Stepping back re-reads the slot the next field slid into; e.g. with [A, B] and A
                // flattened at i = 0, i goes to -1 and then to 0, which is B. Without it, B would
                // be skipped.
                i--;

                spr___21(field);
                clearKids(field);
            }
            else if (field instanceof PdfFieldWidget)
            {

                //text box fields with widget items are re-rendered unless the form was modified
                if (field instanceof PdfTextBoxFieldWidget)
                {
                    // For a text box with widget items, a modified form strips an entry from the
                    // nested widget dictionary, while an unmodified form calls spr___14 here ahead
                    // of the general widget step below.
                    if (field.getDictionary().containsKey("") || (PdfCasts.cast(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0))
                    {
                        if (isModified())
                        {
                            if (field.getDictionary().containsKey(""))
                            {
                            	
                            	
                                IPdfPrimitive temp = field.getDictionary().get("");
                                PdfDictionary widget = PdfCasts.cast(temp, PdfDictionary.class);
                                if (widget.containsKey(""))
                                {
                                	widget.remove("");
                                }
                            }
                        }
                        if (!isModified())
                        {
                            PdfCasts.cast(field, PdfFieldWidget.class).spr___14();
                        }
                    }
                }

                // Every widget field that is not flattened reaches spr___14 here.
                if (field instanceof PdfFieldWidget)
                {
                    PdfCasts.cast(field, PdfFieldWidget.class).spr___14();
                }
                else
                {
                    field.resetAppearance();
                }
            }

        }
    }

    /**
     * on saving event
     */
    public void onSaving(Object sender, EventArgs ars) throws Exception
    {
        // When the signature flags differ from the initial spr__ set, needAppearances is forced to
        // false and NeedAppearances is overwritten only if the dictionary already has that key.
        if (SignatureFlags.spr___2(getSignatureFlags()) != SignatureFlags.spr___2(EnumSet.of(SignatureFlags.spr__)))
        {
            //setting the need appearance to false
            setNeedAppearances(false);
            if (getDictionary().containsKey("NeedAppearances"))
            {
                getDictionary().setBool("NeedAppearances", getNeedAppearances());
            }
        }
        // Flattening runs before the count check below, so the count reflects only the fields that
        // were not flattened.
        flattenFields();
        // If every field was flattened the count is 0 and NeedAppearances is left as it was;
        // otherwise it is written from needAppearances once any add has set applyDefault.
        if (fields.getCount() > 0 && isApplyDefault())
        {
            dictionary.setBool("NeedAppearances", needAppearances);
        }
    }

    public void setAutoUpdate(boolean value)
    {
        autoUpdate = value;
    }



    /** The form dictionary (AcroForm). */
    public PdfDictionary spr___2() {
        return getDictionary();
    }

    public void spr___6(PdfDictionary value) {
        setDictionary(value);
    }

    /** The default resources (DR). */
    public spruQb spr___7() {
        return getResources();
    }

    public boolean spr___3() {
        return getNeedAppearances();
    }

    public void spr___12(boolean value) {
        setNeedAppearances(value);
    }

    public EnumSet<SignatureFlags> spr___18() {
        return getSignatureFlags();
    }

    public void spr__(EnumSet<SignatureFlags> value) {
        setSignatureFlags(value);
    }

    /** Sets whether the fields are flattened when the document is saved. */
    public void spr___24(boolean value) {
        isFlatten(value);
    }

    public boolean spr___11() {
        return isAutoUpdate();
    }

    /** Removes the widget references of the field from the annotations of its pages. */
    public void spr___21(PdfField field) {
        // Widgets are the Kids entries, or the field dictionary itself when there are no Kids; a
        // widget without a P page entry is skipped.
        PdfDictionary dict = field.getDictionary();
        java.util.List<IPdfPrimitive> widgets = new java.util.ArrayList<IPdfPrimitive>();
        if (dict.containsKey("Kids")) {
            PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(dict.get("Kids")), PdfArray.class);
            for (int i = 0; kids != null && i < kids.count(); i++) {
                widgets.add(kids.get(i));
            }
        } else {
            widgets.add(dict);
        }
        for (IPdfPrimitive widget : widgets) {
            PdfDictionary widgetDict = PdfCasts.cast(PdfObjectWriter.dereference(widget), PdfDictionary.class);
            if (widgetDict == null || !widgetDict.containsKey("P")) {
                continue;
            }
            PdfDictionary page = PdfCasts.cast(PdfObjectWriter.dereference(widgetDict.get("P")), PdfDictionary.class);
            PdfArray annots = page == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(page.get("Annots")), PdfArray.class);
            // The walk runs from the end so that removeAt does not shift entries not yet visited,
            // and it starts at -1 (no pass) when the page has no Annots array.
            for (int i = annots == null ? -1 : annots.count() - 1; i >= 0; i--) {
                // The test is object identity after dereferencing, so only entries pointing at
                // this very widget dictionary are removed, and every such entry goes, not just the
                // first.
                if (PdfObjectWriter.dereference(annots.get(i)) == widgetDict) {
                    annots.removeAt(i);
                }
            }
        }
    }

    public void spr___16(spruQb value) {
        setResources(value);
    }

    public String spr___13(String name) {
        return makeUniqueName(name);
    }

    /** Adds the widget references of a new field to the annotations of its page. */
    public void spr___20(PdfField field) {
        // The checked exception from removeAnnotationReferences is rethrown unchecked, with the
        // original kept as its cause.
        try {
            removeAnnotationReferences(field);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
