/*
 * Registers sprTGc with sprCRb as Integer constants 0 to 2, naming each through string lookups run
 * at class load.
 */
package com.spire.pdf.packages;

public final class sprTGc extends sprCRb {
   public static final int VALUE_0 = 0;
   public static final int VALUE_1 = 1;
   public static final int VALUE_2 = 2;

   static {
      sprCRb.register(new sprCRb$4(sprTGc.class, Integer.class) {
         {
            this.spr__(sprpna.spr___5(""), 0L);
            this.spr__(sprZyb.spr___2(""), 1L);
            this.spr__(sprpna.spr___5(""), 2L);
         }
      });
   }
}
