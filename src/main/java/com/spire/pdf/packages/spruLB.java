package com.spire.pdf.packages;

// thrown when a system of linear equations has no single solution
public class spruLB extends ArithmeticException {
   /**
    * This is kept fixed so that serialized instances stay readable when the class is rebuilt.
    */
   private static final long serialVersionUID = 1L;

   public spruLB() {
      super("singular matrix");
   }
}
