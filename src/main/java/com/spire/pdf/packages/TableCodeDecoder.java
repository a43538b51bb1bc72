/*
 * Unpacks bit-packed pixels whose components have their own bit widths and scales each to a byte.
 * Callers must call spr___4 at a row start, then spr___2 for skipped pixels to set the bit phase,
 * then spr___5 once per pixel, which moves the byte position in its array box. Unconsumed bits
 * carry over in bitBuffer between calls.
 */
package com.spire.pdf.packages;

public class TableCodeDecoder implements sprwd {
    private final int[] codeLengths;
    private final double[] scales;
    /**
     * Bits read from the input but not yet used by a component, in the low availableBits bits.
     */
    private int bitBuffer;
    private int availableBits;
    /**
     * Total bits per pixel: the sum of component widths.
     */
    private int symbolBits;
    /**
     * Bit position within the current byte where the next pixel starts.
     */
    private int bitPhase;

    public TableCodeDecoder(int[] lengths, double[] scales) {
        // Throws sprezB when widths and scales differ in count, since each component needs one of
        // each.
        if (lengths.length != scales.length) {
            throw new sprezB(sprAk.spr___2(""));
        }
        this.codeLengths = lengths;
        this.scales = scales;
        for (int i = 0; i < lengths.length; i++) {
            this.symbolBits += 0xffff & lengths[i];
        }
    }

    public void spr___4() {
        this.availableBits = 0;
        this.bitBuffer = 0;
        this.bitPhase = 0;
    }

    public int[] spr__() {
        return this.codeLengths;
    }

    /**
     * Only the bit phase after the skipped pixels is recorded, e.g. 12-bit pixels, 3 of them from
     * bit 0 give 36 % 8 = 4; the byte position stays with the caller.
     */
    public void spr___2(byte[] codeData, int startIndex, int bitOffset, int pixelCount) {
        this.bitPhase = (pixelCount * this.symbolBits + bitOffset) % 8;
    }

    /**
     * Decodes one pixel into one byte per component.
     */
    public byte[] spr___5(byte[] data, int[] startPosition) {
        byte[] dest = new byte[this.codeLengths.length];
        this.decode(dest, data, startPosition, this.bitPhase, 1);
        return dest;
    }

    // Reads bit-packed samples of varying widths and scales each one to a byte.
    public void decode(byte[] dest, byte[] data, int[] codeStart, int pos, int repetitions) {
        int ix = 0;
        int length = 0;
        int ch = 0;
        // Mask for the unread low bits of the current byte, e.g. pos 3 gives 0x1F.
        int inputBitsRead = (1 << 8 - pos) - 1;
        // Total bits to read for all pixels; reads never go past them.
        int editCount = repetitions * this.symbolBits;
        while (editCount > 0) {
            int i = 0;
            while (i < this.codeLengths.length) {
                length = 0xffff & this.codeLengths[i];
                // Pull bits in until the current component has enough, taking the rest of the byte
                // or only the bits still owed.
                for (; this.availableBits < length; inputBitsRead = (1 << 8 - pos) - 1) {
                    this.bitBuffer <<= 8 - pos;
                    this.bitBuffer |= 0xff & data[codeStart[0]] & inputBitsRead;
                    ch = sprcrB.spr___26(8 - pos, editCount);
                    // Taking fewer than the rest of the byte shifts out the bits that belong to
                    // later pixels.
                    if (pos + ch < 8) {
                        this.bitBuffer >>= 8 - pos - ch;
                    }
                    this.availableBits += ch;
                    editCount -= ch;
                    // Byte finished: go to the next byte with a full mask.
                    if ((pos += ch) == 8) {
                        pos = 0;
                        inputBitsRead = 255;
                        ++codeStart[0];
                    }
                }

                while (this.availableBits >= length) {
                    // Takes the oldest length bits from the buffer as the component value.
                    ix = this.bitBuffer >> this.availableBits - length & (1 << length) - 1;
                    // Scale, round and add getOffset(i), e.g. a 4-bit 15 with scale 17 gives (int)
                    // 255.5 = 255.
                    byte value = (byte) ((int) (0.5 + this.scales[i] * ix) + this.getOffset(i));
                    byte sx = value;
                    this.onSymbol(i, sx);
                    if (dest != null) {
                        dest[i] = sx;
                    }

                    ++i;
                    this.availableBits -= length;
                    if (i == this.codeLengths.length) {
                        break;
                    }
                    length = 0xffff & this.codeLengths[i];
                }
            }
        }

        // Saves where in the byte this pixel ended, so the next spr___5 starts there.
        this.bitPhase = pos;
    }

    /**
     * Hook called with each decoded component; the base does nothing.
     */
    public void onSymbol(int i, byte sx) {
    }

    /**
     * Hook for a value added to every decoded component; the base adds 0.
     */
    public int getOffset(int i) {
        return 0;
    }
}
