/*
 * Turns a block of raw image rows into filtered rows and hands them, one row at a time, to a
 * wrapped sproE. The input array holds rows back to back, rowLength bytes each, so row n starts at
 * rowLength * n. process walks the rows in order, and filterRow picks a filter by predictorType.
 * Every filter returns a new array of rowLength + 1 bytes whose first byte tags the filter used: 0
 * copy, 1 left, 2 up, 3 average, 4 predictor, while type 5 picks one of these per row. Filters for
 * row n read row n - 1, so the whole block must be in one array.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class spradB implements sproE {
    /**
     * Distance in bytes back to the byte treated as the left neighbour; the first bytesPerPixel
     * bytes of a row have no left neighbour and use 0 in its place.
     */
    private final int bytesPerPixel;
    private final sproE delegate;
    /**
     * Selector for filterRow: 0 to 4 pick one filter, 5 tries all five per row, and any other
     * value makes filterRow throw sprlMc.
     */
    private final int predictorType;
    /**
     * Compared with the rectangle height in process; when the two differ, row 0 goes out
     * unfiltered.
     */
    private final int blockHeight;
    /**
     * Bytes per row, not counting the tag byte added to every output row.
     */
    private final int rowLength;

    /**
     * Subtracts, byte by byte, the value sprnDB.spr__ returns for the left, above and upper-left
     * bytes, passing 0 for any neighbour outside the block. Subtraction wraps modulo 256 through
     * the byte cast, so 10 minus a prediction of 250 stores 16.
     */
    private byte[] paethFilter(final byte[] array, final int i) {
        final int rowLength = this.rowLength;
        final int bytesPerPixel = this.bytesPerPixel;
        final byte[] array2 = new byte[rowLength + 1];
        array2[0] = 4;
        // Row 0 has no row above, so above and upper-left are passed as 0.
        if (i == 0) {
            for (int j = 0; j < bytesPerPixel; ++j) {
                array2[j + 1] = (byte)((array[j] & 0xFF) - (sprnDB.spr__((byte)0, (byte)0, (byte)0) & 0xFF));
            }
            for (int j = bytesPerPixel; j < rowLength; ++j) {
                array2[j + 1] = (byte)((array[j] & 0xFF) - (sprnDB.spr__(array[i * rowLength + j - bytesPerPixel], (byte)0, (byte)0) & 0xFF));
            }
        }
        else {
            // The leading bytes of a later row have no left or upper-left neighbour, so only the
            // byte above is passed.
            for (int j = 0; j < bytesPerPixel; ++j) {
                array2[j + 1] = (byte)((array[rowLength * i + j] & 0xFF) - (sprnDB.spr__((byte)0, array[(i - 1) * rowLength + j], (byte)0) & 0xFF));
            }
            for (int j = bytesPerPixel; j < rowLength; ++j) {
                array2[j + 1] = (byte)((array[i * rowLength + j] & 0xFF) - (sprnDB.spr__(array[i * rowLength + j - bytesPerPixel], array[(i - 1) * rowLength + j], array[(i - 1) * rowLength + j - bytesPerPixel]) & 0xFF));
            }
        }
        return array2;
    }

    /**
     * Unfiltered output: tag 0 followed by a straight copy of row n.
     */
    private byte[] copyRow(final byte[] array, final int n) {
        final byte[] array2 = new byte[this.rowLength + 1];
        System.arraycopy(array, this.rowLength * n, array2, 1, this.rowLength);
        array2[0] = 0;
        return array2;
    }

    private byte[] filterRow(final byte[] array, final int n) {
        switch (predictorType) {
            case 2: {
                return this.upFilter(array, n);
            }
            case 0: {
                return this.copyRow(array, n);
            }
            case 1: {
                return this.subtractLeft(array, n);
            }
            case 3: {
                return this.averageFilter(array, n);
            }
            case 4: {
                return this.paethFilter(array, n);
            }
            case 5: {
                return this.selectBestFilter(array, n);
            }
            default: {
                throw new sprlMc();
            }
        }
    }

    /**
     * Subtracts the floor of the mean of the left byte and the byte above, each read unsigned,
     * with missing neighbours counted as 0. For example current 80, left 100 and above 51 give 80
     * - 151 / 2 = 80 - 75 = 5.
     */
    private byte[] averageFilter(final byte[] array, final int n) {
        final int rowLength = this.rowLength;
        final int bytesPerPixel = this.bytesPerPixel;
        final byte[] array2 = new byte[rowLength + 1];
        array2[0] = 3;
        if (n == 0) {
            // On row 0 the leading bytes have neither neighbour, so the prediction is 0 and they
            // are copied unchanged.
            System.arraycopy(array, 0, array2, 1, bytesPerPixel);
            for (int i = bytesPerPixel; i < rowLength; ++i) {
                array2[i + 1] = (byte)((array[i] & 0xFF) - (array[i - bytesPerPixel] & 0xFF) / 2);
            }
        }
        else {
            for (int i = 0; i < bytesPerPixel; ++i) {
                array2[i + 1] = (byte)((array[rowLength * n + i] & 0xFF) - (array[rowLength * (n - 1) + i] & 0xFF) / 2);
            }
            for (int i = bytesPerPixel; i < rowLength; ++i) {
                array2[i + 1] = (byte)((array[rowLength * n + i] & 0xFF) - ((array[rowLength * n + i - bytesPerPixel] & 0xFF) + (array[rowLength * (n - 1) + i] & 0xFF)) / 2);
            }
        }
        return array2;
    }

    /**
     * Subtracts the byte bytesPerPixel positions to the left in the same row; the leading bytes
     * have nothing to their left and are copied as they are.
     */
    private byte[] subtractLeft(final byte[] array, final int n) {
        final int rowLength = this.rowLength;
        final int bytesPerPixel = this.bytesPerPixel;
        final byte[] array2 = new byte[rowLength + 1];
        for (int i = 0; i < bytesPerPixel; ++i) {
            array2[i + 1] = array[rowLength * n + i];
        }
        for (int i = bytesPerPixel; i < rowLength; ++i) {
            array2[i + 1] = (byte)((array[rowLength * n + i] & 0xFF) - (array[rowLength * n + i - bytesPerPixel] & 0xFF));
        }
        array2[0] = 1;
        return array2;
    }

    // picks the filtered row whose bytes add up to the smallest sum
    private byte[] selectBestFilter(final byte[] array, final int n) {
        final byte[][] array2 = new byte[5][];
        array2[0] = this.copyRow(array, n);
        array2[1] = this.subtractLeft(array, n);
        array2[2] = this.upFilter(array, n);
        array2[3] = this.averageFilter(array, n);
        array2[4] = this.paethFilter(array, n);
        int minSum = 0;
        // Starting at index 1 skips the tag byte, so tags never count toward a sum.
        for (int i = 1; i < array2[0].length; ++i) {
            minSum += array2[0][i] & 0xFF;
        }
        int best = 0;
        for (int k = 1; k < array2.length; ++k) {
            int sum = 0;
            for (int i = 1; i < array2[k].length; ++i) {
                sum += array2[k][i] & 0xFF;
            }
            if (sum < minSum) {
                minSum = sum;
                best = k;
            }
        }
        return array2[best];
    }

    public sproE spr__() {
        return this.delegate;
    }

    @Override
    public void spr___5(final Rectangle rectangle, final byte[] array, final sprxIB sprxIB, final sprxIB sprxIB2, final sprVEB sprVEB) {
        throw new sprXAc();
    }

    /**
     * Subtracts the byte directly above; row 0 has none, so it is copied while still tagged 2.
     */
    private byte[] upFilter(final byte[] array, final int n) {
        final int rowLength = this.rowLength;
        final byte[] array2 = new byte[rowLength + 1];
        array2[0] = 2;
        if (n != 0) {
            for (int i = 0; i < rowLength; ++i) {
                array2[i + 1] = (byte)((array[i + rowLength * n] & 0xFF) - (array[i + rowLength * (n - 1)] & 0xFF));
            }
        }
        else {
            System.arraycopy(array, rowLength * n, array2, 1, rowLength);
        }
        return array2;
    }

    @Override
    public void process(final Rectangle rectangle, final byte[] array, final sprxIB sprxIB, final sprxIB sprxIB2) {
        // When blockHeight differs from the rectangle height, row 0 is always sent with the copy
        // filter whatever predictorType says, and the loop below starts at row 1; otherwise every
        // row goes through filterRow.
        if (this.blockHeight != rectangle.spr___74()) {
            // Each call gets its own one-row Rectangle at y = i with width rowLength, plus fresh
            // results of Clone() on both sprxIB arguments.
            this.delegate.process(new Rectangle(0, 0, this.rowLength, 1), this.copyRow(array, 0), sprxIB.Clone(), sprxIB2.Clone());
            for (int i = 1; i < rectangle.spr___74(); ++i) {
                this.delegate.process(new Rectangle(0, i, this.rowLength, 1), this.filterRow(array, i), sprxIB.Clone(), sprxIB2.Clone());
            }
        }
        else {
            for (int i = 0; i < rectangle.spr___74(); ++i) {
                this.delegate.process(new Rectangle(0, i, this.rowLength, 1), this.filterRow(array, i), sprxIB.Clone(), sprxIB2.Clone());
            }
        }
    }

    public spradB(final sproE delegate, final int rowLength, final int blockHeight, final int bytesPerPixel, final int predictorType) {
        super();
        this.delegate = delegate;
        this.rowLength = rowLength;
        this.blockHeight = blockHeight;
        this.bytesPerPixel = bytesPerPixel;
        this.predictorType = predictorType;
    }
}
