/*
 * The constructor reads and parses the whole input, so the tree under root holds every stream's
 * bytes and later reads come from memory. Storage wraps a Node to look up, remove and replace
 * children. spr___20 builds a fresh Writer over that same tree on each call, so edits made through
 * Storage appear in the next write. Reading goes header, FAT, directory, mini FAT, mini stream,
 * then the entry tree. Writing lays out stream data first and the allocation tables last.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

// a compound file (structured storage): read from a stream (header, sector allocation tables, directory, mini
// stream) into a tree of storages and streams whose streams may be replaced, and written back to a stream
public class sprBob {
    /**
     * Chain markers as unsigned 32-bit values; u32 returns long, so fields read from the file
     * compare equal to them.
     */
    private static final long END_OF_CHAIN = 0xFFFFFFFEL;
    private static final long FREE = 0xFFFFFFFFL;
    private static final long FAT_SECTOR = 0xFFFFFFFDL;
    private static final long DIFAT_SECTOR = 0xFFFFFFFCL;
    /**
     * These are the writer's fixed layout: 512-byte sectors, 64-byte mini sectors, and streams
     * under 4096 bytes in the mini stream. The reader takes its own sizes and cutoff from the
     * header.
     */
    private static final int SECTOR = 512;
    private static final int MINI_SECTOR = 64;
    private static final int CUTOFF = 4096;

    private final Node root;

    public sprBob(spraNa a0) {
        // A file that fails the header checks or has no directory makes Reader throw
        // IllegalArgumentException here.
        root = new Reader(readAll(a0)).root;
    }

    // the root storage
    public Storage spr___2() {
        // Each call wraps the same root node, so changes through any Storage reach what spr___20
        // writes.
        return new Storage(root);
    }

    // writes the compound file to the stream
    public void spr___20(spraNa a0) {
        // A new Writer on each call, because Writer assigns ids and sectors into its own lists as
        // it builds.
        byte[] data = new Writer(root).bytes();
        a0.write(data, 0, data.length);
        a0.flush();
    }

    // a storage of the file: the streams and storages directly below it
    public static final class Storage {
        private final Node node;

        private Storage(Node node) {
            this.node = node;
        }

        // the stream of that name directly below this storage (names compare without regard to case)
        public spraNa spr___16(String name) {
            Node n = node.find(name);
            // Only a stream (type 2) qualifies; a storage of that name also throws.
            if (n == null || n.type != 2) {
                throw new IllegalArgumentException("no stream " + name);
            }
            // A clone of the content is handed out, so writing to the returned stream leaves the
            // tree unchanged.
            return new ByteArrayStream(n.content.clone());
        }

        // removes the stream or storage of that name, if there is one
        public void removeItem(String name) {
            // Removes the first case-insensitive match only; a storage goes with its whole
            // subtree.
            Node n = node.find(name);
            if (n != null) {
                node.children.remove(n);
            }
        }

        // adds a stream of that name holding the data (replacing a stream of that name)
        public void spr___13(String name, ByteArrayStream data) {
            // Any item of that name, stream or storage, is removed first. The new stream is
            // appended; children are sorted again on write.
            removeItem(name);
            Node n = new Node();
            n.name = name;
            n.type = 2;
            // The node keeps its own clone of the bytes.
            n.content = data.spr___64().clone();
            node.children.add(n);
        }
    }

    // a directory entry: name, type (1 storage, 2 stream, 5 root), class id, state bits, times, and the stream's
    // data or the storage's children
    private static final class Node {
        String name = "";
        int type;
        /**
         * Class id, state bits and times are carried from read to write unchanged; new streams get
         * zeros.
         */
        byte[] clsid = new byte[16];
        byte[] state = new byte[4];
        byte[] times = new byte[16];
        byte[] content = new byte[0];
        final List<Node> children = new ArrayList<Node>();

        Node find(String n) {
            for (Node c : children) {
                // The first child matching without regard to case, or null when none does.
                if (c.name.equalsIgnoreCase(n)) {
                    return c;
                }
            }
            return null;
        }
    }

    private static final class Reader {
        final byte[] data;
        final int sectorSize;
        final int miniSectorSize;
        final long miniStreamCutoff;
        final long[] fat;
        long[] miniFat;
        byte[] miniStream;
        final byte[] dir;
        final Node root;

        Reader(byte[] data) {
            this.data = data;
            // Data shorter than 512 bytes, or with other first eight bytes, is rejected.
            if (data.length < 512 || u32(data, 0) != 0xE011CFD0L || u32(data, 4) != 0xE11AB1A1L) {
                throw new IllegalArgumentException("not a compound file");
            }
            // Sizes are stored as powers of two: a shift of 9 gives 512-byte sectors and 6 gives
            // 64-byte mini sectors.
            sectorSize = 1 << u16(data, 30);
            miniSectorSize = 1 << u16(data, 32);
            int fatSectors = (int) u32(data, 44);
            long firstDirSector = u32(data, 48);
            miniStreamCutoff = u32(data, 56);
            long firstMiniFatSector = u32(data, 60);
            long firstDifatSector = u32(data, 68);

            // the sector numbers of the FAT: 109 in the header, the rest in the DIFAT chain
            List<Long> fatSectorList = new ArrayList<Long>();
            // Takes at most 109 header slots and never more than the FAT sector count; 3 FAT
            // sectors read only the first 3 slots.
            for (int i = 0; i < 109 && fatSectorList.size() < fatSectors; i++) {
                fatSectorList.add(u32(data, 76 + i * 4));
            }
            long difat = firstDifatSector;
            // A DIFAT sector holds sectorSize / 4 - 1 FAT sector numbers and ends with the next
            // DIFAT sector: 127 numbers and a link for 512-byte sectors. guard caps the walk so a
            // looping chain ends.
            int perSector = sectorSize / 4 - 1;
            int guard = 0;
            while (fatSectorList.size() < fatSectors && difat != END_OF_CHAIN && difat != FREE && guard++ < 1 << 20) {
                int off = offset(difat);
                for (int i = 0; i < perSector && fatSectorList.size() < fatSectors; i++) {
                    fatSectorList.add(u32(data, off + i * 4));
                }
                difat = u32(data, off + perSector * 4);
            }
            int perFat = sectorSize / 4;
            // All FAT sectors joined into one table indexed by sector number; entries lying past
            // the end of the data stay 0.
            fat = new long[fatSectorList.size() * perFat];
            for (int s = 0; s < fatSectorList.size(); s++) {
                int off = offset(fatSectorList.get(s));
                for (int i = 0; i < perFat && off + i * 4 + 4 <= data.length; i++) {
                    fat[s * perFat + i] = u32(data, off + i * 4);
                }
            }

            // The directory chain is read whole (size -1); under 128 bytes means not even the root
            // entry is present.
            dir = chain(firstDirSector, -1);
            if (dir.length < 128) {
                throw new IllegalArgumentException("compound file without a directory");
            }
            // The mini FAT is a chain of 4-byte links between mini sectors.
            byte[] mf = firstMiniFatSector == END_OF_CHAIN ? new byte[0] : chain(firstMiniFatSector, -1);
            miniFat = new long[mf.length / 4];
            for (int i = 0; i < miniFat.length; i++) {
                miniFat[i] = u32(mf, i * 4);
            }
            // The root entry's start and size locate the mini stream, which holds the bytes of the
            // small streams.
            long rootStart = u32(dir, 116);
            miniStream = rootStart == END_OF_CHAIN ? new byte[0] : chain(rootStart, u32(dir, 120));
            // Entry 0 is the root; seen has one flag per 128-byte entry so no entry is built
            // twice.
            root = node(0, new boolean[dir.length / 128]);
        }

        // the entry and, for a storage, the entries of its sibling tree below it
        Node node(int id, boolean[] seen) {
            // Marked before the children are walked, so a link back to an ancestor is skipped
            // instead of recursing forever.
            seen[id] = true;
            int off = id * 128;
            Node n = new Node();
            // The stored length counts bytes including the 2-byte terminator, capped at 64. For
            // example, a 10-character name is stored as 22, giving 20 bytes and 10 characters.
            int nameLength = Math.max(0, Math.min(64, u16(dir, off + 64)) - 2);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i + 1 < nameLength; i += 2) {
                sb.append((char) u16(dir, off + i));
            }
            n.name = sb.toString();
            n.type = dir[off + 66] & 0xFF;
            n.clsid = Arrays.copyOfRange(dir, off + 80, off + 96);
            n.state = Arrays.copyOfRange(dir, off + 96, off + 100);
            n.times = Arrays.copyOfRange(dir, off + 100, off + 116);
            long start = u32(dir, off + 116);
            long size = u32(dir, off + 120);
            if (n.type == 2) {
                // Streams below the header's cutoff live in the mini stream, larger ones in
                // regular sectors.
                n.content = size < miniStreamCutoff ? mini(start, size) : chain(start, size);
            }
            if (n.type == 1 || n.type == 5) {
                // A storage's children form a binary sibling tree rooted at the id at off+76. This
                // walk pushes each entry's left (68) and right (72) links, so children are added
                // in walk order, not name order.
                List<Long> stack = new ArrayList<Long>();
                stack.add(u32(dir, off + 76));
                while (!stack.isEmpty()) {
                    long c = stack.remove(stack.size() - 1);
                    // FREE means no link; ids outside the directory or already seen are skipped.
                    if (c == FREE || c >= seen.length || seen[(int) c]) {
                        continue;
                    }
                    int coff = (int) c * 128;
                    stack.add(u32(dir, coff + 68));
                    stack.add(u32(dir, coff + 72));
                    n.children.add(node((int) c, seen));
                }
            }
            return n;
        }

        int offset(long sector) {
            // Sector 0 starts right after the one-sector header; with 512-byte sectors, sector 0
            // is at 512 and sector 3 at 2048.
            return (int) ((sector + 1) * sectorSize);
        }

        // the sectors of a chain; size -1 takes the whole chain
        byte[] chain(long start, long size) {
            // Follows the FAT copying whole sectors. It stops at END_OF_CHAIN, FREE, an id outside
            // the table, the end of the data, or after fat.length + 1 steps. The result is cut to
            // size when smaller; 700 bytes over two 512-byte sectors keep 700 of 1024.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long s = start;
            int guard = 0;
            while (s != END_OF_CHAIN && s != FREE && s < fat.length && guard++ <= fat.length) {
                int off = offset(s);
                // A sector cut off by the end of the data contributes only the bytes present.
                int n = Math.min(sectorSize, data.length - off);
                if (n <= 0) {
                    break;
                }
                out.write(data, off, n);
                s = fat[(int) s];
            }
            byte[] all = out.toByteArray();
            return size >= 0 && size < all.length ? Arrays.copyOf(all, (int) size) : all;
        }

        byte[] mini(long start, long size) {
            // Same walk as chain, but through the mini FAT over the mini stream; mini sector 5
            // with 64-byte mini sectors starts at 320.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long s = start;
            int guard = 0;
            while (s != END_OF_CHAIN && s != FREE && s < miniFat.length && guard++ <= miniFat.length) {
                int off = (int) (s * miniSectorSize);
                int n = Math.min(miniSectorSize, miniStream.length - off);
                if (n <= 0) {
                    break;
                }
                out.write(miniStream, off, n);
                s = miniFat[(int) s];
            }
            byte[] all = out.toByteArray();
            return size < all.length ? Arrays.copyOf(all, (int) size) : all;
        }
    }

    // writes a version 3 compound file (512-byte sectors): the streams, the mini stream, the mini allocation
    // table, the directory (each storage's children as a balanced tree), the allocation table and DIFAT sectors
    private static final class Writer {
        /**
         * Parallel lists: entry i gets directory id i, and links[i] holds its tree links, stream
         * start and size.
         */
        final List<Node> entries = new ArrayList<Node>();
        final List<long[]> links = new ArrayList<long[]>(); // left, right, child, start, size
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final List<Long> fat = new ArrayList<Long>();

        Writer(Node root) {
            // The root gets id 0, and add numbers the whole tree here, before bytes() runs.
            add(root);
        }

        private int add(Node n) {
            // Ids follow creation order: a node, then through tree() the subtrees of its children.
            int id = entries.size();
            entries.add(n);
            // Defaults are no siblings, no child and no data.
            links.add(new long[] { FREE, FREE, FREE, END_OF_CHAIN, 0 });
            if (!n.children.isEmpty()) {
                List<Node> sorted = new ArrayList<Node>(n.children);
                // Shorter names come first, then upper-cased names compare; "Zz" sorts before
                // "Abc".
                sorted.sort(new Comparator<Node>() {
                    public int compare(Node a, Node b) {
                        if (a.name.length() != b.name.length()) {
                            return a.name.length() - b.name.length();
                        }
                        return a.name.toUpperCase(java.util.Locale.ROOT).compareTo(b.name.toUpperCase(java.util.Locale.ROOT));
                    }
                });
                links.get(id)[2] = tree(sorted, 0, sorted.size());
            }
            return id;
        }

        // the balanced tree of the children from..to; its root's id
        private long tree(List<Node> sorted, int from, int to) {
            // An empty range is no node, stored as FREE.
            if (from >= to) {
                return FREE;
            }
            // The middle child roots the subtree and each half recurses; sorted children A, B, C
            // give B with left A and right C.
            int mid = (from + to) >>> 1;
            int id = add(sorted.get(mid));
            links.get(id)[0] = tree(sorted, from, mid);
            links.get(id)[1] = tree(sorted, mid + 1, to);
            return id;
        }

        /**
         * Appends data to body padded to whole sectors and chains new FAT entries to consecutive
         * indices. Body grows only here until the tables, so a FAT index equals the sector number.
         * For example, 1000 bytes after 5 entries add 5 → 6 and 6 → END_OF_CHAIN, pad 24 bytes and
         * return 5; empty data returns END_OF_CHAIN.
         */
        private long sectors(byte[] data) {
            if (data.length == 0) {
                return END_OF_CHAIN;
            }
            long first = fat.size();
            int count = (data.length + SECTOR - 1) / SECTOR;
            for (int i = 0; i < count; i++) {
                fat.add(i == count - 1 ? END_OF_CHAIN : fat.size() + 1L);
            }
            body.write(data, 0, data.length);
            int pad = count * SECTOR - data.length;
            body.write(new byte[pad], 0, pad);
            return first;
        }

        byte[] bytes() {
            // streams: the large ones in sectors, the small ones in the mini stream
            ByteArrayOutputStream miniStream = new ByteArrayOutputStream();
            List<Long> miniFat = new ArrayList<Long>();
            for (int i = 0; i < entries.size(); i++) {
                Node n = entries.get(i);
                if (n.type != 2) {
                    continue;
                }
                long[] l = links.get(i);
                l[4] = n.content.length;
                // Streams of 4096 bytes or more use regular sectors and smaller non-empty ones the
                // mini stream. An empty stream keeps start END_OF_CHAIN and size 0.
                if (n.content.length >= CUTOFF) {
                    l[3] = sectors(n.content);
                } else if (n.content.length > 0) {
                    // The start is the next mini FAT index, since each appended mini sector adds
                    // one entry; 100 bytes take 2 mini sectors and 28 pad bytes.
                    l[3] = miniFat.size();
                    int count = (n.content.length + MINI_SECTOR - 1) / MINI_SECTOR;
                    for (int k = 0; k < count; k++) {
                        miniFat.add(k == count - 1 ? END_OF_CHAIN : miniFat.size() + 1L);
                    }
                    miniStream.write(n.content, 0, n.content.length);
                    int pad = count * MINI_SECTOR - n.content.length;
                    miniStream.write(new byte[pad], 0, pad);
                }
            }
            byte[] ms = miniStream.toByteArray();
            // Entry 0's start and size point at the mini stream, which is how the reader finds the
            // small streams.
            links.get(0)[3] = sectors(ms);
            links.get(0)[4] = ms.length;
            byte[] mf = new byte[miniFat.size() * 4];
            for (int i = 0; i < miniFat.size(); i++) {
                put32(mf, i * 4, miniFat.get(i));
            }
            long firstMiniFat = sectors(mf);
            int miniFatSectors = (mf.length + SECTOR - 1) / SECTOR;

            // the directory
            int dirCount = (entries.size() + 3) / 4 * 4;
            byte[] dir = new byte[dirCount * 128];
            for (int i = 0; i < dirCount; i++) {
                int off = i * 128;
                if (i >= entries.size()) {
                    put32(dir, off + 68, FREE);
                    put32(dir, off + 72, FREE);
                    put32(dir, off + 76, FREE);
                    continue;
                }
                Node n = entries.get(i);
                long[] l = links.get(i);
                // At most 31 characters fit the 64-byte name field with its terminator; the length
                // counts the terminator, so 10 characters store 22.
                String name = n.name.length() > 31 ? n.name.substring(0, 31) : n.name;
                for (int k = 0; k < name.length(); k++) {
                    put16(dir, off + k * 2, name.charAt(k));
                }
                put16(dir, off + 64, (name.length() + 1) * 2);
                // Entry 0 is written as the root type 5 whatever its node type.
                dir[off + 66] = (byte) (i == 0 ? 5 : n.type);
                dir[off + 67] = 1; // black
                put32(dir, off + 68, l[0]);
                put32(dir, off + 72, l[1]);
                put32(dir, off + 76, l[2]);
                System.arraycopy(n.clsid, 0, dir, off + 80, 16);
                System.arraycopy(n.state, 0, dir, off + 96, 4);
                System.arraycopy(n.times, 0, dir, off + 100, 16);
                // Empty streams get END_OF_CHAIN as their start.
                put32(dir, off + 116, n.type == 2 && l[4] == 0 ? END_OF_CHAIN : l[3]);
                put32(dir, off + 120, l[4]);
            }
            long firstDir = sectors(dir);

            // the allocation table covers itself and the DIFAT sectors
            int used = fat.size();
            int fatSectors = 0;
            int difatSectors = 0;
            while (true) {
                int d = fatSectors > 109 ? (fatSectors - 109 + 126) / 127 : 0;
                int f = (used + fatSectors + d + 127) / 128;
                if (f == fatSectors && d == difatSectors) {
                    break;
                }
                fatSectors = f;
                difatSectors = d;
            }
            // FAT sectors follow the data directly, then the DIFAT sectors, each marked in the
            // table with its own marker.
            long firstFatSector = used;
            for (int i = 0; i < fatSectors; i++) {
                fat.add(FAT_SECTOR);
            }
            long firstDifat = fat.size();
            for (int i = 0; i < difatSectors; i++) {
                fat.add(DIFAT_SECTOR);
            }
            byte[] table = new byte[fatSectors * SECTOR];
            // Slots after the last entry in the final FAT sector read as FREE.
            Arrays.fill(table, (byte) 0xFF);
            for (int i = 0; i < fat.size(); i++) {
                put32(table, i * 4, fat.get(i));
            }
            body.write(table, 0, table.length);
            byte[] difat = new byte[difatSectors * SECTOR];
            Arrays.fill(difat, (byte) 0xFF);
            for (int s = 0; s < difatSectors; s++) {
                // DIFAT sector s lists FAT sectors from index 109 + 127s. Its last 4 bytes, at
                // offset 508, link to the next DIFAT sector.
                for (int k = 0; k < 127; k++) {
                    int index = 109 + s * 127 + k;
                    if (index < fatSectors) {
                        put32(difat, s * SECTOR + k * 4, firstFatSector + index);
                    }
                }
                put32(difat, s * SECTOR + 508, s == difatSectors - 1 ? END_OF_CHAIN : firstDifat + s + 1);
            }
            body.write(difat, 0, difat.length);

            // Header fields match Reader: sector shifts at 30 and 32 (9 and 6), FAT count at 44,
            // first directory sector at 48 and cutoff at 56. Mini FAT start and count sit at 60
            // and 64, DIFAT start and count at 68 and 72, and the first 109 FAT sector numbers
            // from 76, FREE past the count.
            byte[] header = new byte[SECTOR];
            put32(header, 0, 0xE011CFD0L);
            put32(header, 4, 0xE11AB1A1L);
            put16(header, 24, 0x3E);
            put16(header, 26, 3);
            put16(header, 28, 0xFFFE);
            put16(header, 30, 9);
            put16(header, 32, 6);
            put32(header, 44, fatSectors);
            put32(header, 48, firstDir);
            put32(header, 56, CUTOFF);
            put32(header, 60, miniFat.isEmpty() ? END_OF_CHAIN : firstMiniFat);
            put32(header, 64, miniFatSectors);
            put32(header, 68, difatSectors == 0 ? END_OF_CHAIN : firstDifat);
            put32(header, 72, difatSectors);
            for (int i = 0; i < 109; i++) {
                put32(header, 76 + i * 4, i < fatSectors ? firstFatSector + i : FREE);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Header first, then body, so sector n lands at (n + 1) * 512 as Reader.offset
            // expects.
            out.write(header, 0, header.length);
            byte[] b = body.toByteArray();
            out.write(b, 0, b.length);
            return out.toByteArray();
        }
    }

    private static byte[] readAll(spraNa stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A seekable stream is rewound so the file is read from its start whatever the current
        // position.
        if (stream.canSeek()) {
            stream.setPosition(0L);
        }
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Little-endian readers; u32 returns a long so values up to 0xFFFFFFFF stay non-negative.
     */
    private static int u16(byte[] b, int p) {
        return (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8;
    }

    private static long u32(byte[] b, int p) {
        return (b[p] & 0xFFL) | (b[p + 1] & 0xFFL) << 8 | (b[p + 2] & 0xFFL) << 16 | (b[p + 3] & 0xFFL) << 24;
    }

    /**
     * Little-endian writers keeping only the low 16 or 32 bits of v.
     */
    private static void put16(byte[] b, int p, int v) {
        b[p] = (byte) v;
        b[p + 1] = (byte) (v >> 8);
    }

    private static void put32(byte[] b, int p, long v) {
        b[p] = (byte) v;
        b[p + 1] = (byte) (v >> 8);
        b[p + 2] = (byte) (v >> 16);
        b[p + 3] = (byte) (v >> 24);
    }
}
