package com.spire.pdf.packages;

import java.awt.color.ColorSpace;

// converts colours through a chain of colour spaces: from the first one added to the last one
public interface sprLEB {
    /**
     * Each space added goes at the end of the chain, so call order sets conversion order.
     */
    void spr___2(ColorSpace space);

    // converts the components (0..1) of in, in the first space, to out, in the last space
    void spr___7(double[] in, double[] out);
}
