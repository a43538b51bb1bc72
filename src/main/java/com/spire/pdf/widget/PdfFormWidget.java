/*
 * Wraps the form dictionary of a loaded PDF and exposes its fields as widget objects built over
 * that dictionary and the cross table. The two-argument constructor first registers a handler that
 * forwards a document-level event to onFormChanged, then initialize walks the field tree into
 * pendingFields, detects the XFA part and reads signature flags and calculation order. Field data
 * leaves through XML, FDF or XFDF writers that visit every exportable widget in getFieldsWidget.
 * Imports parse the input and route each value to the matching widget's importFieldValue,
 * returning collected sprFIa errors or null. Form-level setters also raise needsUpdate, which
 * isDirty reports.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprBL;
import com.spire.pdf.packages.sprBTB;
import com.spire.pdf.packages.sprCKc;
import com.spire.pdf.packages.SignatureFlags;
import com.spire.pdf.packages.sprCyB;
import com.spire.pdf.packages.sprEqa;
import com.spire.pdf.packages.sprEwa;
import com.spire.pdf.packages.sprFIa;
import com.spire.pdf.packages.sprFVB;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprIlc;
import com.spire.pdf.packages.sprKuB;
import com.spire.pdf.packages.sprKxa;
import com.spire.pdf.packages.sprMGa;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprUSb;
import com.spire.pdf.packages.sprUla;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprfdA;
import com.spire.pdf.packages.sprhGa;
import com.spire.pdf.packages.sprhrB;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprlLa;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.sprsSB;
import com.spire.pdf.packages.spruHc;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwXB;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.Encoding;
import com.spire.pdf.security.PdfSignature;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Represents the interactive form of a loaded document.
 */
public class PdfFormWidget extends PdfForm {
    /**
     * Filled by collectFields with field dictionaries that have no Kids array or whose kids are
     * treated as widgets; setPendingFields replaces the whole list by reference.
     */
    private List<PdfDictionary> pendingFields = new List<PdfDictionary>();
    /**
     * Created in initialize only when the form dictionary has the checked key, so it stays null
     * for forms without that entry and callers of getXFAForm must handle null.
     */
    public XFAForm xfaForm;

    /**
     * Fields cross table.
     */
    private PdfObjectWriter crossTable;
    /**
     * Stored back into the form dictionary by setFieldValueForXFAForm after a node value has been
     * replaced.
     */
    private IPdfPrimitive formKey;
    /**
     * Starts empty in the constructor; loadFormValues fills it with name/value pairs, and
     * setFieldValueForXFAForm reads the data stream reference from it.
     */
    private PdfDictionary formValues;
    /**
     * Set true by initialize when the XFA key is present; setXfaEnabled can override it
     * afterwards.
     */
    private boolean xfaEnabled = false;

    /**
     * A list of field widgets.
     */
    private PdfFormFieldWidgetCollection fieldsWidget;

    /**
     * Dirty flag for the details.
     */
    private boolean needsUpdate;

    /**
     * exportToXFdf picks switch case 0, 1 or 2 from the value fieldTypeKeys.spr__ returns for a
     * field's type name; case 2 treats the value as a name, matching a button-style value.
     */
    private static final sprGub fieldTypeKeys = new sprGub("", "", "Btn");

    /**
     * Sets the value of the XFA form field.
     * 
     * @param fld
     *            instance of the <see cref="PdfField"/> class.
     * @param value
     *            value sets to the field.
     */
    public boolean setFieldValueForXFAForm(PdfField fld, String value) {
        // The result turns true only when the XML node for the field is found and replaced; every
        // other path leaves the data stream untouched and returns false.
        boolean result = false;

        // When formValues has no usable reference under this key, dataRef is null and the method
        // skips straight to returning false.
        PdfReference dataRef = PdfCasts.cast(formValues.spr___59(sprKxa.spr__("")), PdfReference.class);

        if (dataRef != null) {
            String nodeValue = "";
            PdfStream dataStream = PdfCasts.cast(dataRef.spr___18(), PdfStream.class);
            dataStream.spr_____135();
            byte[] arr = dataStream.spr___169();
            int counter = 0;
            // Each byte becomes one character; masking with 0x00FF keeps negative Java bytes in
            // the 128 to 255 range, so byte -61 becomes char 195 instead of a negative code.
            for (int i = counter; i < arr.length; i = counter) {
                nodeValue = sprmYB.spr___54(nodeValue, (char) (int) (arr[counter++] & 0x00FF));
            }

            sprsSB document = new sprsSB();
            document.spr___68(nodeValue);

            sprnpB targetNode = null;
            // getFieldPath turns the dotted field name into the slash-separated path used for the
            // node lookup.
            targetNode = document.selectSingleNode(getFieldPath(fld));

            if (targetNode != null) {
                // Removing the children first keeps the old value from remaining next to the new
                // text node.
                targetNode.removeAll();
                targetNode.appendChild(document.spr___53(value));
                // The whole document's inner XML is re-encoded and written back, so the stream
                // ends up holding the full updated XML, not just the changed node.
                dataStream.spr___94(sprwXB.spr____().spr___42(document.getInnerXml()));
                result = true;
            }
        }

        // The form dictionary only gets formKey after a successful update and only if the key is
        // not already there, so existing entries are not overwritten.
        if (result == true && !spr___2().spr___22(("")))
            spr___2().spr___43("", formKey);
        return result;
    }

    /**
     * Errors come back as an array of sprFIa or null; null is also returned when opening or
     * parsing the file throws, because importFromFile prints and swallows the exception.
     */
    public sprFIa[] importData(String filePath, DataFormat dataFormat, boolean continueOnError) {
        return importFromFile(filePath, dataFormat, continueOnError);
    }

    /**
     * Reads a flat array from the form dictionary where entries alternate between a name string
     * and its value; for example an array of four entries yields two formValues entries. The array
     * must hold an even count with strings in the name positions.
     */
    private void loadFormValues() {
        PdfArray dataArray = null;
        dataArray = PdfCasts.cast(spr___2().spr___59(""), PdfArray.class);

        PdfString name = null;
        // Fill formValues.
        if (dataArray != null) {
            String sName = "";
            int counter = 0;
            // counter advances twice per pass, once for the name and once for the value, so the
            // loop steps over pairs.
            for (int i = counter; i < dataArray.spr___62(); i = counter) {
                name = PdfCasts.cast(dataArray.spr___18(counter++), PdfString.class);
                sName = name.spr___40();
                formValues.spr___43(sName, dataArray.spr___18(counter++));
            }
        }
    }

