package com.spire.pdf.packages;

// extra TIFF fields a frame is written with: the fields added to its directory and the fields set
// after its image data is known
public class sprqHB {
   private final TiffField[] added;
   private final TiffField[] deferred;

   public sprqHB(TiffField[] added, TiffField[] deferred) {
      // Null arrays become empty ones, so neither getter returns null; given arrays are kept
      // without copying.
      this.added = added != null ? added : new TiffField[0];
      this.deferred = deferred != null ? deferred : new TiffField[0];
   }

   public TiffField[] spr___74() {
      return added;
   }

   public TiffField[] spr___59() {
      return deferred;
   }
}
