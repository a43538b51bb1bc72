/*
 * Turns packed bi-level rows into a Group 4 bit stream. spr___2 unpacks each row into an int array
 * of 0/1 pixels. encodeRow then codes that row against the previous one in pass, vertical or
 * horizontal mode. putRun and put append the codes bit by bit into a shared buffer, which is
 * flushed into out one byte at a time. The out, bitBuffer and bitCount fields hold the state of
 * one encoding, so calls on one instance must not overlap.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a bi-level image with CCITT Group 4 (ITU-T T.6) compression, as the CCITTFaxDecode
 * filter reads it with K -1 and BlackIs1 true: input rows are packed 8 pixels a byte, most
 * significant bit first, each row starting on a byte; a 1 bit is black. The data end with EOFB.
 */
public class sprXqb {

    /**
     * Indexed directly by a run length of 0 to 63; putRun picks this table or the black one by
     * colour.
     */
    private static final String[] WHITE_TERMINATING = {
        "00110101", "000111", "0111", "1000", "1011", "1100", "1110", "1111",
        "10011", "10100", "00111", "01000", "001000", "000011", "110100", "110101",
        "101010", "101011", "0100111", "0001100", "0001000", "0010111", "0000011", "0000100",
        "0101000", "0101011", "0010011", "0100100", "0011000", "00000010", "00000011", "00011010",
        "00011011", "00010010", "00010011", "00010100", "00010101", "00010110", "00010111", "00101000",
        "00101001", "00101010", "00101011", "00101100", "00101101", "00000100", "00000101", "00001010",
        "00001011", "01010010", "01010011", "01010100", "01010101", "00100100", "00100101", "01011000",
        "01011001", "01011010", "01011011", "01001010", "01001011", "00110010", "00110011", "00110100"
    };

    /** Make-up codes for 64, 128, ... 1728 white pixels. */
    private static final String[] WHITE_MAKEUP = {
        "11011", "10010", "010111", "0110111", "00110110", "00110111", "01100100", "01100101",
        "01101000", "01100111", "011001100", "011001101", "011010010", "011010011", "011010100", "011010101",
        "011010110", "011010111", "011011000", "011011001", "011011010", "011011011", "010011000", "010011001",
        "010011010", "011000", "010011011"
    };

    /**
     * Black counterpart of WHITE_TERMINATING, also indexed by run lengths 0 to 63.
     */
    private static final String[] BLACK_TERMINATING = {
        "0000110111", "010", "11", "10", "011", "0011", "0010", "00011",
        "000101", "000100", "0000100", "0000101", "0000111", "00000100", "00000111", "000011000",
        "0000010111", "0000011000", "0000001000", "00001100111", "00001101000", "00001101100", "00000110111", "00000101000",
        "00000010111", "00000011000", "000011001010", "000011001011", "000011001100", "000011001101", "000001101000", "000001101001",
        "000001101010", "000001101011", "000011010010", "000011010011", "000011010100", "000011010101", "000011010110", "000011010111",
        "000001101100", "000001101101", "000011011010", "000011011011", "000001010100", "000001010101", "000001010110", "000001010111",
        "000001100100", "000001100101", "000001010010", "000001010011", "000000100100", "000000110111", "000000111000", "000000100111",
        "000000101000", "000001011000", "000001011001", "000000101011", "000000101100", "000001011010", "000001100110", "000001100111"
    };

    /** Make-up codes for 64, 128, ... 1728 black pixels. */
    private static final String[] BLACK_MAKEUP = {
        "0000001111", "000011001000", "000011001001", "000001011011", "000000110011", "000000110100", "000000110101", "0000001101100",
        "0000001101101", "0000001001010", "0000001001011", "0000001001100", "0000001001101", "0000001110010", "0000001110011", "0000001110100",
        "0000001110101", "0000001110110", "0000001110111", "0000001010010", "0000001010011", "0000001010100", "0000001010101", "0000001011010",
        "0000001011011", "0000001100100", "0000001100101"
    };

    /** Make-up codes for 1792, 1856, ... 2560 pixels of either colour. */
    private static final String[] EXTENDED_MAKEUP = {
        "00000001000", "00000001100", "00000001101", "000000010010", "000000010011", "000000010100", "000000010101",
        "000000010110", "000000010111", "000000011100", "000000011101", "000000011110", "000000011111"
    };

    /** Vertical mode codes for a1 - b1 = -3 .. 3. */
    private static final String[] VERTICAL = {"0000010", "000010", "010", "1", "011", "000011", "0000011"};
    private static final String PASS = "0001";
    private static final String HORIZONTAL = "001";
    private static final String EOL = "000000000001";

    /**
     * Receives the finished bytes; created anew by each call to spr___2 and released at its end.
     */
    private ByteArrayOutputStream out;
    /**
     * Pending bits that do not yet form a byte, newest in the lowest bit; bitCount says how many
     * there are and stays between 0 and 7 between calls to put.
     */
    private int bitBuffer;
    private int bitCount;

