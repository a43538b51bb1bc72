/*
 * Each test builds fields on pages of a new or loaded document and checks form behaviour, through
 * public getters and a few internal calls. Covered are lookups by name and by index, the selected
 * values of list-type fields, and how flattening and hiding change a field's widget and the page's
 * annotations. The last behaviour checked is the order in which a list box stores its selection.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.TestPdfs;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.fields.PdfCheckBoxField;
import com.spire.pdf.fields.PdfComboBoxField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.fields.PdfListBoxField;
import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfRadioButtonListField;
import com.spire.pdf.fields.PdfRadioButtonListItem;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.fields.PdfTextBoxField;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.widget.PdfFormWidget;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;
import com.spire.pdf.PdfNewPage;

/** Fields of each kind added to the form of a new document read back by name with their values; a null name is refused. */
class FormFieldsTest {

    @Test
    void fieldsReadBackWithTheirValues() throws Exception {
        PdfDocument doc = new PdfDocument();
        PdfPageBase page = doc.getPages().add();
        PdfFieldCollection fields = doc.getForm().getFields();
        PdfTextBoxField text = new PdfTextBoxField(page, "name");
        text.setText("Alice");
        fields.add(text);
        PdfCheckBoxField check = new PdfCheckBoxField(page, "agree");
        check.setChecked(true);
        fields.add(check);
        PdfComboBoxField combo = new PdfComboBoxField(page, "color");
        // The second argument is the value, since the selection below reports values: index 1
        // reads back as b, not Blue.
        combo.getItems().add(new PdfListFieldItem("Red", "r"));
        combo.getItems().add(new PdfListFieldItem("Blue", "b"));
        combo.setSelectedIndex(1);
        fields.add(combo);
        PdfListBoxField list = new PdfListBoxField(page, "size");
        list.getItems().add(new PdfListFieldItem("Small", "s"));
        list.getItems().add(new PdfListFieldItem("Large", "l"));
        // Selecting by the value l picks the second item, which reads back as index 1.
        list.setSelectedValues(new String[] {"l"});
        fields.add(list);
        PdfRadioButtonListField radio = new PdfRadioButtonListField(page, "choice");
        radio.getItems().add(new PdfRadioButtonListItem("yes"));
        radio.getItems().add(new PdfRadioButtonListItem("no"));
        // Index 1 of the radio items is "no".
        radio.setSelectedIndex(1);
        fields.add(radio);
        PdfSignatureField signature = new PdfSignatureField(page, "sign");
        signature.setBounds(new Rectangle2D.Float(10, 200, 100, 40));
        fields.add(signature);

        assertEquals(6, fields.getCount());
        assertEquals("Alice", ((PdfTextBoxField) fields.get("name")).getText());
        assertTrue(((PdfCheckBoxField) fields.get("agree")).getChecked());
        assertArrayEquals(new String[] {"b"}, ((PdfComboBoxField) fields.get("color")).getSelectedValues());
        assertArrayEquals(new int[] {1}, ((PdfListBoxField) fields.get("size")).getSelectedIndexes());
        assertEquals("no", ((PdfRadioButtonListField) fields.get("choice")).getSelectedValue());
        // The signature is fetched by position: it was added sixth, so its index is 5.
        assertEquals(new Rectangle2D.Float(10, 200, 100, 40), ((PdfSignatureField) fields.get(5)).getBounds());
        // The constructor itself refuses a null name with NullPointerException, before anything is
        // added.
        assertThrows(NullPointerException.class, () -> new PdfTextBoxField(page, null));
    }

    @Test
    void flattenedFieldLeavesThePageAnnotations() throws Exception {
        PdfDocument doc = new PdfDocument();
        PdfNewPage page = (PdfNewPage) doc.getPages().add();
        PdfCheckBoxField check = new PdfCheckBoxField(page, "agree");
        check.setBounds(new Rectangle2D.Float(10, 10, 20, 20));
        doc.getForm().getFields().add(check);
        // Adding a field that has bounds puts one widget annotation on its page.
        assertEquals(1, page.getAnnotations().getCount());
        check.flatten();
        // Flattening takes that annotation off the page again.
        assertEquals(0, page.getAnnotations().getCount());
    }

