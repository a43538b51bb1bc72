/*
 * Reads and writes primitive values over the stream passed to the base class. Every read goes
 * through a byte buffer: readBytes(long) asks spr___17 to fill it and checks the returned count,
 * and the typed reads decode that buffer with the bytesTo... helpers. Writes encode values into a
 * new byte array with the ...ToBytes helpers and pass it to spr___31. The strict flag is true
 * after either constructor. It decides whether a short read throws, or instead yields null for
 * arrays and pairs and zero for single values.
 */
package com.spire.pdf.packages;

public class PrimitiveStream extends sprkeB
{
    public PrimitiveStream(spraNa stream) {
        super(stream);
        // Strict by default, so a caller must call setStrict(false) to get null or zero results
        // instead of exceptions on short reads.
        this.strict = true;
    }
    
    public PrimitiveStream(final spraNa stream, final boolean leaveOpen) {
        super(stream, leaveOpen);
        // Same strict default as the one-argument constructor; leaveOpen is only forwarded to the
        // base constructor.
        this.strict = true;
    }
    
    /**
     * Goes through readBytesShared, which returns the buffer from readBytes(long) directly,
     * whereas readByte takes the readBytesCopy path and copies it once more.
     */
    public byte readSingleByte() {
        final byte[] bite = this.readBytesShared(1);
        if (bite != null && bite.length == 1) {
            return bite[0];
        }
        if (this.strict) {
            throw new sprXrb(sprrvA.spr__(""));
        }
        return 0;
    }
    
    public byte readByte() {
        final byte[] bite = this.readBytes(1);
        if (bite != null && bite.length == 1) {
            return bite[0];
        }
        if (this.strict) {
            throw new sprXrb(sprLuA.spr__(""));
        }
        return 0;
    }
    
    /**
     * Reads count bytes through readBytes(long) and copies them into a new array of the same size,
     * returning null when that read returns null. Only the low 32 bits of count are used: count
     * 4294967300 (2^32 + 4) reads 4 bytes.
     */
    public byte[] readBytesCopy(final long count) {
        byte[] actualBytes = null;
        int readBytesToCopy = 0;
        final byte[] readBytes = this.readBytes(count);
        if (readBytes != null) {
            actualBytes = new byte[(int)(count & 0xFFFFFFFFL)];
            // A masked count of at most Integer.MAX_VALUE is copied in one call of count bytes.
            if ((count & 0xFFFFFFFFL) <= 2147483647L) {
                readBytesToCopy = (int)(count & 0xFFFFFFFFL);
                sprqKc.spr___2(sprYJc.spr___59(readBytes), 0, sprYJc.spr___59(actualBytes), 0, readBytesToCopy);
            }
            else {
                // Counts beyond Integer.MAX_VALUE: bulk copy the first part, then the rest byte by byte
                readBytesToCopy = Integer.MAX_VALUE;
                sprqKc.spr___2(sprYJc.spr___59(readBytes), 0, sprYJc.spr___59(actualBytes), 0, readBytesToCopy);
                long dwRemaining = (count & 0xFFFFFFFFL) - 2147483647L;
                for (long dwCopied = 0L, dwOffset = readBytesToCopy; (dwCopied & 0xFFFFFFFFL) < (dwRemaining & 0xFFFFFFFFL); ++dwOffset, ++dwCopied) {
                    actualBytes[(int)dwOffset] = readBytes[(int)dwOffset];
                }
            }
        }
        return actualBytes;
    }
    
    /**
     * Unlike readBytes(int), no copy is made: the caller gets the very array that readBytes(long)
     * filled.
     */
    public byte[] readBytesShared(final int bytesToRead) {
        if (bytesToRead < 0) {
            throw new sprlMc(sprLuA.spr__(""), sprrvA.spr__(""));
        }
        // Negative counts are rejected above, so the mask only widens the int to a long without
        // changing its value.
        return this.readBytes(bytesToRead & 0xFFFFFFFFL);
    }
    
    public byte[] readBytes(final int bytesToRead) {
        if (bytesToRead < 0) {
            throw new sprlMc(sprrvA.spr__(""), sprLuA.spr__(""));
        }
        return this.readBytesCopy(bytesToRead & 0xFFFFFFFFL);
    }
    
