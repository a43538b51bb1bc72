package com.spire.pdf.packages;

// Windows metafile record 0x0108: extra space between characters
public class sprtJB extends sprQlB {
   public sprtJB() {
   }

   public sprtJB(int value) {
      super(value);
   }

   @Override
   public int spr___11() {
      // The record number this class handles.
      return 0x0108;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The stored value becomes the character spacing; metafile and index are not used.
      target.setCharSpacing(spr_______51);
   }
}
