package com.spire.pdf.packages;

// callback called for each record while a metafile is enumerated; returns false to stop the enumeration
public abstract class spruA {
   /**
    * One call per record; once a call returns false, no further records arrive.
    */
   public abstract boolean spr__(sprzkc metafile, sprQF record, spruHc graphics, sprbkc callbackData);
}
