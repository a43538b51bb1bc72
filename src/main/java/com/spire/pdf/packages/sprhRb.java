package com.spire.pdf.packages;

// reference cell: a value passed by reference
public class sprhRb<T> {
   /**
    * This is a public mutable field: a callee stores its result here and the caller reads it back.
    */
   public T spr__;

   public sprhRb(T value) {
      this.spr__ = value;
   }
}
