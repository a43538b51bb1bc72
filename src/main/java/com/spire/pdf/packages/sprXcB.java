/*
 * Specialises sprMaB so integers are emitted as four bytes, with the lowest byte first, and
 * spr___25 returns its input unchanged.
 */
package com.spire.pdf.packages;

public class sprXcB extends sprMaB {

    // Writes the value in little-endian byte order.
    @Override
    public void spr___22(int data, sprfcB output) {
        // For example, 0x12345678 is emitted as 0x78, 0x56, 0x34, 0x12.
        byte byte3 = (byte) ((data >> 24) & 255);
        byte byte2 = (byte) ((data >> 16) & 255);
        byte byte1 = (byte) ((data >> 8) & 255);
        byte byte0 = (byte) (data & 255);
        output.spr___4(byte0);
        output.spr___4(byte1);
        output.spr___4(byte2);
        output.spr___4(byte3);
    }

    @Override
    public sprABB$1 spr___28() {
        // The returned callback reads an int from the source and routes it through spr___22, so it
        // uses the same byte order.
        return new sprABB$1() {
            @Override
            public void spr__(sprabB source, sprfcB output) {
                int value = source.spr___2();
                sprXcB.this.spr___22(value, output);
            }
        };
    }

    public sprXcB(sprsJc arg1, sprVcB arg2) {
        super(arg1, arg2);
    }

    @Override
    public int spr___25(int data) {
        return data;
    }


}
