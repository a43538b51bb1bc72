/*
 * Streams packed pixel bytes, fed in chunks through spr___6, into an int array of output pixels,
 * tracking one bit position across a bitmap whose rows are padded to whole bytes. Each chunk first
 * drops bytes still owed to skipBytes, then completes a pixel left split across the previous
 * chunk, then hands the rest to decodeSpan, which walks pixel runs and calls the subclass's
 * decodeRow. When clip.spr___7() is false, advanceTo moves the position over pixels outside the
 * clip and feeds them to processBits so stateful subclasses stay in step. Leftover bytes, or
 * pixels left when the target fills, are kept in the pending fields for spr___6 or spr___4 to
 * resume.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.spire.pdf.lists.PdfListItem;

public abstract class BitmapRowReader implements sprWE {
    /**
     * Source bits per pixel; all position arithmetic divides by it.
     */
    private final int bitsPerPixel;
    /**
     * Row count; decodeSpan does nothing once the row derived from bitPosition reaches it.
     */
    private final int height;
    private final int width;
    /**
     * Bits per row rounded up to whole bytes, e.g. width 5 at 3 bits is 15 bits, stored as 16.
     */
    private final long rowStrideBits;
    /**
     * Unused bits at the end of each row; 1 for the 15-in-16 example, 0 when rows fill whole
     * bytes.
     */
    private final long rowPaddingBits;
    private Rectangle clip = new Rectangle();
    /**
     * Absolute bit offset from the start of the bitmap; row is bitPosition / rowStrideBits and
     * column is (bitPosition % rowStrideBits) / bitsPerPixel.
     */
    private long bitPosition;
    /**
     * Usable bits held in pendingData, counted from pendingIndex at pendingBitOffset.
     */
    private long pendingBits;
    private byte[] pendingData;
    /**
     * Sum of every rowByteLength passed to spr___6, including bytes that were skipped.
     */
    private int bytesRead;
    /**
     * Bytes still to drop before decoding starts; spr___6 consumes them before anything else.
     */
    private int skipBytes;
    private int pendingBitOffset;
    private int pendingIndex;
    private int pendingLength;
    /**
     * Bit position where advanceTo must stop skipping; equals bitPosition while inside the clip,
     * which is what lets decodeSpan decode a run.
     */
    private long boundaryBits;

    /**
     * targetBitCount is stored as width and bufferSize as the row count.
     */
    public BitmapRowReader(int sourceBitCount, int targetBitCount, int bufferSize, Rectangle clipRect) {
        this.width = targetBitCount;
        this.height = bufferSize;
        // (8 - 15 % 8) % 8 = 1 for the 5-pixel, 3-bit row; the outer % 8 turns 8 into 0 when rows
        // end on a byte.
        this.rowPaddingBits = (8 - this.width * sourceBitCount % 8) % 8;
        // (15 + 7) / 8 * 8 = 16: bits rounded up to a whole byte.
        this.rowStrideBits = (this.width * sourceBitCount + 7) / 8 * 8;
        this.bitsPerPixel = sourceBitCount;
        clipRect.CloneTo(this.clip);
        // Skips every row above the row clip.spr___14() names, e.g. 2 rows of 16 bits is 4 bytes.
        this.skipBytes = (int) (this.clip.spr___14() * this.rowStrideBits / 8L);
    }

    public int spr___2() {
        return this.bytesRead;
    }

    /**
     * Contract: write count pixels read from data at byte start and bit bitOffset into target
     * starting at index[0], advancing index[0] once per pixel.
     */
    public abstract void decodeRow(int[] target, int[] index, byte[] data, int start, int bitOffset, int count);

    /**
     * Hook called when decoding begins at column 0, or when advanceTo lands on a new row; the base
     * does nothing.
     */
    public void resetState() {
    }

    /**
     * Hook given pixels that lie outside the clip so a subclass can update running state without
     * producing output; the base does nothing.
     */
    public void processBits(byte[] bytes, int startIndex, int offset, int pixelCount) {
    }

    /**
     * True while bytes or pixels are held over between calls.
     */
    public boolean spr__() {
        return this.pendingData != null;
    }

    // Keeps the unconsumed tail of the input, or drops it when it lies outside the clip rectangle.
    private void updatePending(byte[] data, int start, int end, int bitOffset, long bitsAvailable, int col, int row) {
        // Nothing left: clear all pending state.
        if (end == start) {
            this.pendingData = null;
            this.pendingBitOffset = this.pendingIndex = this.pendingLength = 0;
            this.pendingBits = 0L;
        } else if (bitsAvailable < this.bitsPerPixel) {
            if (this.clip.spr___7() || this.clip.spr___17(col, row) || row >= this.clip.spr___14() && row < this
                    .clip.getBottom() && col < this.clip.getRight()) {
                this.pendingLength = (int) ((long) end - start);
                this.pendingData = new byte[this.pendingLength];

                for (int i = 0; i < this.pendingLength; ++i) {
                    this.pendingData[i] = data[start++];
                }

                this.pendingIndex = 0;
                this.pendingBitOffset = bitOffset;
                this.pendingBits = bitsAvailable;
            } else {
                this.bitPosition += bitsAvailable;
                this.skipBytes = (int) ((this.rowStrideBits - this.bitPosition % this.rowStrideBits) / 8L);
                this.pendingData = null;
                this.pendingBitOffset = this.pendingIndex = this.pendingLength = 0;
                this.pendingBits = 0L;
            }
        } else if (bitsAvailable >= this.bitsPerPixel) {
            this.pendingData = data;
            this.pendingLength = end;
            this.pendingIndex = start;
            this.pendingBitOffset = bitOffset;
            this.pendingBits = bitsAvailable;
        }

    }

    /**
     * Resumes decoding held-over whole pixels into a fresh target; a partial pixel waits for
     * spr___6.
     */
    public void spr___4(int[] target, int[] index) {
        if (this.pendingData != null && this.pendingBits >= this.bitsPerPixel) {
            this.decodeSpan(target, index, this.pendingData, this.pendingIndex, this.pendingLength);
        }

    }

    /**
     * Jumps to the start of a scanline and recomputes the bytes up to clip row spr___14(); the
     * result is zero or negative from that row on, and spr___6 then skips nothing.
     */
    public void spr___5(int scanline) {
        this.bitPosition = scanline * this.rowStrideBits;
        this.skipBytes = (int) (((long) this.clip.spr___14() - scanline) * this.rowStrideBits / 8L);
    }

    /**
     * Decodes pixels from data[start..end) at bitPosition; if the position is already past the
     * last row or column it returns without touching pending state.
     */
    private void decodeSpan(int[] target, int[] targetIndex, byte[] data, int start, int end) {
        int row = (int) (this.bitPosition / this.rowStrideBits);
        int col = (int) (this.bitPosition % this.rowStrideBits / this.bitsPerPixel);
        if (row < this.height && col < this.width) {
            int bitOffset = (int) (this.bitPosition % 8L);
            // Bits usable from start, e.g. 3 bytes entered at bit 5 give 24 - 5 = 19.
            long bitsRemaining = ((long) end - start) * 8L - bitOffset;

            // Stops when less than one pixel remains or the target is full.
            while (bitsRemaining >= this.bitsPerPixel && targetIndex[0] < target.length) {
                int pixelCount = 0;
                // No clip test: the run reaches the end of the row or as many whole pixels as the
                // bits hold, combined through sprcrB.spr___26.
                if (this.clip.spr___7()) {
                    pixelCount = sprcrB.spr___26(this.width - col, (int) (bitsRemaining / this.bitsPerPixel));
                } else {
                    // One-element arrays let advanceTo move start, col and row for the caller.
                    int[] startBox = new int[]{start};
                    int[] colBox = new int[]{col};
                    int[] rowBox = new int[]{row};
                    this.advanceTo(data, startBox, bitsRemaining, colBox, rowBox);
                    start = startBox[0];
                    col = colBox[0];
                    row = rowBox[0];
                    // Only a landing exactly on boundaryBits is inside the clip; otherwise
                    // pixelCount stays 0 and the loop just re-reads the bit count.
                    if (this.bitPosition == this.boundaryBits) {
                        bitOffset = (int) (this.bitPosition % 8L);
                        pixelCount = this.computeRun(start, end, bitOffset, col);
                    }
                }

                // Never write more pixels than the target has room for.
                int pixels = sprcrB.spr___26(pixelCount, target.length - targetIndex[0]);
                if (pixels > 0) {
                    if (col == 0) {
                        this.resetState();
                    }

                    this.decodeRow(target, targetIndex, data, start, bitOffset, pixels);
                    // Whole bytes covered from the entry bit, e.g. 3 pixels of 3 bits from bit 5:
                    // (9 + 5) / 8 = 1 byte.
                    start += (pixels * this.bitsPerPixel + bitOffset) / 8;
                    col += pixels;
                    this.bitPosition += pixels * this.bitsPerPixel;
                    // End of row: skip the padding bits; padding is under 8 bits, so the data
                    // moves on by one byte.
                    if (col == this.width) {
                        col = 0;
                        ++row;
                        if (this.rowPaddingBits > 0L) {
                            this.bitPosition += this.rowPaddingBits;
                            ++start;
                        }
                    }
                }

                bitOffset = (int) (this.bitPosition % 8L);
                bitsRemaining = (end - start) * 8 - bitOffset;
            }

            // Whatever is left, partial pixel or pixels blocked by a full target, goes to
            // updatePending.
            this.updatePending(data, start, end, bitOffset, bitsRemaining, col, row);
        }
    }

    // Moves the position past pixels outside the clip rectangle, feeding skipped pixels to processBits.
    private void advanceTo(byte[] data, int[] start, long bitsRemaining, int[] col, int[] row) {
        // Inside the clip: pin the boundary here so decodeSpan computes a run.
        if (this.clip.spr___17(col[0], row[0])) {
            this.boundaryBits = this.bitPosition;
        } else {
            // Recompute the next stop only once the old one is reached: clip row spr___14() at
            // column spr___67() when above it, end of bitmap below getBottom(), this row's
            // spr___67() column when left of it, end of bitmap after the last clip row, else the
            // next row's spr___67() column. For example, stride 32, 8 bits, spr___14() = 2 and
            // spr___67() = 1 give 2 * 32 + 8 = 72.
            if (this.bitPosition >= this.boundaryBits) {
                if (row[0] < this.clip.spr___14()) {
                    this.boundaryBits = this.clip.spr___14() * this.rowStrideBits + this.clip.spr___67() * this
                            .bitsPerPixel;
                } else if (row[0] >= this.clip.getBottom()) {
                    this.boundaryBits = this.height * this.rowStrideBits;
                } else if (col[0] < this.clip.spr___67()) {
                    this.boundaryBits = row[0] * this.rowStrideBits + this.clip.spr___67() * this.bitsPerPixel;
                } else if (row[0] + 1 == this.clip.getBottom()) {
                    this.boundaryBits = (long) this.height * this.rowStrideBits;
                } else {
                    this.boundaryBits = (row[0] + 1) * this.rowStrideBits + this.clip.spr___67() * this.bitsPerPixel;
                }
            }

            // First jump by as many whole rows as the bits cover, held back by the boundary
            // through sprcrB.spr___68.
            long assumedAdvance = this.bitPosition + bitsRemaining / this.rowStrideBits * this.rowStrideBits;
            assumedAdvance = sprcrB.spr___68(assumedAdvance, this.boundaryBits);
            bitsRemaining -= assumedAdvance - this.bitPosition;
            long nearNextRow;
            // If the remaining bits reach past this row's end, move to the start of the next row,
            // again held back by the boundary.
            if (assumedAdvance % this.rowStrideBits + bitsRemaining >= this.rowStrideBits) {
                nearNextRow = sprcrB.spr___68(assumedAdvance + (this.rowStrideBits - assumedAdvance % this
                        .rowStrideBits), this.boundaryBits);
                bitsRemaining -= nearNextRow - assumedAdvance;
                assumedAdvance = nearNextRow;
            }

            // Then step by whole pixels within the row.
            nearNextRow = assumedAdvance + bitsRemaining / this.bitsPerPixel * this.bitsPerPixel;
            nearNextRow = sprcrB.spr___68(nearNextRow, this.boundaryBits);
            int nextRow = (int) (nearNextRow / this.rowStrideBits);
            int nextCol = (int) (nearNextRow % this.rowStrideBits / this.bitsPerPixel);
            // Byte distance moved, used to advance start and to find where skipped pixels began.
            int advanceBytes = (int) (nearNextRow / 8L - this.bitPosition / 8L);
            start[0] += advanceBytes;
            // When landing in a clip row past column 0, the skipped pixels on that row are
            // replayed through processBits so running state is correct at the landing column.
            if (nextRow >= this.clip.spr___14() && nextRow < this.clip.getBottom() && nextCol < this.clip.getRight
                    () && nextCol > 0) {
                // Landed on a new row: reset and replay from that row's first byte, offset bytes
                // back from the landing byte.
                if (row[0] < nextRow) {
                    int offset = (int) ((nearNextRow - nextRow * this.rowStrideBits) / 8L);
                    this.resetState();
                    this.processBits(data, start[0] - offset, 0, nextCol);
                } else {
                    if (col[0] == 0) {
                        this.resetState();
                    }

                    // Same row: replay from the old byte and bit position for the columns crossed.
                    this.processBits(data, start[0] - advanceBytes, (int) (this.bitPosition % 8L), nextCol - col[0]);
                }
            }

            col[0] = nextCol;
            row[0] = nextRow;
            this.bitPosition = nearNextRow;
        }
    }

    /**
     * Main entry: decodes one chunk of source bytes into target from index[0]. Throws sprBNc for a
     * null target and sprlMc when the target has no room or rowByteLength is negative.
     */
    public void spr___6(byte[] rowBytes, int rowByteLength, int[] target, int[] index) {
        if (target == null) {
            throw new sprBNc(PdfListItem.spr__(""));
        } else if (target.length - index[0] <= 0) {
            throw new sprlMc(JpegUtils.spr__(""), PdfListItem.spr__(""));
        } else if (rowByteLength < 0) {
            throw new sprlMc(JpegUtils.spr__(""), PdfListItem.spr__(""));
        } else {
            // Index into rowBytes of the first byte not yet consumed.
            int gap = 0;
            int offset;
            // Skipping takes priority; in a call that skips, pending bytes are not completed.
            if (this.skipBytes > 0) {
                offset = sprcrB.spr___26(rowByteLength, this.skipBytes);
                gap += offset;
                this.bitPosition += offset * 8L;
                this.skipBytes -= offset;
            } else if (this.pendingData != null) {
                // Whole pixels still pending mean spr___4 was not called to drain them first.
                if (this.pendingBits >= this.bitsPerPixel) {
                    throw new sprXrb(JpegUtils.spr__(""));
                }

                // Bytes needed to finish the split pixel, e.g. 24 bits with 10 pending: (14 + 7) /
                // 8 = 2.
                offset = (int) ((this.bitsPerPixel - this.pendingBits + 7L) / 8L);
                int available = (int) sprcrB.spr___68(rowByteLength - gap, (long) offset);
                int total = this.pendingLength + available;
                byte[] dest = new byte[total];

                int i;
                for (i = 0; i < this.pendingLength; ++i) {
                    dest[i] = this.pendingData[i];
                }

                for (i = this.pendingLength; i < total; ++i) {
                    dest[i] = rowBytes[gap++];
                    ++this.pendingLength;
                }

                this.pendingData = dest;
                this.pendingBits += available * 8L;
                // Only once enough bytes arrived is the pixel decoded; otherwise the grown buffer
                // waits for the next chunk.
                if (available == offset) {
                    int row = (int) (this.bitPosition / this.rowStrideBits);
                    int col = (int) (this.bitPosition % this.rowStrideBits / this.bitsPerPixel);
                    // Pixels now available, limited to the end of the row or, with a clip, to
                    // getRight().
                    int pixelCount = (int) (this.pendingBits / this.bitsPerPixel);
                    if (this.clip.spr___7()) {
                        pixelCount = sprcrB.spr___26(this.width - col, pixelCount);
                    } else {
                        pixelCount = sprcrB.spr___26(this.clip.getRight() - col, pixelCount);
                    }

                    if (col == 0) {
                        this.resetState();
                    }

                    offset = pixelCount;
                    // Still left of the clip: feed the pixels to processBits only and advance past
                    // them.
                    if (col < this.clip.spr___67()) {
                        offset = sprcrB.spr___26(this.clip.spr___67() - col, pixelCount);
                        this.processBits(dest, this.pendingIndex, this.pendingBitOffset, offset);
                        this.bitPosition += offset * this.bitsPerPixel;
                    } else {
                        offset = sprcrB.spr___26(pixelCount, sprYJc.spr___59(target).spr___40() - index[0]);
                        this.decodeRow(target, index, dest, this.pendingIndex, this.pendingBitOffset, offset);
                        int newCol = col + offset;
                        // Row finished: jump to the next row start, dropping the padding bits.
                        if (newCol == this.width) {
                            this.bitPosition = (++row) * this.rowStrideBits;
                        } else {
                            this.bitPosition += offset * this.bitsPerPixel;
                        }
                    }

                    // Position ends mid-byte, so the last appended byte also starts the remaining
                    // data; stepping gap back lets decodeSpan re-read it.
                    if (this.bitPosition % 8L > 0L) {
                        --gap;
                    }

                    this.pendingIndex = this.pendingLength = this.pendingBitOffset = 0;
                    this.pendingData = null;
                    this.pendingBits = 0L;
                }
            }

            if (gap < rowByteLength) {
                this.decodeSpan(target, index, rowBytes, gap, rowByteLength);
            }

            // Counted whether or not the bytes were decoded.
            this.bytesRead += rowByteLength;
        }
    }

    /**
     * Moves to pixel (x, y) and cancels any pending skip.
     */
    public void spr___7(int x, int y) {
        this.bitPosition = y * this.rowStrideBits + (long) x * this.bitsPerPixel;
        this.skipBytes = 0;
    }

    /**
     * Returns the current column and row, derived from bitPosition, wrapped in an sprxIB.
     */
    public sprxIB spr___13() {
        int row = (int) (this.bitPosition / this.rowStrideBits);
        int col = (int) (this.bitPosition % this.rowStrideBits / this.bitsPerPixel);
        return new sprxIB(col, row);
    }

    /**
     * Whole pixels in data[start..end) after bitOffset, combined with the columns left before
     * getRight() through sprcrB.spr___26.
     */
    private int computeRun(long start, long end, long bitOffset, int col) {
        int pixelCount = (int) (((end - start) * 8L - bitOffset) / this.bitsPerPixel);
        return sprcrB.spr___26(pixelCount, this.clip.getRight() - col);
    }

    public int getBitsPerPixel() {
        return this.bitsPerPixel;
    }
}