    /** Encodes height rows of width pixels. */
    public byte[] spr___2(byte[] data, int width, int height) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Each row is padded to whole bytes: width 10 gives 2 bytes, and the low 6 bits of the
        // second byte are ignored.
        int rowBytes = (width + 7) / 8;
        // A height of 0 passes and yields only the two closing codes.
        if (width <= 0 || height < 0 || data.length < rowBytes * height) {
            throw new IllegalArgumentException("data");
        }
        out = new ByteArrayOutputStream();
        bitBuffer = 0;
        bitCount = 0;
        // Starts all zero, so the first row is coded against an all-white line.
        int[] reference = new int[width];
        int[] coding = new int[width];
        for (int row = 0; row < height; row++) {
            int offset = row * rowBytes;
            for (int x = 0; x < width; x++) {
                // Picks bit x of the row, most significant first: x = 10 reads byte 1 shifted
                // right by 5.
                coding[x] = (data[offset + (x >> 3)] >> (7 - (x & 7))) & 1;
            }
            encodeRow(coding, reference, width);
            // Swapping instead of copying reuses both arrays; the old reference is fully
            // overwritten when the next row is unpacked.
            int[] t = reference;
            reference = coding;
            coding = t;
        }
        put(EOL);
        put(EOL);
        // Pads the last partial byte with zero bits on the right: 3 pending bits are shifted left
        // by 5.
        if (bitCount > 0) {
            out.write(bitBuffer << (8 - bitCount));
        }
        byte[] result = out.toByteArray();
        out = null;
        return result;
    }

    private void encodeRow(int[] line, int[] ref, int width) {
        // a0 starts at -1, before the first pixel, with white as the current colour; the loop ends
        // once a0 reaches width.
        int a0 = -1;
        int color = 0;
        while (a0 < width) {
            int a1 = nextChange(line, width, a0, color);
            int b1 = nextReferenceChange(ref, width, a0, color);
            // b2 is the next change on the reference line after b1, or width when b1 is already at
            // the end.
            int b2 = b1 < width ? nextChange(ref, width, b1, ref[b1]) : width;
            // Pass mode: the reference pair b1, b2 ends before a1, so a0 jumps to b2 and the
            // colour stays the same.
            if (b2 < a1) {
                put(PASS);
                a0 = b2;
            } else if (Math.abs(a1 - b1) <= 3) {
                put(VERTICAL[a1 - b1 + 3]);
                a0 = a1;
                color = 1 - color;
            } else {
                // Horizontal mode codes two runs: a0 to a1 in the current colour and a1 to a2 in
                // the other. max(a0, 0) starts the first run at pixel 0 while a0 is -1, and when
                // a1 equals width the second run is 0.
                int a2 = a1 < width ? nextChange(line, width, a1, 1 - color) : width;
                put(HORIZONTAL);
                putRun(a1 - Math.max(a0, 0), color);
                putRun(a2 - a1, 1 - color);
                a0 = a2;
            }
        }
    }

    /** The first position after start whose pixel is not of the given colour; width when none is. */
    private static int nextChange(int[] line, int width, int start, int color) {
        for (int i = start + 1; i < width; i++) {
            if (line[i] != color) {
                return i;
            }
        }
        return width;
    }

    /**
     * The first changing element of the reference line after a0 whose colour is not the given one
     * (a pixel differing from the one before it; the pixel before the line is white).
     */
    private static int nextReferenceChange(int[] ref, int width, int a0, int color) {
        for (int i = a0 + 1; i < width; i++) {
            int before = i == 0 ? 0 : ref[i - 1];
            if (ref[i] != before && ref[i] != color) {
                return i;
            }
        }
        return width;
    }

    private void putRun(int run, int color) {
        // Runs of 2560 or more first emit the 2560 make-up code as often as needed: 3000 leaves
        // 440.
        while (run >= 2560) {
            put(EXTENDED_MAKEUP[EXTENDED_MAKEUP.length - 1]);
            run -= 2560;
        }
        if (run >= 64) {
            // Rounds down to a multiple of 64: 440 gives 384, so WHITE_MAKEUP[5] or
            // BLACK_MAKEUP[5], then terminating code 56. 1984 instead uses EXTENDED_MAKEUP[3],
            // which both colours share.
            int makeup = run / 64 * 64;
            if (makeup <= 1728) {
                put((color == 0 ? WHITE_MAKEUP : BLACK_MAKEUP)[makeup / 64 - 1]);
            } else {
                put(EXTENDED_MAKEUP[(makeup - 1792) / 64]);
            }
            run -= makeup;
        }
        // Every run ends with a terminating code, even a run of 0, because the remainder is now 0
        // to 63.
        put((color == 0 ? WHITE_TERMINATING : BLACK_TERMINATING)[run]);
    }

    private void put(String code) {
        for (int i = 0; i < code.length(); i++) {
            // Each '0' or '1' character becomes one bit, shifted in at the bottom.
            bitBuffer = (bitBuffer << 1) | (code.charAt(i) - '0');
            bitCount++;
            if (bitCount == 8) {
                out.write(bitBuffer);
                bitBuffer = 0;
                bitCount = 0;
            }
        }
    }
}