    /**
     * Initializes the instance.
     */
    private void initialize(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        // Both arguments are checked before any state changes, so a null input leaves the instance
        // as the constructor built it.
        if (dictionary == null)
            throw new NullPointerException(sprBL.spr___2(""));

        if (crossTable == null)
            throw new NullPointerException(sprKxa.spr__(""));

        // The dictionary is handed to the base class before any spr___2() lookup below.
        spr___6(dictionary);

        // The XFA form is built over the document object reached from the cross table, cast to
        // PdfDocumentWidget.
        if (spr___2().spr___22("")) {
            this.xfaEnabled = true;
            this.xfaForm = new XFAForm(PdfCasts.cast(this.crossTable.spr___51(), PdfDocumentWidget.class),
                    spr___2());
        }

        // Runs after the dictionary has been set because it reads the Fields array through
        // spr___2().
        collectFields();

        // The flags value is resolved through the cross table so an indirect number works too;
        // calling super.spr__ directly avoids the override, so loading neither marks the form
        // dirty nor rewrites SigFlags.
        if (spr___2().spr___22("SigFlags")) {
            PdfNumber sigFlags = PdfCasts.cast(this.crossTable.spr___44(spr___2().spr___59("SigFlags")),
                    PdfNumber.class);
            super.spr__(SignatureFlags.spr___4(sigFlags.spr___62()));
        }

        // The calculation order dictionary is resolved through the cross table; the own spr___16
        // override marks the form dirty and stores the value in the form dictionary.
        if (spr___2().spr___22("")) {
            PdfDictionary calculationOrder = PdfCasts.cast(this.crossTable.spr___44(spr___2().spr___59("")), PdfDictionary.class);

            spruQb CO = new spruQb(calculationOrder);
            spr___16(CO);
            super.spr___16(CO);
        }
    }

    @Override
    public boolean getReadOnly() {
        return super.getReadOnly();
    }

    /**
     * The three checks are independent; a format that matches none of them writes nothing to the
     * stream.
     */
    private void exportByFormat(spraNa stream, DataFormat dataFormat, String targetURL) {
        if (dataFormat == DataFormat.Xml)
            exportToXml(stream);

        if (dataFormat == DataFormat.Fdf)
            exportToFdf(stream, targetURL);

        if (dataFormat == DataFormat.X_Fdf)
            exportToXFdf(stream, targetURL);
    }

    /**
     * Gets the CrossTable instance.
     */
    public PdfObjectWriter getCrossTable() {
        return crossTable;
    }

    public boolean isXfaForm() {
        return this.xfaEnabled;
    }

    /**
     * Gets indicates that the need for an appearance stream when the form is opened in viewer
     * applications.
     */
    @Override
    public boolean getNeedAppearances() {
        return super.getNeedAppearances();
    }

    /**
     * Adds the widgets of the field to the annotations of their pages.
     * 
     * @param field
     *            new field.
     */
    @Override
    public void spr___20(PdfField field) {
        // Places references to the field's widgets into the Annots arrays of their pages. For a
        // field with Kids each kid is placed separately; otherwise the field dictionary itself is
        // the widget.
        PdfReference ref = null;

        PdfDictionary fieldDict = null;

        fieldDict = field.spr___28();

        // multi widget field
        if (fieldDict.spr___22("Kids")) {
            PdfArray kidsArray = PdfCasts.cast(
                    (getCrossTable().spr___44(fieldDict.spr___59("Kids"))), PdfArray.class);
            int index = 0;
            int count = kidsArray.spr___62();
            PdfDictionary widgetDict = null;
            // index is advanced at the end of the body and copied into i by the loop update, so
            // each kid is visited once.
            for (int i = index; i < count; i = index) {
                // widget ref
                ref = PdfCasts.cast(kidsArray.spr___18(index), PdfReference.class);
                // widget dictionary
                widgetDict = PdfCasts.cast((getCrossTable().spr___44(ref)), PdfDictionary.class);
                sprcja defaultPageRef = null;
                // check page ref
                if (widgetDict.spr___22("")) {
                    defaultPageRef = PdfCasts.cast(
                            getCrossTable().spr___16(widgetDict.spr___59("")),
                            sprcja.class);
                } else if (fieldDict.spr___22("")) {
                    defaultPageRef = PdfCasts.cast(
                            getCrossTable().spr___16(fieldDict.spr___59("")),
                            sprcja.class);
                } else {
                    defaultPageRef = PdfCasts.cast(
                            getCrossTable().spr___16(field.getPage().spr___79()),
                            sprcja.class);
                }

                // A kid whose page cannot be resolved is skipped and nothing is added for it.
                if (defaultPageRef != null) {
                    // page dictionary
                    PdfDictionary pageDict = PdfCasts.cast((getCrossTable().spr___44(defaultPageRef)),
                            PdfDictionary.class);

                    // get annots array
                    if (pageDict.spr___22("Annots")) {
                        PdfArray annots = PdfCasts.cast(
                                (getCrossTable().spr___44(pageDict.spr___59("Annots"))), PdfArray.class);
                        // add widget
                        annots.spr___40(ref);
                        annots.spr___20();
                        // The array is stored back under Annots after the reference is added.
                        pageDict.spr___71("Annots", annots);
                    }
                }
                index++;
            }
        } else {
            sprcja defaultPageRef = null;

            // For a single-widget field the field dictionary is wrapped in a new reference and
            // added as the widget.
            PdfReference fieldRef = new PdfReference(fieldDict);

            // check page
            if (fieldDict.spr___22("")) {
                defaultPageRef = PdfCasts.cast(
                        getCrossTable().spr___16(fieldDict.spr___59("")),
                        sprcja.class);
            } else {
                defaultPageRef = PdfCasts.cast(
                        getCrossTable().spr___16(field.getPage().spr___79()),
                        sprcja.class);
            }

            // page
            PdfDictionary pageDict = PdfCasts.cast((getCrossTable().spr___44(defaultPageRef)), PdfDictionary.class);
            // get annots array
            if (pageDict.spr___22("Annots")) {
                PdfArray annots = PdfCasts.cast(
                        (getCrossTable().spr___44(pageDict.spr___59("Annots"))), PdfArray.class);
                // add widget
                annots.spr___40(fieldRef);
                annots.spr___20();
                pageDict.spr___71("Annots", annots);
            }
        }
    }

    /**
     * Ensures that the signature flag is set for the document.
     */
    private void ensureSignatureFlags() {
        // Returns on the first field of either signature class found in getFields, so flags are
        // set only when none is present.
        for (Object field : (Iterable) getFields()) {
            if (field instanceof PdfSignatureFieldWidget || field instanceof PdfSignatureField)
                return;
        }

        // Goes through the spr__ override, so the form is marked dirty and SigFlags is written
        // into the dictionary.
        spr__(EnumSet.of(SignatureFlags.spr__));
    }

