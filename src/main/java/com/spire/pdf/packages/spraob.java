package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

// a conversion of a document to a PDF/A level: the steps run on the document, on each content stream's
// tokens and on each element; released once
public abstract class spraob {
   // whether the conversion was released
   protected boolean spr__;

   // releases the conversion
   public void spr___6(boolean disposing) {
      // Sets the flag whatever disposing is; calling again changes nothing.
      spr__ = true;
   }

   // the steps run on the whole document
   public abstract void spr___20(sprgQb command);

   // the steps run on the document catalog
   public abstract void spr___2(sprgQb command);

   // filters the tokens of a content stream
   public abstract List<sprwPa> spr___5(List<sprwPa> tokens, PdfStream stream, List<PdfDictionary> resources, sprgQb command);

   // the steps run on an element
   public abstract void spr___40(IPdfPrimitive element, sprgQb context);

   // hidden text: handed back unchanged
   public static String spr___7(String s) {
      // The argument is returned as is, null included.
      return s;
   }
}
