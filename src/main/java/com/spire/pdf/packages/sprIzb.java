/*
 * Writes an element built from a sprTZb value as a converted length, each payload byte, then a
 * trailing value, with spr___21 running the same work through spr___67.
 */
package com.spire.pdf.packages;

public class sprIzb extends sprpZb {
    public sprIzb(sprixb parser) {
        super(parser, (byte) 13);
    }

    @Override
    public void spr___21() {
        this.spr___67();
    }

    // Writes the length, then each payload byte, then a closing value
    @Override
    public void spr___67() {
        // spr___35() must return a sprTZb, or the cast throws.
        sprTZb obj = (sprTZb) this.spr___35();
        int length = obj.spr___4().spr___7().length;
        this.spr___4(ValueConverter.spr___79(length));

        for(int i = 0; i < length; ++i) {
            this.spr___4((byte) obj.spr___4().spr___7()[i]);
        }

        this.spr___31(PdfCasts.spr___17(0, 9));
    }
}
