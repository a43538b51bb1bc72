/*
 * A list field drawn as a single choice box. Selection and value pass through the list base as
 * one-element arrays: setSelectedIndex and spr___11 wrap a single value, and spr___2 and spr___5
 * read element 0 back. Flag changes clone the EnumSet from spr___30, add or remove one sprLnb flag
 * and hand the copy to spr___25. spr___24 draws onto the page canvas either an existing normal
 * appearance or a fresh template holding the frame and the chosen text.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.sprDe;
import com.spire.pdf.packages.FormFieldPainter;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprOoa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;

import java.util.EnumSet;

public class PdfComboBoxField extends PdfListField implements sprDe {
   private boolean multiSelect = false;

   /**
    * Reads element 0 of spr___47(); an empty array throws ArrayIndexOutOfBoundsException, and
    * spr___24 treats -1 as no choice.
    */
   public int spr___2() {
      return super.spr___47()[0];
   }

   public void setRequired(boolean value) {
      super.setRequired(value);
   }

   public void setFont(PdfFontBase value) {
      super.setFont(value);
   }

   public boolean getRequired() {
      return super.getRequired();
   }

   public void spr___15() {
      super.spr___15();
      // The clone leaves the set returned by spr___30() unchanged; the copy with spr____ added is
      // installed through spr___25.
      EnumSet flags = this.spr___30().clone();
      flags.add(sprLnb.spr____);
      this.spr___25(flags);
   }

   public void spr___43(PdfTemplate template) {
      super.spr___43(template);
      // The frame is painted at the origin because the template has its own coordinates.
      PaintParams appearance = new PaintParams(new RectF(PointF.spr___20(), sprPHc.spr___4(this.getSize())), this.spr___71(), this.spr___67(), this.spr___36(), this.getBorderStyle(), this.getBorderWidth(), this.spr___45(), this.spr___40());

      try {
         FormFieldPainter.spr___62(template.getGraphics(), appearance);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public String spr___5() {
      return super.spr___48()[0];
   }

   public void spr___24() {
      super.spr___24();
      // When spr___38().spr___40() is set, the normal template from spr___31() is drawn at the
      // field location and nothing is built here.
      if (this.spr___38().spr___40() != null) {
         try {
            this.getPage().getCanvas().drawTemplate(this.spr___31().getNormal(), PointF.spr___16(PointF.spr___6(this.getLocation())));
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         // The rectangle is moved to the origin for drawing inside the template; the page position
         // comes from getBounds() again when the template is placed.
         RectF rect = RectF.spr___7(this.getBounds()).Clone();
         rect.spr___40(PointF.spr___20());
         PdfFontBase font = this.spr___6();
         // Without a field font, the font from PdfNewDocument.spr___50() is used.
         if (font == null) {
            font = PdfNewDocument.spr___50();
         }

         PaintParams appearance = new PaintParams(rect, this.spr___71(), this.spr___67(), this.spr___36(), this.getBorderStyle(), this.getBorderWidth(), this.spr___45(), this.spr___40());
         PdfTemplate template = null;

         // If the template cannot be made it stays null, so each later step fails with a
         // NullPointerException that its catch prints, and nothing is drawn.
         try {
            template = new PdfTemplate(sprPHc.spr___7(rect.spr___4()));
         } catch (Exception e) {
            e.printStackTrace();
         }

         String strChoice = "";
         // A result of -1 leaves the text empty; otherwise the text comes from spr___35()[0].
         if (this.spr___2() != -1) {
            strChoice = this.spr___35()[0].spr___11();
         }

         try {
            FormFieldPainter.spr___62(template.getGraphics(), appearance);
         } catch (Exception e) {
            e.printStackTrace();
         }

         // The text is drawn after the frame so that it sits on top of it.
         try {
            template.getGraphics().drawString(strChoice, font, this.spr___67(), RectF.spr__(rect), this.spr___44());
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            this.getPage().getCanvas().drawTemplate(template, PointF.spr___16(RectF.spr___7(this.getBounds()).spr___19()), sprPHc.spr___7(rect.spr___4()));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public boolean spr___7() {
      return this.multiSelect;
   }

   public void spr___13(boolean value) {
      // Only a change rewrites the flags; spr_____30 is added or removed on a cloned copy, as in
      // spr___15.
      if (this.multiSelect != value) {
         this.multiSelect = value;
         EnumSet flags;
         if (this.multiSelect) {
            flags = this.spr___30().clone();
            flags.add(sprLnb.spr_____30);
            this.spr___25(flags);
         } else {
            flags = this.spr___30().clone();
            flags.remove(sprLnb.spr_____30);
            this.spr___25(flags);
         }
      }

   }

   public void setSelectedIndex(int selectedIndexs) {
      super.spr___46(new int[]{selectedIndexs});
   }

   public PdfComboBoxField(PdfPageBase page, String name) throws Exception {
      super(page, name);
   }

   public PdfFontBase spr___6() {
      return super.spr___6();
   }

   public PdfComboBoxField() {
   }

   /**
    * Converts the base PdfTextAlignment through its spr___5() value into an sprOoa; spr___50 goes
    * back through sprOoa.spr__().
    */
   public sprOoa spr___49() {
      return sprOoa.spr___2(super.getTextAlignment().spr___5());
   }

   public void spr___11(String value) {
      super.spr___42(new String[]{value});
   }

   public void spr___50(sprOoa pdfFormFieldTextAlignment) {
      super.setTextAlignment(PdfTextAlignment.spr___4(pdfFormFieldTextAlignment.spr__()));
   }
}
