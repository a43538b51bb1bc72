package com.spire.pdf.packages;

// a text spacing value given as a fraction (100000 = 100%)
public class sprQTA extends sprQRA {
    /**
     * Defaults to 100000, which is 100% by the class comment.
     */
    private sprNVA value = new sprNVA(100000);

    public sprQTA() { }

    // sets the value
    public void spr___5(sprNVA a0) { value = a0; }
}
