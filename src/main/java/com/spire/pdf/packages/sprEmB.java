package com.spire.pdf.packages;

// EMF record 49: logical palette created: object index, version and the entries (red, green, blue, flags);
// drawing uses true colours, so the palette is kept with the record only
public final class sprEmB extends EmfPaletteRecord {
   public sprEmB() {
      super(false);
      // 0x300 is the version value an EMF logical palette carries.
      spr_______3 = 0x300;
   }

   @Override
   public int spr___11() {
      // Record type 49 is EMR_CREATEPALETTE.
      return 49;
   }
}
