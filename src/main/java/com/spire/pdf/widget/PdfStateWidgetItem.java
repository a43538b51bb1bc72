/*
 * Reads and writes the on/off state of one state widget item by keeping the item's state name and
 * its parent field's value in step. getChecked trusts the item's own state name first and falls
 * back to the parent field's value only when that is absent. setChecked writes only on a real
 * change, then flags the owning form.
 */
package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfField;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfName;

//Represents a state item of a PdfFormWidget field.
public class PdfStateWidgetItem extends PdfFieldWidgetItem{
    //Gets a value indicating whether this item is selected or not.
    public boolean getChecked(){
        boolean result = false;
        PdfName state = PdfCasts.cast(PdfObjectWriter.dereference(spr___29().spr___59("")), PdfName.class);
        if (state == null){
            // Without an item state, the parent field's value is compared with this item's value
            // string to decide.
            PdfName widgetState = PdfCasts.cast(PdfFieldWidget.spr__(spr___18().spr___28(), spr___18().spr___38() , "", false), PdfName.class);
            if (widgetState != null)
            {
                String bitValue = PdfStateFieldWidget.spr___44(spr___29(), spr___6());
                result = sprmYB.spr___170(widgetState.spr__(), bitValue);
            }
        }
        else{
            // Any state name other than "Off" counts as checked.
            result = !"Off".equals(state.spr__());
        }
        return result;
    }
    //Sets a value indicating whether this item is selected or not.
    public void setChecked(boolean value) {
        // Nothing is written when the parent's flag set contains sprLnb.spr__ or the state already
        // matches, so the form is flagged only on a real change.
        if (!spr___20().spr___30().contains(sprLnb.spr__))
        {
            if (value != getChecked())
            {
                applyChecked(value);
                PdfCasts.cast(spr___20(), PdfField.class).getForm().spr___12(true);
            }
        }
    }
    private void applyChecked(boolean value) {
        int bitValue = value ? 1 : 0;
        String ac = PdfCheckBoxWidgetFieldWidget.spr___44(spr___29(), spr___6());
        PdfStateFieldWidget field = PdfCasts.cast(spr___18(), PdfStateFieldWidget.class);
        field.spr___61(this, ac, value);
        if (bitValue != 0)
        {
            // With no usable state name, "Yes" becomes the on value.
            if (ac == null || sprmYB.spr___170(ac, ""))
            {
                ac = "Yes";
            }
            spr___18().spr___28().spr___33("", ac);
            spr___29().spr___71("", new PdfName(ac));
            spr___29().spr___71("", new PdfName(ac));
        }
        else
        {
            PdfName state = PdfCasts.cast(PdfObjectWriter.dereference(spr___18().spr___28().spr___59("")), PdfName.class);
            // The parent's value is removed only when it names this item, so unchecking one item
            // leaves a sibling's selection intact.
            if (state != null && sprmYB.spr___170(ac, state.spr__()))
            {
                spr___18().spr___28().spr___45("");
            }
            spr___29().spr___71("", new PdfName("Off"));
        }
        spr___18().spr___32(true);
    }
    // Initializes a new instance of the PdfStateWidgetItem.
    public PdfStateWidgetItem(PdfStyledFieldWidget parent, int index, PdfDictionary dictionary) {
        super(parent, index, dictionary);
    }
}
