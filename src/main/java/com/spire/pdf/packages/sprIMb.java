package com.spire.pdf.packages;

public class sprIMb {
   public PdfDictionary[] spr__ = null;
   public PdfDictionary spr___2 = null;

   public void spr__(String key, IPdfPrimitive value) {
      this.spr___2.spr___71(key, value);
   }

   public sprIMb(PdfDictionary dictionary, PdfDictionary[] parents) {
      this.spr___2 = dictionary;
      this.spr__ = parents;
   }

   public boolean spr___2(String key, boolean inheritable) {
      if (this.spr___2.spr___22(key)) {
         return true;
      } else if (inheritable && null != this.spr__) {
         for(int i = 0; i < this.spr__.length; ++i) {
            if (this.spr__[i].spr___22(key)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   public sprIMb() {
      this.spr__ = null;
      this.spr___2 = new PdfDictionary();
      this.spr__ = null;
   }

   public IPdfPrimitive spr___4(String key, boolean inheritable) {
      IPdfPrimitive result = null;
      if (this.spr___2.spr___22(key)) {
         result = PdfObjectWriter.dereference(this.spr___2.spr___59(key));
      } else if (inheritable && null != this.spr__) {
         for(int i = 0; i < this.spr__.length; ++i) {
            if (this.spr__[i].spr___22(key)) {
               result = PdfObjectWriter.dereference(this.spr__[i].spr___59(key));
               break;
            }
         }
      }

      return result;
   }
}