    /**
     * Sizes the buffer from the low 32 bits of the count. A returned count different from the
     * request is a short read: strict mode throws IllegalStateException with the requested count
     * in its message, otherwise the result is null. A zero count yields an empty array whenever
     * spr___17 reports zero.
     */
    public byte[] readBytes(final long dwBytesToRead) {
        final byte[] bites = new byte[(int)(dwBytesToRead & 0xFFFFFFFFL)];
        if (this.spr___17(bites) != (dwBytesToRead & 0xFFFFFFFFL)) {
            if (this.strict) {
                throw new IllegalStateException(sprmYB.spr___88(sprrvA.spr__(""), sprRWB.spr___6(dwBytesToRead), sprLuA.spr__("")));
            }
            return null;
        }
        else {
            return bites;
        }
    }
    
    /**
     * Same body as writeSingleByte: one byte wrapped in a one-element array.
     */
    public void writeByte(final byte b) {
        this.spr___31(new byte[] { b });
    }
    
    public void writeSingleByte(final byte b) {
        this.spr___31(new byte[] { b });
    }
    
    /**
     * Hands spr___31 a copy of the caller's array rather than the array itself; a null array fails
     * at bytes.length with NullPointerException.
     */
    public void writeBytes(final byte[] bytes) {
        final byte[] bitesCopy = new byte[bytes.length];
        sprqKc.spr___2(sprYJc.spr___59(bytes), 0, sprYJc.spr___59(bitesCopy), 0, bitesCopy.length);
        this.spr___31(bitesCopy);
    }
    
    /**
     * In strict mode a short read already throws from readBytes(long) inside readShorts. Otherwise
     * a null result falls through to return 0.
     */
    public short readShort() {
        final short[] bits = this.readShorts(1);
        if (bits != null && bits.length == 1) {
            return bits[0];
        }
        if (this.strict) {
            throw new sprXrb(sprLuA.spr__(""));
        }
        return 0;
    }
    
    /**
     * Like the other int overloads, rejects negative counts with sprlMc before widening; the long
     * overloads do no such check and use only the low 32 bits.
     */
    public short[] readShorts(final int cbToRead) {
        if (cbToRead < 0) {
            throw new sprlMc(sprLuA.spr__(""), sprrvA.spr__(""));
        }
        return this.readShorts(cbToRead & 0xFFFFFFFFL);
    }
    
    public short[] readShorts(final long cbToRead) {
        short[] ret = null;
        // Two bytes per short: cbToRead 3 reads 6 bytes and decodes them with bytesToShorts.
        final byte[] bits = this.readBytes(2L * (cbToRead & 0xFFFFFFFFL) & 0xFFFFFFFFL);
        if (bits != null) {
            ret = this.bytesToShorts(bits);
        }
        return ret;
    }
    
    public int readShortAsInt() {
        final int[] bit = this.readShortsAsInts(1);
        if (bit != null && bit.length == 1) {
            return bit[0];
        }
        if (this.strict) {
            throw new sprXrb(sprrvA.spr__(""));
        }
        return 0;
    }
    
    public int[] readShortsAsInts(final int cbToRead) {
        if (cbToRead < 0) {
            throw new sprlMc(sprrvA.spr__(""), sprLuA.spr__(""));
        }
        return this.readShortsAsInts(cbToRead & 0xFFFFFFFFL);
    }
    
    public int[] readShortsAsInts(final long cbToRead) {
        int[] ret = null;
        // Two bytes per value, each decoded by bytesToShortInts into an int, so 4 values read 8
        // bytes.
        final byte[] bits = this.readBytes(2L * (cbToRead & 0xFFFFFFFFL) & 0xFFFFFFFFL);
        if (bits != null) {
            ret = this.bytesToShortInts(bits);
        }
        return ret;
    }
    
    public void writeShort(final short value) {
        this.writeShorts(new short[] { value });
    }
    
    public void writeIntAsShort(final int value) {
        this.writeIntsAsShorts(new int[] { value });
    }
    
