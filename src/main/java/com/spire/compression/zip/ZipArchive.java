/*
 * Parses a zip archive from its end. findEndOfCentralDirectory locates the
 * end-of-central-directory record, and open reads the entry count and directory offset from that
 * record. open then parses each central-directory entry into a ZipArchiveItem and has each item
 * read its data from the same stream. Items are kept in read order in items and by exact name in
 * itemsByName. find searches the list, first by exact name and then by a looser normalized match.
 * All multi-byte fields are little-endian and are read through readInt16 and readInt32.
 */
package com.spire.compression.zip;

import com.spire.compression.CompressionLevel;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAnc;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprUmc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A zip archive read from a stream or a file: its items, found by name.
 */
public class ZipArchive {

    /**
     * Record signatures of the zip format, compared against values read little-endian by
     * readInt32.
     */
    private static final int END_OF_CENTRAL_DIRECTORY = 0x06054b50;
    private static final int CENTRAL_DIRECTORY_ENTRY = 0x02014b50;

    /** Makes the deflating stream that writes the compressed data of an item. */
    public sprUmc createCompressor = new sprUmc() {
        // Wraps the base stream in a deflating stream at CompressionLevel.Best (zlib level 9); the
        // field is public and not final, so it can be replaced to change how item data is
        // compressed.
        public spraNa spr___29(spraNa baseStream) {
            return new sprAnc(CompressionLevel.Best, baseStream);
        }
    };

    /**
     * open fills both collections together; a name seen twice appears twice in items, but only the
     * later item remains in itemsByName because put overwrites.
     */
    private final List<ZipArchiveItem> items = new List<ZipArchiveItem>();
    private final Map<String, ZipArchiveItem> itemsByName = new LinkedHashMap<String, ZipArchiveItem>();

    public ZipArchive() {
    }

    public List<ZipArchiveItem> getItems() {
        return items;
    }

    /** The items by name. */
    public Map<String, ZipArchiveItem> spr___4() {
        return itemsByName;
    }

    public ZipArchiveItem get(int index) {
        return items.get_Item(index);
    }

