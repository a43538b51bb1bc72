package com.spire.pdf.packages;

// extra TIFF fields a frame is written with: the fields added to its directory and the fields set
// after its image data is known
public class sprqHB {
   private final sprjFB[] added;
   private final sprjFB[] deferred;

   public sprqHB(sprjFB[] added, sprjFB[] deferred) {
      this.added = added != null ? added : new sprjFB[0];
      this.deferred = deferred != null ? deferred : new sprjFB[0];
   }

   public sprjFB[] spr___74() {
      return added;
   }

   public sprjFB[] spr___59() {
      return deferred;
   }
}