    /**
     * Extracts the signature fields from the document.
     * 
     * @return signature as Image array.
     */
    public Image[] extractSignatureAsImages() {
        // Each element from extractInnerSignatureAsImages is cast to sprsJc and converted with
        // sprsJc.spr___120; the output array keeps the same length and order.
        sprAJc[] images = extractInnerSignatureAsImages();
        Image[] bitmap = new Image[images.length];
        int counter = 0;
        for (int i = counter; i < images.length; i = counter) {
            BufferedImage image = sprsJc.spr___120((sprsJc) images[counter]);
            bitmap[counter++] = image;
        }

        return bitmap;
    }

    /**
     * Check whether the form is XFA only form or not.
     * 
     * @return true - is xfaOnly form, otherwise false;
     */
    public boolean isXfaOnlyForm() {
        // True only when an XFA form with a data package exists and both the widget collection and
        // getFields are empty.
        if ((xfaForm != null) && (xfaForm.getXmlDataPackage() != null)
                && (getFieldsWidget().getCount() == 0) && (getFields().getCount() == 0))
            return true;
        else
            return false;
    }

    /**
     * Sets the calculation order array defining the order in which the fields should be
     * calculated.
     */
    @Override
    public void spr___16(spruQb value) {
        // Order: base value first, then the dirty flag, then the copy in the form dictionary.
        super.spr___16(value);

        this.setNeedsUpdate(true);

        // Update value.
        spr___2().spr___71("", value);
    }

    /**
     * Adds the field to the form.
     * 
     * @param field
     *            new field.
     */
    public void addField(PdfField field) {
        // The field is appended to the existing Fields array only; a form dictionary without
        // Fields gets no new array.
        PdfArray array = null;
        if ((spr___2().spr___22("Fields"))) {
            array = PdfCasts.cast(crossTable.spr___44(spr___2().spr___59("Fields")), PdfArray.class);
            PdfReference fieldRef = new PdfReference(field.spr___28());
            array.spr___40(fieldRef);
            array.spr___20();
            spr___2().spr___71("Fields", array);
        }

        // spr___20 must run before clearKids because it reads the Kids array to place each widget
        // on its page; reversed, the kids would be gone before placement.
        if (field instanceof PdfFieldWidget) {
            spr___20(field);
            clearKids(field);

            // Signature widgets also trigger ensureSignatureFlags so the document carries
            // signature flags.
            if (field instanceof PdfSignatureFieldWidget)
                ensureSignatureFlags();
        }
    }

