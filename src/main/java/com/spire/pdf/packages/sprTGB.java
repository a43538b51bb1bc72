/*
 * Registers sprTGB with sprCRb as an Integer-valued set of six named constants, 0 to 5. The static
 * block maps each value to its name when the class loads, and the private constructor prevents
 * instances.
 */
package com.spire.pdf.packages;

import com.spire.pdf.colorspace.PdfComplexColor;

public final class sprTGB extends sprCRb {
   public static final int VALUE_0 = 0;
   public static final int VALUE_1 = 1;
   public static final int VALUE_2 = 2;
   public static final int VALUE_3 = 3;
   public static final int VALUE_4 = 4;
   public static final int VALUE_5 = 5;

   private sprTGB() {
   }

   static {
      sprCRb.register(new sprCRb$4(sprTGB.class, Integer.class) {
         {
            this.spr__(sprvuA.spr__(""), 0L);
            this.spr__(PdfComplexColor.spr___2(""), 1L);
            this.spr__(sprvuA.spr__(""), 2L);
            this.spr__(PdfComplexColor.spr___2(""), 3L);
            this.spr__(sprvuA.spr__(""), 4L);
            this.spr__(PdfComplexColor.spr___2(""), 5L);
         }
      });
   }
}
