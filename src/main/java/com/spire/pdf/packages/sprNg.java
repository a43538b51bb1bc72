/*
 * Carries a Rainbow public key: the document length and the quadratic, linear and constant
 * coefficient arrays of the public map, set once by the constructor and exposed through getters.
 */
package com.spire.pdf.packages;

/**
 * Rainbow public key: the quadratic (upper triangle), linear and constant coefficients of the public map.
 */
public class sprNg extends sprbG {

    private final int docLength;
    private final short[][] coeffQuadratic;
    private final short[][] coeffSingular;
    private final short[] coeffScalar;

    public sprNg(int docLength, short[][] coeffQuadratic, short[][] coeffSingular, short[] coeffScalar) {
        super(false);
        this.docLength = docLength;
        this.coeffQuadratic = coeffQuadratic;
        this.coeffSingular = coeffSingular;
        this.coeffScalar = coeffScalar;
    }

    public int getDocLength() {
        return docLength;
    }

    /**
     * This returns the stored array itself, not a copy, so writing into it alters this key. The
     * same holds for the other two coefficient getters.
     */
    public short[][] getCoeffQuadratic() {
        return coeffQuadratic;
    }

    public short[][] getCoeffSingular() {
        return coeffSingular;
    }

    public short[] getCoeffScalar() {
        return coeffScalar;
    }
}
