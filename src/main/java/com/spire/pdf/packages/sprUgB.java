/*
 * Holds a fixed-layout record of four int values, four single bytes and a payload array, and
 * spr___2 writes it to a stream. Each setter stores the new value and calls the inherited
 * spr___4(true) only when it differs from the old value, with both compared after passing through
 * PdfCasts.
 */
package com.spire.pdf.packages;

public class sprUgB extends sprVGB {

    private byte lastByte;

    public static final byte spr___9 = (byte) (PdfCasts.spr___30((byte) 12, 6) + 3);
    private byte flagsByte;

    public static final byte spr_____2 = 1;

    public static final byte spr___12 = 12;
    private int second;
    /**
     * The default payload is one byte, so a record made with the no-argument constructor still has
     * a non-empty payload to serialize.
     */
    private byte[] payload = {32};
    private int fourth;
    private int third;
    private int first;
    private byte modeByte;
    private byte typeByte;

    public int spr___3() {

        return first;
    }

    public int spr___10() {

        return second;
    }

    public int spr___11() {

        return fourth;
    }

    /**
     * Stores every argument as given, including the data array, with no validation and no call to
     * spr___4.
     */
    public sprUgB(int firstValue, int secondValue, int thirdValue, int fourthValue, byte type, byte flags, byte mode, byte last, byte[] data) {

        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        typeByte = type;
        flagsByte = flags;
        modeByte = mode;
        lastByte = last;
        payload = data;
    }

    public byte spr___15() {

        return flagsByte;
    }

    public sprUgB() {
    }

    public byte spr___24() {

        return typeByte;
    }

    public void spr___21(byte value) {

        // Both values go through PdfCasts.spr___30 with 6 before the comparison, so only a
        // difference in those results marks the change; the int setters use PdfCasts.spr___40 with
        // 8 the same way.
        if (PdfCasts.spr___30(Byte.valueOf(lastByte), 6) != PdfCasts.spr___30(Byte.valueOf(value), 6)) {

            lastByte = value;
            spr___4(true);
        }
    }

    public byte spr___20() {

        return lastByte;
    }

    public void spr___58(byte value) {

        if (PdfCasts.spr___30(Byte.valueOf(typeByte), 6) != PdfCasts.spr___30(Byte.valueOf(value), 6)) {

            typeByte = value;
            spr___4(true);
        }
    }

    public void spr___60(int value) {

        if (PdfCasts.spr___40(Integer.valueOf(third), 8) != PdfCasts.spr___40(Integer.valueOf(value), 8)) {

            third = value;
            spr___4(true);
        }
    }

    public void spr___67(int value) {

        if (PdfCasts.spr___40(Integer.valueOf(second), 8) != PdfCasts.spr___40(Integer.valueOf(value), 8)) {

            second = value;
            spr___4(true);
        }
    }

    public void spr___6(byte[] value) {

        // A null or empty payload is rejected, and the comparison is by reference, so a new array
        // with equal content still triggers spr___4(true).
        if (value == null) {

            throw new sprBNc("value");
        }

        if (value.length < 1) {

            throw new sprlMc("value", sprmAa.spr__(""));

        } else if (value != payload) {

            payload = value;
            
            spr___4(true);
        }
    }

    public void spr___40(byte value) {

        if (PdfCasts.spr___30(Byte.valueOf(modeByte), 6) != PdfCasts.spr___30(Byte.valueOf(value), 6)) {

            modeByte = value;
            spr___4(true);
        }
    }

    public void spr___62(int value) {

        if (PdfCasts.spr___40(Integer.valueOf(fourth), 8) != PdfCasts.spr___40(Integer.valueOf(value), 8)) {

            fourth = value;
            spr___4(true);
        }
    }

    @Override
    public void spr___2(spraNa stream) {

        if (stream == null) {

            throw new sprBNc("stream");
        }

        // The three leading bytes are 33, 1 and 12, and the last two match the constants spr_____2
        // and spr___12.
        stream.spr___4((byte) 33);
        stream.spr___4((byte) 1);
        stream.spr___4((byte) 12);

        byte[] tag = new byte[2];
        
        // each value is written as two bytes
        tag = sprRIc.spr___26(first);
        stream.write(tag, 0, 2);

        tag = sprRIc.spr___26(second);
        stream.write(tag, 0, 2);

        tag = sprRIc.spr___26(third);
        stream.write(tag, 0, 2);

        tag = sprRIc.spr___26(fourth);
        stream.write(tag, 0, 2);

        // The four single bytes follow in type, flags, mode, last order, and then sprkgB.spr___7
        // writes the payload.
        stream.spr___4(typeByte);
        stream.spr___4(flagsByte);
        stream.spr___4(modeByte);
        stream.spr___4(lastByte);

        sprkgB.spr___7(payload, stream);
    }

    public void spr___7(int value) {

        if (PdfCasts.spr___40(Integer.valueOf(first), 8) != PdfCasts.spr___40(Integer.valueOf(value), 8)) {

            first = value;
            spr___4(true);
        }
    }

    public void spr___13(byte value) {

        if (PdfCasts.spr___30(Byte.valueOf(flagsByte), 6) != PdfCasts.spr___30(Byte.valueOf(value), 6)) {

            flagsByte = value;
            spr___4(true);
        }
    }

    public byte[] spr___16() {

        return payload;
    }

    public byte spr___17() {

        return modeByte;
    }

    public int spr___18() {

        return third;
    }
}
