package com.spire.pdf.packages;

// stream writer of the printer job: writes the operators, attribute ids (their ordinals) and the values
// the callers hand in, values little-endian, arrays after their element count
public class sprljA {
    private final spraNa stream;

    public sprljA() {
        this(new ByteArrayStream());
    }

    public sprljA(spraNa stream) {
        this.stream = stream;
    }

    // writes an operator
    public void spr__(spraJA operator) {
        // Only the low byte of the ordinal is kept, so ordinals above 255 wrap.
        writeByte(operator.ordinal());
    }

    // writes an attribute id
    public void spr___22(sprnkA attribute) {
        writeByte(attribute.ordinal());
    }

    // writes a byte value
    public void spr___28(byte value) {
        writeByte(value);
    }

    // writes a 16-bit value
    public void spr___6(short value) {
        writeByte(value);
        // Low byte first: 0x1234 is written as 34 12.
        writeByte(value >> 8);
    }

    // writes a 32-bit value
    public void spr___11(int value) {
        // Little-endian: 0x11223344 goes out as 44 33 22 11.
        writeByte(value);
        writeByte(value >> 8);
        writeByte(value >> 16);
        writeByte(value >> 24);
    }

    // writes an array of 32-bit values
    public void spr___5(int[] values) {
        // The count comes before the elements so a reader knows how many follow; an empty array
        // writes only a zero count.
        spr___11(values.length);
        for (int v : values) {
            spr___11(v);
        }
    }

    // writes an array of bytes
    public void spr___71(byte[] values) {
        spr___11(values.length);
        stream.write(values, 0, values.length);
    }

    private void writeByte(int value) {
        // The cast keeps the low eight bits, which is how the shifts above pick each byte.
        stream.spr___4((byte) value);
    }
}
