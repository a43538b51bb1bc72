package com.spire.pdf.packages;

// reader of Windows metafile record headers: size in 16-bit words (32 bits) and function (16 bits);
// tells the record's function, parameter size and remaining bytes, and skips to its end
public class sprPpA {
   private final sprqQA input;
   private long parametersStart;
   private int parameterSize;
   private int function;

   public sprPpA(sprqQA input) {
      this.input = input;
   }

   private spraNa stream() {
      return (spraNa) input.spr___34();
   }

   // reads the header of the next record
   public void spr___11() {
      int words = input.spr___62();
      // Masked so the 16-bit function stays unsigned, e.g. 0x8000 reads as 32768.
      function = input.spr___33() & 0xFFFF;
      parametersStart = stream().getPosition();
      // The word count includes the 6-byte header: 5 words give 10 - 6 = 4 parameter bytes. Sizes
      // below 3 words give 0.
      parameterSize = Math.max(0, words * 2 - 6);
   }

   // the function of the record
   public int spr__() {
      return function;
   }

   // bytes of the record's parameters
   public int spr___10() {
      return parameterSize;
   }

   // parameter bytes not read yet
   public int spr___20() {
      // Goes negative once reading passes the record's end.
      return (int) (parametersStart + parameterSize - stream().getPosition());
   }

   // moves to the end of the record
   public void spr___2() {
      stream().setPosition(parametersStart + parameterSize);
   }
}