    /** Index of the item with the name (a leading '/' and letter case are ignored), or -1. */
    public int find(String name) {
        if (name == null) {
            return -1;
        }
        // An exact, case-sensitive match wins first, so it is found even when another item would
        // also match after normalizing.
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get_Item(i).getItemName())) {
                return i;
            }
        }
        // Fallback: both sides have backslashes turned into slashes and leading slashes dropped,
        // then case is ignored; an argument \Dir\A.xml becomes Dir/A.xml and matches an item named
        // /dir/a.xml.
        String key = normalize(name);
        for (int i = 0; i < items.size(); i++) {
            String itemName = items.get_Item(i).getItemName();
            if (itemName != null && normalize(itemName).equalsIgnoreCase(key)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first item whose name matches the pattern, or -1. */
    public int find(com.spire.pdf.packages.sprCyB pattern) {
        if (pattern == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            String itemName = items.get_Item(i).getItemName();
            if (itemName != null && pattern.spr___33(itemName)) {
                return i;
            }
        }
        return -1;
    }

    private static String normalize(String name) {
        String n = name.replace('\\', '/');
        // Strips every leading slash, so //a becomes a.
        while (n.startsWith("/")) {
            n = n.substring(1);
        }
        return n;
    }

    /** Reads the archive from the file. */
    public void open(String fileName) {
        byte[] data;
        try {
            // The whole file is loaded into memory; an IOException is rethrown as
            // IllegalArgumentException carrying the file name.
            data = Files.readAllBytes(Paths.get(fileName));
        } catch (IOException e) {
            throw new IllegalArgumentException(fileName, e);
        }
        ByteArrayStream stream = new ByteArrayStream();
        stream.write(data, 0, data.length);
        stream.setPosition(0L);
        // Passes true so the in-memory copy is closed once parsing ends.
        open(stream, true);
    }

    /** Reads the items of the archive; their data is copied, so the stream may be closed afterwards. */
    public void open(spraNa stream, boolean closeStream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        try {
            long end = findEndOfCentralDirectory(stream);
            // Per the zip format, the total entry count sits 10 bytes into the record and the
            // central directory's start offset 16 bytes in.
            stream.setPosition(end + 10L);
            int count = readInt16(stream);
            stream.setPosition(end + 16L);
            // Masking keeps an offset at or above 2^31 positive; a raw int of -16 becomes
            // 4294967280.
            long directoryOffset = readInt32(stream) & 0xFFFFFFFFL;
            stream.setPosition(directoryOffset);
            List<ZipArchiveItem> read = new List<ZipArchiveItem>();
            // Entries are read back to back from the directory start; each must begin with the
            // central-directory signature, or the whole open fails.
            for (int i = 0; i < count; i++) {
                if (readInt32(stream) != CENTRAL_DIRECTORY_ENTRY) {
                    throw new IllegalStateException("Zip central directory is corrupt.");
                }
                ZipArchiveItem item = new ZipArchiveItem(this);
                item.readCentralDirectoryEntry(stream);
                read.addItem(item);
            }
            // Item data is read only after the whole directory is parsed, so a corrupt directory
            // throws before any item enters items or itemsByName.
            for (int i = 0; i < read.size(); i++) {
                ZipArchiveItem item = read.get_Item(i);
                item.readFrom(stream, true);
                items.addItem(item);
                itemsByName.put(item.getItemName(), item);
            }
        } finally {
            // Runs on success and on failure, so with closeStream the stream is closed even when
            // the archive is rejected.
            if (closeStream) {
                stream.close();
            }
        }
    }

    private static long findEndOfCentralDirectory(spraNa stream) {
        long length = stream.getLength();
        // Only the last 22 + 65535 bytes are searched (a shorter stream is searched whole): the
        // fixed part of the end record plus the longest possible archive comment.
        int tail = (int) Math.min(length, 22L + 0xFFFFL);
        byte[] buffer = new byte[tail];
        stream.setPosition(length - tail);
        int read = 0;
        // A read may return fewer bytes than asked, so this loops; an empty read stops it, and the
        // scan below uses only the bytes actually read.
        while (read < tail) {
            int n = stream.read(buffer, read, tail - read);
            if (n <= 0) {
                break;
            }
            read += n;
        }
        // Scans backward from the last spot where a 22-byte record fits, so the signature nearest
        // the end wins; for a 1000-byte stream with the record in its last 22 bytes, tail is 1000,
        // i is 978 and the result is 978.
        for (int i = read - 22; i >= 0; i--) {
            int sig = (buffer[i] & 0xFF) | (buffer[i + 1] & 0xFF) << 8 | (buffer[i + 2] & 0xFF) << 16
                    | (buffer[i + 3] & 0xFF) << 24;
            if (sig == END_OF_CENTRAL_DIRECTORY) {
                return length - tail + i;
            }
        }
        throw new IllegalStateException("The stream is not a zip archive.");
    }

    /** Reads a little-endian unsigned 16-bit value. */
    public static int readInt16(spraNa stream) {
        byte[] b = readBytes(stream, 2);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8;
    }

    /** Reads a little-endian 32-bit value. */
    public static int readInt32(spraNa stream) {
        byte[] b = readBytes(stream, 4);
        // The result is a signed int; callers that need an unsigned value mask it with
        // 0xFFFFFFFFL, as open does for the directory offset.
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    private static byte[] readBytes(spraNa stream, int count) {
        byte[] b = new byte[count];
        int read = 0;
        // Loops because a read may deliver fewer bytes than asked; a read of zero or less means
        // the stream ended early.
        while (read < count) {
            int n = stream.read(b, read, count - read);
            if (n <= 0) {
                throw new IllegalStateException("Unexpected end of the zip stream.");
            }
            read += n;
        }
        return b;
    }

    public void dispose() {
        // Each item is disposed before both collections are emptied, leaving the archive with no
        // items.
        for (int i = 0; i < items.size(); i++) {
            items.get_Item(i).dispose();
        }
        items.clear();
        itemsByName.clear();
    }
}
