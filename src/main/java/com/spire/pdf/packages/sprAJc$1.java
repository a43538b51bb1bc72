/*
 * Declares integer bit-flag constants, each a single power of two except the zero value, and
 * registers name-and-value pairs for them with sprCRb under this class and the Integer type. The
 * values 2, 8, 16, 32, 64, 128 and 4096 are the same bits sprAJc ORs into its flag field.
 */
package com.spire.pdf.packages;

@sprDf
public final class sprAJc$1 {
   public static final int spr_____11 = 4096;
   public static final int spr____4 = 8192;
   public static final int spr_____28 = 0;
   public static final int spr_____29 = 32;
   public static final int spr_____30 = 16;
   public static final int spr____ = 128;
   public static final int spr___8 = 2;
   public static final int spr___9 = 131072;
   public static final int spr_____2 = 64;
   public static final int spr_ = 1;
   public static final int spr___10 = 256;
   public static final int spr___11 = 4;
   public static final int spr___12 = 65536;
   public static final int spr___3 = 262144;
   public static final int spr__ = 8;

   static {
      // The anonymous sprCRb$2 subclass fills its table in an instance initializer, so every pair
      // is added before register receives the object.
      sprCRb.register(new sprCRb$2(sprAJc$1.class, Integer.class) {
         {
            // The name strings come from sprRuA and sprdOa in alternation, every value is passed
            // as a long, and zero is registered alongside the powers of two.
            this.spr__(sprRuA.spr__(""), 0L);
            this.spr__(sprdOa.spr__(""), 1L);
            this.spr__(sprRuA.spr__(""), 2L);
            this.spr__(sprdOa.spr__(""), 4L);
            this.spr__(sprRuA.spr__(""), 8L);
            this.spr__(sprdOa.spr__(""), 16L);
            this.spr__(sprRuA.spr__(""), 32L);
            this.spr__(sprdOa.spr__(""), 64L);
            this.spr__(sprRuA.spr__(""), 128L);
            this.spr__(sprdOa.spr__(""), 256L);
            this.spr__(sprRuA.spr__(""), 4096L);
            this.spr__(sprdOa.spr__(""), 8192L);
            this.spr__(sprRuA.spr__(""), 65536L);
            this.spr__(sprdOa.spr__(""), 131072L);
         }
      });
   }
}
