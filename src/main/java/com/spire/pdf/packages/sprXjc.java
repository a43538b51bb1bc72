package com.spire.pdf.packages;

// diagnostic output and checks
public class sprXjc {
   private sprXjc() {
   }

   // checks a condition when Java assertions are enabled
   public static void spr___71(boolean condition) {
      // Has effect only when assertions are enabled with -ea; the argument is evaluated anyway.
      assert condition;
   }

   // writes a diagnostic line
   public static void spr___15(String message) {
      // Goes to standard output.
      System.out.println(message);
   }

   // writes diagnostic text without a line end
   public static void spr___25(String message) {
      System.out.print(message);
   }
}
