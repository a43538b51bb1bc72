package com.spire.pdf.packages;

// metafile rounded rectangle record: box and corner size
public class sprOJa {
   /**
    * Both fields are public and stay null until assigned.
    */
   public sprPja spr__;
   public spryJa spr___2;
}
