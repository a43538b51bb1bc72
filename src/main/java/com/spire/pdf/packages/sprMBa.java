package com.spire.pdf.packages;

/**
 * ANSI X9.62 EC parameters: a CHOICE of a named curve OID, implicitlyCA (NULL) or explicit parameters.
 */
public class sprMBa extends spreE implements sprEc {

    private final sprXI params;

    public sprMBa(sprIba namedCurve) {
        this.params = namedCurve;
    }

    public sprMBa(sprnga implicitlyCA) {
        this.params = implicitlyCA;
    }

    public sprMBa(sprgba ecParameters) {
        // Explicit parameters are stored as the object their spr__ returns, not as the sprgba
        // itself.
        this.params = ecParameters.spr__();
    }

    /** Whether the parameters name a curve. */
    public boolean isNamedCurve() {
        // Decided by the type of the stored object, not by which constructor ran.
        return params instanceof sprIba;
    }

    /** Whether the parameters are implicitly those of the CA. */
    public boolean isImplicitlyCA() {
        return params instanceof sprnga;
    }

    @Override
    public sprXI spr__() {
        return params;
    }
}
