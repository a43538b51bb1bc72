package com.spire.pdf.packages;

// font weight of a metafile LOGFONT (0..1000; 400 normal, 700 bold)
public final class sprWKa {
   // normal weight: heavier weights draw bold
   public static final sprWKa spr_____29 = new sprWKa(400);

   private final int value;

   public sprWKa(int value) {
      this.value = value;
   }

   public int spr__() {
      return value;
   }
}
