/*
 * Decodes a GIF LZW code stream into colour indices. spr___19 pulls codes from nextCode, which
 * builds them bit by bit from nextByte; nextByte walks the data sub-blocks, getting each block's
 * size from spr___18 and its bytes from spr___17. The string for a code is pushed onto pixelStack
 * last character first, then popped into the caller's buffer, so one code's output can carry over
 * into the next call. spr___14 must run before the first decode: it fills the root entries of
 * suffix and sets the starting code width.
 */
package com.spire.pdf.packages;

// GIF LZW decoder: reads the data sub-blocks of an image from the stream and turns the variable length
// codes back into colour indices
public class sprNiB {
    /**
     * The table size for 12-bit codes; codes and table entries never go past this.
     */
    private static final int MAX_CODES = 4096;

    private final sprkeB stream;
    private final int minCodeSize;
    private final int clearCode;
    private final int endCode;

    private final short[] prefix = new short[MAX_CODES];
    private final byte[] suffix = new byte[MAX_CODES];
    /**
     * One slot more than the table, because the KwKwK case pushes an extra first character before
     * walking a chain that can be up to a full table long.
     */
    private final byte[] pixelStack = new byte[MAX_CODES + 1];
    private int stackTop;

    private int codeSize;
    private int codeMask;
    private int available;
    private int oldCode;
    private byte first;

    private int bitBuffer;
    private int bitCount;
    private final byte[] block = new byte[256];
    private int blockLength;
    private int blockPos;
    private boolean endOfData;

    public sprNiB(sprkeB stream, int minCodeSize) {
        // Out-of-range sizes fall back to 8; the upper limit keeps the starting width (minCodeSize
        // + 1) at 12 bits or less.
        if (minCodeSize < 1 || minCodeSize > 11) {
            minCodeSize = 8;
        }
        this.stream = stream;
        this.minCodeSize = minCodeSize;
        // For example, minCodeSize 8 gives clear code 256, end code 257, and 258 as the first free
        // entry.
        this.clearCode = 1 << minCodeSize;
        this.endCode = clearCode + 1;
    }

    // prepares the decoder for the start of the code stream
    public void spr___14() {
        // The root entries stand for themselves; their prefix is never followed, because chain
        // walks stop at codes up to clearCode.
        for (int i = 0; i < clearCode; i++) {
            prefix[i] = 0;
            suffix[i] = (byte) i;
        }
        resetTable();
        bitBuffer = 0;
        bitCount = 0;
        blockLength = 0;
        blockPos = 0;
        stackTop = 0;
        endOfData = false;
    }

    private void resetTable() {
        // Only the width, the next free slot and the previous code are reset; old entries above
        // available are simply overwritten later. With minCodeSize 8 this gives 9 bits and mask
        // 0x1FF, and oldCode -1 marks the next code as the first after a clear.
        codeSize = minCodeSize + 1;
        codeMask = (1 << codeSize) - 1;
        available = clearCode + 2;
        oldCode = -1;
    }

    // next byte of the data sub-blocks, or -1 when the terminating block is reached
    private int nextByte() {
        // Refills only when the current block is used up; once endOfData is set, later calls
        // return -1 without reading the stream again.
        if (blockPos >= blockLength) {
            if (endOfData) {
                return -1;
            }
            int size = stream.spr___18();
            if (size <= 0) {
                endOfData = true;
                return -1;
            }
            byte[] data = new byte[size];
            int read = stream.spr___17(data);
            if (read <= 0) {
                endOfData = true;
                return -1;
            }
            System.arraycopy(data, 0, block, 0, read);
            blockLength = read;
            blockPos = 0;
        }
        return block[blockPos++] & 0xFF;
    }

    private int nextCode() {
        // Bytes are packed least significant bit first. For example, with 9-bit codes, bytes 0x01
        // and 0x02 give buffer 0x0201, code 0x001, leaving 7 bits (value 1).
        while (bitCount < codeSize) {
            int b = nextByte();
            // On end of data, the leftover bits (fewer than codeSize) are dropped and the caller
            // sees -1.
            if (b < 0) {
                return -1;
            }
            bitBuffer |= b << bitCount;
            bitCount += 8;
        }
        int code = bitBuffer & codeMask;
        bitBuffer >>>= codeSize;
        bitCount -= codeSize;
        return code;
    }

    // decodes up to count colour indices into buffer; the result tells how many were produced
    public sprblB spr___19(byte[] buffer, int count) {
        // Pending stack entries from an earlier code are drained first, so output continues where
        // the previous call stopped.
        int produced = 0;
        boolean ok = true;
        while (produced < count) {
            if (stackTop > 0) {
                buffer[produced++] = pixelStack[--stackTop];
                continue;
            }
            int code = nextCode();
            // An end code or exhausted data stops decoding; the result's flag is true only when
            // the buffer was filled to count.
            if (code < 0 || code == endCode) {
                ok = false;
                break;
            }
            if (code == clearCode) {
                resetTable();
                continue;
            }
            // The first code after a clear must be a root; it is output as is and starts the new
            // chain.
            if (oldCode == -1) {
                if (code >= clearCode) {
                    ok = false;
                    break;
                }
                pixelStack[stackTop++] = suffix[code];
                oldCode = code;
                first = suffix[code];
                continue;
            }
            int inCode = code;
            // A code can be at most available; equal to available is the KwKwK case, where the
            // string is not yet in the table.
            if (code > available || code >= MAX_CODES) {
                ok = false;
                break;
            }
            // In the KwKwK case the string is the old string plus its own first character, so that
            // character is pushed first (it comes out last) and the old code is decoded.
            if (code == available) {
                pixelStack[stackTop++] = first;
                code = oldCode;
            }
            // Entries hold their string back to front, so walking prefix links and pushing
            // suffixes yields the string in order once popped.
            while (code > clearCode) {
                pixelStack[stackTop++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code];
            pixelStack[stackTop++] = first;
            // The new entry is the previous string plus the first character of this one; once the
            // table is full, nothing is added and the width stays at 12 bits.
            if (available < MAX_CODES) {
                prefix[available] = (short) oldCode;
                suffix[available] = first;
                available++;
                // The width grows when available reaches a power of two, e.g. 9 bits and mask 511:
                // available 512 gives 512 & 511 == 0, so 10 bits and mask 1023.
                if ((available & codeMask) == 0 && available < MAX_CODES) {
                    codeSize++;
                    codeMask += available;
                }
            }
            // Keeps the code as read, not the one rewritten in the KwKwK case.
            oldCode = inCode;
        }
        return new sprblB(produced, ok && produced == count);
    }
}
