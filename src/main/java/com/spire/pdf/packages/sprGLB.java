package com.spire.pdf.packages;

// EMF record 50: entries of a logical palette set: object index, first entry, the entries (red, green,
// blue, flags); drawing uses true colours, so the entries are kept with the record only
public final class sprGLB extends EmfPaletteRecord {
   public sprGLB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 50;
   }
}
