package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprIcA;
import com.spire.pdf.packages.sprKuB;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQia;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprhrB;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprxK;
import com.spire.pdf.packages.sprxja;
import com.spire.pdf.packages.sprzvb;

import java.util.EnumSet;
import java.util.Iterator;

abstract public class PdfFieldWidget extends PdfField {

    private sprVla crossTable;
    private PdfPageBase page;
    private int kidIndex;
    private sprQia nameChangeListener;
    private PdfFormWidget formWidget = null;
    public int spr___15 ;
    private String fullName;
    private boolean modified;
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

    private static final sprGub fieldTypeLookup;

    public static sprsC spr__(sprpKa dictionary,  sprVla crossTable, String name,  boolean extract)
    {
        sprsC result = null;

        if (dictionary.spr___22(name)) {
            result = crossTable.spr___44(dictionary.spr___59(name));
        } else if (extract) {
            result = spr___50(dictionary, crossTable, name);
        }

        return result;
    }

    public sprpKa getParentDictionary() {
        sprpKa parent = null;
        if (spr___28().spr___22("Parent")) {
            parent = sprPTb.spr___29(crossTable.spr___44(spr___28().spr___59("Parent")),  sprpKa.class);
        }
        return parent;
    }

    public void spr___2(sprhrB writer)
    {

        sprxja ft = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true), sprxja.class);

        switch (fieldTypeLookup.spr__(ft.spr__())) {
            case 3:{

                sprHmb value = null;

                if ((value = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  sprHmb.class)) != null)
                {
                    writer.spr___76(getName(), "");
                    writer.spr___46(value.spr___40());
                    writer.spr_____135();
                }
                break;
            }
            case 4:{
                sprxja value = null;

                if ((value = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  sprxja.class)) != null)
                {
                    writer.spr___76(getName(), "");
                    writer.spr___46(value.spr__());
                    writer.spr_____135();
                }
                break;
            }
            case 5:{
                sprxja value = null;

                if ((value = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  sprxja.class)) != null)
                {
                    writer.spr___76(getName(), "");
                    writer.spr___46(value.spr__());
                    writer.spr_____135();
                }
                else {
                    sprpKa widgetDic = sprPTb.spr___29(PdfFieldWidget.this.spr___45(spr___28(), spr___38()), sprpKa.class);
                    if (sprPTb.spr___29(widgetDic.spr___59(""), sprxja.class) != null)
                    {
                        writer.spr___76(getName(), "");
                        writer.spr___46(sprPTb.spr___29(widgetDic.spr___59(""), sprxja.class).spr__());
                        writer.spr_____135();
                    }

                }
                break;
            }
            default:
                break;
        }

    }

    public String getToolTip()
    {
        String tipText = null;
        sprHmb value = null;
        try {
            value = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  sprHmb.class);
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

    public void spr___32(boolean value)
    {
        this.modified = value;
    }

    public PdfFieldWidget(sprpKa dictionary, sprVla crossTable) {
        super(dictionary);
        if (dictionary == null)
            throw new NullPointerException(sprIcA.spr___2(""));
        if (crossTable == null)
            throw new NullPointerException(sprxK.spr___2(""));
        this.crossTable = crossTable;
    }

    public void setToolTip(String value) {
        super.setToolTip(value);
        spr___32(true);
    }

   public void setBeforeNameChangesEvent(Event<sprQia> value)
   {
       beforeNameChangesEvent = value;

   }

    public void setCrossTable(sprVla value)
    {
        if (value == null)
            throw new NullPointerException(sprIcA.spr___2(""));
        if (crossTable != value) {
            crossTable = value;
        }
    }

    @Override
    public void spr___12(String value) {
        this.renameField(value);
    }

    private void handleDictionaryChanged(Object sender, sprika ars) {
        this.onDictionaryChanged();
    }

    @Override
    public String getName() {
        try {
            fullName = this.computeFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fullName;
    }

    public String readToolTip() {
        String value = null;
        sprHmb tip = null;
        if ( (tip = sprPTb.spr___29( PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  sprHmb.class)) != null)
            value = tip.spr___40();
        return value;
    }

    public int getKidIndex()
    {
        return kidIndex;
    }

    public sprVla spr___38()
    {
        return crossTable;
    }

    @Override
    public String getMappingName()
    {
        String value = super.getMappingName();
        sprHmb t = null;
        if(value == null || sprmYB.spr___170(value, ""))
        {
            try {
                t = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  sprHmb.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (t != null)
                value = t.spr___40();
        }
        return value;
    }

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

    public void spr___41(spraNa stream, int[] objectID)
    {
        boolean isValueWidget = false;

        sprvka kids = null;

        if (spr___28().spr___22("Kids")) {
            if ((kids = sprPTb.spr___29(this.spr___38().spr___44(spr___28().spr___59("Kids")),  sprvka.class)) != null)
            {
                // the field groups other fields if any of its kids is a field widget
                for (int i = 0; i < kids.spr___62(); i++) {
                    isValueWidget = !isValueWidget && !(kids.spr___18(i) instanceof PdfFieldWidget) ? false : true;
                }
            }
        }

        sprxja ft = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true), sprxja.class);

        String val = "";

        switch (fieldTypeLookup.spr__(ft.spr__())) {
            case 3:{

                sprHmb value = null;

                if ((value = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  sprHmb.class)) != null)
                {
                    val = value.spr___40();
                }
                break;
            }
            case 4:{
                sprxja value = null;

                if ((value = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  sprxja.class)) != null)
                {
                    val = value.spr__();
                }


                break;
            }
            case 5:{

                sprxja n = null;

                if ((n = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true),  sprxja.class)) != null)
                {
                    val = n.spr__();
                }
                else {
                    sprpKa widgetDic = sprPTb.spr___29(PdfFieldWidget.this.spr___45(spr___28(), spr___38()), sprpKa.class);
                    n = sprPTb.spr___29(widgetDic.spr___59(""), sprxja.class);
                    if (n != null)
                        val = n.spr__();
                }
                break;
            }

            default:
                break;
        }
        if (isNullOrEmpty(val) && isValueWidget == false)
            return;

        if (isValueWidget) {
            for (int k = 0; k < kids.spr___62(); k++) {
                PdfFieldWidget fw = null;
                if ((fw = sprPTb.spr___29(kids.spr___18(k),  PdfFieldWidget.class)) != null && fw.getExport() == true)
                    fw.spr___41(stream, objectID);
            }
            spr___15 = objectID[0];
            objectID[0]++;

            StringBuilder widgetBuilder = new StringBuilder();

            byte[] tempText =  sprzvb.spr____().spr___42(val);
            sprKuB.spr___29(widgetBuilder, sprxK.spr___2(""), spr___15, sprHmb.spr___11(tempText,true));
            for(int i = 0; i < kids.spr___62();i++)
            {
                PdfFieldWidget f = null;
                if ((f = sprPTb.spr___29(kids.spr___18(i), PdfFieldWidget.class)) != null && f.getExport() == true && f.spr___15!= 0)
                    sprKuB.spr___29(widgetBuilder, sprIcA.spr___2(""), f.spr___15);

            }
            sprKuB.spr___99(widgetBuilder, sprxK.spr___2(""));

            byte[] endText =  sprzvb.spr____().spr___42( widgetBuilder.toString());
            stream.write(endText, 0, endText.length);
        }
        else {
            spr___15 = objectID[0];
            objectID[0]++;
            if (((sprIcA.spr___2(""))).equals(getClass().getName())
                    || ((sprxK.spr___2(""))).equals(getClass().getName()))
            {
                val = new StringBuilder().insert(0, "/").append(val).toString();
            }
            else
            {
                byte[] tempText =sprzvb.spr____().spr___42( val);
                val = sprHmb.spr___11(tempText,true);
            }

            StringBuilder writerBuilder = new StringBuilder();

            byte[] tempText =  sprzvb.spr____().spr___42( this.getName());
            sprKuB.spr___29(writerBuilder, sprIcA.spr___2(""), spr___15, sprHmb.spr___11(tempText,true), val);

            byte[] endtempText =  sprzvb.spr____().spr___42(writerBuilder.toString());
            stream.write(endtempText, 0, endtempText.length);

        }

    }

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

    @Override
    public PdfPageBase getPage() {
        if (page == null) {
            try {
                page = findPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (page != null && page instanceof PdfPageWidget) {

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
        super.spr___25(value);
        spr___32(true);
    }

    public abstract void  spr___24();

    public PdfHighlightMode getHighlightMode(sprpKa field, sprVla crossTable)
    {
        sprpKa widgetDictionary = null;
        sprxja highlightingMode = null;
        if (field.spr___22("Kids"))
        {
            widgetDictionary = spr___45(field, crossTable);
            if (widgetDictionary.spr___22(""))
            {
                highlightingMode = sprPTb.spr___29(crossTable.spr___44(widgetDictionary.spr___59("")), sprxja.class);
            }
        }
        else if (field.spr___22(""))
        {
            highlightingMode = sprPTb.spr___29(crossTable.spr___44(field.spr___59("")), sprxja.class);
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

    public void setKidIndex(int value)
    {
        kidIndex = value;
    }

    private PdfPageBase findPage()
    {
        PdfPageBase result = super.getPage();

        if (result==null)
        {
            PdfDocumentWidget doc = sprPTb.spr___29(spr___38().spr___51(),  PdfDocumentWidget.class);

            sprpKa widgetDic = null;

            widgetDic = PdfFieldWidget.this.spr___45(spr___28(), this.spr___38());
            if (widgetDic == null)
                widgetDic = spr___28();


            if (widgetDic.spr___22(""))
            {
                sprsC pg = spr___38().spr___44(widgetDic.spr___59("")); //Resolve the reference.

                sprpKa pageDic = sprPTb.spr___29(pg, sprpKa.class);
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
                    sprvka kids = p.spr___52();
                    if (kids!=null)
                    {
                        for (int i = 0; i < kids.spr___62(); i++)
                        {
                            sprcja ref = sprPTb.spr___29(kids.spr___18(i),  sprwka.class).spr__();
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

    public sprpKa spr___45(sprpKa dict, sprVla crossTable)
    {
        sprpKa result = null;
        sprvka kids = null;

        if (dict.spr___22("Kids")) {
            if ((kids = sprPTb.spr___29(crossTable.spr___44(dict.spr___59("Kids")),  sprvka.class)) != null && kids.spr___62()> 0){
                sprcja cdRef = sprPTb.spr___29(crossTable.spr___16(kids.spr___18(kidIndex)), sprcja.class);
                result = sprPTb.spr___29(crossTable.spr___44(cdRef), sprpKa.class);
            }

        }

        if (dict.spr___22("Subtype")) {
            sprxja type = sprPTb.spr___29(this.spr___38().spr___44(dict.spr___59("Subtype")), sprxja.class);
            if (("Widget").equals(type.spr__()))
                result = dict;
        }

        if (result == null)
            result = dict;

        return result;
    }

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

            sprHmb value = new sprHmb(newName,"Auto");

            nameChangeListener.spr___29(newName);
            this.spr___28().spr___71("",value);
            this.spr___32(true);
        }
    }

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

    public static sprsC spr___50(sprpKa field, sprVla crossTable, String name)
    {
        sprsC result = null;
        sprpKa parent = field;

        while (result == null  && parent != null)
        {
            if (parent.spr___22(name))
                result = crossTable.spr___44(parent.spr___59(name));
            else if (parent.spr___22("Parent"))
                parent = sprPTb.spr___29(crossTable.spr___44(parent.spr___59("Parent")), sprpKa.class);
            else
                parent = null;
        }

        return result;
    }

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

    public Event<sprQia> spr___47() {
        return beforeNameChangesEvent;
    }

    public void importFieldValue(String FieldValue){

        sprxja ft = sprPTb.spr___29(PdfFieldWidget.spr__(spr___28(), this.spr___38(),  "",true), sprxja.class);
        switch (fieldTypeLookup.spr__(ft.spr__())) {
            case 3:{
                if (FieldValue != null)
                {
                    PdfTextBoxFieldWidget tbx = sprPTb.spr___29(this,  PdfTextBoxFieldWidget.class);
                    tbx.setText(FieldValue);
                }

                break;
            }
            case 4:{

                if (this instanceof PdfListBoxWidgetFieldWidget)
                {
                    PdfListBoxWidgetFieldWidget lb =  sprPTb.spr___29(this,  PdfListBoxWidgetFieldWidget.class);
                    lb.setSelectedValue(FieldValue);
                }
                else if (this instanceof PdfComboBoxWidgetFieldWidget)
                {
                    PdfComboBoxWidgetFieldWidget cb = sprPTb.spr___29(this,  PdfComboBoxWidgetFieldWidget.class);
                    cb.setSelectedValue(FieldValue);
                }



                break;
            }
            case 5:{
                if (this instanceof PdfCheckBoxWidgetFieldWidget)
                {
                    PdfCheckBoxWidgetFieldWidget cb =  sprPTb.spr___29(this,  PdfCheckBoxWidgetFieldWidget.class);
                    if ((!sprmYB.spr___170(FieldValue.toUpperCase(), (sprIcA.spr___2("")).toUpperCase())) && (!sprmYB.spr___170(FieldValue.toUpperCase(), "".toUpperCase())))
                        cb.setChecked(true);
                    else
                        cb.setChecked(false);
                }
                else if (this instanceof PdfRadioButtonListFieldWidget)
                {
                    PdfRadioButtonListFieldWidget rb =  sprPTb.spr___29(this,  PdfRadioButtonListFieldWidget.class);
                    rb.spr_____2(FieldValue);
                }
                break;
            }
            default:
                break;
        }
    }

    public String computeFullName()
    {
        String value = null;

        sprHmb t = null;
        if (!spr___28().spr___22("Parent"))
        {
            t = sprPTb.spr___29( PdfFieldWidget.spr__(spr___28(), crossTable,  "",false),  sprHmb.class);
        }
        else
        {

            sprpKa parent = sprPTb.spr___29(this.spr___38().spr___44(this.spr___28().spr___59("Parent")), sprpKa.class);
            sprpKa child = parent;

            // prefix the names of all ancestors
            while(parent.spr___22("Parent"))
            {

                if (child.spr___22(""))
                {
                    value = value == null ? sprPTb.spr___29( PdfFieldWidget.spr__(child, crossTable,  "",false),  sprHmb.class).spr___40()
                            : sprmYB.spr___94(sprxK.spr___2(""), sprPTb.spr___29( PdfFieldWidget.spr__(child, crossTable,  "",false),  sprHmb.class).spr___40(), value);
                }

                parent = sprPTb.spr___29(this.spr___38().spr___44(child.spr___59("Parent")), sprpKa.class);
                child = parent;

            }

            if (child.spr___22(""))
            {
                value = value== null ? sprPTb.spr___29( PdfFieldWidget.spr__(child, crossTable,  "",false),  sprHmb.class).spr___40()
                        :  sprmYB.spr___94(sprIcA.spr___2(""), sprPTb.spr___29( PdfFieldWidget.spr__(child, crossTable,  "",false),  sprHmb.class).spr___40(), value);

                if (this.spr___28().spr___22(""))
                {
                    value = sprmYB.spr___26(value, sprmYB.spr___94(sprxK.spr___2(""),
                            sprPTb.spr___29( PdfFieldWidget.spr__(this.spr___28(), crossTable,  "",false),  sprHmb.class).spr___40()));
                }

            }

        }

        if (t != null)
            value = t.spr___40();

        return value;
    }

    public EnumSet<sprLnb> spr___30()
    {

        EnumSet<sprLnb> flags = super.spr___30();
        if ( sprLnb.spr__(flags) ==  sprLnb.spr_____13.spr___4()) {
            sprIKa opts = sprPTb.spr___29( PdfFieldWidget.spr__(spr___28(), crossTable,  "",true),  sprIKa.class);
            if (opts != null)
                flags =   sprLnb.spr___5(opts.spr___62());
        }
        return flags;
    }

    public void spr___58(String value)
    {
        super.spr___58(value);
        spr___32(true);
    }

    public List<sprpKa> spr___49(sprpKa dict, sprVla crossTable)
    {
        List<sprpKa> Map = new List<sprpKa>();
        sprpKa result = null;
        sprvka kids = null;

        if (dict.spr___22("Kids"))
        {
            kids = sprPTb.spr___29(crossTable.spr___44(dict.spr___59("Kids")),  sprvka.class);
            for (int i =0; i < kids.spr___62(); i++)
            {
                sprcja cdRef = sprPTb.spr___29(crossTable.spr___16(kids.spr___18(i)), sprcja.class);
                if ((result = sprPTb.spr___29(crossTable.spr___44(cdRef), sprpKa.class)) != null)
                    Map.add(result);
            }
        }
        if (dict.spr___22("Subtype"))
        {
            sprxja type = sprPTb.spr___29(this.spr___38().spr___44(dict.spr___59("Subtype") ), sprxja.class);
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
    public void initialize(sprpKa dictionary, sprVla crossTable) {
        if (dictionary != spr___28()) {
            throw new IllegalArgumentException("dictionary");
        }
        setCrossTable(crossTable);
    }

    /** Moves the field to another page; the caller updates the annotation references. */
    public PdfFieldWidget copyTo(PdfPageBase newPage) {
        page = newPage;
        spr___32(true);
        return this;
    }

    public void setParentDictionary(sprpKa value) {
        if (value == null) {
            spr___28().spr___45("Parent");
        } else {
            spr___28().spr___71("Parent", new sprwka(value));
        }
    }

    public void spr___51(PdfFormWidget value)
    {
        formWidget = value;
    }


    static {
        fieldTypeLookup = new sprGub("", "", "", "", "","Btn");
    }
}