    public void writeShorts(final short[] values) {
        // The buffer holds values.length times element 8 of the table from sprODB.spr____();
        // shortsToBytes then fills values.length * 2 bytes of it.
        final byte[] bytes = new byte[values.length * sprODB.spr____()[8]];
        this.shortsToBytes(values, bytes);
        this.spr___31(bytes);
    }
    
    public void writeIntsAsShorts(final int[] values) {
        // The buffer size uses element 3 of the same table, while intsToShortBytes writes two
        // bytes per value.
        final byte[] bytes = new byte[values.length * sprODB.spr____()[3]];
        this.intsToShortBytes(values, bytes);
        this.spr___31(bytes);
    }
    
    public float readFloat() {
        final float[] fas = this.readFloats(1);
        if (fas != null && fas.length == 1) {
            return fas[0];
        }
        if (this.strict) {
            throw new sprXrb(sprLuA.spr__(""));
        }
        return 0.0f;
    }
    
    public float[] readFloats(final int cbToRead) {
        if (cbToRead < 0) {
            throw new sprlMc(sprrvA.spr__(""), sprLuA.spr__(""));
        }
        return this.readFloats(cbToRead & 0xFFFFFFFFL);
    }
    
    public float[] readFloats(final long cbToRead) {
        float[] ret = null;
        // Four bytes per float: 2 floats read 8 bytes.
        final byte[] bites = this.readBytes(4L * (cbToRead & 0xFFFFFFFFL) & 0xFFFFFFFFL);
        if (bites != null) {
            ret = this.bytesToFloats(bites);
        }
        return ret;
    }
    
    public void writeFloat(final float value) {
        this.writeFloats(new float[] { value });
    }
    
    public void writeFloats(final float[] values) {
        // A fixed four bytes per float, matching the values.length * 4 count in floatsToBytes.
        final byte[] bytes = new byte[values.length * 4];
        this.floatsToBytes(values, bytes);
        this.spr___31(bytes);
    }
    
    public int readInt() {
        final int[] ints = this.readInts(1);
        if (ints != null && ints.length == 1) {
            return ints[0];
        }
        if (this.strict) {
            throw new sprXrb(sprrvA.spr__(""));
        }
        return 0;
    }
    
    public int[] readInts(final int cbToRead) {
        if (cbToRead < 0) {
            throw new sprlMc(sprLuA.spr__(""), sprrvA.spr__(""));
        }
        return this.readInts(cbToRead & 0xFFFFFFFFL);
    }
    
    public int[] readInts(final long cbToRead) {
        // Four bytes per int: 3 ints read 12 bytes and are decoded by bytesToInts.
        final byte[] bites = this.readBytes(4L * (cbToRead & 0xFFFFFFFFL) & 0xFFFFFFFFL);
        int[] intsArray = null;
        if (bites != null) {
            intsArray = this.bytesToInts(bites);
        }
        return intsArray;
    }
    
    public void writeInt(final int i) {
        this.writeInts(new int[] { i });
    }
    
    public void writeInts(final int[] ints) {
        // The buffer size is ints.length times element 9 of the sprODB.spr____() table;
        // intsToBytes fills ints.length * 4 bytes.
        final byte[] bytes = new byte[ints.length * sprODB.spr____()[9]];
        this.intsToBytes(ints, bytes);
        this.spr___31(bytes);
    }
    
    public long readLong() {
        final long[] longs = this.readLongs(1);
        if (longs != null && longs.length == 1) {
            return longs[0];
        }
        if (this.strict) {
            throw new sprXrb(sprrvA.spr__(""));
        }
        return 0L;
    }
    
    public long[] readLongs(final int cbToRead) {
        if (cbToRead < 0) {
            throw new sprlMc(sprrvA.spr__(""), sprLuA.spr__(""));
        }
        return this.readLongs(cbToRead & 0xFFFFFFFFL);
    }
    
    public long[] readLongs(final long cbToRead) {
        long[] longsArray = null;
        // Each long takes four bytes here, matching bytesToLongs, which builds one long from each
        // four-byte group: 3 longs read 12 bytes.
        final byte[] bites = this.readBytes(4L * (cbToRead & 0xFFFFFFFFL) & 0xFFFFFFFFL);
        if (bites != null) {
            longsArray = this.bytesToLongs(bites);
        }
        return longsArray;
    }
    
