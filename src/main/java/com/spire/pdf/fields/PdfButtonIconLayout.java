/*
 * Keeps layout settings (scale reason, scale mode, a fit-bounds flag and a pair of space values)
 * in fields and mirrors each change into a PdfDictionary. The public setters update a field and
 * then write a matching PdfBoolean, PdfName or PdfArray entry through spr___43, while the getters
 * only return the fields. spr___2 works the other way: it takes over a given dictionary and fills
 * the fields from whichever entries it holds. A new instance starts with Always, Proportional,
 * false and {0.5, 0.5} in its fields but an empty dictionary, so defaults reach the dictionary
 * only through setter calls.
 */
package com.spire.pdf.fields;

import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprqW;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

public class PdfButtonIconLayout {
   /**
    * Shared by every instance; spr___2 uses it only to turn a read scale-reason name into the case
    * number its switch picks on.
    */
   private static final sprGub DEFAULTS = new sprGub("", "", "", "");
   private PdfButtonIconScaleReason scaleReason = PdfButtonIconScaleReason.Always;
   private boolean fitBounds = false;
   private PdfButtonIconScaleMode scaleMode;
   private PdfDictionary dictionary;
   private float[] spaces;

   /**
    * When the result of spr___52() is empty and value is false the call does nothing, so a fresh
    * layout keeps its dictionary empty; otherwise the field is set and the flag is written as a
    * PdfBoolean.
    */
   public void isFitBounds(boolean value) {
      if (this.spr__().spr___52().size() != 0 || false != value) {
         this.fitBounds = value;
         if (this.fitBounds) {
            this.dictionary.spr___43("", new PdfBoolean(true));
         } else {
            this.dictionary.spr___43("", new PdfBoolean(false));
         }

      }
   }

   /**
    * The reason is stored before the switch, so a null value is kept and then the switch throws
    * NullPointerException.
    */
   public void setScaleReason(PdfButtonIconScaleReason value) {
      this.scaleReason = value;
      switch(this.scaleReason) {
      case Always:
         this.dictionary.spr___43("", new PdfName(""));
         break;
      case Icon_Is_Bigger:
         this.dictionary.spr___43("", new PdfName(""));
         break;
      case Icon_Is_Smaller:
         this.dictionary.spr___43("", new PdfName(""));
         break;
      case Never:
         this.dictionary.spr___43("", new PdfName(""));
      }

   }

   /**
    * Returns the stored array itself, so changes the caller makes to it also change the layout,
    * though not its dictionary entry.
    */
   public float[] getSpaces() {
      return this.spaces;
   }

   public PdfButtonIconScaleReason getScaleReason() {
      return this.scaleReason;
   }

   public void setScaleMode(PdfButtonIconScaleMode value) {
      // Same guard as isFitBounds: setting Proportional while spr___52() is empty is skipped,
      // which leaves the constructor default Proportional without a dictionary entry. A null value
      // passes the guard, is stored, and then makes the switch throw NullPointerException.
      if (this.spr__().spr___52().size() != 0 || PdfButtonIconScaleMode.Proportional != value) {
         this.scaleMode = value;
         switch(this.scaleMode) {
         case Anamorphic:
            this.dictionary.spr___43("", new PdfName(""));
            break;
         case Proportional:
            this.dictionary.spr___43("", new PdfName(""));
         }

      }
   }

   public PdfDictionary spr__() {
      return this.dictionary;
   }

   // Reads the layout settings back from the given dictionary.
   public void spr___2(PdfDictionary value) {
      read: {
         // The given dictionary is kept rather than copied, so later setter calls write into it.
         this.dictionary = value;
         if (this.dictionary.spr___22("")) {
            PdfName tempName = PdfCasts.cast(this.dictionary.spr___59(""), PdfName.class);
            // A name that matches neither branch leaves scaleMode at its earlier value.
            if ("".equals(tempName.spr__())) {
               this.scaleMode = PdfButtonIconScaleMode.Anamorphic;
            } else if ("".equals(tempName.spr__())) {
               this.scaleMode = PdfButtonIconScaleMode.Proportional;
            }
         }

         if (this.dictionary.spr___22("")) {
            this.fitBounds = PdfCasts.cast(this.dictionary.spr___59(""), PdfBoolean.class).spr___11();
         }

         if (this.dictionary.spr___22("")) {
            // A stored array of any length is taken as is; the two-value check in setSpaces does
            // not apply here.
            this.spaces = PdfCasts.cast(this.dictionary.spr___59(""), PdfArray.class).spr___30();
         }

         if (this.dictionary.spr___22("")) {
            PdfName tempName = PdfCasts.cast(this.dictionary.spr___59(""), PdfName.class);
            // Only the case-0 branch writes a name back into the dictionary; a number outside 0 to
            // 3 leaves scaleReason unchanged.
            switch(DEFAULTS.spr__(tempName.spr__())) {
            case 0:
               this.scaleReason = PdfButtonIconScaleReason.Always;
               this.dictionary.spr___43("", new PdfName(""));
               break read;
            case 1:
               this.scaleReason = PdfButtonIconScaleReason.Icon_Is_Bigger;
               break read;
            case 2:
               this.scaleReason = PdfButtonIconScaleReason.Icon_Is_Smaller;
               break read;
            case 3:
               this.scaleReason = PdfButtonIconScaleReason.Never;
            }
         }

      }
   }

   public boolean isFitBounds() {
      return this.fitBounds;
   }

   public PdfButtonIconScaleMode getScaleMode() {
      return this.scaleMode;
   }

   public void setSpaces(float[] value) {
      // Null or any length other than two throws IllegalArgumentException. Each value is clamped
      // to 0..1 in the caller's own array, e.g. {-0.2, 1.5} becomes {0.0, 1.0}, and that same
      // array is kept and written as a PdfArray.
      if (value != null && value.length == 2) {
         value[0] = value[0] < 0.0F ? 0.0F : (value[0] > 1.0F ? 1.0F : value[0]);
         value[1] = value[1] < 0.0F ? 0.0F : (value[1] > 1.0F ? 1.0F : value[1]);
         this.spaces = value;
         this.dictionary.spr___43("", new PdfArray(this.spaces));
      } else {
         throw new IllegalArgumentException(sprqW.spr___2(""));
      }
   }

   public PdfButtonIconLayout() {
      this.scaleMode = PdfButtonIconScaleMode.Proportional;
      this.spaces = new float[]{0.5F, 0.5F};
      this.fitBounds = false;
      this.dictionary = new PdfDictionary();
   }
}
