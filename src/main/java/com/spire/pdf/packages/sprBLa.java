package com.spire.pdf.packages;

// metrics of a metafile font: the text metric values the text placement reads
public class sprBLa {
   /**
    * Created with each instance, so it is not null unless it is reassigned.
    */
   public Metric spr_____3 = new Metric();

   // TEXTMETRIC values: height and ascent
   public static class Metric {
      public float spr__;
      public float spr___11;
   }
}
