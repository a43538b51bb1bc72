package com.spire.pdf.packages;

public class sprMka {
    // also the metafile select-clip-region record: region data size, region mode and the region data
    public int spr__;
    public int spr___3;
    /**
     * Each instance gets its own region data object.
     */
    public EmfRegionData spr___12 = new EmfRegionData();

    /**
     * Returns its argument unchanged and touches none of the record fields.
     */
    public static String spr__(String s) {
        return s;
    }
}
