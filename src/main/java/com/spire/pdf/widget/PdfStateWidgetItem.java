package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfField;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprxja;

//Represents a state item of a PdfFormWidget field.
public class PdfStateWidgetItem extends PdfFieldWidgetItem{
    //Gets a value indicating whether this item is selected or not.
    public boolean getChecked(){
        boolean result = false;
        sprxja state = sprPTb.spr___29(sprVla.spr___24(spr___29().spr___59("")), sprxja.class);
        if (state == null){
            sprxja widgetState = sprPTb.spr___29(PdfFieldWidget.spr__(spr___18().spr___28(), spr___18().spr___38() , "", false), sprxja.class);
            if (widgetState != null)
            {
                String bitValue = PdfStateFieldWidget.spr___44(spr___29(), spr___6());
                result = sprmYB.spr___170(widgetState.spr__(), bitValue);
            }
        }
        else{
            result = !"Off".equals(state.spr__());
        }
        return result;
    }
    //Sets a value indicating whether this item is selected or not.
    public void setChecked(boolean value) {
        if (!spr___20().spr___30().contains(sprLnb.spr__))
        {
            if (value != getChecked())
            {
                applyChecked(value);
                sprPTb.spr___29(spr___20(), PdfField.class).getForm().spr___12(true);
            }
        }
    }
    private void applyChecked(boolean value) {
        int bitValue = value ? 1 : 0;
        String ac = PdfCheckBoxWidgetFieldWidget.spr___44(spr___29(), spr___6());
        PdfStateFieldWidget field = sprPTb.spr___29(spr___18(), PdfStateFieldWidget.class);
        field.spr___61(this, ac, value);
        if (bitValue != 0)
        {
            if (ac == null || sprmYB.spr___170(ac, ""))
            {
                ac = "Yes";
            }
            spr___18().spr___28().spr___33("", ac);
            spr___29().spr___71("", new sprxja(ac));
            spr___29().spr___71("", new sprxja(ac));
        }
        else
        {
            sprxja state = sprPTb.spr___29(sprVla.spr___24(spr___18().spr___28().spr___59("")), sprxja.class);
            if (state != null && sprmYB.spr___170(ac, state.spr__()))
            {
                spr___18().spr___28().spr___45("");
            }
            spr___29().spr___71("", new sprxja("Off"));
        }
        spr___18().spr___32(true);
    }
    // Initializes a new instance of the PdfStateWidgetItem.
    public PdfStateWidgetItem(PdfStyledFieldWidget parent, int index, sprpKa dictionary) {
        super(parent, index, dictionary);
    }
}
