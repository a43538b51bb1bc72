package com.spire.pdf.packages;

// metafile paint-region record: the region data
public class sprEla {
   /**
    * Created with the record, so it is never null unless replaced.
    */
   public EmfRegionData spr___2 = new EmfRegionData();
}
