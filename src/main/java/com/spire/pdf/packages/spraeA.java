/*
 * Packs a 16-bit code into four fields and back: bits 0 to 8 hold the operand, bit 9 the flag,
 * bits 10 to 12 the category and bits 13 to 15 the group. decodeValue splits an int into the
 * fields, and spr___7 joins them again for writing and for toString. The static factories build a
 * sprKdA that pairs a spraeA made from sprm.spr__() with operand bytes, clamped first for some
 * sprm kinds.
 */
package com.spire.pdf.packages;

public class spraeA extends sprUEA {
    private boolean flag;
    private short operand;
    private sprPdA$3 category;
    private sprKdA$2 group;

    public void spr___4(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public void spr___20(final sprFUa reader) {
        int value = 0;
        try {
            // Any failure from the read, checked or not, leaves as a RuntimeException wrapping it,
            // so spr___20 declares no exceptions.
            value = sprhiA.spr___7(reader);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        this.decodeValue(value);
    }

    public spraeA(final int value) {
        super();
        this.decodeValue(value);
    }

    @Override
    public void spr___40(final sprEwa writer) {
        writer.spr___24(this.spr___7());
    }

    public static sprKdA spr___5(final sprxdA sprm, final short operand) {
        // clamp returns either the short it was given or a value inside one of its ranges, all of
        // which fit in a short, so the cast back loses nothing.
        final short n = (short)clamp(sprm, operand);
        final sprKdA result = new sprKdA();
        result.spr___4(new spraeA(sprm.spr__()));
        result.spr___5(sprhiA.spr___22(n));
        return result;
    }

    public spraeA() {
        super();
    }

    /**
     * For example 0x2605 gives operand 5, flag true, category from code 1 and group from code 1.
     * Bits above 15 are dropped, since each field is masked after its shift.
     */
    private void decodeValue(final int n) {
        this.spr___26((short)(n & 0x1FF));
        this.spr___4((n & 0x200) == 0x200);
        this.spr___22(sprPdA$3.spr___4(n >> 10 & 0x7));
        this.spr___19(sprKdA$2.spr___2(n >> 13 & 0x7));
    }

    /**
     * Fields are OR-ed without masks, so the result matches decodeValue only while the operand
     * stays within 0 to 511 and both codes within 0 to 7; group and category must be set first.
     */
    public int spr___7() {
        return this.spr___17().spr__() << 13 | this.spr___18().spr__() << 10 | (this.spr___13() ? 512 : 0) | this.spr___16();
    }

    public boolean spr___13() {
        return this.flag;
    }

    @Override
    public String toString() {
        return sprmYB.spr___94("{0}", this.spr___7());
    }

    public short spr___16() {
        return this.operand;
    }

    public sprKdA$2 spr___17() {
        return this.group;
    }

    public sprPdA$3 spr___18() {
        return this.category;
    }

    public void spr___19(final sprKdA$2 group) {
        this.group = group;
    }

    public void spr___22(final sprPdA$3 category) {
        this.category = category;
    }

    public static sprKdA spr___25(final sprxdA sprm, final int n) {
        final int clamp = clamp(sprm, n);
        final sprKdA result = new sprKdA();
        result.spr___4(new spraeA(sprm.spr__()));
        result.spr___5(sprhiA.spr___5(clamp));
        return result;
    }

    public void spr___26(final short operand) {
        this.operand = operand;
    }

    public static sprKdA spr___28(final sprxdA sprm, final byte[] array) {
        final sprKdA result = new sprKdA();
        result.spr___4(new spraeA(sprm.spr__()));
        // The bytes are used as given, with no clamping.
        result.spr___5(array);
        return result;
    }

    /**
     * Limits n to the range for the given sprm kind: 0 to 31680 for spr_______34 and
     * spr_______228, -31679 to 31681 for spr____7 and spr_______193, and 2 to 3276 for spr___9;
     * any other kind passes n through. For example 40000 with spr_______34 becomes 31680.
     */
    private static int clamp(final sprxdA sprm, int n) {
        switch (sprm) {
            case spr_______34: {
                if (n < 0) {
                    n = 0;
                }
                else if (n > 31680) {
                    n = 31680;
                }
                break;
            }
            case spr_______228: {
                if (n < 0) {
                    n = 0;
                }
                else if (n > 31680) {
                    n = 31680;
                }
                break;
            }
            case spr____7:
            case spr_______193: {
                if (n < -31679) {
                    n = -31679;
                }
                else if (n > 31681) {
                    n = 31681;
                }
                break;
            }
            case spr___9: {
                if (n < 2) {
                    n = 2;
                }
                else if (n > 3276) {
                    n = 3276;
                }
                break;
            }
        }
        return n;
    }
}
