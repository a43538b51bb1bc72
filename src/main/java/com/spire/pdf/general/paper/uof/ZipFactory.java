package com.spire.pdf.general.paper.uof;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprDgc;
import com.spire.pdf.packages.sprMgA;
import com.spire.pdf.packages.spraNa;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Creates zip archive writers and opens zip archives for reading. */
public class ZipFactory {

    public ZipFactory() { }

    /** A writer producing an archive in the given stream. */
    public static ZipWriter createArchive(spraNa output) {
        return new ZipWriter(output);
    }

    /** A writer producing an archive in the named file. */
    public static ZipWriter createArchive(String fileName) {
        return new ZipWriter(fileName);
    }

    /** Reads the whole archive held in the stream (from its start when seekable). */
    public static Archive openArchive(spraNa input) {
        // A null input is rejected before any read.
        if (input == null) {
            throw new NullPointerException("input");
        }
        // Input that cannot seek is read from its current position.
        if (input.canSeek()) {
            input.setPosition(0L);
        }
        return new Archive(input);
    }

    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }

    /** An archive read into memory: entry names in order, each with its content. */
    public static class Archive {

        /**
         * LinkedHashMap keeps archive order; a repeated name keeps its first position but takes
         * the last content.
         */
        private final Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();

        Archive(spraNa input) {
            try (ZipInputStream zip = new ZipInputStream(spraNa.spr___2(input))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    // Directory entries are skipped, so only file names are listed.
                    if (!entry.isDirectory()) {
                        // readAllBytes reads only the current entry and stops at its end.
                        entries.put(entry.getName(), zip.readAllBytes());
                    }
                    zip.closeEntry();
                }
            } catch (IOException e) {
                // Any read failure, including a corrupt archive, surfaces as
                // NotAnUofDocumentException.
                throw new NotAnUofDocumentException(e.getMessage());
            }
        }

        /** Entry names, in archive order. */
        public List<String> getEntryNames() {
            // This is a copy, so changing the list does not change the archive.
            return new ArrayList<String>(entries.keySet());
        }

        /** The content of the named entry as a memory stream at position 0, or null when absent. */
        public spraNa getEntry(String name) {
            byte[] data = entries.get(name);
            if (data == null && name != null) {
                // An exact match wins; otherwise the first case-insensitive match in archive order
                // is used.
                for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name)) {
                        data = e.getValue();
                        break;
                    }
                }
            }
            // Each call returns a new stream, so readers never share a position.
            return data == null ? null : new ByteArrayStream(data);
        }

        /** Stores every entry in the stream table under workspace + separator + entry name. */
        public void extractUOFDocument(String workspace, Dictionary<String, spraNa> streams) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                String name = workspace + sprDgc.spr_ + e.getKey();
                // Each entry gets its own stream over the stored bytes.
                sprMgA.spr__(streams, name, new ByteArrayStream(e.getValue()));
            }
        }
    }
}
