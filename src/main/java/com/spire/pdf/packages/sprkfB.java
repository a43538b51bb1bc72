/*
 * Packs variable-length bit codes, most significant bit first, into a byte buffer and passes
 * complete bytes to a spryF output. spr___3 indexes the byte being filled and bitsLeft counts its
 * free bits. A partial byte is not written by a flush, so spr___10 must pad it before spr___12 for
 * it to reach the output.
 */
package com.spire.pdf.packages;

public class sprkfB extends sprSEB {
    public sprkfB(spryF output, int bufferSize) {
        this.output = output;
        buffer = sprIjB.spr___5(bufferSize);
        capacity = buffer.length;
    }

    public void spr___12() {
        flushBuffer();
        output.spr___2();
    }

    private void flushBuffer() {
        if (spr___3 > 0) {
            output.spr___7(buffer, spr___3);
            if (bitsLeft == 8) {
                sprFlB.spr___5(buffer, 0, buffer.length);
            } else {
                // The partly filled byte at index spr___3 was not written; it moves to the front
                // so later bits continue in it.
                buffer[0] = buffer[spr___3];
                sprFlB.spr___5(buffer, 1, buffer.length - 1);
            }
            spr___3 = 0;
        }
    }

    /**
     * Bits are ORed in, so bytes must be zero where writing resumes. Example: with bitsLeft 3, a
     * five-bit code puts its top three bits in the current byte and its last two at the top of the
     * next, leaving bitsLeft 6.
     */
    public void spr__(sprYeB code) {
        int bitCount = code.spr___10();
        int bitValue = code.spr___4();

        while (bitCount > bitsLeft) {
            buffer[spr___3] = (byte)(buffer[spr___3] | (bitValue >> (bitCount - bitsLeft)));
            bitCount -= bitsLeft;
            spr___3++;
            bitsLeft = 8;
        }

        buffer[spr___3] = (byte)(buffer[spr___3] | (byte)((bitValue & sprSkB.spr___2[bitCount]) << (bitsLeft - bitCount)));
        bitsLeft -= bitCount;
        if (bitsLeft == 0) {
            spr___3++;
            bitsLeft = 8;
        }
        
        // Flushes once fewer than three bytes remain from the current index.
        if (spr___3 + 3 > capacity) {
            flushBuffer();
        }
    }

    public void spr___10() {
        if (bitsLeft != 8) {
            spr___3++;
            bitsLeft = 8;
        }
    }

    private final byte[] buffer;
    private final int capacity;
    private final spryF output;
    private int bitsLeft = 8;
}