    /**
     * Check if array contains at least one field dictionary.
     * 
     * @return true if dictinay of type "Field".
     */
    private boolean containsFieldDictionary(PdfArray kidsArray) {
        // Returns true on the first kid that dereferences to a dictionary containing the checked
        // key; non-dictionary kids are skipped and an empty array gives false.
        boolean result = false;
        PdfDictionary kidDictionary = null;
        Iterator tempIterator = kidsArray.iterator();

        while (tempIterator.hasNext()) {
            kidDictionary = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) tempIterator.next()),
                    PdfDictionary.class);
            if (kidDictionary != null) {
                if (kidDictionary.spr___22(""))
                    return true;
            }
        }

        return result;
    }

    /**
     * Forms the name for field dictionary (will be unique)
     * 
     * @param name
     *            The name of new field
     * @return The name in accepted format.
     */
    @Override
    public String spr___13(String name) {
        // Builds a name not used by any widget: if "Text" is taken it tries "Text0", then "Text1",
        // and so on; an unused name comes back unchanged.
        List<String> names = new List<String>();
        String tempStr = "";

        // An exception while collecting names is printed and the names gathered so far are still
        // used for the check.
        try {
            int counter = 0;
            while (counter < getFieldsWidget().getCount()) {
                names.add(getFieldsWidget().get(counter++).getName());
            }
        } catch (Exception err) {
            err.printStackTrace();
        }

        tempStr = name;
        int strCounter = 0;
        while (names.indexOf(tempStr) != -1) {
            // Each candidate is the original name plus the counter, not the previous candidate, so
            // suffixes never pile up.
            tempStr = new StringBuilder().insert(0, name).append(strCounter++).toString();
        }

        return tempStr;
    }

    /**
     * Exports data to the specified stream, using specified data format. Data that will be exported
     * from all fields.
     * 
     * @param stream
     *            stream to where to export data.
     * @param dataFormat
     *            format in which data will be exported.
     * @param targetURL
     *            target URL.
     */
    public void exportData(InputStream stream, DataFormat dataFormat, String targetURL) {
        // The input stream is wrapped by spraNa.spr___6 before the format is dispatched.
        exportByFormat(spraNa.spr___6(stream), dataFormat, targetURL);
    }

    /**
     * Initializes a new instance of the <see cref="PdfFormWidget"/> class.
     * 
     * @param dictionary
     *            existing <see cref="PdfDictionary"/> instance.
     * @param crossTable
     *            <see cref="CrossTable"/> instance.
     */
    public PdfFormWidget(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        // this(crossTable) runs first, so formValues, this.crossTable and the event handler exist
        // before initialize reads the dictionary.
        this(crossTable);
        initialize(dictionary, crossTable);
    }
    
    public PdfFormWidget(PdfObjectWriter crossTable) {
        formValues = new PdfDictionary();
        this.crossTable = crossTable;
        // The anonymous handler forwards the event to onFormChanged, which is where flags,
        // read-only bits and flattening are applied.
        getCrossTable().spr___51().spr___106().spr___68().add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika e) {
                onFormChanged(sender, e);
            }
        });
        getCrossTable().spr___51().spr___106().spr___21();
    }

    /**
     * Selects every "field" element, looks each up by its name attribute and imports the element's
     * inner text; returns null when no error was recorded, otherwise the errors as sprFIa.
     */
    private sprFIa[] importFromXFdf(spraNa stream, boolean continueOnError) {
        ArrayList tempErrorCollection = new ArrayList();
        
        sprsSB doc = new sprsSB();
        doc.spr___63(stream);
        sprBTB nodes = doc.spr___19("field");
        PdfFieldWidget field = null;
        int Counter = 0;
        for (int i = Counter; i < nodes.spr___2(); i = Counter) {
            String fieldName = nodes.spr___11(Counter).getAttributes().spr___11("name")
                    .getValue();
            try {
                // A name with no matching widget yields null and is skipped without an error.
                field = (PdfFieldWidget) getFieldsWidget().get(fieldName);
                String value = nodes.spr___11(Counter).getInnerText();
                if (field != null) {
                    field.importFieldValue(value);
                }
            } catch (Exception FieldE) {
                sprFIa errorField = new sprFIa(field, FieldE);
                msArrayList.add(tempErrorCollection, errorField);
            }
            Counter++;
        }
        // The stream is disposed only after all elements have been processed.
        stream.dispose();
        if (tempErrorCollection.size() == 0)
            return null;
        else
            return (sprFIa[]) (sprFIa[]) msArrayList.toArray(tempErrorCollection, sprFIa.class);
    }

    public void setPendingFields(List<PdfDictionary> pendingFields) {
        this.pendingFields = pendingFields;
    }

    /**
     * Opens the file with sprGFc, dispatches on the format and closes the stream in finally; any
     * exception is printed and null returned, so failure looks the same as an import without
     * errors.
     */
    private sprFIa[] importFromFile(String filePath, DataFormat dataFormat,
            boolean continueOnError1) {
        sprGFc stream = null;
        sprFIa[] errorFields = null;
        try {
            stream = new sprGFc(filePath, 3, 1, 1);
            errorFields = importByFormat(stream, dataFormat, continueOnError1);
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
        return errorFields;
    }

    private sprFIa[] importFromFdf(spraNa inputStream, boolean continueOnError) {
        // Reads the FDF as a token stream from offset 0 and gathers name/value pairs into
        // fieldList, applying them to widgets only after the whole input has been read. Always
        // returns null, whatever happened.
        sprlLa lexer = new sprlLa(inputStream);
        lexer.spr___7(0L);
        String word = lexer.spr___58();
        // A leading token starting with "%" is treated as the header, and the following token must
        // start with the checked prefix or a RuntimeException stops the import.
        if (word.startsWith("%")) {
            word = lexer.spr___58();
            if (!word.startsWith(sprBL.spr___2("")))
                throw new RuntimeException(sprKxa.spr__(""));

        }

        Hashtable fieldList = new Hashtable();
        String fieldName = "";
        String fieldValue = "";

        word = lexer.spr___58();
        // Parsing stops at end of input, when the lexer returns null, or at the terminating token.
        while (word != null && !sprmYB.spr___170(word, "")) {
            if ("".equals(word.toUpperCase())) {
                word = lexer.spr___58();
                while (!">".equals(word) && !sprBL.spr___2("").equals(word)) {
                    word = lexer.spr___58();
                    if (">".equals(word) || sprKxa.spr__("").equals(word))
                        continue;

                    // Tokens made only of hex digits are decoded through PdfString before use; any
                    // other token is taken as the name as written.
                    if (onlyHexInString(word)) {
                        PdfString hex = PdfString.spr___25(word, true);
                        fieldName = PdfString.spr___36(hex.spr___68());
                        break;
                    } else
                        fieldName = word;
                }
            }

            if ("".equals(word.toUpperCase())) {
                for (word = lexer.spr___58(); !">".equals(word) && !sprBL.spr___2("").equals(word);
                        word = lexer.spr___58()) {

                    if ("/".equals(word) || !sprKxa.spr__("").equals(word)) {
                        word = lexer.spr___58();
                        if (">".equals(word) || sprBL.spr___2("").equals(word))
                            continue;

                        // Hex values are decoded to text and stored at once; the break ends value
                        // scanning for this name.
                        if (onlyHexInString(word)) {
                            PdfString hex = PdfString.spr___25(word, true);
                            word = hex.spr___40();
                            fieldList.addItem(fieldName, word);
                            break;
                        } else
                            fieldList.addItem(fieldName, word);
                    }
                }
            }

            if ("".equals(word.toUpperCase())) {
                word = lexer.spr___58();
                while (!">".equals(word)) {
                    word = lexer.spr___58();
                    if (">".equals(word))
                        continue;

                    PdfString hex = PdfString.spr___25(word, true);
                    fieldValue = hex.spr___40();
                }
            }
            
            sprCKc.spr___64( new StringBuilder().insert(0, word.toString()).append("\n").toString());
            word = lexer.spr___58();
        }

        // Each collected pair is applied to the widget of the same name; missing widgets are
        // skipped.
        PdfFieldWidget field = null;
        Iterator myIterator = fieldList.entrySet().iterator();
        while (myIterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) myIterator.next();
            try {
                fieldName = entry.getKey().toString();
                field = (PdfFieldWidget) getFieldsWidget().get(fieldName);

                if (field != null)
                    field.importFieldValue(entry.getValue().toString());
            } catch (Exception e2) {
                // Exceptions are printed only when continueOnError is false; either way the loop
                // goes on and no error is returned.
                if (!continueOnError)
                    e2.printStackTrace();
            }
        }
        return null;
    }

    public sprFIa[] importDataFDF(InputStream stream, boolean continueOnError) {
        return importFromFdf(spraNa.spr___6(stream), continueOnError);
    }

    @Override
    public spruQb spr___7() {
        return super.spr___7();
    }

    /**
     * The value of each exportable field is read through PdfFieldWidget.spr__ on its dictionary
     * and spr___38(), written in a form chosen by the field type, and the writer emits everything
     * to the stream only at the end.
     */
    private void exportToXFdf(spraNa stream, String location) {
        sprhGa writer = new sprhGa(location);
        PdfFieldWidget field = null;
        int counter = 0;
        for (int i = counter; i < getFieldsWidget().getCount(); i = counter) {
            field = (PdfFieldWidget) getFieldsWidget().get(counter++);
            if (field.getExport()) {
                // Every exportable field must resolve to a type name here, since the cast result
                // is used directly.
                switch (fieldTypeKeys.spr__(((PdfName) PdfCasts.cast(PdfFieldWidget
                        .spr__(field.spr___28(), field.spr___38(), "", true), PdfName.class)).spr__())) {
                    case 0:
                        PdfString textValue = (PdfString) PdfCasts
                                .cast(PdfFieldWidget.spr__(field.spr___28(),
                                        field.spr___38(), "", true), PdfString.class);
                        // Fields without a string value are left out of the output.
                        if (textValue != null)
                            writer.spr___2(field.getName(), textValue.spr___40());
                        break;
                    case 1:

                        {
                            // The branch depends on the exact runtime class name, so a subclass of
                            // that class takes the else path.
                            if (sprKxa.spr__("").equals(
                                    field.getClass().getName())) {
                                PdfArray fieldKid = (PdfArray) PdfCasts.cast(PdfFieldWidget
                                        .spr__(field.spr___28(), field.spr___38(), "", true), PdfArray.class);
                                // An array value is written as a whole; otherwise the method falls
                                // back to a string value.
                                if (fieldKid != null)
                                    writer.spr___2(field.getName(), fieldKid);
                                else {
                                    PdfString fieldValueAsString = (PdfString) PdfCasts
                                            .cast(PdfFieldWidget.spr__(field.spr___28(),
                                                    field.spr___38(), "", true),
                                                    PdfString.class);
                                    if (fieldValueAsString != null)
                                        writer.spr___2(field.getName(), fieldValueAsString.spr___40());
                                }
                            } else {
                                PdfName fieldValue = (PdfName) PdfCasts.cast(PdfFieldWidget
                                        .spr__(field.spr___28(), field.spr___38(), "", true), PdfName.class);

                                // A name value is preferred; a string value is the fallback.
                                if (fieldValue != null) {
                                    writer.spr___2(field.getName(), fieldValue.spr__());
                                } else {
                                    PdfString fieldValueAsString = (PdfString) PdfCasts
                                            .cast(PdfFieldWidget.spr__(field.spr___28(),
                                                    field.spr___38(), "", true),
                                                    PdfString.class);
                                    if (fieldValueAsString != null)
                                        writer.spr___2(field.getName(), fieldValueAsString.spr___40());
                                }
                            }
                            break;
                        }
                    case 2:
                        PdfName fieldValue = (PdfName) PdfCasts.cast(PdfFieldWidget
                                .spr__(field.spr___28(), field.spr___38(), "", true), PdfName.class);
                        if (fieldValue != null) {
                            writer.spr___2(field.getName(), fieldValue.spr__());
                        } else {
                            // When the value is not a name, a name is taken from the dictionary
                            // returned by field.spr___45.
                            PdfDictionary buttonValueDict = (PdfDictionary) PdfCasts.cast(
                                    field.spr___45(field.spr___28(), field.spr___38()),
                                    PdfDictionary.class);
                            if ((PdfCasts.cast(buttonValueDict.spr___59(""),
                                    PdfName.class)) != null) {
                                fieldValue = PdfCasts.cast(
                                        buttonValueDict.spr___59(""),
                                        PdfName.class);
                                writer.spr___2(field.getName(), fieldValue.spr__());
                            }

                        }
                        break;

                }
            }
        }
        // Nothing reaches the stream until this call, after all fields have been visited.
        writer.spr__(stream);
    }

    /**
     * Resolves the Kids array, calls spr___22 on it and stores the same array back under Kids;
     * addField calls this only after the kids have been placed on their pages.
     */
    public void clearKids(PdfField field) {
        PdfDictionary fieldDict = field.spr___28();
        if (fieldDict.spr___22("Kids")) {
            PdfArray kidsArray = PdfCasts.cast(
                    (crossTable.spr___44(fieldDict.spr___59("Kids"))), PdfArray.class);
            kidsArray.spr___22();
            fieldDict.spr___71("Kids", kidsArray);
        }
    }

    /**
     * Walks the node list recursively; each text node's dotted field name is built from the local
     * names of its ancestors up to the element matching the stop name.
     */
    private void importXmlNodes(sprBTB nodes, boolean continueOnError2,
            com.spire.ms.System.Collections.ArrayList tempErrorCollection1) {
        int Counter = 0;
        for (int i = Counter; i < nodes.spr___2(); i = Counter) {
            // Catch text node only.
            Text textNode = PdfCasts.cast(nodes.spr___11(Counter), Text.class);
            // If node is text node.
            if (textNode != null) {
                String textValue = textNode.getData();
                Node rNode = textNode.getParentNode();
                String fieldName1 = "";

                // Get full field name.
                while (!sprmYB.spr___170(rNode.getLocalName().toUpperCase(),
                        sprBL.spr___2("").toUpperCase())) {
                    // A dot goes in only between parts, so the finished name has no leading or
                    // trailing dot.
                    if (fieldName1.length() > 0)
                        fieldName1 = new StringBuilder().insert(0, ".").append(fieldName1).toString();
                    fieldName1 = new StringBuilder().insert(0, rNode.getLocalName()).append(fieldName1).toString();
                    rNode = rNode.getParentNode();
                }

                PdfFieldWidget field = null;
                try {
                    field = (PdfFieldWidget) getFieldsWidget().get(fieldName1);
                    if (field != null) {
                        field.importFieldValue(textValue);
                    }
                } catch (Exception FieldE) {
                    if (!continueOnError2)
                        FieldE.printStackTrace();
                    sprFIa errorField = new sprFIa(field, FieldE);
                    msArrayList.add(tempErrorCollection1, errorField);
                }
            }

            // Recursion descends into every node's children, so text at any depth is reached.
            if (nodes.spr___11(Counter).getChildNodes() != null) {
                importXmlNodes(nodes.spr___11(Counter).getChildNodes(), continueOnError2,
                        tempErrorCollection1);
            }
            Counter++;
        }
    }

    /**
     * Discards the error array and uses continueOnError false.
     */
    public void importData(String filePath, DataFormat dataFormat) {
        importFromFile(filePath, dataFormat, false);
    }

    public List<PdfDictionary> getPendingFields() {
        return pendingFields;
    }

    /**
     * Built on first call and cached, so later calls share one collection.
     */
    public PdfFormFieldWidgetCollection getFieldsWidget() {
        if (fieldsWidget == null) {
            fieldsWidget = new PdfFormFieldWidgetCollection(this);
            List<String> names = fieldsWidget.getFieldNames();
            int counter = 0;
            for (int i = counter; i < names.size(); i = counter) {
                // get(counter++) has already advanced counter, so counter - 1 is the index just
                // read; the third widget at index 2 takes names entry 2. Name order must match
                // collection order.
                PdfSignatureFieldWidget signField = PdfCasts
                        .cast(fieldsWidget.get(counter++), PdfSignatureFieldWidget.class);
                if (signField != null) {
                    PdfSignature signature = signField.getSignature();
                    // Each signature found gets its field name and is linked to the document from
                    // the cross table.
                    if (signature != null) {
                        String name = names.get_Item(counter - 1);
                        signature.setSignatureName(name);
                        signature.spr___25(getCrossTable().spr___51());
                    }
                }
            }
        }
        return fieldsWidget;
    }

    /**
     * An unmatched format returns null without reading the stream.
     */
    private sprFIa[] importByFormat(spraNa stream, DataFormat dataFormat,
            boolean continueOnError) {
        if ((dataFormat == DataFormat.Xml)) {
            return importXml(stream, continueOnError);
        } else if ((dataFormat == DataFormat.Fdf)) {
            return importFromFdf(stream, continueOnError);
        } else if ((dataFormat == DataFormat.X_Fdf)) {
            return importFromXFdf(stream, continueOnError);
        } else
            return null;
    }

    /**
     * The begin and end calls must stay balanced around the loop: document, the Fields element,
     * the fields, then the element and the document are closed in reverse order.
     */
    private void exportToXml(spraNa stream) {
        sprhrB writer = new sprhrB(stream, new sprFVB());
        writer.spr___164(1);
        // Begin Document.
        writer.spr___77();
        writer.spr___76("Fields", "");
        PdfFieldWidget field = null;
        int counter = 0;

        for (int i = counter; i < getFieldsWidget().getCount(); i = counter) {
            field = (PdfFieldWidget) getFieldsWidget().get(counter++);
            if (field.getExport()) {
                // Each exportable field writes its own elements through the shared writer.
                field.spr___2(writer);
            }
        }

        // End Fields
        writer.spr_____135();
        // End Document.
        writer.spr___63();
    }

    /**
     * Reports the flag raised by the setters; in the shown code only setNeedsUpdate changes it.
     */
    public boolean isDirty() {
        return needsUpdate;
    }

    private sprFIa[] importXml(spraNa stream, boolean continueOnError) {
        sprsSB doc = new sprsSB();
        doc.spr___63(stream);
        // The root name is compared ignoring case; a mismatch throws IllegalArgumentException
        // before any field is changed.
        if (!sprmYB.spr___170(doc.spr___45().getLocalName().toUpperCase(),
                sprKxa.spr__("").toUpperCase())) {
            throw new IllegalArgumentException(sprBL.spr___2(""));
        }

        com.spire.ms.System.Collections.ArrayList tempErrorCollection = new com.spire.ms.System.Collections.ArrayList();
        importXmlNodes(doc.spr___45().getChildNodes(), continueOnError, tempErrorCollection);
        if (tempErrorCollection.size() == 0) {
            return null;
        } else {
            return (sprFIa[]) (sprFIa[]) tempErrorCollection.toArray(new sprFIa[0]);
        }
    }

    /**
     * importFromFdf calls this to decide whether a token is decoded as hex before use.
     */
    public boolean onlyHexInString(String fieldName) {
        return sprCyB.spr___18(fieldName, sprKxa.spr__(""));
    }

    public void setXfaEnabled(boolean xfaEnabled) {
        this.xfaEnabled = xfaEnabled;
    }

    /**
     * Builds a JavaScript action whose script text depends on value and stores it as the
     * document's OpenAction, replacing any existing one.
     */
    public void highlightFields(boolean value) {
        PdfDictionary openActionDict = new PdfDictionary();
        openActionDict.spr___43("Type", new PdfName("Action"));
        openActionDict.spr___43("", new PdfName("JavaScript"));
        if (value) {
            openActionDict.spr___43("",
                    new PdfString(sprBL.spr___2(""), "Auto"));
        } else {
            openActionDict.spr___43("",
                    new PdfString(sprKxa.spr__(""), "Auto"));
        }

        getCrossTable().spr___51().spr___106().spr___43("OpenAction", openActionDict);
        getCrossTable().spr___51().spr___106().spr___21();
    }

    public XFAForm getXFAForm() {
        return xfaForm;
    }

    /**
     * Renders the annotations in dict through a sprfdA built over a spruHc made from a 1-by-1
     * sprsJc; the spruHc is disposed in finally even if rendering throws.
     */
    private List<sprAJc> getAnnotationImages(sprEqa dict) {
        sprsJc tempBitmap = new sprsJc(1, 1);
        List<sprAJc> images = new List<sprAJc>();
        spruHc tempDocReload = spruHc.spr___11(tempBitmap);
        try {
            sprfdA flattern = new sprfdA(tempDocReload, dict, true);
            flattern.spr_____112(false);
            images = flattern.spr___26();
        } finally {
            if (tempDocReload != null) {
                tempDocReload.dispose();
            }
        }
        return images;
    }

    @Override
    public void spr__(EnumSet<SignatureFlags> value) {
        super.spr__(value);
        this.setNeedsUpdate(true);

        spr___2().spr___48("SigFlags", SignatureFlags.spr___2(value));
    }

    /**
     * Pairs the i-th "field" element with the i-th "value" element by position, so the file needs
     * at least as many value elements as field elements and every name must match a widget.
     */
    public void importDataXFDF(String filePath) {
        spraNa stream = new sprGFc(filePath, 3);
        sprsSB doc = new sprsSB();
        doc.spr___63(stream);
        sprBTB fieldNodes = doc.spr___19("field");
        sprBTB valueNodes = doc.spr___19("value");
        String[] fieldName = new String[fieldNodes.spr___2()];
        String[] value = new String[valueNodes.spr___2()];
        PdfFieldWidget field = null;
        int Counter = 0;
        for (int i = Counter; i < fieldNodes.spr___2(); i = Counter) {
            fieldName[Counter] = fieldNodes.spr___11(Counter).getAttributes()
                    .spr___11("name").getValue();
            field = (PdfFieldWidget) getFieldsWidget().get(fieldName[Counter]);
            value[Counter] = valueNodes.spr___11(Counter).getInnerText();
            field.importFieldValue(value[Counter++]);
        }
        // Reached only when every field imported; an exception on the way propagates before this
        // call.
        stream.dispose();
    }

    @Override
    public void setNeedAppearances(boolean value) {
        super.setNeedAppearances(value);
        this.setNeedsUpdate(true);
    }

    /**
     * Export the PDF form data with xml format to the specified stream.
     * 
     */
    public void exportXml(OutputStream stream) {
        // The XML is built in memory first and then copied, so the caller's stream gets data only
        // after the whole export has finished; the caller's stream is not closed here.
        ByteArrayStream memStr = new ByteArrayStream();
        exportToXml(memStr);
        
        sprUSb.spr___11(memStr, stream);
        memStr.close();

    }

    /**
     * Splits the dotted name and joins the parts with slashes; a part such as "item[0]" has its
     * numeric index raised by one, 0 becomes 1, and ends with the sprKxa.spr__ suffix instead of a
     * slash.
     */
    private String getFieldPath(PdfField field) {
        String path = sprBL.spr___2("");
        String[] pathArray = sprmYB.spr___102(field.getName(), '.');
        int count = pathArray.length;
        for (int counter = 0; counter < count; counter++) {
            String arrayItem = pathArray[counter];
            if (arrayItem.indexOf("[") >= 0 && arrayItem.indexOf("]") >= 0) {
                int k = arrayItem.indexOf("[");
                int l = arrayItem.indexOf("]");
                // Only the first bracket pair is used, and a non-numeric index throws
                // NumberFormatException.
                int index = Integer.parseInt(arrayItem.substring(k + 1, k + 1 + (l - k - 1)));
                index++;
                arrayItem = new StringBuilder().insert(0, arrayItem.substring(0, 0 + k))
                        .append("[").append(index).append(sprKxa.spr__("")).toString();
                path = sprmYB.spr___26(path, arrayItem);
            } else {
                path = sprmYB.spr___26(path,
                        new StringBuilder().insert(0, arrayItem).append("/").toString());
            }
        }

        // The trailing separator added by the last plain part is handled by spr___67 on '/'.
        path = sprmYB.spr___67(path, '/');
        return path;
    }

    public void setNeedsUpdate(boolean needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    /**
     * Throws sprMGa for a name starting with "XML" (case-sensitive), with the second checked
     * prefix, or with a first character that is neither a letter nor accepted by
     * sprIlc.spr_____16; an empty name gets past the prefix checks and fails on charAt(0).
     */
    public void validateNodeName(String name) {
        if (name.startsWith("XML"))
            throw new sprMGa(sprBL.spr___2(""));

        if (name.startsWith(sprKxa.spr__("")))
            throw new sprMGa(sprBL.spr___2(""));

        if (!Character.isLetter(name.charAt(0)) && !sprIlc.spr_____16(name.charAt(0)))
            throw new sprMGa(sprKxa.spr__(""));
    }

    public void onFormChanged(Object sender, sprika e) {
        String type = "";
        // When the signature flags differ from the single-flag set, NeedAppearances is turned off
        // and copied into the dictionary only if that key already exists.
        if (SignatureFlags.spr___2(super.spr___18()) != SignatureFlags
                .spr___2(EnumSet.of(SignatureFlags.spr__))) {
            // Update NeedAppearances flag.
            this.setNeedAppearances(false);

            if (spr___2().spr___22("NeedAppearances")) {
                spr___2().spr___47("NeedAppearances", this.getNeedAppearances());
            }
        }

        PdfFieldWidget field = null;
        int counter = 0;
        for (int i = counter; i < getFieldsWidget().getCount(); i = counter) {
            field = PdfCasts.cast(getFieldsWidget().get(counter), PdfFieldWidget.class);

            // Widgets for which spr___63 holds lose their AA entry before spr___14 is called.
            if ((field != null) && field.spr___63() && field.spr___28().spr___22("AA")) {
                field.spr___28().spr___45("AA");
                field.spr___14();
            }

            if ((field != null)) {
                PdfName ft = (PdfName) PdfCasts.cast(PdfObjectWriter.dereference(field.spr___28()
                        .spr___59("")), PdfName.class);
                if ((type != null))
                    type = ft.spr__();
                // After a flattened widget is removed the later fields shift down one slot, so
                // --counter together with counter++ below re-reads the same index; with fields A,
                // B, C, flattening A leads to B being read at index 0.
                if ((field.getFlatten())) {
                    field.spr___24();
                    --counter;
                    getFieldsWidget().remove(field);
                } else if ((field.getReadOnly()) && ("".equals(type) || "".equals(type))) {
                    int ff = 0;
                    if ((field.spr___28().spr___22("")))
                        ff = ((PdfNumber) PdfCasts.cast(PdfObjectWriter.dereference(field
                                .spr___28().spr___59("")), PdfNumber.class))
                                .spr___62();
                    ff |= 1;
                    field.spr___28().spr___43("", new PdfNumber(ff));
                } else {
                    if ((field.spr___31()))
                        field.spr___14();
                }
            } else {
                // Fields that are not widgets go the same way: flattened ones are removed then
                // flattened, the others get spr___22.
                PdfField field1 = PdfCasts.cast(getFieldsWidget().get(counter), PdfField.class);
                if (field1.getFlatten()) {
                    PdfFormFieldWidgetCollection widgets = getFieldsWidget();
                    --counter;
                    widgets.remove(field1);
                    field1.spr___24();
                } else {
                    field1.spr___22();
                }
            }
            counter++;
        }

        if (fieldsWidget.getCount() == 0) {
            if (getXFAForm() != null) {
                if (getXFAForm().getFields().size() > 0) {

                }
            }
        }
    }

    @Override
    public void setReadOnly(boolean value) {
        // The base value is set first; each widget is then updated, and an exception stops the
        // loop, is printed, and leaves later widgets unchanged.
        super.setReadOnly(value);

        try {
            Iterator iter = getFieldsWidget().iterator();
            while (iter.hasNext()) {
                PdfField field = (PdfField) iter.next();
                field.setReadOnly(value);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Saves the parent array and the position where collectFields went down into a kids array, so
     * the walk can resume at the next sibling.
     */
    class KidsFrame {
        private PdfArray kids;
        private int index;

        KidsFrame(PdfArray kidsArray, int Index) {
            kids = kidsArray;
            index = Index;
        }

        public PdfArray getKids() {
            return kids;
        }

        public void setKids(PdfArray value) {
            kids = value;
        }

        public void setIndex(int value) {
            index = value;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Walks the field tree depth-first with an explicit stack instead of recursion, adding field
     * dictionaries to pendingFields.
     */
    private void collectFields() {

        PdfDictionary fieldDict1 = null;

        // /Check exist field for form.
        PdfArray fields = null;
        if ((spr___2().spr___22("Fields"))) {
            fields = PdfCasts.cast(crossTable.spr___44(spr___2().spr___59("Fields")),
                    PdfArray.class);
        }

        int index = 0;

        Stack<KidsFrame> stack = new Stack<KidsFrame>();
        // For each field in fields.
        while (fields != null) {
            // The condition reads the size of whatever array fields currently points to, so after
            // descending, the same loop runs over the kids.
            for (int counter = index; counter < fields.spr___62(); counter = index) {
                // Entries of type sprUla are skipped.
                if (!(fields.spr___18(index) instanceof sprUla)) {
                    // Get the widget dictionary that represents the
                    // field.
                    fieldDict1 = PdfCasts.cast(
                            crossTable.spr___44(fields.spr___18(index)),
                            PdfDictionary.class);
                    if (fieldDict1 != null) {
                        PdfArray kids;
                        kids = null;
                        if (fieldDict1.spr___22("Kids")) {
                            kids = PdfCasts.cast(crossTable.spr___44(
                                    fieldDict1.spr___59("Kids")),
                                    PdfArray.class);
                        }
                        // If the field doesn't contain any kids - add the
                        // field to the pending fields.
                        if (kids == null) {
                            // Fields without Kids are added only once, even if reached twice.
                            if (fieldDict1 != null && !pendingFields.contains(fieldDict1)) {
                                pendingFields.add(fieldDict1);
                            }
                        }
                        // Else if it doesn't contain T attr or kids are
                        // not widgets - process them in the same stack.
                        else {
                            boolean listApproach;
                            // The walk descends when the field lacks the checked key or its first
                            // kid has a Subtype other than Widget; otherwise the field's kids are
                            // widgets and the field itself is added.
                            listApproach = (!fieldDict1.spr___22("") || containsKids(kids));
                            if (listApproach) {
                                PdfArray savedFieldsArray = fields;
                                int savedCounter = index;
                                
                                KidsFrame kidsFrame = new KidsFrame(savedFieldsArray, savedCounter);
                                stack.push(kidsFrame);
                                
                                // -1 because ++index below turns it into 0, the first kid.
                                index = -1;
                                fields = kids;
                            } else {
                                pendingFields.add(fieldDict1);
                            }
                        }
                    }
                }
                ++index;
            }
            // With an empty stack the top-level array is done and the walk ends.
            if (stack.size() == 0) {
                return;
            }
            KidsFrame kidsFrame = stack.pop();
            fields = kidsFrame.getKids();
            // Resumes one past the entry that was descended into; for a parent at index 3 the next
            // entry read is index 4.
            index = kidsFrame.getIndex() + 1;
        }
    }

    /**
     * Writes a header, the objects of every exportable field, and a trailer whose numbers continue
     * from the last object number used by the fields.
     */
    private void exportToFdf(spraNa stream, String targetURL) {
        sprEwa writer = new sprEwa(stream);
        byte[] header = Encoding.spr____().spr___42(sprBL.spr___2(""));
        stream.write(header, 0, header.length);
        PdfFieldWidget fld = null;
        int objNum = 1;
        int counter = 0;
        for (int i = counter; i < getFieldsWidget().getCount(); i = counter) {
            fld = (PdfFieldWidget) getFieldsWidget().get(counter++);
            if (fld.getExport()) {
                // Perform actual data export.
                int[] t = new int[] { objNum };
                fld.spr___41(stream, t);
                objNum = t[0];
            }
        }
        StringBuilder traillerData = new StringBuilder();
        // Target URL.
        byte[] url = Encoding.spr____().spr___42(targetURL);
        sprKuB.spr___29(traillerData, sprKxa.spr__(""), objNum, PdfString
                .spr___11(url, true));
        // field references.
        counter = 0;
        for (int i = counter; i < getFieldsWidget().getCount(); i = counter) {
            fld = (PdfFieldWidget) getFieldsWidget().get(counter++);
            // Only fields with a non-zero spr___15 are listed in the trailer.
            if (fld.getExport() && fld.spr___15 != 0) {
                sprKuB.spr___29(traillerData, sprBL.spr___2(""), fld.spr___15);
            }
        }
        sprKuB.spr___99(traillerData, sprKxa.spr__(""));
        sprKuB.spr___29(traillerData, sprBL.spr___2(""), objNum + 1, objNum);
        sprKuB.spr___29(traillerData, sprKxa.spr__(""), objNum + 1);
        header = Encoding.spr____().spr___42(traillerData.toString());
        stream.write(header, 0, header.length);
        stream.flush();
    }

    @Override
    public EnumSet<SignatureFlags> spr___18() {
        return super.spr___18();
    }

    /**
     * Visits every widget, not only signature widgets; those whose dictionary gives a positive
     * spr___63() are rendered and all images are gathered in field order.
     */
    public sprAJc[] extractInnerSignatureAsImages() {
        List<sprAJc> images = new List<sprAJc>();
        if (getFieldsWidget() == null)
            return null;
        PdfField field = null;
        sprEqa apDictionaryForAnnots = null;
        int counter = 0;
        for (int i = counter; i < getFieldsWidget().getCount(); i = counter) {
            field = getFieldsWidget().get(counter++);
            if (field.spr___28() != null) {
                if (field.spr___28().spr___63() > 0) {
                    apDictionaryForAnnots = new sprEqa();
                    // Create annots array.
                    PdfArray annotsArray = new PdfArray();
                    // Add widget dict to AP dictionary.
                    if (field.spr___28().spr___22("Kids")) {
                        apDictionaryForAnnots.spr___11("Annots", field.spr___28()
                                .spr___59("Kids"));
                    } else {
                        annotsArray.spr___19(field.spr___28());
                        apDictionaryForAnnots.spr___11("Annots", annotsArray);
                    }
                    // Get annotation images.
                    List<sprAJc> annotImages = getAnnotationImages(apDictionaryForAnnots);
                    if (annotImages == null)
                        continue;
                    if (annotImages.size() > 0) {
                        Iterator annotImagesTemp = annotImages.iterator();
                        while (annotImagesTemp.hasNext()) {
                            sprAJc image = (sprAJc) annotImagesTemp.next();
                            images.add(image);
                        }
                    }
                }
            }
        }

        return (sprAJc[]) (sprAJc[]) images.toArray(new sprAJc[0]);
    }

    /**
     * Checks whether the array of kids contains at least 1 field dictionary.
     * 
     * @return True if contains, otherwise false.
     */
    private boolean containsKids(PdfArray kids) {
        // Looks only at the first kid: true when it has a Subtype other than Widget, false for an
        // empty array or a kid without Subtype.
        boolean result = false;
        PdfDictionary kidDict = null;
        // Check kids dictionaries.
        if ((kids.spr___62() >= 1)) {
            kidDict = PdfCasts.cast(crossTable.spr___44(kids.spr___18(0)),
                    PdfDictionary.class);
            // Check whether it contains /Subtype /Widget key-value pair.
            if ((kidDict.spr___22("Subtype"))) {
                PdfName subtype = (PdfName) PdfCasts.cast(crossTable
                        .spr___44(kidDict.spr___59("Subtype")), PdfName.class);
                if (!("Widget".equals(subtype.spr__())))
                    result = true;
            }
        }
        return result;
    }

    /**
     * Opens the file with sprGFc and dispatches on the format; exceptions are printed and
     * swallowed, and the stream is closed in finally.
     */
    public void exportData(String filePath, DataFormat dataFormat, String targetURL) {
        sprGFc stream = null;
        try {
            stream = new sprGFc(filePath, 2, 2, 0);
            exportByFormat(stream, dataFormat, targetURL);
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }


    /** The cross-reference table of the loaded form. */
    public PdfObjectWriter spr___29() {
        return getCrossTable();
    }

    public void spr___40(boolean value) {
        // Goes through setNeedAppearances, so it also marks the form dirty.
        setNeedAppearances(value);
    }

    /** The dictionaries of the terminal fields of the form. */
    public List<PdfDictionary> spr___69() {
        return getPendingFields();
    }

    /**
     * Same as isXfaOnlyForm.
     */
    public boolean spr____() {
        return isXfaOnlyForm();
    }

    /**
     * Same as getNeedAppearances.
     */
    public boolean spr_____2() {
        return getNeedAppearances();
    }
}
