/*
 * Keeps the form fields of one PdfFormWidget, turning each raw field dictionary of the form into a
 * typed field object and registering it. Construction walks the form's dictionaries, classifies
 * each by its type name and flag bits, builds the matching widget class, and passes it to
 * addInternal. addInternal also writes a reference into the form's "Fields" array and records the
 * field name. Duplicates are renamed or rejected depending on the form. Name lookups go through
 * indexOfField, which keeps lazily built name caches; every add, insert, remove and clear sets
 * those caches to null so they are rebuilt. Export-value queries read the appearance dictionaries
 * of fields and their kids.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprJZA;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprNn;
import com.spire.pdf.packages.sprOha;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprQia;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprYLb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

public class PdfFormFieldWidgetCollection extends PdfFieldCollection {
    /**
     * Owning form; addInternal and insertField dereference it, so after the no-argument
     * constructor it must be set before fields are added.
     */
    private PdfFormWidget formWidget;
    /**
     * Names recorded by addInternal and tested by spr___32. Remove and clear do not take names
     * out, so a removed name stays reported as taken.
     */
    private List<String> addedFieldNames = new List();

    /**
     * Part of each field name before the first '[', kept in the same order as fieldNames.
     */
    private List<String> shortFieldNames;
    /**
     * Cache of full field names in list order; null means it must be rebuilt by indexOfField.
     */
    private List<String> fieldNames;
    private List<String> widgetShortNames;
    /**
     * Maps a lower-cased field type name to the case numbers 0 to 3 switched on in getFieldType.
     */
    private static final sprGub FIELD_TYPE_LOOKUP = new sprGub(sprNn.spr__(""), sprJZA.spr__(""), sprNn.spr__(""), sprJZA.spr__(""));
    private List<String> widgetNames;

    private PdfField createButtonWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfButtonWidgetFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    /**
     * True when the subdictionary found inside the appearance dictionary has a key equal to
     * exportValue, with the "Off" key skipped. For keys {Off, Yes}, the value "Yes" gives true. A
     * null or empty dictionary, or a missing subdictionary, gives false.
     */
    private boolean containsExportValue(PdfDictionary dicAP, String exportValue) {
        if (dicAP == null || dicAP.spr___63() <= 0) return false;

        PdfDictionary dicN = null;
        if (dicAP.spr___22("") && (
            dicN = PdfCasts.cast(PdfObjectWriter.dereference(dicAP.spr___59("")), PdfDictionary.class)) != null && dicN.spr___63() > 0) {
            for (Object item : dicN.spr___40()) {
                PdfName name = (PdfName) item;
                if ("Off".equals(name.spr__())) {
                    continue;
                }
                if (exportValue.equals(name.spr__()))
                    return true;
            }
        }
        return false;
    }

    /**
     * A null name throws NullPointerException and a name matched by the sprmYB check throws
     * IllegalArgumentException. A name indexOfField cannot find returns null rather than throwing.
     */
    public PdfField get(String name) {
        if (name == null) throw new NullPointerException("name");
        if (sprmYB.spr___170(name, "")) throw new IllegalArgumentException(sprJZA.spr__(""));

        int index;
        if ((index = indexOfField(name)) == -1)
            return null;
        return get(index);
    }

    /**
     * Returns the field's name when its own appearance, or any kid's appearance, lists
     * exportValue; otherwise returns an empty string. A field with its own appearance entry is
     * judged on that alone and its kids are not examined.
     */
    private String findFieldName(PdfDictionary dic, String exportValue) {
        if (dic == null) return "";
        PdfString fieldName = null;
        String str = "";
        if (dic.spr___22("")) {
            fieldName = PdfCasts.cast(dic.spr___59(""), PdfString.class);
            str = fieldName.spr___40();
        }
        if (dic.spr___22("")) {
            PdfDictionary appearance = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("")), PdfDictionary.class);
            if (containsExportValue(appearance, exportValue)) return str;
        } else if (dic.spr___22("Kids")) {
            PdfArray kids = null;
            if (dic.spr___59("Kids") instanceof PdfArray) {
                kids = PdfCasts.cast(dic.spr___59("Kids"), PdfArray.class);
            }
            if (kids != null) {
                for (Object item : kids) {
                    PdfDictionary kid; IPdfPrimitive parent = (IPdfPrimitive) item;
                    if ((kid = PdfCasts.cast(PdfObjectWriter.dereference(parent), PdfDictionary.class)) != null && kid.spr___22("")) {
                        PdfDictionary appearance = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("")), PdfDictionary.class);
                        if (containsExportValue(appearance, exportValue)) return str;
                    }
                }
            }
        }
        return "";
    }

    public PdfFormFieldWidgetCollection() {}

    public void addFormField(PdfField field) {
        addInternal(field);
    }

    /**
     * Out-parameter form: fieldText needs at least one slot, which is cleared to "" first and then
     * set to the text of the found field.
     */
    public boolean spr___19(String name, String[] fieldText) {
        fieldText[0] = "";
        int index;
        if ((index = indexOfField(name)) > -1) {
            fieldText[0] = PdfCasts.cast(getList().get_Item(index), PdfTextBoxFieldWidget.class).getText();

            return true;
        }
        return false;
    }

    private PdfField createCheckBoxWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfCheckBoxWidgetFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    /**
     * Attaches the field to the form and finds or creates the form's "Fields" array. If that array
     * already holds a reference to the field, registration is skipped, but the name is still
     * recorded and the field is still added. A free name is added as is. A taken name is renamed
     * through spr___36 when the form's spr___11 is true, and otherwise raises sprYLb. A null value
     * returns -1 and changes nothing.
     */
    public int addInternal(PdfField value) {
        int result = -1;
        if (value == null)
            return result;
        value.spr___29(this.formWidget);
        PdfArray fields = null;
        if (this.formWidget.spr___2().spr___22("Fields")) {
            fields = PdfCasts.cast(this.formWidget.spr___29().spr___44(this.formWidget.spr___2().spr___59("Fields")), PdfArray.class);
        } else {
            fields = new PdfArray();
        }
        PdfReference fieldObject = new PdfReference(value);
        if (!fields.spr___33(fieldObject)) {
            if (spr___32(value.getName())) {
                fields.spr___19(new PdfReference(value));
                this.formWidget.spr___2().spr___71("Fields", fields);
            } else {
                if (this.formWidget.spr___11()) {
                    String uniqueName = spr___36(value.getName());
                    value.spr___12(uniqueName);
                    fields.spr___19(new PdfReference(value));
                    this.formWidget.spr___2().spr___71("Fields", fields);
                } else {
                    throw new sprYLb(sprmYB.spr___94(duplicateNameMessage, value.getName()));
                }
            }
        }
        // The recorded name is the one after any renaming, and the caches are cleared so
        // indexOfField sees the new entry.
        this.addedFieldNames.add(value.getName());
        this.fieldNames = null;
        this.widgetNames = null;
        result = super.addInternal(value);
        return result;
    }

    /**
     * May return null for a dictionary of unknown type; the constructor skips those.
     */
    private PdfField getFieldAt(int index) {
        PdfDictionary dic = PdfCasts.cast(this.formWidget.spr___69().get_Item(index), PdfDictionary.class);
        return spr___38(dic);
    }

    public PdfFormWidget getFormWidget() {
        return this.formWidget;
    }

    /**
     * Static entry to the private name check, throwing IllegalArgumentException when the name was
     * already added.
     */
    public static void spr___28(PdfFormFieldWidgetCollection collection, String name) {
        collection.checkNameAvailable(name);
    }

    private PdfField createSignatureWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfSignatureFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    /**
     * Out-parameter lookup: field[0] is set to null first and then to the found field; the return
     * value tells whether a match was found.
     */
    public boolean spr___29(String name, PdfFieldWidget[] field) {
        field[0] = null;
        int index;
        if ((index = indexOfField(name)) > -1) {
            field[0] = PdfCasts.cast(getList().get_Item(index), PdfFieldWidget.class);
            return true;
        }
        return false;
    }

    /**
     * Walks the form's field widget array and dereferences each entry. Names that spr___46
     * rejects, which is how findFieldName reports no match, are dropped. A name is added once per
     * matching field entry, so repeats can appear.
     */
    public List<String> getFieldNameByExportValue(String exportValue) {
        List<String> result = new List();
        for (Object fieldObj : this.formWidget.getFieldsWidget().getInnerArray()) {
            PdfDictionary dic = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) fieldObj), PdfDictionary.class);

            String name = findFieldName(dic, exportValue);
            if (!sprmYB.spr___46(name))
                result.add(name);
        }
        return result;
    }

    /**
     * The loop does not stop at a match, so when names repeat the last matching field is returned.
     */
    private PdfField findFieldByName(String name) {
        PdfField field = null;
        for (Object item : getList()) {
            PdfField tField = null;
            if (sprmYB.spr___170((tField = (PdfField) item).getName(), name)) {
                field = tField;
            }
        }

        return field;
    }

    public void setFormWidget(PdfFormWidget value) {
        this.formWidget = value;
    }

    /**
     * Loads every field dictionary the form already has, in order, so the collection starts in
     * step with the document.
     */
    public PdfFormFieldWidgetCollection(PdfFormWidget form) {
        if (form == null) throw new IllegalArgumentException("form");
        this.formWidget = form;
        for (int i = 0, count = this.formWidget.spr___69().size(); i < count; i++) {
            PdfField fld;
            if ((fld = getFieldAt(i)) != null)
                addInternal(fld);
        }
    }

    /**
     * Each widget field is detached from the form through spr___21 before the base list is
     * cleared.
     */
    public void clearItems() {
        for (int j = 0, count = getList().size(); j < count; j++) {
            PdfFieldWidget field;
            if ((field = PdfCasts.cast(getList().get_Item(j), PdfFieldWidget.class)) != null)
                this.formWidget.spr___21(field);
        }
        this.fieldNames = null;
        this.widgetNames = null;
        super.clearItems();
    }

    public PdfField get(int index) {
        int count;
        if ((count = getList().size()) < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index");
        }

        PdfField field = PdfCasts.cast(getList().get_Item(index), PdfField.class);
        PdfFieldWidget widget = PdfCasts.cast(field, PdfFieldWidget.class);
        return field;
    }

    /**
     * Detaches the field from the form before removing it from the base list. A null value throws
     * NullPointerException.
     */
    public void removeField(PdfField value) {
        if (value == null) throw new NullPointerException("field");

        this.formWidget.spr___21(value);
        this.fieldNames = null;
        this.widgetNames = null;
        super.removeField(value);
    }

    private void checkNameAvailable(String name) {
        if (!spr___32(name)) throw new IllegalArgumentException(sprNn.spr__(""));
    }

    /**
     * True when addInternal has not recorded this exact name.
     */
    public boolean spr___32(String name) {
        if (!this.addedFieldNames.contains(name)) {
            return true;
        }
        return false;
    }

    /**
     * Only PdfFieldWidget instances are detached from the form; any other field is just removed
     * from the list.
     */
    public void removeFieldAt(int index) {
        if (index < 0 || index > getList().size()) throw new IndexOutOfBoundsException();

        PdfField field = PdfCasts.cast(getList().get_Item(index), PdfField.class);
        if (field instanceof PdfFieldWidget)
            this.formWidget.spr___21(field);
        this.fieldNames = null;
        this.widgetNames = null;
        super.removeFieldAt(index);
    }

    /**
     * Each name is resolved with indexOfField on this collection, and that index is then used to
     * read from the form's getFieldsWidget() collection.
     */
    public List<PdfField> getFieldsByExportValue(String exportValue) {
        List<PdfField> fields = new List();
        List<String> names = getFieldNameByExportValue(exportValue);
        int index = 0;
        for (String name : names) {
            if ((index = indexOfField(name)) >= 0) {
                fields.add(getFormWidget().getFieldsWidget().get(index));
            }
        }
        return fields;
    }

    private PdfField createTextBoxWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfTextBoxFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    /**
     * Appends the raw dictionary to the list and a reference to it to the inner array, so both
     * grow together. A null value throws NullPointerException.
     */
    public void spr___33(PdfDictionary field) {
        if (field == null) throw new NullPointerException("field");
        getList().addItem(field);
        getInnerArray().spr___19(new PdfReference(field));
    }

    /**
     * Returns the same list instance that addInternal appends to, not a copy.
     */
    public List<String> getFieldNames() {
        return this.addedFieldNames;
    }

    private PdfField createComboBoxWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfComboBoxWidgetFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    /**
     * Flags come from the field or its inherited entries and count as 0 when absent. Case 3 gives
     * the type that spr___38 builds as a signature. Case 2 gives a combo box when the combo bit is
     * set and a list box otherwise. Case 1 gives a text box. Case 0 tests the push-button bit
     * first, then the radio bit, and otherwise gives a check box, so a field with both bits set
     * becomes a button. A null type name, or a name the lookup does not map to 0 to 3, returns
     * spr_, the value for which spr___38 builds nothing.
     */
    private sprOha getFieldType(PdfName fieldType, PdfDictionary dic, PdfObjectWriter crossTable) {
        sprOha result = sprOha.spr_;
        String strType = "";
        if (fieldType == null) return result;
        strType = fieldType.spr__();

        PdfNumber flag = null;
        flag = PdfCasts.cast(PdfFieldWidget.spr__(dic, crossTable, "", true), PdfNumber.class);
        int flags = 0;
        if (flag != null) {
            flags = flag.spr___62();
        }

        switch (FIELD_TYPE_LOOKUP.spr__(strType.toLowerCase())) {
            case 3:
                return sprOha.spr___12;
            case 2:
                if ((flags & sprLnb.spr____.spr___4()) != 0) {
                    return sprOha.spr___11;
                }
                return sprOha.spr___10;

            case 1:
                return sprOha.spr__;

            case 0:
                do {
                    if ((flags & sprLnb.spr_____28
                        .spr___4()) != 0) {
                        return sprOha.spr___3;
                    }
                    if ((flags & sprLnb.spr___8
                        .spr___4()) != 0)
                        return sprOha.spr_____2;
                } while (false);
                return sprOha.spr___9;
        }

        return result;
    }

    private PdfField createListBoxWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfListBoxWidgetFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    private PdfField createRadioButtonListWidget(PdfDictionary dic, PdfObjectWriter crossTable) {
        PdfFieldWidget field = new PdfRadioButtonListFieldWidget(dic, crossTable);
        field.spr___29(getFormWidget());
        return field;
    }

    /**
     * Existing names come from the current list. For the name "Name", with "Name" and "Name0"
     * already taken, the candidates tried are "Name", then "Name0", and the result is "Name1".
     */
    public String spr___36(String name) {
        List<String> existingNames = new List();
        for (Object item : getList()) {
            existingNames.add(((PdfField) item).getName());
        }
        String candidate = name;
        int index = 0;
        // Append an increasing counter to the original name until it is unused.
        while (existingNames.indexOf(candidate) != -1)
            candidate = (new StringBuilder()).append(name).append(index++).toString();
        return candidate;
    }

    /**
     * An index equal to the size is accepted and appends. Only fields that are not PdfFieldWidget
     * are written into the form's "Fields" array at that position. No name is recorded here.
     */
    public void insertField(int index, PdfField value) {
        if (index < 0 || index > getList().size()) {
            throw new IndexOutOfBoundsException();
        }
        if (value == null) throw new NullPointerException("field");

        value.spr___29(this.formWidget);
        if (!(value instanceof PdfFieldWidget)) {
            PdfArray fields = null;
            if (this.formWidget.spr___2().spr___22("Fields")) {
                fields =
                    PdfCasts.cast(this.formWidget.spr___29().spr___44(this.formWidget.spr___2().spr___59("Fields")),
                        PdfArray.class);
            } else {
                fields = new PdfArray();
            }
            fields.spr___35(index, new PdfReference(value));
            this.formWidget.spr___2().spr___71("Fields", fields);
        }
        this.fieldNames = null;
        this.widgetNames = null;
        super.insertField(index, value);
    }

    // Looks up by full name, then by the name without its "[...]" suffix, first on field names and then on widget names.
    private int indexOfField(String fieldName) {
        int index = -1;
        // The name caches are built only on the first lookup after a change, since every mutating
        // method sets fieldNames and widgetNames to null.
        if (this.fieldNames == null) {
            this.fieldNames = new List();
            this.shortFieldNames = new List();
            for (Object field : getList()) {
                this.fieldNames.add(((PdfField) field).getName());
                this.shortFieldNames.add(sprmYB.spr___102(((PdfField) field).getName(), '[')[0]);
            }
        }

        // A full-name match takes priority over a short one. For the list ["a[0]"], a lookup of
        // "a" misses the full names and finds index 0 through the short names. With repeated
        // names, indexOf returns the first one.
        if (this.fieldNames.contains(fieldName)) {
            index = this.fieldNames.indexOf(fieldName);
        } else {
            if (this.shortFieldNames.contains(fieldName)) {
                index = this.shortFieldNames.indexOf(fieldName);
            }
        }
        if (index < 0) {
            // The fallback reads spr___21 from each item after casting it to PdfFieldWidget, so
            // every item in the list is treated as a widget field.
            if (this.widgetNames == null) {
                this.widgetNames = new List();
                this.widgetShortNames = new List();
                for (Object field : getList()) {
                    this.widgetNames.add(((PdfFieldWidget) field).spr___21());
                    this.widgetShortNames.add(sprmYB.spr___102(((PdfFieldWidget) field).spr___21(), '[')[0]);
                }
            }

            if (this.widgetNames.contains(fieldName)) {
                index = this.widgetNames.indexOf(fieldName);
            } else {
                if (this.widgetShortNames.contains(fieldName))
                    index = this.widgetShortNames.indexOf(fieldName);
            }
        }
        return index;
    }

    /**
     * Reads the type name of the dictionary with inherited lookup and returns null when
     * getFieldType gives spr_. Otherwise it builds the matching typed widget, each already
     * attached to the form.
     */
    public PdfField spr___38(PdfDictionary dic) {
        PdfObjectWriter crossTable = this.formWidget.spr___29();
        PdfField result = null;
        PdfName fieldType = PdfCasts.cast(PdfFieldWidget.spr__(dic, crossTable, "", true), PdfName.class);

        sprOha type = getFieldType(fieldType, dic, crossTable);
        if (type == sprOha.spr_)
            return result;
        switch (type) {
            case spr__:
                result = createTextBoxWidget(dic, crossTable);
                break;

            case spr___9:
                result = createCheckBoxWidget(dic, crossTable);
                break;

            case spr___11:
                result = createComboBoxWidget(dic, crossTable);
                break;

            case spr___3:
                result = createButtonWidget(dic, crossTable);
                break;

            case spr___10:
                result = createListBoxWidget(dic, crossTable);
                break;

            case spr_____2:
                result = createRadioButtonListWidget(dic, crossTable);
                break;

            // A 100-millisecond pause comes before the signature field is built; if the thread is
            // interrupted, the stack trace is printed and creation continues.
            case spr___12:
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                result = createSignatureWidget(dic, crossTable);
                break;

            default:
                break;
        }

        // Sets the form through spr___51 and adds a callback to spr___47 that runs
        // checkNameAvailable, which rejects any name already recorded by addInternal.
        PdfFieldWidget tFW = PdfCasts.cast(result, PdfFieldWidget.class);
        tFW.spr___51(getFormWidget());
        if (tFW != null) {
            tFW.spr___47().add(new sprQia()
                {
                    public void spr___29(String name) {
                        PdfFormFieldWidgetCollection.this.checkNameAvailable(name);
                    }
                });
        }
        return result;
    }
}
