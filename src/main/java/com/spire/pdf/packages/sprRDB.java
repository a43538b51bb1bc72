/*
 * Picks a strip encoder from the directory's compression value and, for the non-CCITT kinds, turns
 * pixel rows into TIFF strips. StripEncoder packs each row through one shared packer and writes
 * uncompressed rows straight out. It PackBits-codes rows one at a time and buffers raw rows for
 * LZW and Deflate until a strip is full. The strip buffer, the row counters and the packer state
 * are instance fields, so they carry over between spr___5 calls. The PackBits, LZW and Deflate
 * coding is done here.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

// chooses the TIFF strip encoder for the compression of an image directory: CCITT (2, 3, 4), none (1),
// LZW (5), Deflate (8, 32946) or PackBits (32773)
public final class sprRDB {
    private sprRDB() {
    }

    /**
     * Compression values 2, 3 and 4 go to sprMFB; 1, 5, 8, 32946 and 32773 go to StripEncoder; any
     * other value throws sprXrb naming it.
     */
    public static sprbFB spr__(TiffDirectory dictionary, int width, int height) {
        switch (dictionary.spr_____32()) {
            case 2:
            case 3:
            case 4:
                return new sprMFB(dictionary, width, height);
            case 1:
            case 5:
            case 8:
            case 32946:
            case 32773:
                return new StripEncoder(dictionary, width, height);
            default:
                throw new sprXrb("unsupported TIFF compression " + dictionary.spr_____32());
        }
    }

    // packs the pixels into samples row by row (see sprdFB.spr___13) and writes them strip by strip,
    // compressed as the directory says
    private static final class StripEncoder extends sprdFB {
        private final sprAFB$2 packer;
        private final int compression;
        private final long rowsPerStrip;
        private final ByteArrayOutputStream strip = new ByteArrayOutputStream();
        private int rowsInStrip;
        private int rowsDone;

        StripEncoder(TiffDirectory dictionary, int width, int height) {
            super(dictionary, width, height);
            // The packer is built once and reused for every row; its last argument comes from
            // spr_____11 but is never below 1.
            this.packer = sprdFB.spr___13(dictionary, width, height, Math.max(1, dictionary.spr_____11()));
            this.compression = dictionary.spr_____32();
            long rows = dictionary.spr___83();
            // A rows-per-strip value that is zero, negative or above the height means one strip
            // for the whole image. For example, height 100 with 0 gives 100, and with 16 gives
            // strips of 16 rows. A height of 0 still gives 1.
            this.rowsPerStrip = rows <= 0 || rows > height ? Math.max(1, height) : rows;
        }

        @Override
        public void spr___5(int[] pixels, Rectangle area, spryF output) {
            int w = area.spr___15();
            int h = area.spr___74();
            for (int y = 0; y < h; y++) {
                // Resets the packer's output count (spr__) and sets its spr___11 to 7, so each row
                // is packed from the start of the buffer.
                packer.spr__ = 0;
                packer.spr___11 = 7;
                packer.spr___2(pixels, y * w, w);
                // A spr___11 other than 7 means the row ended inside a byte, so that partial byte
                // is counted; for example, spr__ = 1 with spr___11 = 3 gives a 2-byte row.
                int length = packer.spr__ + (packer.spr___11 != 7 ? 1 : 0);
                byte[] row = new byte[length];
                System.arraycopy(packer.spr___12, 0, row, 0, length);
                // The packer's buffer is shared between rows, so the bytes just copied are zeroed
                // before the next row is packed into it.
                java.util.Arrays.fill(packer.spr___12, 0, length, (byte) 0);
                rowsDone++;
                // Uncompressed rows skip the strip buffer: each row is written and spr___2 is
                // called on the output straight away.
                if (compression == 1) {
                    output.spr___7(row, row.length);
                    output.spr___2();
                    continue;
                }
                // PackBits codes each row on its own before appending it, while LZW and Deflate
                // append raw rows and code the whole strip at once.
                if (compression == 32773) {
                    byte[] packed = packBits(row);
                    strip.write(packed, 0, packed.length);
                } else {
                    strip.write(row, 0, row.length);
                }
                rowsInStrip++;
                // A strip ends when it holds rowsPerStrip rows or when rowsDone reaches spr___3().
                // For example, 10 rows with rowsPerStrip 4 give strips of 4, 4 and 2, and spr___4
                // receives each strip's row count.
                if (rowsInStrip == rowsPerStrip || rowsDone == spr___3()) {
                    byte[] data = strip.toByteArray();
                    if (compression == 5) {
                        data = lzw(data);
                    } else if (compression == 8 || compression == 32946) {
                        data = deflate(data);
                    }
                    output.spr___7(data, data.length);
                    output.spr___4(rowsInStrip);
                    strip.reset();
                    rowsInStrip = 0;
                }
            }
        }

        /**
         * Feeds the whole strip and calls finish, so the loop drains all compressed output; end()
         * frees the Deflater's native zlib state.
         */
        private static byte[] deflate(byte[] data) {
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 64);
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                out.write(buf, 0, n);
            }
            deflater.end();
            return out.toByteArray();
        }

        // PackBits run-length coding of one row
        private static byte[] packBits(byte[] row) {
            // The capacity covers the worst case of one header byte for every 128 literal bytes.
            ByteArrayOutputStream out = new ByteArrayOutputStream(row.length + row.length / 128 + 1);
            int i = 0;
            while (i < row.length) {
                int run = 1;
                // A run holds at most 128 equal bytes and is written as the count byte 1 - run (-1
                // to -127) followed by the value; for example, AA AA AA becomes FE AA.
                while (i + run < row.length && run < 128 && row[i + run] == row[i]) {
                    run++;
                }
                if (run > 1) {
                    out.write(1 - run);
                    out.write(row[i]);
                    i += run;
                    continue;
                }
                int start = i;
                int literal = 0;
                // Literals stop at 128 bytes or before a byte equal to its successor, leaving that
                // pair to start a run. The header byte is literal - 1, so 01 02 is written as 01
                // 01 02.
                while (i < row.length && literal < 128
                        && !(i + 1 < row.length && row[i + 1] == row[i])) {
                    i++;
                    literal++;
                }
                if (literal == 0) {
                    literal = 1;
                    i++;
                }
                out.write(literal - 1);
                out.write(row, start, literal);
            }
            return out.toByteArray();
        }

        // TIFF LZW: codes of 9 to 12 bits, most significant bit first, clear code 256, end code 257,
        // the code width grows one code early
        private static byte[] lzw(byte[] data) {
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 16);
            // Maps a prefix code shifted left 8 bits plus the next byte to its code; new codes
            // start at 258, after the clear code 256 and the end code 257.
            java.util.HashMap<Integer, Integer> table = new java.util.HashMap<Integer, Integer>();
            int[] bits = new int[] { 0, 0 };
            int next = 258;
            int width = 9;
            writeCode(out, bits, 256, width);
            int prefix = -1;
            for (byte value : data) {
                int c = value & 0xFF;
                if (prefix < 0) {
                    prefix = c;
                    continue;
                }
                int key = (prefix << 8) | c;
                Integer code = table.get(key);
                if (code != null) {
                    prefix = code;
                    continue;
                }
                writeCode(out, bits, prefix, width);
                table.put(key, next++);
                // The width grows as soon as next reaches 512, 1024 or 2048; for example,
                // assigning code 511 makes next 512, so every following code is written 10 bits
                // wide.
                if (next + 1 > (1 << width) && width < 12) {
                    width++;
                }
                // Once next reaches 4094, a clear code is written at the current width, and the
                // table, next and width all start over.
                if (next >= 4094) {
                    writeCode(out, bits, 256, width);
                    table.clear();
                    next = 258;
                    width = 9;
                }
                prefix = c;
            }
            // Flushes the pending prefix and counts its implied table entry, so the end code is
            // written at the width that counting step gives.
            if (prefix >= 0) {
                writeCode(out, bits, prefix, width);
                next++;
                if (next + 1 > (1 << width) && width < 12) {
                    width++;
                }
            }
            writeCode(out, bits, 257, width);
            // Leftover bits are shifted to the top of one last byte, padded with zero bits.
            if (bits[1] > 0) {
                out.write((bits[0] << (8 - bits[1])) & 0xFF);
            }
            return out.toByteArray();
        }

        // bits[0]: pending bits, bits[1]: their number
        private static void writeCode(ByteArrayOutputStream out, int[] bits, int code, int width) {
            // Appends the code below the pending bits and writes out every whole byte, most
            // significant first; for example, code 256 at width 9 from an empty state writes 0x80
            // and keeps 1 bit. The mask keeps only the unwritten bits, so bits[0] stays small.
            bits[0] = (bits[0] << width) | code;
            bits[1] += width;
            while (bits[1] >= 8) {
                out.write((bits[0] >> (bits[1] - 8)) & 0xFF);
                bits[1] -= 8;
            }
            bits[0] &= (1 << bits[1]) - 1;
        }
    }
}
