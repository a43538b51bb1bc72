package com.spire.pdf.packages;

// EMF record 13: brush origin (x, y); the player paints brushes from the page origin
public final class sprKLB extends EmfValueRecord {
   public sprKLB() {
      super(2);
   }

   @Override
   public int spr___11() {
      return 13;
   }
}
