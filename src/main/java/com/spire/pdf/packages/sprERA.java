package com.spire.pdf.packages;

// a text spacing value given as a whole amount
public class sprERA extends sprQRA {
    private sprZVA value;

    public sprERA() { }

    // sets the value
    public void spr___4(sprZVA a0) { value = a0; }
}
