/*
 * Models a text-box form field. Each setter stores its value in a field and, only when the value
 * changes, mirrors it into the field's PDF state. It does that either by cloning the EnumSet from
 * spr___30, adding or removing one sprLnb value and passing the copy to spr___25, or by writing
 * entries through spr___28(). The text is kept whole while the value written out is cut to
 * maxLength, so setText and setMaxLength must both re-derive it. Painting has two routes: spr___24
 * paints onto the page canvas and spr___43 paints into a supplied template, and both mask password
 * text with '*' before calling FormFieldPainter.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprOoa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpyA;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.widget.IPdfTextBoxField;

import java.util.EnumSet;

public class PdfTextBoxField extends PdfAppearanceField implements IPdfTextBoxField {
    private boolean multiline;
    private String text = "";
    private static final String PASSWORD_MASK = "*";
    private boolean password;
    /**
     * Zero means no limit: setText and setMaxLength then write the full text.
     */
    private int maxLength;
    private boolean spellCheck;
    private boolean insertSpaces;
    private String defaultValue = "";
    /**
     * Starts true with the sprLnb.spr_____29 value absent; setScrollable(false) adds it.
     */
    private boolean scrollable = true;

    public PdfTextBoxField() {
        maxLength = 0;
    }

    public PdfTextBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
        maxLength = 0;
        // Only this constructor assigns a font; the no-argument one leaves whatever the base class
        // holds.
        this.setFont(PdfNewDocument.spr___50());
    }

    public boolean getRequired() {
        return super.getRequired();
    }

    public void setRequired(boolean value) {
        super.setRequired(value);
    }

    public boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(boolean multiline){
        // Flags and alignment are touched only on a real change, so repeated calls with the same
        // value do nothing.
        if (this.multiline != multiline){
            this.multiline = multiline;
            if (this.multiline) {
                // Clones before editing so the set returned by spr___30 is not altered in place,
                // and the edited copy goes back through spr___25; the password, spell-check,
                // insert-spaces and scroll setters follow the same pattern.
                EnumSet flags = spr___30().clone();
                flags.add(sprLnb.spr___9);
                spr___25(flags);
                // Multiline text is aligned to the top of the box; the else branch restores middle
                // alignment when multiline is turned off.
                spr___44().setLineAlignment(PdfVerticalAlignment.Top);
            }
            else {
                EnumSet flags = spr___30().clone();
                flags.remove(sprLnb.spr___9);
                spr___25(flags);
                spr___44().setLineAlignment(PdfVerticalAlignment.Middle);
            }
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text){
        // Null is rejected up front; an empty string is accepted.
        if (text == null)
            throw new NullPointerException("Text");

        // Skips all work when sprmYB.spr___170 returns true for the old and new text.
        if (!sprmYB.spr___170(this.text, text)) {
            this.text = text;
            // The field keeps the whole text and only the written value is cut: with maxLength 5
            // and text "Hello world", getText returns "Hello world" while "Hello" is written; with
            // text "Hi", Math.min(5, 2) keeps all of "Hi".
            if (maxLength == 0)
                spr___28().spr___64("", this.text);
            else
                spr___28().spr___64("", this.text.substring(0, Math.min(maxLength, this.text.length())));
        }
    }

    public boolean getPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        if (this.password != password) {
            this.password = password;
            if (this.password)
            {
                EnumSet flags = spr___30().clone();
                flags.add(sprLnb.spr_____26);
                spr___25(flags);
            }
            else
            {
                EnumSet flags = spr___30().clone();
                flags.remove(sprLnb.spr_____26);
                spr___25(flags);
            }
        }
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength){
        if (this.maxLength != maxLength)
        {
            this.maxLength = maxLength;
            // MaxLen is written on every change, including a change back to zero.
            spr___28().spr___48("MaxLen", this.maxLength);
            // With no text there is nothing to re-cut; otherwise the written value is redone
            // against the new limit, e.g. text "abcdef" with a new limit of 3 writes "abc", and
            // setting the limit back to 0 writes "abcdef" again.
            if (!this.text.equals(""))
            {
                spr___28().spr___64("", maxLength == 0 ? this.text
                        : this.text.substring(0, Math.min(maxLength, this.text.length())));
            }
        }
    }

    public boolean getSpellCheck() {
        return spellCheck;
    }

    public void setSpellCheck(boolean spellCheck){
        if (this.spellCheck != spellCheck)
        {
            this.spellCheck = spellCheck;
            // the flag marks the field as not spell-checked
            if (this.spellCheck){
                EnumSet flags = spr___30().clone();
                flags.remove(sprLnb.spr_____2);
                spr___25(flags);
            }
            else{
                EnumSet flags = spr___30().clone();
                flags.add(sprLnb.spr_____2);
                spr___25(flags);
            }
        }
    }

    public sprOoa getPdfFormFieldTextAlignment() {
        // Converts the base class's PdfTextAlignment to sprOoa via spr___5 and sprOoa.spr___2;
        // setTextAlignment goes the other way through spr__ and PdfTextAlignment.spr___4.
        return sprOoa.spr___2(super.getTextAlignment().spr___5());
    }

    public void setTextAlignment(sprOoa value) {
        super.setTextAlignment(PdfTextAlignment.spr___4(value.spr__()));
    }

    public boolean getInsertSpaces() {
        return insertSpaces;
    }

    public void setInsertSpaces(boolean insertSpaces){
        if (this.insertSpaces != insertSpaces) {
            this.insertSpaces = insertSpaces;
            if (this.insertSpaces){
                EnumSet flags = spr___30().clone();
                flags.add(sprLnb.spr_);
                spr___25(flags);
            }
            else{
                EnumSet flags = spr___30().clone();
                flags.remove(sprLnb.spr_);
                spr___25(flags);
            }
        }
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue){
        if (defaultValue == null)
            throw new NullPointerException(sprpyA.spr__(""));

        // Unlike setText, the default value is written out without being cut to maxLength.
        if (!sprmYB.spr___170(this.defaultValue, defaultValue))
        {
            this.defaultValue = defaultValue;
            spr___28().spr___64("", this.defaultValue);
        }
    }

    public boolean getScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable){
        if (this.scrollable != scrollable)
        {
            this.scrollable = scrollable;
            // Inverted flag: scrolling on means sprLnb.spr_____29 is absent, which is why the
            // default of true needs no flag.
            if (this.scrollable)
            {
                EnumSet flags = spr___30().clone();
                flags.remove(sprLnb.spr_____29);
                spr___25(flags);
            }
            else
            {
                EnumSet flags = spr___30().clone();
                flags.add(sprLnb.spr_____29);
                spr___25(flags);
            }
        }
    }

    public void spr___15() {
        super.spr___15();
        // ORs the bits of sprLnb.spr_____2 into the current flags and converts back with
        // sprLnb.spr___5, so the value that setSpellCheck(false) would add is set here without
        // changing the spellCheck field.
        spr___25(sprLnb.spr___5(sprLnb.spr__(spr___30()) | sprLnb.spr_____2.spr___4()));
        spr___28().spr___71("", new PdfName(""));
    }

    public void spr___24() {
        super.spr___24();
        // When spr___38().spr___40() is non-null, the normal template from spr___31() is drawn at
        // the field's location instead of painting the field again.
        if (spr___38().spr___40() != null){
            try {
                // The location is converted from Point2D to PointF and back to the Point2D that
                // drawTemplate takes.
                this.getPage().getCanvas().drawTemplate(spr___31().getNormal(), PointF.spr___16(PointF.spr___6(this.getLocation())));
            } catch (Exception e) {
                // Failures are printed and swallowed here and in the other catch blocks, so a
                // drawing error does not propagate to the caller.
                e.printStackTrace();
            }
        }
        else{
            // This path paints at the field's page bounds, whereas spr___43 paints at
            // PointF.spr___20() with only the field size, in template space.
            RectF bounds = RectF.spr___7(this.getBounds());
            // draw normal
            PaintParams paintParams = new PaintParams(bounds, spr___71(), spr___67(), spr___36(),
                    this.getBorderStyle(), this.getBorderWidth(), spr___45(),spr___40());
            // Password text is replaced by the mask character and the text length passed to
            // sprmYB.spr___95, so the painter is not given the real text.
            String text = this.getPassword()
                    ? sprmYB.spr___95(PASSWORD_MASK.charAt(0), this.getText().length()) : this.getText();
            try {
                FormFieldPainter.spr___6(this.getPage().getCanvas(), paintParams, text,
                        spr___6(), spr___44(), this.getMultiline(),
                        this.getScrollable());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void spr___43(PdfTemplate template) {
        super.spr___43(template);
        PaintParams paintParams = new PaintParams(
                new RectF(PointF.spr___20(), sprPHc.spr___4(this.getSize())),
                this.spr___71(), this.spr___67(), this.spr___36(),
                this.getBorderStyle(), this.getBorderWidth(), this.spr___45(),
                this.spr___40());
        // Same masking as spr___24, but the masked string is built by calling sprmYB.spr___26 once
        // per character of getText(); an empty text leaves an empty string.
        String text = this.getText();
        if (this.getPassword()) {
            text = "";
            for (int i = 0; i < this.getText().length(); i++) {
                text = sprmYB.spr___26(text, PASSWORD_MASK);
            }
        }
        try {
            FormFieldPainter.spr___6(template.getGraphics(), paintParams, text,
                    spr___6(), spr___44(), this.getMultiline(),
                    this.getScrollable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PdfFontBase spr___6() {
        return super.spr___6();
    }

    public void setFont(PdfFontBase value){
        super.setFont(value);
    }

}