    public void writeLong(final long l) {
        this.writeLongs(new long[] { l });
    }
    
    public void writeLongs(final long[] longs) {
        // Uses element 4 of the table for the size; longsToBytes writes exactly four bytes per
        // value.
        final byte[] bytes = new byte[longs.length * sprODB.spr____()[4]];
        this.longsToBytes(longs, bytes);
        this.spr___31(bytes);
    }
    
    public double readDouble() {
        final double[] doubles = this.readDoubles(1);
        if (doubles != null && doubles.length == 1) {
            return doubles[0];
        }
        if (this.strict) {
            throw new sprXrb(sprLuA.spr__(""));
        }
        return 0.0;
    }
    
    public double[] readDoubles(final int cbToRead) {
        if (cbToRead < 0) {
            throw new sprlMc(sprrvA.spr__(""), sprLuA.spr__(""));
        }
        return this.readDoubles(cbToRead & 0xFFFFFFFFL);
    }
    
    public double[] readDoubles(final long cbToRead) {
        // Eight bytes per double: 2 doubles read 16 bytes.
        final byte[] bites = this.readBytes(8L * (cbToRead & 0xFFFFFFFFL) & 0xFFFFFFFFL);
        double[] doublesArray = null;
        if (bites != null) {
            doublesArray = this.bytesToDoubles(bites);
        }
        return doublesArray;
    }
    
    public void writeDouble(final double d) {
        this.writeDoubles(new double[] { d });
    }
    
    public void writeDoubles(final double[] doubles) {
        // Uses element 12 of the table for the size; doublesToBytes fills values.length * 8 bytes.
        final byte[] bytes = new byte[doubles.length * sprODB.spr____()[12]];
        this.doublesToBytes(doubles, bytes);
        this.spr___31(bytes);
    }
    
    /**
     * Reads eight bytes straight through spr___17, bypassing readBytes. It splits them into two
     * four-byte longs that become the Rational's two arguments. A short read throws sprXrb in
     * strict mode and otherwise returns null.
     */
    public Rational readLongPair() {
        Rational ret = null;
        final byte[] bites = new byte[8];
        if (this.spr___17(bites) == 8) {
            final long[] longs = this.bytesToLongs(bites);
            ret = new Rational(longs[0], longs[1]);
        }
        else if (this.strict) {
            throw new sprXrb(sprrvA.spr__(""));
        }
        return ret;
    }
    
    public Rational[] readLongPairs(final int cPairs) {
        if (cPairs < 0) {
            throw new sprlMc(sprrvA.spr__(""), sprLuA.spr__(""));
        }
        return this.readLongPairs(cPairs & 0xFFFFFFFFL);
    }
    
    public Rational[] readLongPairs(final long cPairs) {
        Rational[] ppLongs = null;
        // Eight bytes per pair: 2 pairs read 16 bytes, which give four longs and the Rationals
        // (longs[0], longs[1]) and (longs[2], longs[3]).
        final byte[] bites = new byte[(int)(8L * (cPairs & 0xFFFFFFFFL) & 0xFFFFFFFFL)];
        if (this.spr___17(bites) == bites.length) {
            final long[] longs = this.bytesToLongs(bites);
            ppLongs = new Rational[(int)(cPairs & 0xFFFFFFFFL)];
            for (int i = 0; i < (cPairs & 0xFFFFFFFFL); ++i) {
                ppLongs[i] = new Rational(longs[2 * i], longs[2 * i + 1]);
            }
        }
        else if (this.strict) {
            throw new sprXrb(sprmYB.spr___88(sprLuA.spr__(""), sprDfc.spr___25(bites.length), sprrvA.spr__("")));
        }
        return ppLongs;
    }
    
    public void writeLongPair(final Rational longPair) {
        this.writeLongPairs(new Rational[] { longPair });
    }
    
