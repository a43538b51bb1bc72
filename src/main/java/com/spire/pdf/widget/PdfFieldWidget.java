/*
 * Wraps a form field loaded from an existing PDF, reading its entries from the field dictionary
 * returned by spr___28() and resolving indirect references through the table held in crossTable.
 * Entries that may be inherited are found by walking the Parent chain in spr___50, and the widget
 * annotation is picked from Kids by spr___45 using kidIndex. Setters that change flags, tooltip,
 * name or page mark the field modified through spr___32(true), and getPage uses that flag to
 * decide whether to search for the page again. spr___41 writes the field's value into a stream and
 * numbers each entry from the shared objectID counter; grouped fields write their exportable kids
 * first. Name changes reach the handlers on beforeNameChangesEvent before the dictionary entry is
 * replaced.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprIcA;
import com.spire.pdf.packages.sprKuB;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprQia;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprhrB;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.sprxK;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.Encoding;

import java.util.EnumSet;
import java.util.Iterator;

abstract public class PdfFieldWidget extends PdfField {

    /**
     * Resolves every indirect entry read from the dictionaries; the constructor and setCrossTable
     * both reject null, so lookups can dereference it.
     */
    private PdfObjectWriter crossTable;
    private PdfPageBase page;
    /**
     * Index into the Kids array that spr___45 uses to choose the widget dictionary; it stays 0
     * until setKidIndex is called.
     */
    private int kidIndex;
    /**
     * Assigned by the instance initializer of the anonymous Event below, so it is bound when
     * beforeNameChangesEvent is created; setBeforeNameChangesEvent does not reassign it, so
     * renameField keeps notifying the handlers of that first event object.
     */
    private sprQia nameChangeListener;
    private PdfFormWidget formWidget = null;
    /**
     * Object number given to this field by spr___41; a value of 0 means no number has been
     * assigned, and the group branch of spr___41 skips such kids.
     */
    public int spr___15 ;
    private String fullName;
    /**
     * Read by spr___31 and written by spr___32; getPage checks it to decide whether the cached
     * page is still usable.
     */
    private boolean modified;
    /**
     * The anonymous subclass's initializer builds nameChangeListener, which loops over the event's
     * spr__ collection and passes the new name to each handler in turn.
     */
    public Event<sprQia> beforeNameChangesEvent = new Event<sprQia>() {
        {
            // forwards a name change to every registered handler
            nameChangeListener = new sprQia() {
                public void spr___29(String newName) {
                    for(sprQia handlers : spr__){
                        handlers.spr___29(newName);
                    }
                }
            };
        }
    };

    /**
     * Built by the static block from six strings; its spr__ result picks the case in the
     * field-type switches (3, 4, 5) and in getHighlightMode (0, 1, 2), so the order of those
     * strings must match the case numbers.
     */
    private static final sprGub fieldTypeLookup;

    /**
     * Returns the resolved entry under name when the dictionary holds it. Otherwise, when extract
     * is true, spr___50 searches the ancestors; when extract is false, the result is null.
     */
    public static IPdfPrimitive spr__(PdfDictionary dictionary,  PdfObjectWriter crossTable, String name,  boolean extract)
    {
        IPdfPrimitive result = null;

        if (dictionary.spr___22(name)) {
            result = crossTable.spr___44(dictionary.spr___59(name));
        } else if (extract) {
            result = spr___50(dictionary, crossTable, name);
        }

        return result;
    }

    /**
     * Returns null when there is no Parent entry or when the resolved Parent does not cast to a
     * dictionary.
     */
    public PdfDictionary getParentDictionary() {
        PdfDictionary parent = null;
        if (spr___28().spr___22("Parent")) {
            parent = PdfCasts.cast(crossTable.spr___44(spr___28().spr___59("Parent")),  PdfDictionary.class);
        }
        return parent;
    }

    /**
     * Writes the field's value under its full name, using one spr___76, spr___46, spr_____135
     * sequence per value. Case 3 writes a string value, case 4 a name value, and case 5 a name
     * taken from the field or, failing that, from its widget dictionary. Other field types, and
     * fields without a value, write nothing.
     */
    public void spr___2(sprhrB writer)
    {

        // The type entry is looked up with inheritance, so a kid field takes its type from an
        // ancestor when it has none of its own.
        PdfName ft = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true), PdfName.class);

        switch (fieldTypeLookup.spr__(ft.spr__())) {
            case 3:{

                PdfString value = null;

                if ((value = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  PdfString.class)) != null)
                {
                    writer.spr___76(getName(), "");
                    writer.spr___46(value.spr___40());
                    writer.spr_____135();
                }
                break;
            }
            case 4:{
                PdfName value = null;

                if ((value = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  PdfName.class)) != null)
                {
                    writer.spr___76(getName(), "");
                    writer.spr___46(value.spr__());
                    writer.spr_____135();
                }
                break;
            }
            case 5:{
                PdfName value = null;

                if ((value = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  PdfName.class)) != null)
                {
                    writer.spr___76(getName(), "");
                    writer.spr___46(value.spr__());
                    writer.spr_____135();
                }
                else {
                    // Falls back to the widget annotation chosen by spr___45 when the field
                    // dictionary has no value of its own.
                    PdfDictionary widgetDic = PdfCasts.cast(PdfFieldWidget.this.spr___45(spr___28(), spr___38()), PdfDictionary.class);
                    if (PdfCasts.cast(widgetDic.spr___59(""), PdfName.class) != null)
                    {
                        writer.spr___76(getName(), "");
                        writer.spr___46(PdfCasts.cast(widgetDic.spr___59(""), PdfName.class).spr__());
                        writer.spr_____135();
                    }

                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * Looks only in the field's own dictionary (extract is false); any exception is printed and
     * the result is null.
     */
    public String getToolTip()
    {
        String tipText = null;
        PdfString value = null;
        try {
            value = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  PdfString.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (value != null)
            tipText = value.spr___40();
        return tipText;
    }

    /// <returns>True if the widget has been modified.</returns>
    public boolean spr___31()
    {
        return this.modified;
    }

    /**
     * Every mutating setter in this class ends by calling this with true.
     */
    public void spr___32(boolean value)
    {
        this.modified = value;
    }

    /**
     * super(dictionary) runs before the null checks, so the superclass constructor receives the
     * argument before it is validated.
     */
    public PdfFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        super(dictionary);
        if (dictionary == null)
            throw new NullPointerException(sprIcA.spr___2(""));
        if (crossTable == null)
            throw new NullPointerException(sprxK.spr___2(""));
        this.crossTable = crossTable;
    }

    /**
     * Delegates to the superclass, then marks the field modified so the change is detected.
     */
    public void setToolTip(String value) {
        super.setToolTip(value);
        spr___32(true);
    }

   /**
    * Replaces the event object exposed by spr___47; handlers added to the new object are not the
    * ones nameChangeListener iterates.
    */
   public void setBeforeNameChangesEvent(Event<sprQia> value)
   {
       beforeNameChangesEvent = value;

   }

    /**
     * Null is rejected with the same exception as in the constructor; an identical table leaves
     * the field unchanged.
     */
    public void setCrossTable(PdfObjectWriter value)
    {
        if (value == null)
            throw new NullPointerException(sprIcA.spr___2(""));
        if (crossTable != value) {
            crossTable = value;
        }
    }

    /**
     * Routes name setting through renameField so the value is validated and handlers are notified
     * before the dictionary changes.
     */
    @Override
    public void spr___12(String value) {
        this.renameField(value);
    }

    /**
     * Target of the listener that spr___15() registers on the dictionary; the sender and arguments
     * are ignored.
     */
    private void handleDictionaryChanged(Object sender, sprika ars) {
        this.onDictionaryChanged();
    }

    /**
     * Recomputes the full name on every call and caches it in fullName; when computeFullName
     * throws, the previously cached value is returned, or null on the first call.
     */
    @Override
    public String getName() {
        try {
            fullName = this.computeFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fullName;
    }

    /**
     * Same lookup as getToolTip, but exceptions are passed to the caller instead of being printed.
     */
    public String readToolTip() {
        String value = null;
        PdfString tip = null;
        if ( (tip = PdfCasts.cast( PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  PdfString.class)) != null)
            value = tip.spr___40();
        return value;
    }

    public int getKidIndex()
    {
        return kidIndex;
    }

    public PdfObjectWriter spr___38()
    {
        return crossTable;
    }

    /**
     * Keeps the superclass value unless it is null or matches the string passed to
     * sprmYB.spr___170. In those cases the field's own dictionary entry is used; without
     * inheritance, and with exceptions printed.
     */
    @Override
    public String getMappingName()
    {
        String value = super.getMappingName();
        PdfString t = null;
        if(value == null || sprmYB.spr___170(value, ""))
        {
            try {
                t = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  PdfString.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (t != null)
                value = t.spr___40();
        }
        return value;
    }

    /**
     * The flag set is cloned before it is edited, so the set returned by spr___30 is not changed
     * in place. spr___25 then stores the result and marks the field modified.
     */
    @Override
    public void setRequired(boolean value) {
        if (value)
        {
            try {
                EnumSet<sprLnb> flags = spr___30().clone();
                flags.add( sprLnb.spr____2);
                spr___25(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                EnumSet<sprLnb> flags = spr___30().clone();
                flags.remove( sprLnb.spr____2);
                spr___25(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this field's entry into stream, with objectID[0] as a counter shared across the
     * recursion. For example, if the counter is 5 and a group has two exportable kids with values,
     * the kids get 5 and 6, the group gets 7, and the counter ends at 8.
     */
    public void spr___41(spraNa stream, int[] objectID)
    {
        boolean isValueWidget = false;

        PdfArray kids = null;

        if (spr___28().spr___22("Kids")) {
            if ((kids = PdfCasts.cast(this.spr___38().spr___44(spr___28().spr___59("Kids")),  PdfArray.class)) != null)
            {
                // the field groups other fields if any of its kids is a field widget
                for (int i = 0; i < kids.spr___62(); i++) {
                    // Once true, the flag stays true, and it turns true at the first kid that is a
                    // PdfFieldWidget. Kids [other, field, other] give false, true, true.
                    isValueWidget = !isValueWidget && !(kids.spr___18(i) instanceof PdfFieldWidget) ? false : true;
                }
            }
        }

        // The value is read in the same three ways as in spr___2, but collected into val instead
        // of being written.
        PdfName ft = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true), PdfName.class);

        String val = "";

        switch (fieldTypeLookup.spr__(ft.spr__())) {
            case 3:{

                PdfString value = null;

                if ((value = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  PdfString.class)) != null)
                {
                    val = value.spr___40();
                }
                break;
            }
            case 4:{
                PdfName value = null;

                if ((value = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  PdfName.class)) != null)
                {
                    val = value.spr__();
                }


                break;
            }
            case 5:{

                PdfName n = null;

                if ((n = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  PdfName.class)) != null)
                {
                    val = n.spr__();
                }
                else {
                    PdfDictionary widgetDic = PdfCasts.cast(PdfFieldWidget.this.spr___45(spr___28(), spr___38()), PdfDictionary.class);
                    n = PdfCasts.cast(widgetDic.spr___59(""), PdfName.class);
                    if (n != null)
                        val = n.spr__();
                }
                break;
            }

            default:
                break;
        }
        // A plain field with an empty value writes nothing and uses no object number, so its
        // spr___15 stays as it was.
        if (isNullOrEmpty(val) && isValueWidget == false)
            return;

        if (isValueWidget) {
            // Kids are written first so their spr___15 numbers exist before the group entry below
            // refers to them; only kids whose getExport is true are written.
            for (int k = 0; k < kids.spr___62(); k++) {
                PdfFieldWidget fw = null;
                if ((fw = PdfCasts.cast(kids.spr___18(k),  PdfFieldWidget.class)) != null && fw.getExport() == true)
                    fw.spr___41(stream, objectID);
            }
            // The number is taken from the shared counter and the counter is advanced, so later
            // fields get larger numbers.
            spr___15 = objectID[0];
            objectID[0]++;

            StringBuilder widgetBuilder = new StringBuilder();

            byte[] tempText =  Encoding.spr____().spr___42(val);
            sprKuB.spr___29(widgetBuilder, sprxK.spr___2(""), spr___15, PdfString.spr___11(tempText,true));
            for(int i = 0; i < kids.spr___62();i++)
            {
                PdfFieldWidget f = null;
                // Only exportable kids that received a nonzero number are listed, which leaves out
                // kids that wrote nothing.
                if ((f = PdfCasts.cast(kids.spr___18(i), PdfFieldWidget.class)) != null && f.getExport() == true && f.spr___15!= 0)
                    sprKuB.spr___29(widgetBuilder, sprIcA.spr___2(""), f.spr___15);

            }
            sprKuB.spr___99(widgetBuilder, sprxK.spr___2(""));

            byte[] endText =  Encoding.spr____().spr___42( widgetBuilder.toString());
            stream.write(endText, 0, endText.length);
        }
        else {
            spr___15 = objectID[0];
            objectID[0]++;
            // For the two classes whose names match these strings, the value is written as a name
            // with a leading slash; every other class encodes it as a string.
            if (((sprIcA.spr___2(""))).equals(getClass().getName())
                    || ((sprxK.spr___2(""))).equals(getClass().getName()))
            {
                val = new StringBuilder().insert(0, "/").append(val).toString();
            }
            else
            {
                byte[] tempText =Encoding.spr____().spr___42( val);
                val = PdfString.spr___11(tempText,true);
            }

            StringBuilder writerBuilder = new StringBuilder();

            // The full name from getName is encoded and passed with the object number and the
            // prepared value into one entry.
            byte[] tempText =  Encoding.spr____().spr___42( this.getName());
            sprKuB.spr___29(writerBuilder, sprIcA.spr___2(""), spr___15, PdfString.spr___11(tempText,true), val);

            byte[] endtempText =  Encoding.spr____().spr___42(writerBuilder.toString());
            stream.write(endtempText, 0, endtempText.length);

        }

    }

    /**
     * Works the opposite way from setRequired: exporting removes flag spr___3, and not exporting
     * adds it, which matches getExport reporting true when spr___3 is absent.
     */
    public void setExport(boolean value)
    {
        if (value)
        {
            try {
                EnumSet<sprLnb> flags = spr___30().clone();
                flags.remove( sprLnb.spr___3);
                spr___25(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                EnumSet<sprLnb> flags = spr___30().clone();
                flags.add( sprLnb.spr___3);
                spr___25(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first call runs findPage. A cached PdfPageWidget is searched for again only when the
     * field is modified or when the form or the field is set to flatten. If findPage throws, the
     * cached page is kept.
     */
    @Override
    public PdfPageBase getPage() {
        if (page == null) {
            try {
                page = findPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (page != null && page instanceof PdfPageWidget) {

            // getFormWidget must be set for this check, since its result is dereferenced.
            if (this.spr___31() || this.getFormWidget().isFlatten() || getFlatten()) {
                try {
                    page = findPage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return page;
    }

    /**
     * The form's read-only state is combined with value, so while the form is read-only the flag
     * is always added, whatever value is passed.
     */
    @Override
    public void setReadOnly(boolean value) {
        boolean readOnly = value || getFormWidget().getReadOnly();
        if (readOnly)
        {
            try {
                EnumSet<sprLnb> flags = spr___30().clone();
                flags.add( sprLnb.spr__);
                spr___25(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                // When the numeric value of the flags equals that of spr__ alone, the set is
                // replaced by one holding only spr_____30 instead of being left empty.
                if ( sprLnb.spr__(spr___30()) ==  sprLnb.spr__.spr___4())
                    spr___25(EnumSet.of( sprLnb.spr_____30));
                else
                {
                    EnumSet<sprLnb> flags = spr___30().clone();
                    flags.remove( sprLnb.spr__);
                    spr___25(flags);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /// <summary>
    /// Gets the form widget of the field.
    /// </summary>
    public PdfFormWidget getFormWidget(){
        return formWidget;
    }

    /// <summary>
    /// Sets the flags of the field.
    /// </summary>
    /// <param name="value">Flags of the field.</param>
    public void  spr___25( EnumSet<sprLnb> value)
    {
        // All flag setters in this class route through here, so each flag change also marks the
        // field modified.
        super.spr___25(value);
        spr___32(true);
    }

    public abstract void  spr___24();

    /**
     * A field with Kids takes its highlight entry from the widget chosen by spr___45; otherwise it
     * is read from the field itself. With no entry, or a name outside cases 0 to 2, the result is
     * No_Highlighting.
     */
    public PdfHighlightMode getHighlightMode(PdfDictionary field, PdfObjectWriter crossTable)
    {
        PdfDictionary widgetDictionary = null;
        PdfName highlightingMode = null;
        if (field.spr___22("Kids"))
        {
            widgetDictionary = spr___45(field, crossTable);
            if (widgetDictionary.spr___22(""))
            {
                highlightingMode = PdfCasts.cast(crossTable.spr___44(widgetDictionary.spr___59("")), PdfName.class);
            }
        }
        else if (field.spr___22(""))
        {
            highlightingMode = PdfCasts.cast(crossTable.spr___44(field.spr___59("")), PdfName.class);
        }

        PdfHighlightMode highLightValue = PdfHighlightMode.No_Highlighting;

        if (highlightingMode != null)
        {
            switch (PdfFieldWidget.fieldTypeLookup.spr__(highlightingMode.spr__()))
            {
                case 0:
                    highLightValue = PdfHighlightMode.Invert;
                    break;
                case 1:
                    highLightValue = PdfHighlightMode.Outline;
                    break;
                case 2:
                    highLightValue = PdfHighlightMode.Push;
                    break;
            }
        }
        return highLightValue;
    }

    /**
     * Changes which kid spr___45, and so findPage, spr___2 and spr___41, treat as this field's
     * widget.
     */
    public void setKidIndex(int value)
    {
        kidIndex = value;
    }

    /**
     * Uses the superclass page when there is one. Otherwise it resolves the page entry of the
     * widget dictionary. If that entry is absent, it scans each page's spr___52 array for a
     * reference equal to the widget's reference and returns the first match. It returns null when
     * nothing matches.
     */
    private PdfPageBase findPage()
    {
        PdfPageBase result = super.getPage();

        if (result==null)
        {
            // The document comes from the cross table and is needed for both ways of looking up
            // the page.
            PdfDocumentWidget doc = PdfCasts.cast(spr___38().spr___51(),  PdfDocumentWidget.class);

            PdfDictionary widgetDic = null;

            widgetDic = PdfFieldWidget.this.spr___45(spr___28(), this.spr___38());
            if (widgetDic == null)
                widgetDic = spr___28();


            if (widgetDic.spr___22(""))
            {
                IPdfPrimitive pg = spr___38().spr___44(widgetDic.spr___59("")); //Resolve the reference.

                PdfDictionary pageDic = PdfCasts.cast(pg, PdfDictionary.class);
                if (pageDic != null)
                    result = doc.getPages().spr___47(pageDic);
            }


            else
            {
                // look for the page whose annotations reference the widget
                sprcja cr = spr___38().spr___16(widgetDic);

                Iterator pages = doc.getPages().iterator();
                while (pages.hasNext())
                {
                    PdfPageWidget p = (PdfPageWidget) pages.next();
                    PdfArray kids = p.spr___52();
                    if (kids!=null)
                    {
                        for (int i = 0; i < kids.spr___62(); i++)
                        {
                            // Each array element is cast to PdfReference before its spr__ value is
                            // compared with the widget's reference.
                            sprcja ref = PdfCasts.cast(kids.spr___18(i),  PdfReference.class).spr__();
                            if (sprcja.spr___11(ref, cr))
                            {
                                return p;
                            }
                        }
                    }

                }
            }


        }

        return result;
    }

    /**
     * Reports true unless flag spr___3 is set; if reading the flags throws, it reports false.
     */
    public boolean getExport() {
        boolean ret =false;
        try {
            ret = !spr___30().contains( sprLnb.spr___3);
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret;
    }

    /** Marks the field modified when its dictionary changes. */
    public void onDictionaryChanged() {
        spr___32(true);
    }

    /**
     * With a non-empty Kids array, the kid at kidIndex is resolved. If dict itself has Subtype
     * Widget, dict wins over that kid. If neither applies, dict is returned, so the result is
     * never null. For example, Kids [a, b] with kidIndex 1 gives b.
     */
    public PdfDictionary spr___45(PdfDictionary dict, PdfObjectWriter crossTable)
    {
        PdfDictionary result = null;
        PdfArray kids = null;

        if (dict.spr___22("Kids")) {
            if ((kids = PdfCasts.cast(crossTable.spr___44(dict.spr___59("Kids")),  PdfArray.class)) != null && kids.spr___62()> 0){
                sprcja cdRef = PdfCasts.cast(crossTable.spr___16(kids.spr___18(kidIndex)), sprcja.class);
                result = PdfCasts.cast(crossTable.spr___44(cdRef), PdfDictionary.class);
            }

        }

        if (dict.spr___22("Subtype")) {
            PdfName type = PdfCasts.cast(this.spr___38().spr___44(dict.spr___59("Subtype")), PdfName.class);
            if (("Widget").equals(type.spr__()))
                result = dict;
        }

        if (result == null)
            result = dict;

        return result;
    }

    /**
     * Rejects a null name and names matching the sprmYB.spr___170 check. It does nothing when the
     * current full name is null, equals newName, or ends in a dotted segment equal to newName; for
     * instance, "form.address.city" renamed to "city" returns early.
     */
    public void renameField(String newName)
    {
        if (newName == null)
            throw new NullPointerException("name");

        if ((sprmYB.spr___170(newName, "")))
            throw new IllegalArgumentException((sprxK.spr___2("")));

        if (getName() != null  && !sprmYB.spr___170(getName(), newName))
        {
            String []parts = sprmYB.spr___102(getName(), '.');
            int length = parts.length;
            if (sprmYB.spr___170(parts[length-1], newName))
                return;

            PdfString value = new PdfString(newName,"Auto");

            // Handlers run before the dictionary entry is replaced, so getName still returns the
            // old name while they run.
            nameChangeListener.spr___29(newName);
            this.spr___28().spr___71("",value);
            this.spr___32(true);
        }
    }

    /**
     * Also true when the form is read-only; getFormWidget must not be null here.
     */
    @Override
    public boolean getReadOnly() {
        boolean ret = false;
        try {
            ret = spr___30().contains( sprLnb.spr__);
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret || getFormWidget().getReadOnly();
    }

    /**
     * Treats null and a zero-length string alike as empty.
     */
    public static boolean isNullOrEmpty(String value)
    {
        if (value != null)
            if (value.length() == 0)
                return true;
            else
                return false;
        else
            return true;
    }

    /**
     * Climbs the Parent links until an ancestor holds name and returns its resolved value. It
     * stops with null when the chain ends or when a Parent does not resolve to a dictionary.
     */
    public static IPdfPrimitive spr___50(PdfDictionary field, PdfObjectWriter crossTable, String name)
    {
        IPdfPrimitive result = null;
        PdfDictionary parent = field;

        while (result == null  && parent != null)
        {
            if (parent.spr___22(name))
                result = crossTable.spr___44(parent.spr___59(name));
            else if (parent.spr___22("Parent"))
                parent = PdfCasts.cast(crossTable.spr___44(parent.spr___59("Parent")), PdfDictionary.class);
            else
                parent = null;
        }

        return result;
    }

    /**
     * After the superclass setup, a listener is added to the dictionary so any change marks the
     * field modified; calling this twice adds two listeners.
     */
    @Override
    public void spr___15() {
        super.spr___15();
        //used to track dictionary change
        spr___28().spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika args) {
                try {
                    PdfFieldWidget.this.handleDictionaryChanged(sender, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the event object currently held, which setBeforeNameChangesEvent may have replaced.
     */
    public Event<sprQia> spr___47() {
        return beforeNameChangesEvent;
    }

    /**
     * Applies the value according to the field type and the runtime class. Case 3 sets the text
     * and ignores null. Case 4 sets the selection of a list box or combo box. Case 5 checks or
     * unchecks a check box, or passes the value to a radio button list.
     */
    public void importFieldValue(String FieldValue){

        PdfName ft = PdfCasts.cast(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true), PdfName.class);
        switch (fieldTypeLookup.spr__(ft.spr__())) {
            case 3:{
                if (FieldValue != null)
                {
                    PdfTextBoxFieldWidget tbx = PdfCasts.cast(this,  PdfTextBoxFieldWidget.class);
                    tbx.setText(FieldValue);
                }

                break;
            }
            case 4:{

                if (this instanceof PdfListBoxWidgetFieldWidget)
                {
                    PdfListBoxWidgetFieldWidget lb =  PdfCasts.cast(this,  PdfListBoxWidgetFieldWidget.class);
                    lb.setSelectedValue(FieldValue);
                }
                else if (this instanceof PdfComboBoxWidgetFieldWidget)
                {
                    PdfComboBoxWidgetFieldWidget cb = PdfCasts.cast(this,  PdfComboBoxWidgetFieldWidget.class);
                    cb.setSelectedValue(FieldValue);
                }



                break;
            }
            case 5:{
                if (this instanceof PdfCheckBoxWidgetFieldWidget)
                {
                    PdfCheckBoxWidgetFieldWidget cb =  PdfCasts.cast(this,  PdfCheckBoxWidgetFieldWidget.class);
                    // The comparison uses upper-cased copies, so the match ignores case; any value
                    // matching neither string checks the box, and FieldValue must not be null
                    // here.
                    if ((!sprmYB.spr___170(FieldValue.toUpperCase(), (sprIcA.spr___2("")).toUpperCase())) && (!sprmYB.spr___170(FieldValue.toUpperCase(), "".toUpperCase())))
                        cb.setChecked(true);
                    else
                        cb.setChecked(false);
                }
                else if (this instanceof PdfRadioButtonListFieldWidget)
                {
                    PdfRadioButtonListFieldWidget rb =  PdfCasts.cast(this,  PdfRadioButtonListFieldWidget.class);
                    rb.spr_____2(FieldValue);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * A field without Parent uses only its own name entry. Otherwise it collects ancestor names
     * from the nearest ancestor upward, each passed to sprmYB.spr___94 before the accumulated
     * value. It then adds the topmost ancestor's name and appends the field's own name, so form >
     * address > city is assembled as form, address, city.
     */
    public String computeFullName()
    {
        String value = null;

        PdfString t = null;
        if (!spr___28().spr___22("Parent"))
        {
            t = PdfCasts.cast( PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  PdfString.class);
        }
        else
        {

            PdfDictionary parent = PdfCasts.cast(this.spr___38().spr___44(this.spr___28().spr___59("Parent")), PdfDictionary.class);
            PdfDictionary child = parent;

            // prefix the names of all ancestors
            while(parent.spr___22("Parent"))
            {

                if (child.spr___22(""))
                {
                    value = value == null ? PdfCasts.cast( PdfFieldWidget.spr__(child, crossTable,  "",false),  PdfString.class).spr___40()
                            : sprmYB.spr___94(sprxK.spr___2(""), PdfCasts.cast( PdfFieldWidget.spr__(child, crossTable,  "",false),  PdfString.class).spr___40(), value);
                }

                parent = PdfCasts.cast(this.spr___38().spr___44(child.spr___59("Parent")), PdfDictionary.class);
                child = parent;

            }

            if (child.spr___22(""))
            {
                value = value== null ? PdfCasts.cast( PdfFieldWidget.spr__(child, crossTable,  "",false),  PdfString.class).spr___40()
                        :  sprmYB.spr___94(sprIcA.spr___2(""), PdfCasts.cast( PdfFieldWidget.spr__(child, crossTable,  "",false),  PdfString.class).spr___40(), value);

                // The field's own name is appended only when the topmost ancestor has a name
                // entry.
                if (this.spr___28().spr___22(""))
                {
                    value = sprmYB.spr___26(value, sprmYB.spr___94(sprxK.spr___2(""),
                            PdfCasts.cast( PdfFieldWidget.spr__(this.spr___28(), crossTable,  "",false),  PdfString.class).spr___40()));
                }

            }

        }

        if (t != null)
            value = t.spr___40();

        return value;
    }

    /**
     * When the superclass flags have the same numeric value as spr_____13 alone, they are rebuilt
     * from a numeric entry found with inheritance; if that entry is missing, the superclass flags
     * are kept.
     */
    public EnumSet<sprLnb> spr___30()
    {

        EnumSet<sprLnb> flags = super.spr___30();
        if ( sprLnb.spr__(flags) ==  sprLnb.spr_____13.spr___4()) {
            PdfNumber opts = PdfCasts.cast( PdfFieldWidget.spr__(spr___28(), crossTable,  "",true),  PdfNumber.class);
            if (opts != null)
                flags =   sprLnb.spr___5(opts.spr___62());
        }
        return flags;
    }

    /**
     * Delegates to the superclass and marks the field modified.
     */
    public void spr___58(String value)
    {
        super.spr___58(value);
        spr___32(true);
    }

    /**
     * Unlike spr___45, this collects every kid that resolves to a dictionary, then adds dict
     * itself when its Subtype is Widget; a Kids entry must resolve to an array.
     */
    public List<PdfDictionary> spr___49(PdfDictionary dict, PdfObjectWriter crossTable)
    {
        List<PdfDictionary> Map = new List<PdfDictionary>();
        PdfDictionary result = null;
        PdfArray kids = null;

        if (dict.spr___22("Kids"))
        {
            kids = PdfCasts.cast(crossTable.spr___44(dict.spr___59("Kids")),  PdfArray.class);
            for (int i =0; i < kids.spr___62(); i++)
            {
                sprcja cdRef = PdfCasts.cast(crossTable.spr___16(kids.spr___18(i)), sprcja.class);
                if ((result = PdfCasts.cast(crossTable.spr___44(cdRef), PdfDictionary.class)) != null)
                    Map.add(result);
            }
        }
        if (dict.spr___22("Subtype"))
        {
            PdfName type = PdfCasts.cast(this.spr___38().spr___44(dict.spr___59("Subtype") ), PdfName.class);
            if (("Widget").equals(type.spr__()))
            {
                result = dict;
                if (result != null)
                    Map.add(result);
            }

        }

        return Map;
    }

    @Override
    public boolean getRequired() {
        boolean ret = false;
        try {
            ret = spr___30().contains( sprLnb.spr____2);
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret;
    }

    /** Attaches the field to its loaded form. */
    @Override
    public void spr___29(PdfFormWidget value) {
        super.spr___29(value);
        // Stored locally as well, because getReadOnly, setReadOnly and getPage read it through
        // getFormWidget.
        formWidget = value;
    }

    /** Rebuilds the appearance before the document is saved; overridden by the field kinds that draw one. */
    public void spr___14() {
    }

    /** The name the field is looked up by in the form. */
    public String spr___21() {
        return getName();
    }

    /** Re-binds the field to its dictionary and cross-reference table. */
    public void initialize(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        // The check compares references, so only the same dictionary instance passes; an equal
        // copy is rejected.
        if (dictionary != spr___28()) {
            throw new IllegalArgumentException("dictionary");
        }
        setCrossTable(crossTable);
    }

    /** Moves the field to another page; the caller updates the annotation references. */
    public PdfFieldWidget copyTo(PdfPageBase newPage) {
        // Returns this same instance rather than a new field. Because modified is set, a later
        // getPage call runs findPage again when newPage is a PdfPageWidget.
        page = newPage;
        spr___32(true);
        return this;
    }

    /**
     * Null removes the Parent entry; any other value is stored as a reference. Unlike the setters
     * above, this does not mark the field modified.
     */
    public void setParentDictionary(PdfDictionary value) {
        if (value == null) {
            spr___28().spr___45("Parent");
        } else {
            spr___28().spr___71("Parent", new PdfReference(value));
        }
    }

    /**
     * Sets the form without calling the superclass, unlike spr___29.
     */
    public void spr___51(PdfFormWidget value)
    {
        formWidget = value;
    }


    static {
        // The position of each string sets the case number that the switches in this class rely
        // on.
        fieldTypeLookup = new sprGub("", "", "", "", "","Btn");
    }
}
