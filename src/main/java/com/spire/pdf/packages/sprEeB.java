/*
 * Holds the values of a TIFF RATIONAL field (type code 5) as an array of Rational objects, which
 * spr___28 replaces as a whole. spr___2 counts only the non-null entries, and spr__ copies the
 * field.
 */
package com.spire.pdf.packages;

// TIFF field of unsigned rationals (RATIONAL): numerator and denominator pairs
public class sprEeB extends TiffField {
    private Rational[] values;

    public sprEeB(int tag) {
        super(tag);
    }

    public Rational[] spr___25() {
        return values;
    }

    public void spr___28(Rational[] values) {
        this.values = values;
    }

    @Override
    public int spr___4() {
        return 5;
    }

    @Override
    public Object spr___6() {
        return values == null ? null : sprYJc.spr___59(values);
    }

    @Override
    public int spr___2() {
        if (values == null) {
            return 0;
        }
        // Null entries are skipped, so {r, null, r} counts 2; a null array counts 0.
        int n = 0;
        for (Rational v : values) {
            if (v != null) {
                n++;
            }
        }
        return n;
    }

    @Override
    public TiffField spr__() {
        sprEeB copy = new sprEeB(spr___10());
        // Array clone is shallow, so the copy shares the Rational objects.
        copy.values = values == null ? null : values.clone();
        return copy;
    }
}