    /**
     * Each pair goes out as two separate four-byte writes, the spr___20 value first and then the
     * spr___4 value. longsToBytes keeps only the first four bytes from sprRIc.spr___11 for each
     * value.
     */
    public void writeLongPairs(final Rational[] longPairs) {
        for (int i = 0; i < longPairs.length; ++i) {
            final byte[] bites1 = new byte[4];
            this.longsToBytes(new long[] { longPairs[i].spr___20() }, bites1);
            final byte[] bites2 = new byte[4];
            this.longsToBytes(new long[] { longPairs[i].spr___4() }, bites2);
            this.spr___31(bites1);
            this.spr___31(bites2);
        }
    }
    
    /**
     * Reads eight bytes straight through spr___17 and decodes them with bytesToInts. The first int
     * goes to the sprFDB's first argument and the second int to its second.
     */
    public sprFDB readIntPair() {
        sprFDB intPair = null;
        final byte[] bites = new byte[8];
        if (this.spr___17(bites) == 8) {
            final int[] ints = this.bytesToInts(bites);
            intPair = new sprFDB(ints[0], ints[1]);
        }
        else if (this.strict) {
            throw new sprXrb(sprLuA.spr__(""));
        }
        return intPair;
    }
    
    public sprFDB[] readIntPairs(final int cPairs) {
        if (cPairs < 0) {
            throw new sprlMc(sprLuA.spr__(""), sprrvA.spr__(""));
        }
        return this.readIntPairs(cPairs & 0xFFFFFFFFL);
    }
    
    public sprFDB[] readIntPairs(final long cPairs) {
        sprFDB[] ppInts = null;
        // Eight bytes per pair, as in readLongPairs: pair i takes ints[2*i] and ints[2*i+1].
        final byte[] bites = new byte[(int)(8L * (cPairs & 0xFFFFFFFFL) & 0xFFFFFFFFL)];
        if (this.spr___17(bites) == bites.length) {
            final int[] ints = this.bytesToInts(bites);
            ppInts = new sprFDB[(int)(cPairs & 0xFFFFFFFFL)];
            for (int i = 0; i < (cPairs & 0xFFFFFFFFL); ++i) {
                ppInts[i] = new sprFDB(ints[2 * i], ints[2 * i + 1]);
            }
        }
        else if (this.strict) {
            throw new sprXrb(sprmYB.spr___88(sprLuA.spr__(""), sprDfc.spr___25(bites.length), sprrvA.spr__("")));
        }
        return ppInts;
    }
    
    public void writeIntPair(final sprFDB intPair) {
        this.writeIntPairs(new sprFDB[] { intPair });
    }
    
    /**
     * Writes the spr___5 value, then the spr___11 value, as two four-byte writes for every pair.
     */
    public void writeIntPairs(final sprFDB[] intPairs) {
        for (int i = 0; i < intPairs.length; ++i) {
            final byte[] bites1 = new byte[4];
            this.intsToBytes(new int[] { intPairs[i].spr___5() }, bites1);
            final byte[] bites2 = new byte[4];
            this.intsToBytes(new int[] { intPairs[i].spr___11() }, bites2);
            this.spr___31(bites1);
            this.spr___31(bites2);
        }
    }
    
    /**
     * Allocates bytes.length / 2 shorts, so an odd trailing byte gets no slot, then hands both
     * arrays to sprqKc.spr___2 with the full byte length.
     */
    public short[] bytesToShorts(final byte[] bytes) {
        final short[] values = new short[bytes.length / 2];
        sprqKc.spr___2(sprYJc.spr___59(bytes), 0, sprYJc.spr___59(values), 0, bytes.length);
        return values;
    }
    
    public void shortsToBytes(final short[] values, final byte[] bytes) {
        sprqKc.spr___2(sprYJc.spr___59(values), 0, sprYJc.spr___59(bytes), 0, values.length * 2);
    }
    
    /**
     * Decodes each two-byte group with sprRIc.spr___58 at offset 2*i: 6 bytes give 3 ints, and an
     * odd trailing byte is ignored.
     */
    public int[] bytesToShortInts(final byte[] bytes) {
        final int[] intsArr = new int[bytes.length / 2];
        for (int i = 0; i < bytes.length / 2; ++i) {
            intsArr[i] = sprRIc.spr___58(bytes, 2 * i);
        }
        return intsArr;
    }
    
