package com.spire.pdf.packages;

// metafile create-pen record: the object index and the LOGPEN
public class sprFLa {
   /**
    * Index the pen is stored under in the metafile object table.
    */
   public int spr___2;
   /**
    * Created eagerly, so a new record never has a null pen.
    */
   public EmfLogPen spr__ = new EmfLogPen();
}
