/*
 * Handles the EMF record that deletes an object. The record keeps one value, the object slot.
 */
package com.spire.pdf.packages;

// EMF record 40: object deleted
public final class sprdLB extends EmfValueRecord {
   public sprdLB() {
      super(1);
   }

   @Override
   public int spr___11() {
      return 40;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Frees that slot in the target context.
      target.clearSlot(spr______2[0]);
   }

   @Override
   public void spr___7(int[] map) {
      // Remaps the slot number through map when record indices are renumbered.
      spr______2[0] = spr___6(map, spr______2[0]);
   }
}
