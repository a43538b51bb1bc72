/*
 * Holds one inherited integer value and, when played, passes it unchanged to the target context as
 * its text alignment.
 */
package com.spire.pdf.packages;

// Windows metafile record 0x012E: text alignment
public class sprplB extends sprQlB {
   public sprplB() {
   }

   public sprplB(int value) {
      super(value);
   }

   @Override
   public int spr___11() {
      return 0x012E;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setTextAlign(spr_______51);
   }
}
