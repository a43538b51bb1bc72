package com.spire.pdf.packages;

// text alignment flags of a metafile (TA_*); horizontal mask is center, vertical mask is baseline
public enum sprMJa {
   // left
   spr___8(0),
   // top
   spr___3(0),
   // update current position
   spr___9(1),
   // right
   spr___11(2),
   // center
   spr__(6),
   // bottom
   spr___10(8),
   // baseline
   spr_(24),
   // right-to-left reading
   spr___12(256);

   private final int value;

   sprMJa(int value) {
      this.value = value;
   }

   public int spr___2() {
      return value;
   }

   // the constant of a value; null when the value is none of them
   public static sprMJa spr___4(int value) {
      int v = value;
      for (sprMJa c : values()) {
         if (c.value == v) {
            return c;
         }
      }
      return null;
   }
}
