package com.spire.pdf.packages;

// EMF+ object types, as they stand in bits 8..14 of an Object record's flags
public enum sprlOa {
   // invalid
   spr___9(0),
   // brush
   spr_(1),
   // pen
   spr___3(2),
   // path
   spr___8(3),
   // region
   spr_____2(4),
   // image
   spr___10(5),
   // font
   spr___11(6),
   // string format
   spr____(7),
   // image attributes
   spr___12(8),
   // custom line cap
   spr___4(9);

   private final int value;

   sprlOa(int value) {
      this.value = value;
   }

   // the constant of a value; null when the value is none of them
   public static sprlOa spr___2(int value) {
      // Takes the whole flags word. 0x0502 gives 5 (image). Bit 15 is masked off, so 0x8300 gives
      // 3 (path).
      int v = (value >> 8) & 0x7F;
      for (sprlOa c : values()) {
         if (c.value == v) {
            return c;
         }
      }
      return null;
   }
}
