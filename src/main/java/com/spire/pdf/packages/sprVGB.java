package com.spire.pdf.packages;

// GIF extension block; remembers whether it was changed since it was read
public abstract class sprVGB implements spreF {
   private boolean changed;

   public void spr___4(boolean value) {
      changed = value;
   }

   // writes the block
   public abstract void spr___2(spraNa stream);
}
