package com.spire.pdf.fields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.EventArgs;
import com.spire.pdf.packages.EventHandler;
import com.spire.pdf.packages.ExceptionMessages;
import com.spire.pdf.packages.GuidGenerator;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.Internal;
import com.spire.pdf.packages.NameFormats;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprCha;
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

    private sprpKa dictionary;

    /**
     * Gets the Form dictionary.
     * 
     */
    public sprpKa getDictionary() {
        return this.dictionary;
    }


    private PdfFormFieldCollection fields = new PdfFormFieldCollection();
    private boolean modified;
    private boolean needAppearances;
    private boolean readOnly;
    private List fieldNames;
    private List pendingNames;
    private boolean autoUpdate;
    private spruQb resources = null;
    private EnumSet<sprCha> signatureFlags = EnumSet.of(sprCha.spr__);
    public Hashtable<sprpKa, PdfPageBase> spr___2;
    private boolean applyDefault;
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
    public void setSignatureFlags(EnumSet<sprCha> value)
    {
        if (sprCha.spr___2(signatureFlags) != sprCha.spr___2(value))
        {
            signatureFlags = value;
            dictionary.setInt("SigFlags", sprCha.spr___2(signatureFlags));
        }
    }

    /**
     * Initializes a new instance of the <see cref="PdfForm"/> class.
     * 
     */
    public PdfForm()
    {
        dictionary = new sprpKa();
        needAppearances = false;
        autoUpdate = true;
        fieldNames = new List();
        pendingNames = new List();
        modified = false;
        spr___2 = new Hashtable<sprpKa, PdfPageBase>();
        applyDefault = false;
        fields.setForm(this);
        dictionary.add("Fields", fields);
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
    public sprsC spr___4()
    {
        return (sprpKa)dictionary;
    }

    /**
     * Sets the form dictionary.
     * 
     */
    public void setDictionary(sprpKa value)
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
        sprpKa dict = field.getDictionary();

        if (dict.containsKey("Kids"))
        {
            sprsC temp = dict.get("Kids");
            sprvka kidsArray = sprPTb.cast(temp, sprvka.class);
            int index = 0;
            for (int i = index, tempVar = kidsArray.count(); i < tempVar; i++,index++)
            {
                    sprsC temp2 = kidsArray.get(i);
                sprwka reference = sprPTb.cast(temp2, sprwka.class);

                sprpKa kidDictionary = sprPTb.cast(reference.getObject(), sprpKa.class);
                sprsC temp3 = kidDictionary.get("");
                sprpKa pageP = sprPTb.cast(temp3, sprpKa.class);
                if (pageP != null)
                {
                    if (pageP.containsKey("Annots"))
                    {
                        sprsC temp4 = pageP.get("Annots");
                        sprvka annotationsArray = sprPTb.cast(temp4, sprvka.class);
                        annotationsArray.addReference(reference);
                        annotationsArray.removeDuplicates();
                        pageP.setItem("Annots", annotationsArray);
                    }
                }
            }
        }
        else
        {
            sprwka reference = null;
            if (dict.containsKey(""))
            {
                sprsC temp = dict.get("");

                reference = sprPTb.cast(temp, sprwka.class);
            }
            else
            {
                sprpKa pageDictionary = field.getPage().spr___79();
                reference = new sprwka(pageDictionary);
            }

            sprsC tempobj = sprVla.dereference(reference);
            sprpKa pageP = sprPTb.cast(tempobj, sprpKa.class);
            if (pageP.containsKey("Annots"))
            {
                sprsC tempobj2 = pageP.get("Annots");
                sprvka annotationsArray = sprPTb.cast(tempobj2, sprvka.class);
                annotationsArray.addReference(new sprwka(field));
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
    public EnumSet<sprCha> getSignatureFlags()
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
		
		sprpKa dictionary = field.getDictionary();
		if (dictionary.containsKey("Kids"))
		{
			sprsC	temp=dictionary.get("Kids");
			sprvka kidsArray = sprPTb.cast(temp, sprvka.class);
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
        for (int i = 0; i < this.fields.getCount(); i++)
        {
            PdfField field = this.fields.get(i);
            if (field.spr___63() && field.getDictionary().containsKey("AA"))
            {
                field.getDictionary().remove("AA");
            }

            if (field.getFlatten())
            {
                field.flatten();
                this.fields.remove(field);

                i--;

                removeAnnotationReferences(field);
                clearKids(field);
            }
            else if (field instanceof PdfFieldWidget)
            {

                //text box fields with widget items are re-rendered unless the form was modified
                if (field instanceof PdfTextBoxFieldWidget)
                {
                    if (field.getDictionary().containsKey("") || (sprPTb.cast(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0))
                    {
                        if (isModified())
                        {
                            if (field.getDictionary().containsKey(""))
                            {
                            	
                            	
                                sprsC temp = field.getDictionary().get("");
                                sprpKa widget = sprPTb.cast(temp, sprpKa.class);
                                if (widget.containsKey(""))
                                {
                                	widget.remove("");
                                }
                            }
                        }
                        if (!isModified())
                        {
                            sprPTb.cast(field, PdfFieldWidget.class).spr___14();
                        }
                    }
                }

                if (field instanceof PdfFieldWidget)
                {
                    sprPTb.cast(field, PdfFieldWidget.class).spr___14();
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
        if (sprCha.spr___2(getSignatureFlags()) != sprCha.spr___2(EnumSet.of(sprCha.spr__)))
        {
            //setting the need appearance to false
            setNeedAppearances(false);
            if (getDictionary().containsKey("NeedAppearances"))
            {
                getDictionary().setBool("NeedAppearances", getNeedAppearances());
            }
        }
        flattenFields();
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
    public sprpKa spr___2() {
        return getDictionary();
    }

    public void spr___6(sprpKa value) {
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

    public EnumSet<sprCha> spr___18() {
        return getSignatureFlags();
    }

    public void spr__(EnumSet<sprCha> value) {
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
        sprpKa dict = field.getDictionary();
        java.util.List<sprsC> widgets = new java.util.ArrayList<sprsC>();
        if (dict.containsKey("Kids")) {
            sprvka kids = sprPTb.cast(sprVla.dereference(dict.get("Kids")), sprvka.class);
            for (int i = 0; kids != null && i < kids.count(); i++) {
                widgets.add(kids.get(i));
            }
        } else {
            widgets.add(dict);
        }
        for (sprsC widget : widgets) {
            sprpKa widgetDict = sprPTb.cast(sprVla.dereference(widget), sprpKa.class);
            if (widgetDict == null || !widgetDict.containsKey("P")) {
                continue;
            }
            sprpKa page = sprPTb.cast(sprVla.dereference(widgetDict.get("P")), sprpKa.class);
            sprvka annots = page == null ? null : sprPTb.cast(sprVla.dereference(page.get("Annots")), sprvka.class);
            for (int i = annots == null ? -1 : annots.count() - 1; i >= 0; i--) {
                if (sprVla.dereference(annots.get(i)) == widgetDict) {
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
        try {
            removeAnnotationReferences(field);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