    @Test
    void fieldsInsertedOrRemovedAfterALookUpAreFoundByName() throws Exception {
        PdfDocument doc = new PdfDocument();
        PdfPageBase page = doc.getPages().add();
        PdfFieldCollection fields = doc.getForm().getFields();
        fields.add(new PdfTextBoxField(page, "a"));
        fields.add(new PdfTextBoxField(page, "b"));
        assertEquals(1, fields.indexOf(fields.get("b")));
        fields.insert(0, new PdfTextBoxField(page, "c"));
        // Inserting at 0 shifts every existing field up one place, yet lookups by name must still
        // return the right field.
        assertEquals("c", fields.get("c").getName());
        assertEquals(2, fields.indexOf(fields.get("b")));
        fields.removeAt(0);
        // After c is removed from index 0, b is back at 1.
        assertEquals(1, fields.indexOf(fields.get("b")));
        fields.clear();
        assertEquals(0, fields.getCount());

        PdfDocument loaded = new PdfDocument();
        // The loaded form starts with an empty Fields array.
        loaded.loadFromBytes(TestPdfs.pdf(new String[] {
            "<< /Type /Catalog /Pages 2 0 R /AcroForm << /Fields [] >> >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
        }, ""));
        // The loaded form is cast to PdfFormWidget to reach its field collection.
        PdfFieldCollection loadedFields = ((PdfFormWidget) loaded.getForm()).getFieldsWidget();
        loadedFields.add(new PdfTextBoxField(loaded.getPages().get(0), "a"));
        assertEquals("a", loadedFields.get("a").getName());
        // A second add that comes after a lookup must also be found by name.
        loadedFields.add(new PdfTextBoxField(loaded.getPages().get(0), "b"));
        assertEquals("b", loadedFields.get("b").getName());
    }

    @Test
    void flattenedFieldIsNotPutBackOnThePageWhenTheFormIsSaved() throws Exception {
        PdfDocument doc = new PdfDocument();
        PdfNewPage page = (PdfNewPage) doc.getPages().add();
        PdfSignatureField signature = new PdfSignatureField(page, "sign");
        // Flatten is set before the field joins the form.
        signature.setFlatten(true);
        doc.getForm().getFields().add(signature);
        // what saving runs on the form before it writes it
        doc.getForm().onSaving(null, null);
        // Annots is dereferenced in case it is stored as an indirect reference; an empty array
        // shows that saving put no widget back.
        assertEquals(0, ((PdfArray) PdfObjectWriter.dereference(page.spr___79().get("Annots"))).count());
    }

    @Test
    void listSelectionIsStoredInAscendingOrder() throws Exception {
        PdfDocument doc = new PdfDocument();
        PdfListBoxField list = new PdfListBoxField(doc.getPages().add(), "size");
        for (String value : new String[] {"s", "m", "l"}) {
            list.getItems().add(new PdfListFieldItem(value, value));
        }
        // The indexes are given out of order: 2, then 0.
        list.setSelectedIndexes(new int[] {2, 0});
        // the selection array is the entry the field wrote last, under its hidden key
        PdfArray stored = (PdfArray) list.getDictionary().get("");
        // They are stored sorted: 0 first, then 2.
        assertEquals(0, ((PdfNumber) stored.get(0)).spr___62());
        assertEquals(2, ((PdfNumber) stored.get(1)).spr___62());
    }

    @Test
    void signatureFieldOnAPageKeepsItsPenAndBrushes() {
        PdfSignatureField signature = new PdfSignatureField(new PdfDocument().getPages().add(), "sign");
        // A signature field on a page comes with a pen, a brush and a dark brush without any of
        // them being set.
        assertNotNull(signature.getPen());
        assertNotNull(signature.getBrush());
        assertNotNull(signature.getDarkBrush());
    }

    @Test
    void hiddenFieldsShowAgain() throws Exception {
        PdfPageBase page = new PdfDocument().getPages().add();
        PdfTextBoxField text = new PdfTextBoxField(page, "name");
        text.setVisible(false);
        // Hiding and then showing again must restore the default widget flags rather than leave a
        // flag from hiding behind.
        text.setVisible(true);
        assertTrue(text.getVisible());
        assertEquals(PdfAnnotationFlags.Default, text.getNativeWidget().getFlags());
        PdfSignatureField signature = new PdfSignatureField(page, "sign");
        signature.setVisible(false);
        signature.setVisible(true);
        assertTrue(signature.getVisible());
        // The same check applies to the signature field's widget.
        assertEquals(PdfAnnotationFlags.Default, signature.getNativeWidget().getFlags());
    }
}
