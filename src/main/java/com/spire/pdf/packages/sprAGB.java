package com.spire.pdf.packages;

/**
 * Writes the entropy-coded bits of a JPEG scan, most significant bit first, stuffing a zero byte after
 * every 0xFF.
 */
public class sprAGB {
    private final sprVHB output;
    private int buffer;
    private int count;

    public sprAGB(sprVHB output) {
        this.output = output;
    }

    /** The marker writer under this bit writer. */
    public sprVHB spr__() {
        return output;
    }

    /** Writes the low {@code length} bits of {@code code}. */
    public void spr___4(int code, int length) {
        // A length of 0 writes nothing, and bits of code above length are ignored.
        for (int i = length - 1; i >= 0; i--) {
            buffer = (buffer << 1) | ((code >>> i) & 1);
            count++;
            // Each full byte is written at once; fewer than 8 bits stay buffered until spr___2.
            if (count == 8) {
                emit(buffer & 0xFF);
                buffer = 0;
                count = 0;
            }
        }
    }

    /** Pads the last byte with one bits and writes it. */
    public void spr___2() {
        if (count > 0) {
            // The pending bits are padded with ones: with 3 pending bits 101 the byte becomes
            // 10111111.
            int b = ((buffer << (8 - count)) | ((1 << (8 - count)) - 1)) & 0xFF;
            emit(b);
            buffer = 0;
            count = 0;
        }
    }

    /** Writes a marker: 0xFF followed by the marker code (the bits must have been flushed). */
    public void spr___5(byte code) {
        // A marker does not go through emit, so no zero byte follows its 0xFF.
        output.spr___30((byte) 0xFF);
        output.spr___30(code);
    }

    private void emit(int b) {
        output.spr___30((byte) b);
        // The zero after a 0xFF data byte keeps readers from taking it for a marker.
        if (b == 0xFF) {
            output.spr___30((byte) 0);
        }
    }
}
