/*
 * Holds two optional DateValue entries and requires at least one of them when built from values.
 * When read from a sequence, each item goes to an entry by its tag number. spr__ writes each entry
 * that is present with tag 0 or 1, using the same true flag that is passed when reading.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class spruea extends spreE {
   private DateValue second;
   private DateValue first;
   public spruea(DateValue source1, DateValue source2) {
      if (source1 == null && source2 == null) {
         // Both values null is rejected here, so a value-built instance always has at least one
         // entry.
         throw new IllegalArgumentException(sprQJb.spr___5(""));
      } else {
         this.first = source1;
         this.second = source2;
      }
   }
   private spruea(sprREa seq) {
      Enumeration resource = seq.spr___29();
      while (resource.hasMoreElements()) {
         sprZda obj;
         // Tag 0 fills the first entry and any other tag fills the second. A repeated tag keeps
         // the last item read.
         if ((obj = (sprZda) resource.nextElement()).spr___4() == 0) {
            first = DateValue.spr___2(obj,true);
         } else {
            second = DateValue.spr___2(obj,true);
         }
      }
   }
   @Override
   public sprXI spr__() {
      sprSga v = new sprSga();
      if (first != null) {
         v.spr___2(new sprJFa(true,0,first));
      }
      if (second != null) {
         v.spr___2(new sprJFa(true,1,second));
      }
      return new sprffa(v);
   }
   public DateValue spr___11() {
      return first;
   }
   public DateValue spr___2() {
      return second;
   }
   public static spruea spr___4(Object o) {
      if (o instanceof spruea) {
         return (spruea) o;
      }
      // Null gives null. Other objects are converted through sprREa.spr___31 before parsing.
      return o != null? new spruea(sprREa.spr___31(o)):null;
   }
}
