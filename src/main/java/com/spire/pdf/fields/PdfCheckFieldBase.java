/*
 * Base for check-style fields: it holds a glyph style and four PdfTemplate slots, two normal and
 * two down, each with an on and an off variant. spr___22 decides, from whether a form exists and
 * whether it needs appearances, whether the slots are created or resized to the current size, left
 * as they are, or reset. When a form exists it attaches the four slots under spr___38().spr___28()
 * and then calls spr___39, which is empty here and is where subclasses paint. spr___33 maps a
 * style to the string that setStyle hands to spr___38().spr___18() and that subclasses pass to the
 * painter.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprVF;
import com.spire.pdf.packages.sprqwb;
import com.spire.pdf.packages.PdfName;

public class PdfCheckFieldBase extends PdfStyledField {
   private PdfCheckBoxStyle style;
   /**
    * normalOn, normalOff, downOn and downOff are read by spr___78, spr___70, spr___60 and spr___76
    * and set by spr___14, spr___35, spr___21 and spr___73.
    */
   private PdfTemplate normalOnTemplate;
   private PdfTemplate normalOffTemplate;
   private PdfTemplate downOnTemplate;
   private PdfTemplate downOffTemplate;

   public void spr___24() {
      super.spr___24();
   }

   /**
    * The one-element array serves as an out-parameter: a null slot gets a new template sized to
    * getSize(), an existing one is reset to that size in place, and the caller copies element 0
    * back.
    */
   private void ensureTemplate(PdfTemplate[] template) throws Exception {
      if (template[0] == null) {
         template[0] = new PdfTemplate(this.getSize());
      } else {
         template[0].reset(this.getSize());
      }

   }

   public void spr___14(PdfTemplate value) {
      this.normalOnTemplate = value;
   }

   public PdfCheckBoxStyle getStyle() {
      return this.style;
   }

   public void spr___21(PdfTemplate value) {
      this.downOnTemplate = value;
   }

   public PdfCheckFieldBase(PdfPageBase page, String name) throws Exception {
      super(page, name);
      // Falls back to Check only if nothing set the style during superclass construction.
      if (this.style == null) {
         this.style = PdfCheckBoxStyle.Check;
      }

      // Writes the name Off into the spr___38() dictionary; a PdfPageWidget page also passes the
      // field name to spr___11().spr___40.
      this.spr___38().getDictionary().spr___71("", new PdfName("Off"));
      if (page instanceof PdfPageWidget) {
         this.spr___38().spr___28().spr___11().spr___40(name);
      }

   }

   public void spr___39() {
   }

   public PdfTemplate spr___70() {
      return this.normalOffTemplate;
   }

   public PdfTemplate spr___60() {
      return this.downOnTemplate;
   }

   /**
    * Check has no case of its own and falls to the default string; a null style throws
    * NullPointerException from the switch.
    */
   public String spr___33(PdfCheckBoxStyle style) {
      switch(style) {
      case Circle:
         return "";
      case Cross:
         return sprqwb.spr__("");
      case Diamond:
         return sprVF.spr___2("");
      case Square:
         return "";
      case Star:
         return "";
      default:
         return "4";
      }
   }

   public void spr___22() {
      super.spr___22();
      if (this.getForm() != null) {
         PdfTemplate[] holder;
         // Without need for appearances all four slots are prepared; with it, they are prepared
         // only when spr___38().spr___40() is null, and are otherwise kept as they stand and still
         // attached below.
         if (!this.getForm().getNeedAppearances()) {
            holder = new PdfTemplate[]{this.normalOnTemplate};

            // Each slot has its own catch: if preparing fails, holder[0] keeps the slot's earlier
            // value, which may be null.
            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.normalOnTemplate = holder[0];
            holder = new PdfTemplate[]{this.normalOffTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.normalOffTemplate = holder[0];
            holder = new PdfTemplate[]{this.downOnTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.downOnTemplate = holder[0];
            holder = new PdfTemplate[]{this.downOffTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.downOffTemplate = holder[0];
         } else if (this.spr___38().spr___40() == null) {
            holder = new PdfTemplate[]{this.normalOnTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.normalOnTemplate = holder[0];
            holder = new PdfTemplate[]{this.normalOffTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.normalOffTemplate = holder[0];
            holder = new PdfTemplate[]{this.downOnTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.downOnTemplate = holder[0];
            holder = new PdfTemplate[]{this.downOffTemplate};

            try {
               this.ensureTemplate(holder);
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.downOffTemplate = holder[0];
         }

         // Attaching follows the preparing step so the current template objects are the ones
         // attached; spr___39 then paints them.
         this.spr___38().spr___28().spr___11().spr___7(this.normalOnTemplate);
         this.spr___38().spr___28().spr___11().spr___11(this.normalOffTemplate);
         this.spr___38().spr___28().spr___10().spr___7(this.downOnTemplate);
         this.spr___38().spr___28().spr___10().spr___11(this.downOffTemplate);
         this.spr___39();
      } else {
         // With no form, every non-null slot is emptied, and spr___38().spr___32 is cleared once
         // for each such slot.
         try {
            this.resetTemplate(this.normalOnTemplate);
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            this.resetTemplate(this.normalOffTemplate);
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            this.resetTemplate(this.downOnTemplate);
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            this.resetTemplate(this.downOffTemplate);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public void spr___73(PdfTemplate value) {
      this.downOffTemplate = value;
   }

   public void setStyle(PdfCheckBoxStyle value) {
      // Only a real change pushes the new style string to spr___38().spr___18().
      if (this.style != value) {
         this.style = value;
         this.spr___38().spr___18().spr___6(this.spr___33(this.style));
      }

   }

   private void resetTemplate(PdfTemplate template) throws Exception {
      if (template != null) {
         template.reset();
         this.spr___38().spr___32(null);
      }

   }

   public void spr___15() {
      super.spr___15();
      // Writes the name Btn into spr___28() after the base setup has run.
      this.spr___28().spr___71("", new PdfName("Btn"));
   }

   public PdfTemplate spr___76() {
      return this.downOffTemplate;
   }

   public PdfCheckFieldBase() {
      if (this.style == null) {
         this.style = PdfCheckBoxStyle.Check;
      }

   }

   public PdfTemplate spr___78() {
      return this.normalOnTemplate;
   }

   public void spr___35(PdfTemplate value) {
      this.normalOffTemplate = value;
   }
}
