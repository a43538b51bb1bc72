/*
 * Holds eight double values that travel as a fixed 32-byte tag payload of eight 4-byte slots.
 * spr___5 fills the fields from a payload and spr___16 writes them back in the same slot order, so
 * a read followed by a write keeps each value at its offset. spr___33 sets all eight at once,
 * spr___19 copies them from another instance, and the getters and spr___31 read them back.
 */
package com.spire.pdf.packages;

public class sprsCB extends sprRAB {
    private double value0;
    private double value1;
    private double value2;
    private double value3;
    private double value4;
    private double value5;
    private double value6;
    private double value7;
    public static final String spr___14 = "";

    // Reads the eight values from a 32-byte payload, four bytes each.
    @Override
    public void spr___5(IccTagData source) {
        // The payload length must be exactly 32 bytes, which is eight slots of four bytes; any
        // other length throws with the source appended to the message, and no field is changed.
        if (source.spr___3 != 32) {
            throw new sprjCB(sprtnA.spr___2("") + source);
        } else {
            // Value i is read from offset 4*i, so value5 comes from bytes 20 to 23; the raw four
            // bytes are read at the offset and then converted to a double.
            this.value0 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 0));
            this.value1 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 4));
            this.value2 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 8));
            this.value3 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 12));
            this.value4 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 16));
            this.value5 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 20));
            this.value6 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 24));
            this.value7 = sprmbB.spr__(sprmbB.spr___22(source.spr___12, 28));
        }
    }

    @Override
    public IccTagType spr___17() {
        // Every instance reports the same tag type, whatever its values.
        return IccTagType.spr___12;
    }

    @Override
    public IccTagData spr___16() {
        // Allocates a 32-byte payload and fills it with the layout that spr___5 reads, so changing
        // an offset here also requires changing it there.
        IccTagData result = this.spr___2(32, true);
        sprmbB.spr___20(sprmbB.spr___16(this.value0), result.spr___12, 0);
        sprmbB.spr___20(sprmbB.spr___16(this.value1), result.spr___12, 4);
        sprmbB.spr___20(sprmbB.spr___16(this.value2), result.spr___12, 8);
        sprmbB.spr___20(sprmbB.spr___16(this.value3), result.spr___12, 12);
        sprmbB.spr___20(sprmbB.spr___16(this.value4), result.spr___12, 16);
        sprmbB.spr___20(sprmbB.spr___16(this.value5), result.spr___12, 20);
        sprmbB.spr___20(sprmbB.spr___16(this.value6), result.spr___12, 24);
        sprmbB.spr___20(sprmbB.spr___16(this.value7), result.spr___12, 28);
        return result;
    }

    public double[] spr___31() {
        // A new array is built on each call in slot order, so writing into it does not change the
        // fields.
        double[] values = new double[]{this.value0, this.value1, this.value2, this.value3, this.value4, this.value5, this.value6, this.value7};
        return values;
    }

    public double spr_() {
        return this.value0;
    }

    public double spr_____2() {
        return this.value1;
    }

    public double spr___32() {
        return this.value2;
    }

    public double spr___40() {
        return this.value3;
    }

    public double spr___10() {
        return this.value4;
    }

    public double spr____() {
        return this.value5;
    }

    public double spr___3() {
        return this.value6;
    }

    public double spr___12() {
        return this.value7;
    }

    /**
     * All eight values are stored without any check, and the order of the assignments has no
     * effect on the result.
     */
    public void spr___33(double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7) {
        this.value0 = v0;
        this.value2 = v2;
        this.value4 = v4;
        this.value6 = v6;
        this.value1 = v1;
        this.value3 = v3;
        this.value5 = v5;
        this.value7 = v7;
    }

    public sprsCB(IccProfile owner) {
        super("", owner);
    }

    @Override
    public void spr___19(sprYAB other) {
        // The cast throws a ClassCastException when other is not an sprsCB.
        sprsCB source = (sprsCB) other;
        this.value0 = source.value0;
        this.value1 = source.value1;
        this.value2 = source.value2;
        this.value3 = source.value3;
        this.value4 = source.value4;
        this.value5 = source.value5;
        this.value6 = source.value6;
        this.value7 = source.value7;
    }
}
