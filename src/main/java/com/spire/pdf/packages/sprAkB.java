/*
 * Call spr___2 first: it buffers the whole input, records the optional placeable header, checks
 * and stores the metafile header and leaves a shared byte cursor just past it. Each later spr___5
 * call reads one record at that cursor, builds it from the class KINDS gives for its function
 * number or as a Raw copy, moves the cursor on, and updates spr___12 from two record kinds. Before
 * spr___2 the buffer is empty, so spr___5 returns null.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

// reads a Windows metafile: the placeable header (when there is one), the metafile header, then one record at a
// time; records of kinds it has no class for are kept as their bytes. The mapping mode and window extent the
// records set are collected as the metafile's logical size
public class sprAkB {
    /**
     * Suppliers rather than instances, so each record read gets a fresh object to fill.
     */
    private static final Map<Integer, Supplier<sprmkB>> KINDS = new HashMap<>();

    static {
        KINDS.put(0x0000, sprRkB::new);
        KINDS.put(0x001E, ContentSegment::new);
        KINDS.put(0x0102, sprxKB::new);
        KINDS.put(0x0103, sprYKB::new);
        KINDS.put(0x0104, sprIkB::new);
        KINDS.put(0x0106, sprljB::new);
        KINDS.put(0x0108, sprtJB::new);
        KINDS.put(0x0127, sprSlB::new);
        KINDS.put(0x012D, sprnjB::new);
        KINDS.put(0x012E, sprplB::new);
        KINDS.put(0x0142, sprtjB::new);
        KINDS.put(0x01F0, sprZlB::new);
        KINDS.put(0x0201, sprwJB::new);
        KINDS.put(0x0209, sprjKB::new);
        KINDS.put(0x020B, sprOIB::new);
        KINDS.put(0x020C, sprLJB::new);
        KINDS.put(0x0211, sprYJB::new);
        KINDS.put(0x0213, sprwKB::new);
        KINDS.put(0x0214, sprJKB::new);
        KINDS.put(0x02FA, sprckB::new);
        KINDS.put(0x02FB, sprKKB::new);
        KINDS.put(0x02FC, sprgJB::new);
        KINDS.put(0x0324, sprJlB::new);
        KINDS.put(0x0325, sprHKB::new);
        KINDS.put(0x0412, sprLKB::new);
        KINDS.put(0x041B, sprZIB::new);
        KINDS.put(0x0626, sprNKB::new);
        KINDS.put(0x06FF, sprYjB::new);
        KINDS.put(0x0817, sprskB::new);
        KINDS.put(0x081A, sprNJB::new);
        KINDS.put(0x0922, sprPKB::new);
        KINDS.put(0x0940, sprEJB::new);
        KINDS.put(0x0A32, StreamFilter::new);
        KINDS.put(0x0B23, sprNIB::new);
        KINDS.put(0x0B41, sprzJB::new);
        KINDS.put(0x0D33, sprWIB::new);
        KINDS.put(0x0F43, sprcjB::new);
    }

    // the placeable header, or null
    public sprlIB spr___4;
    // the metafile header
    public sprClB spr___5;
    // the logical size the records set
    public sprGKB spr___12;
    /**
     * The whole metafile's bytes and the read cursor into them, shared by both read methods.
     */
    private byte[] data = new byte[0];
    private int position;

    // a record of a kind without a class of its own: its function and its parameter bytes
    private static final class Raw extends sprmkB {
        private final int function;
        private byte[] parameters = new byte[0];

        Raw(int function) {
            this.function = function;
        }

        @Override
        public int spr___5() {
            return parameters.length;
        }

        @Override
        public int spr___11() {
            return function;
        }

        @Override
        public int spr___4(byte[] out, int offset) {
            System.arraycopy(parameters, 0, out, offset, parameters.length);
            return offset + parameters.length;
        }

        /**
         * Copies its slice, so the record keeps no link to the metafile buffer.
         */
        @Override
        public void spr__(byte[] in, int offset, int length) {
            parameters = new byte[length];
            System.arraycopy(in, offset, parameters, 0, length);
        }
    }

    // reads the headers
    public void spr___2(InputStream input) throws sprXMB {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new sprXMB("metafile not read", e);
        }
        data = out.toByteArray();
        position = 0;
        sprlIB placeable = new sprlIB();
        // A placeable header is only looked for at offset 0; when found, the cursor skips its
        // length before the metafile header.
        if (placeable.spr___5(data, 0)) {
            spr___4 = placeable;
            position = placeable.spr__();
        }
        // The fields read below span 18 bytes from the cursor, the last being the 2-byte value at
        // +16.
        if (position + 18 > data.length) {
            throw new sprXMB("metafile header missing");
        }
        sprClB header = new sprClB();
        header.spr___11 = sprQMB.spr___2(data, position);
        header.headerSize = sprQMB.spr___2(data, position + 2);
        header.spr___4 = sprQMB.spr___2(data, position + 4);
        header.spr__ = sprQMB.spr___58(data, position + 6);
        header.spr___12 = sprQMB.spr___2(data, position + 10);
        header.spr___10 = sprQMB.spr___58(data, position + 12);
        header.parameterCount = sprQMB.spr___2(data, position + 16);
        // The header size is counted in 16-bit words, so only 9 (18 bytes) is accepted, matching
        // the span read above.
        if ((header.spr___11 != 1 && header.spr___11 != 2) || header.headerSize != 9) {
            throw new sprXMB("not a Windows metafile");
        }
        spr___5 = header;
        position += header.headerSize * 2;
        spr___12 = new sprGKB();
    }

    // the next record, or null at the end of the data
    public sprmkB spr___5() throws sprXMB {
        if (position + 6 > data.length) {
            return null;
        }
        // Each record starts with its size in 16-bit words as an unsigned 32-bit value, then a
        // 2-byte function number.
        long words = sprQMB.spr___58(data, position) & 0xFFFFFFFFL;
        int function = sprQMB.spr___31(data, position + 4);
        long size = words * 2;
        int start = position;
        // A record must hold at least its own 6-byte prefix and end inside the data; on failure
        // the cursor jumps to the end so later calls return null instead of failing again.
        if (size < 6 || start + size > data.length) {
            position = data.length;
            throw new sprXMB("record runs past the end of the metafile");
        }
        // The cursor moves before the record is parsed, so after a parse failure the next call
        // starts at the following record. For example, a size of 7 words is 14 bytes, giving 8
        // parameter bytes from start + 6.
        position += (int) size;
        Supplier<sprmkB> kind = KINDS.get(function);
        sprmkB record = kind != null ? kind.get() : new Raw(function);
        try {
            record.spr__(data, start + 6, (int) size - 6);
        } catch (IOException e) {
            throw new sprXMB("record not read", e);
        }
        // A later record of either kind overwrites the value an earlier one set.
        if (record instanceof sprYKB) {
            spr___12.spr___3 = ((sprYKB) record).spr_______51;
        } else if (record instanceof sprLJB) {
            spr___12.spr___11 = ((sprLJB) record).spr___2.width;
            spr___12.spr___12 = ((sprLJB) record).spr___2.height;
        }
        return record;
    }
}
