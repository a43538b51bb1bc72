/*
 * Static helpers for an in-memory file map that keys spraNa streams by a normalized name. Each
 * lookup passes the name through spr___20: lowercasing, separator substitution and parent-segment
 * resolution. Opening for writing truncates an existing stream, while opening for reading only
 * rewinds it. Other helpers copy one entry to another, select entries by path prefix, write
 * entries to disk and turn text into a double.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.IList;

public class sprMgA
{
    /**
     * Stores the stream under the normalized name, replacing any stream already held under it.
     */
    public static void spr__(Dictionary<String, spraNa> files, final String fileName, final spraNa stream) {
        final String sfn = spr___20(fileName);
        if (files == null) {
            files = new Dictionary<String, spraNa>();
        }
        files.set_Item(sfn, stream);
    }
    
    /**
     * An existing stream is reused after being cut to length 0 and rewound. Otherwise a new
     * ByteArrayStream is registered and returned.
     */
    public static spraNa spr___10(final Dictionary<String, spraNa> files, final String fileName) {
        final String sfn = spr___20(fileName);
        if (files != null && files.containsKey(sfn)) {
            files.get_Item(sfn).setLength(0L);
            files.get_Item(sfn).setPosition(0L);
            return files.get_Item(sfn);
        }
        final ByteArrayStream file = new ByteArrayStream();
        files.addItem(sfn, file);
        return file;
    }
    
    // XORs the characters from the end backwards with two alternating keys
    public static String spr___24(final String value) {
        final char[] buffer = new char[value.length()];
        // Shift binds tighter than ^, so xorEven is 6 ^ 64 = 70 and xorOdd is 6 << 4 = 96. The
        // last character uses 70, the one before it 96, and so on alternately; for length 3,
        // indexes 2 and 0 use 70 and index 1 uses 96.
        final int xorEven = 3 << 1 ^ 4 << 4;
        final int xorOdd = (3 ^ 5) << 4;
        int i = 0;
        int i2 = i = value.length() - 1;
        while (i >= 0) {
            final char[] buffer2 = buffer;
            final int n = i2;
            final int n2 = value.charAt(i2) ^ xorEven;
            --i2;
            buffer2[n] = (char)n2;
            // Stops after the even-key step when the start of the string is reached, which happens
            // for odd lengths. An empty string skips the loop.
            if (i2 < 0) {
                break;
            }
            final char[] buffer3 = buffer;
            final int i3 = i2;
            --i2;
            final char c = value.charAt(i3);
            final int xor = xorOdd;
            buffer3[i3] = (char)(c ^ xor);
            i = i2;
        }
        return new String(buffer);
    }
    
    /**
     * Unlike spr___10, an existing stream keeps its content and is only rewound.
     */
    public static spraNa spr___11(final Dictionary<String, spraNa> files, final String fileName) {
        final String sfn = spr___20(fileName);
        if (files != null && files.containsKey(sfn)) {
            files.get_Item(sfn).setPosition(0L);
            return files.get_Item(sfn);
        }
        final ByteArrayStream file = new ByteArrayStream();
        files.addItem(sfn, file);
        return file;
    }
    
    /**
     * Pairs are replaced before single spr_ values, so a mixed spr_+spr___11 pair becomes one
     * spr___11 rather than two. The final replace is a single left-to-right pass, so a run of
     * three spr___11 collapses only to two.
     */
    public static String spr___20(String sSource) {
        sSource = sSource.toLowerCase();
        sSource = sSource.replace(new StringBuilder().insert(0, "").append(sprDgc.spr_).append(sprDgc.spr___11).toString(), new StringBuilder().insert(0, "").append(sprDgc.spr___11).toString());
        sSource = sSource.toLowerCase();
        sSource = sSource.replace(new StringBuilder().insert(0, "").append(sprDgc.spr_).append(sprDgc.spr_).toString(), new StringBuilder().insert(0, "").append(sprDgc.spr___11).toString());
        sSource = sSource.toLowerCase();
        sSource = sSource.replace(sprDgc.spr_, sprDgc.spr___11);
        sSource = sSource.toLowerCase();
        sSource = sSource.replace(new StringBuilder().insert(0, "").append(sprDgc.spr___11).append(sprDgc.spr___11).toString(), new StringBuilder().insert(0, "").append(sprDgc.spr___11).toString());
        sSource = spr___7(sSource);
        return sSource;
    }
    
    /**
     * Returns an empty map when files is null.
     */
    public static Dictionary<String, spraNa> spr___2(final Dictionary<String, spraNa> files, String startWith) {
        startWith = spr___20(startWith);
        // Drops one trailing spr___11 so that a prefix given with or without it selects the same
        // entries.
        if (startWith.endsWith(new StringBuilder().insert(0, "").append(sprDgc.spr___11).toString())) {
            startWith = startWith.substring(0, startWith.length() - 1);
        }
        final Dictionary<String, spraNa> result = new Dictionary<String, spraNa>();
        if (files != null) {
            final String[] keys = new String[files.getKeys().size()];
            int i = 0;
            for (final Object key : (Iterable<?>) files.getKeys()) {
                keys[i++] = (String) key;
            }
            // Keys are copied into an array and passed to sprYJc.spr___99 before the scan.
            sprYJc.spr___99(keys);
            for (final String file : keys) {
                // A key matches when it starts with the prefix and its last spr___11 lies at or
                // after the prefix's last one. Each matched stream is rewound before it is added.
                if (file.startsWith(startWith) && file.lastIndexOf(sprDgc.spr___11) >= startWith.lastIndexOf(sprDgc.spr___11)) {
                    final spraNa stream = files.get_Item(file);
                    stream.setPosition(0L);
                    result.addItem(file, stream);
                }
            }
        }
        return result;
    }
    
    /**
     * The source is opened with spr___11, so a missing source is registered as a new empty stream
     * and copied as such.
     */
    public static spraNa spr___4(final Dictionary<String, spraNa> files, final String sourceFileName, final String destFileName) {
        final spraNa sourceStream = spr___11(files, sourceFileName);
        final spraNa destStream = spr___19(files, destFileName, sourceStream);
        return destStream;
    }
    
    /**
     * Read-only lookup that returns null for a null map or a missing name, and otherwise the
     * stream rewound to 0.
     */
    public static spraNa spr___5(final Dictionary<String, spraNa> files, final String fileName) {
        final String sfn = spr___20(fileName);
        if (files == null || !files.containsKey(sfn)) {
            return null;
        }
        final spraNa value = files.get_Item(sfn);
        value.setPosition(0L);
        return value;
    }
    
    public static boolean spr___6(final Dictionary<String, spraNa> files, final String fileName) {
        final String sfn = spr___20(fileName);
        return files != null && files.containsKey(sfn);
    }
    
    // Resolves parent-directory segments in the path
    public static String spr___7(String path) {
        String result = path;
        if (path.lastIndexOf(sprQJ.spr___2("")) >= 0 || path.lastIndexOf(sprMOA.spr___4("")) >= 0) {
            final IList list = new ArrayList();
            int n = 0;
            // Splits on both '/' and '\\' and skips empty segments. A segment equal to
            // sprQJ.spr___2("") removes the most recently kept segment, and n tracks how many
            // remain.
            for (final String str : sprmYB.spr___6(path, '/', '\\')) {
                if (sprQJ.spr___2("").equals(str)) {
                    list.removeAt(n - 1);
                    --n;
                }
                else {
                    if ("".equals(str)) {
                        continue;
                    }
                    ++n;
                    list.addItem(str);
                }
            }
            // The n kept segments are concatenated in order, starting from the first.
            path = (String) ((ArrayList) list).get(0);
            for (int i = 1; i < n; ++i) {
                path = new StringBuilder().insert(0, path).append("").append(((ArrayList) list).get(i)).toString();
            }
            result = path;
        }
        return result;
    }
    
    /**
     * Readable streams are written to the file named by sprDgc.spr_(key); unreadable ones are
     * skipped. The directory from sprDgc.spr_____2 is created first when sprWhc.spr___63 reports
     * false.
     */
    public static void spr___13(final Dictionary<String, spraNa> files) {
        for (final Object item : (Iterable<?>) files) {
            final KeyValuePair e = (KeyValuePair) item;
            final String outFileName = sprDgc.spr_((String) e.getKey());
            if (!((spraNa) e.getValue()).canRead()) {
                continue;
            }
            if (!sprWhc.spr___63(sprDgc.spr_____2(outFileName))) {
                sprWhc.spr___62(sprDgc.spr_____2(outFileName));
            }
            spr___17((spraNa) e.getValue(), outFileName);
        }
    }
    
    public static void spr___16(final sprsSB doc, final spraNa stream) {
        // Truncates first so the document's output replaces the old content rather than mixing
        // with it.
        stream.setLength(0L);
        doc.spr___48(stream);
    }
    
    /**
     * Reads the whole stream with one read into a buffer of its length, cast to int. It writes
     * that buffer to a sprGFc opened with mode 4, flushes and closes it, then rewinds the stream
     * for further use.
     */
    public static void spr___17(final spraNa stream, final String outFileName) {
        final sprGFc fsout = new sprGFc(outFileName, 4);
        stream.setPosition(0L);
        final int length = (int)stream.getLength();
        final byte[] buffer = new byte[length];
        stream.read(buffer, 0, length);
        fsout.write(buffer, 0, length);
        fsout.flush();
        fsout.close();
        stream.setPosition(0L);
    }
    
    public static double spr___18(final String number) {
        // Input that sprmYB.spr___46 accepts gives 0.0, an empty string gives NaN, and anything
        // else goes to ValueConverter.
        if (sprmYB.spr___46(number)) {
            return 0.0;
        }
        if ("".equals(number)) {
            return Double.NaN;
        }
        return ValueConverter.spr___295(number);
    }
    
    public static spraNa spr___19(final Dictionary<String, spraNa> files, final String destFileName, final spraNa sourceStream) {
        // The destination is opened with spr___11, so an existing stream is reused from position 0
        // without truncation. Only the bytes that one read returns are written, and a read of 0
        // bytes writes nothing.
        final spraNa destStream = spr___11(files, destFileName);
        final int length = (int)sourceStream.getLength();
        final byte[] buffer = new byte[length];
        sourceStream.setPosition(0L);
        int count;
        if ((count = sourceStream.read(buffer, 0, length)) > 0) {
            destStream.write(buffer, 0, count);
        }
        destStream.setPosition(0L);
        return destStream;
    }
}
