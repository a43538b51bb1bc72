/*
 * Paints a check box with FormFieldPainter in two ways. spr___39 paints four stored templates at
 * an origin-based rectangle of the field size, one per CheckState, and runs when the base class
 * spr___22 calls it after preparing and attaching those templates. spr___22 here then picks, when
 * a form exists and does not need appearances, either "Off" or the name from spr___11().spr__()
 * according to the checked flag. spr___24 paints straight onto the page canvas at the field
 * bounds, using only the state that matches checked. setChecked keeps the dictionaries in step
 * with the flag.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.CheckState;
import com.spire.pdf.packages.PointF;

public class PdfCheckBoxField extends PdfCheckFieldBase {
   private boolean checked;

   public void spr___39() {
      super.spr___39();
      // The rectangle starts at the origin because the templates have their own coordinates;
      // spr___24 uses the field bounds instead.
      PaintParams appearance = new PaintParams(new RectF(PointF.spr___20(), sprPHc.spr___4(this.getSize())), this.spr___71(), this.spr___67(), this.spr___36(), this.getBorderStyle(), this.getBorderWidth(), this.spr___45(), this.spr___40());
      PdfTemplate template = this.spr___38().spr___28().spr___11().spr___62();

      // Each of the four paints has its own catch, so a failure is printed and the remaining
      // templates are still painted.
      try {
         FormFieldPainter.spr___20(template.getGraphics(), appearance, this.spr___33(this.getStyle()), CheckState.spr___11);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The same local is reused; only the template and the CheckState change between the four
      // blocks.
      template = this.spr___38().spr___28().spr___11().spr___13();

      try {
         FormFieldPainter.spr___20(template.getGraphics(), appearance, this.spr___33(this.getStyle()), CheckState.spr___12);
      } catch (Exception e) {
         e.printStackTrace();
      }

      template = this.spr___38().spr___28().spr___10().spr___62();

      try {
         FormFieldPainter.spr___20(template.getGraphics(), appearance, this.spr___33(this.getStyle()), CheckState.spr__);
      } catch (Exception e) {
         e.printStackTrace();
      }

      template = this.spr___38().spr___28().spr___10().spr___13();

      try {
         FormFieldPainter.spr___20(template.getGraphics(), appearance, this.spr___33(this.getStyle()), CheckState.spr___3);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public boolean getRequired() {
      return super.getRequired();
   }

   public void spr___22() {
      // A failure in the base step is printed, and the state below is still chosen.
      try {
         super.spr___22();
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (this.getForm() != null && !this.getForm().getNeedAppearances()) {
         if (!this.getChecked()) {
            this.spr___38().spr___62("Off");
         } else {
            this.spr___38().spr___62(this.spr___38().spr___28().spr___11().spr__());
         }

      }
   }

   public void setChecked(boolean value) {
      // Setting the same value again does nothing. Checking writes the spr___11().spr__() name
      // into both spr___28() and the spr___38() dictionary; unchecking removes the entry from
      // spr___28() only.
      if (this.checked != value) {
         this.checked = value;
         if (this.checked) {
            this.spr___28().spr___33("", this.spr___38().spr___28().spr___11().spr__());
            this.spr___38().getDictionary().spr___33("", this.spr___38().spr___28().spr___11().spr__());
         } else {
            this.spr___28().spr___45("");
         }
      }

   }

   public boolean getChecked() {
      return this.checked;
   }

   public void setRequired(boolean value) {
      super.setRequired(value);
   }

   public PdfCheckBoxField(PdfPageBase page, String name) throws Exception {
      super(page, name);
   }

   public void spr___24() {
      super.spr___24();
      PaintParams appearance = new PaintParams(RectF.spr___7(this.getBounds()), this.spr___71(), this.spr___67(), this.spr___36(), this.getBorderStyle(), this.getBorderWidth(), this.spr___45(), this.spr___40());
      // Checked draws spr___11 and unchecked draws spr___12; the other two states are only painted
      // into templates by spr___39.
      CheckState state = CheckState.spr___11;
      if (!this.getChecked()) {
         state = CheckState.spr___12;
      }

      try {
         FormFieldPainter.spr___20(this.getPage().getCanvas(), appearance, this.spr___33(this.getStyle()), state);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
