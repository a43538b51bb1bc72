package com.spire.pdf.packages;

// one encoder parameter: category and a single long value
public class sprKIc {
   // value type "long"
   private static final int TYPE_LONG = 4;

   private final sprhjc encoder;
   private final long value;

   public sprKIc(sprhjc encoder, long value) {
      this.encoder = encoder;
      this.value = value;
   }

   public sprhjc spr__() {
      return encoder;
   }

   public long spr___10() {
      return value;
   }

   // value type
   public int spr___3() {
      return TYPE_LONG;
   }

   // number of values
   public int spr___11() {
      return 1;
   }

   public void dispose() {
   }
}
