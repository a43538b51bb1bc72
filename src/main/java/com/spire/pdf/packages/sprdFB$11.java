package com.spire.pdf.packages;

public abstract class sprdFB$11 extends sprAFB$2 {

    // previous green sample
    public byte                     spr___20;
    // previous red sample
    public byte                     spr___14;
    // previous blue sample
    public byte                     spr___15;
    // previous alpha sample
    public byte                     spr___2;



    /**
     * Clears the previous samples once a whole row has been encoded.
     */
    public void spr___4 (int count) {
        // Reset the previous if we processed the count
        if (spr_____2 - count == 0) {
            spr___2 = 0;
            spr___14 = 0;
            spr___20 = 0;
            spr___15 = 0;
        }
    }


    public sprdFB$11(int width, int height, int bpc) {
        super(width, height, 1, bpc);

        spr_____2 = width;
    }
}