    /**
     * bytes must hold at least 2 * ints.length entries. Only the first two bytes returned by
     * sprRIc.spr___26 are kept for each value.
     */
    public void intsToShortBytes(final int[] ints, final byte[] bytes) {
        for (int i = 0; i < ints.length; ++i) {
            final byte[] swapped = sprRIc.spr___26(ints[i]);
            bytes[2 * i + 0] = swapped[0];
            bytes[2 * i + 1] = swapped[1];
        }
    }
    
    public float[] bytesToFloats(final byte[] bytes) {
        final float[] values = new float[bytes.length / 4];
        sprqKc.spr___2(sprYJc.spr___59(bytes), 0, sprYJc.spr___59(values), 0, bytes.length);
        return values;
    }
    
    public void floatsToBytes(final float[] values, final byte[] bytes) {
        sprqKc.spr___2(sprYJc.spr___59(values), 0, sprYJc.spr___59(bytes), 0, values.length * 4);
    }
    
    /**
     * Four bytes per int: 10 bytes give 2 ints, and the length passed to the copy call is the full
     * 10.
     */
    public int[] bytesToInts(final byte[] bytes) {
        final int[] ints = new int[bytes.length / 4];
        sprqKc.spr___2(sprYJc.spr___59(bytes), 0, sprYJc.spr___59(ints), 0, bytes.length);
        return ints;
    }
    
    public void intsToBytes(final int[] values, final byte[] bytes) {
        sprqKc.spr___2(sprYJc.spr___59(values), 0, sprYJc.spr___59(bytes), 0, values.length * 4);
    }
    
    /**
     * One long per four-byte group, read by sprRIc.spr___30 at offset 4*i: 8 bytes give 2 longs.
     */
    public long[] bytesToLongs(final byte[] bytes) {
        final long[] values = new long[bytes.length / 4];
        for (int i = 0; i < values.length; ++i) {
            values[i] = sprRIc.spr___30(bytes, i * 4);
        }
        return values;
    }
    
    /**
     * bytes must hold at least 4 * values.length entries. Only the first four bytes of each
     * sprRIc.spr___11 result are stored.
     */
    public void longsToBytes(final long[] values, final byte[] bytes) {
        for (int i = 0; i < values.length; ++i) {
            final byte[] swapped = sprRIc.spr___11(values[i]);
            bytes[4 * i + 0] = swapped[0];
            bytes[4 * i + 1] = swapped[1];
            bytes[4 * i + 2] = swapped[2];
            bytes[4 * i + 3] = swapped[3];
        }
    }
    
    public double[] bytesToDoubles(final byte[] bytes) {
        final double[] values = new double[bytes.length / 8];
        sprqKc.spr___2(sprYJc.spr___59(bytes), 0, sprYJc.spr___59(values), 0, bytes.length);
        return values;
    }
    
    public void doublesToBytes(final double[] values, final byte[] bytes) {
        sprqKc.spr___2(sprYJc.spr___59(values), 0, sprYJc.spr___59(bytes), 0, values.length * 8);
    }
    
    /**
     * Pair i occupies eight bytes starting at i * 8, first value then second. For i = 1 the two
     * four-byte copies land at offsets 8 and 12.
     */
    public void longPairsToBytes(final Rational[] values, final byte[] bytes) {
        for (int i = 0; i < values.length; ++i) {
            final byte[] b1 = sprRIc.spr___11(values[i].spr___20());
            final byte[] b2 = sprRIc.spr___11(values[i].spr___4());
            sprqKc.spr___2(sprYJc.spr___59(b1), 0, sprYJc.spr___59(bytes), i * 2 * 4, 4);
            sprqKc.spr___2(sprYJc.spr___59(b2), 0, sprYJc.spr___59(bytes), i * 2 * 4 + 4, 4);
        }
    }
    
    public boolean isStrict() {
        return this.strict;
    }
    
    /**
     * Affects only reads made after the call; the write methods never consult the flag.
     */
    public void setStrict(final boolean bValue) {
        this.strict = bValue;
    }
    
    // When set, short reads throw instead of yielding null or zero
    private boolean strict;
}
