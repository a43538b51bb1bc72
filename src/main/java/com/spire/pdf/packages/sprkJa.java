/*
 * Parses a whole PDF held in memory. The constructor reads the stream from position 0 into a byte
 * array, then walks cross-reference sections from the last startxref back through /Prev, filling
 * one map from object number to file offset and another to object-stream slots. The inner Lexer is
 * a cursor over those bytes that turns PDF syntax into primitives; spr___4 uses the two maps to
 * place a Lexer at an object's header or to open the object stream holding it. Sections read first
 * win, so entries from later updates hide older ones. Object streams are cached until spr___2
 * clears them, and spr___34 can add offsets found by other means.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads a PDF file: its cross-reference sections (tables and streams, following /Prev),
 * the trailer, and the objects they point at (including objects in object streams).
 */
public class sprkJa {

    /** State of the cross-reference information. */
    public sprUja spr___2 = sprUja.spr___2;

    private final spraNa stream;
    private final PdfObjectWriter table;
    private final byte[] data;
    /** Object number to file offset (type 1 entries). */
    private final Map<Long, Long> offsets = new HashMap<Long, Long>();
    /** Object number to {object stream number, index} (type 2 entries). */
    private final Map<Long, long[]> compressed = new HashMap<Long, long[]>();
    /**
     * Object streams already read, keyed by their object number, so each is fetched once until
     * spr___2 clears the map.
     */
    private final Map<Long, PdfStream> objectStreams = new HashMap<Long, PdfStream>();
    /**
     * The first section read, which is the one startxref points at, or an empty dictionary when
     * none could be read.
     */
    private PdfDictionary trailer;
    private long startXref;
    /**
     * Largest object number seen in any section entry, free or in use, or raised by spr___44 and
     * spr___34.
     */
    private long maxObjectNumber;
    /**
     * Handed to each object stream through spr___17 before its content is read.
     */
    private sprcLa fileIdentifier;
    private sprmla crossTable;

    /**
     * All parsing happens here: the stream is rewound and read in full, and the cross-reference
     * sections are walked before the constructor returns, so the state and trailer are already set
     * when it finishes.
     */
    public sprkJa(spraNa stream, PdfObjectWriter table) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
        this.table = table;
        stream.setPosition(0);
        this.data = PdfStream.spr___96(stream);
        readCrossReferences();
    }

    // ---- lexer ----

    private final class Lexer {
        /**
         * Cursor into data; every method advances it past what it reads, and callers save and
         * restore it to look ahead.
         */
        int pos;

        Lexer(int pos) {
            this.pos = pos;
        }

        /**
         * Includes NUL, while skipWhite in the outer class accepts only space, CR, LF and tab.
         */
        boolean white(int c) {
            return c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f' || c == 0;
        }

        boolean delimiter(int c) {
            return c == '(' || c == ')' || c == '<' || c == '>' || c == '[' || c == ']' || c == '{' || c == '}'
                    || c == '/' || c == '%';
        }

        /**
         * A comment runs up to the next CR or LF, which the following pass of the loop then skips
         * as whitespace.
         */
        void skip() {
            while (pos < data.length) {
                int c = data[pos] & 0xff;
                if (white(c)) {
                    pos++;
                } else if (c == '%') {
                    while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') {
                        pos++;
                    }
                } else {
                    break;
                }
            }
        }

        /** The next plain token (a keyword or number), or null at a delimiter. */
        String word() {
            skip();
            int start = pos;
            while (pos < data.length) {
                int c = data[pos] & 0xff;
                if (white(c) || delimiter(c)) {
                    break;
                }
                pos++;
            }
            // Null means the cursor sat on a delimiter or at the end and nothing was consumed;
            // ISO-8859-1 maps each byte to one char.
            return start == pos ? null : new String(data, start, pos - start, java.nio.charset.StandardCharsets.ISO_8859_1);
        }

        int peek() {
            skip();
            // Returns -1 at the end of data.
            return pos < data.length ? data[pos] & 0xff : -1;
        }

        /**
         * Dispatches on the first non-blank byte; running off the end of the data throws sprtia.
         */
        IPdfPrimitive object() {
            int c = peek();
            if (c < 0) {
                throw new sprtia("unexpected end of file");
            }
            if (c == '/') {
                pos++;
                int start = pos;
                while (pos < data.length && !white(data[pos] & 0xff) && !delimiter(data[pos] & 0xff)) {
                    pos++;
                }
                String raw = new String(data, start, pos - start, java.nio.charset.StandardCharsets.ISO_8859_1);
                return new PdfName(PdfName.unescape(raw));
            }
            if (c == '(') {
                return literal();
            }
            if (c == '<') {
                if (pos + 1 < data.length && data[pos + 1] == '<') {
                    return dictionaryOrStream();
                }
                // A single '<' starts a hex string; with no closing '>' indexOf returns
                // data.length, so the string runs to the end of the file.
                int end = indexOf('>', pos);
                byte[] hex = java.util.Arrays.copyOfRange(data, pos + 1, end);
                pos = end + 1;
                return PdfString.fromHexText(new String(hex, java.nio.charset.StandardCharsets.ISO_8859_1), true);
            }
            if (c == '[') {
                pos++;
                PdfArray array = new PdfArray();
                // At the end of data peek returns -1, which is not ']', so the body reports the
                // unterminated array instead of looping.
                while (peek() != ']') {
                    if (peek() < 0) {
                        throw new sprtia("unterminated array");
                    }
                    array.spr___19(object());
                }
                pos++;
                return array;
            }
            String w = word();
            // A stray delimiter such as ')' or '}' yields no word; it is stepped over by one byte
            // and read as sprUla, just like the keyword null.
            if (w == null) {
                pos++;
                return new sprUla();
            }
            if ("true".equals(w) || "false".equals(w)) {
                return new PdfBoolean("true".equals(w));
            }
            if ("null".equals(w)) {
                return new sprUla();
            }
            // An integer may begin a reference: "12 0 R" gives reference(12, 0). Otherwise the
            // cursor goes back to just after the first number, so "5 6" reads only 5.
            if (isInteger(w)) {
                int save = pos;
                String g = word();
                if (g != null && isInteger(g)) {
                    String r = word();
                    if ("R".equals(r)) {
                        return reference(Long.parseLong(w), Integer.parseInt(g));
                    }
                }
                pos = save;
                long v = Long.parseLong(w);
                // Integers outside the int range are kept as a double-valued number.
                return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? new PdfNumber((int) v) : new PdfNumber((double) v);
            }
            // Anything else is tried as a real number, such as "-.5"; an unknown keyword falls
            // back to sprUla.
            try {
                return new PdfNumber(Float.parseFloat(w));
            } catch (NumberFormatException e) {
                return new sprUla();
            }
        }

        IPdfPrimitive dictionaryOrStream() {
            // Skips "<<"; the loop reads key/value pairs until a '>', then steps over two bytes
            // for the closing ">>".
            pos += 2;
            PdfDictionary dict = new PdfDictionary();
            while (true) {
                int c = peek();
                if (c < 0) {
                    throw new sprtia("unterminated dictionary");
                }
                if (c == '>') {
                    pos += 2;
                    break;
                }
                IPdfPrimitive key = object();
                // Keys that are not names are dropped one object at a time; a name followed
                // directly by '>' has no value and is dropped as well.
                if (!(key instanceof PdfName)) {
                    continue;
                }
                if (peek() == '>') {
                    continue;
                }
                dict.spr___29((PdfName) key, object());
            }
            // The dictionary is a stream only if the keyword stream follows; otherwise the cursor
            // is put back just after ">>".
            int save = pos;
            String w = word();
            if (!"stream".equals(w)) {
                pos = save;
                return dict;
            }
            // One end-of-line after stream (CR, LF or CR LF) is not part of the data.
            if (pos < data.length && data[pos] == '\r') {
                pos++;
            }
            if (pos < data.length && data[pos] == '\n') {
                pos++;
            }
            int start = pos;
            int length = -1;
            // /Length may be direct or a reference resolved by PdfReference itself; any other form
            // leaves length at -1.
            IPdfPrimitive len = dict.spr___59("Length");
            if (len instanceof PdfNumber) {
                length = ((PdfNumber) len).spr___62();
            } else if (len instanceof PdfReference) {
                IPdfPrimitive v = ((PdfReference) len).spr___18();
                if (v instanceof PdfNumber) {
                    length = ((PdfNumber) v).spr___62();
                }
            }
            int end = start + length;
            // The length is trusted only if endstream follows it after optional blanks: with data
            // starting at 200 and /Length 50, "endstream" must begin at 250 or just after blanks
            // there. Otherwise the data runs to the next endstream, minus trailing CR/LF bytes, or
            // to the end of the file.
            if (length < 0 || end > data.length || !startsWith(skipWhite(end), "endstream")) {
                end = find("endstream", start);
                if (end < 0) {
                    end = data.length;
                }
                while (end > start && (data[end - 1] == '\n' || data[end - 1] == '\r')) {
                    end--;
                }
            }
            byte[] content = java.util.Arrays.copyOfRange(data, start, end);
            pos = end;
            // If endstream does not follow the data, the cursor moves past the next one (9 is its
            // length), or to the end of the data.
            String e = word();
            if (!"endstream".equals(e)) {
                int f = find("endstream", end);
                pos = f < 0 ? data.length : f + 9;
            }
            return new PdfStream(dict, content);
        }

        PdfString literal() {
            // Skips '('; depth counts nested unescaped parentheses, so "(a(b)c)" reads as a(b)c.
            pos++;
            int depth = 1;
            int start = pos;
            while (pos < data.length) {
                byte b = data[pos];
                // A backslash and the byte after it are skipped together, so an escaped
                // parenthesis neither opens nor closes a level.
                if (b == '\\') {
                    pos += 2;
                    continue;
                }
                if (b == '(') {
                    depth++;
                } else if (b == ')') {
                    if (--depth == 0) {
                        break;
                    }
                }
                pos++;
            }
            // The bytes between the parentheses, escapes still in place, go to fromHexText with
            // false; the cursor ends just past the closing ')'.
            byte[] raw = java.util.Arrays.copyOfRange(data, start, Math.min(pos, data.length));
            pos++;
            return PdfString.fromHexText(new String(raw, java.nio.charset.StandardCharsets.ISO_8859_1), false);
        }
    }

    /**
     * References are bound to the table passed to the constructor, which object-stream readers
     * share.
     */
    private PdfReference reference(long number, int generation) {
        return new PdfReference(new sprcja(number, generation), table);
    }

    /**
     * Accepts an optional sign and ASCII digits only. Fewer than 19 characters keeps
     * Long.parseLong from overflowing, since 18 digits stay below Long.MAX_VALUE.
     */
    private static boolean isInteger(String w) {
        if (w.isEmpty()) {
            return false;
        }
        int i = (w.charAt(0) == '-' || w.charAt(0) == '+') ? 1 : 0;
        if (i == w.length()) {
            return false;
        }
        for (; i < w.length(); i++) {
            if (!Character.isDigit(w.charAt(i))) {
                return false;
            }
        }
        return w.length() < 19;
    }

    /**
     * Returns data.length, not -1, when the byte is absent.
     */
    private int indexOf(char c, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == c) {
                return i;
            }
        }
        return data.length;
    }

    private int skipWhite(int p) {
        while (p < data.length && (data[p] == ' ' || data[p] == '\r' || data[p] == '\n' || data[p] == '\t')) {
            p++;
        }
        return p;
    }

    /**
     * Compares raw bytes with the ASCII characters of s; returns false when s would run past the
     * end.
     */
    private boolean startsWith(int p, String s) {
        if (p + s.length() > data.length) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (data[p + i] != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Forward search, with a negative start taken as 0; returns -1 when absent.
     */
    private int find(String s, int from) {
        for (int i = Math.max(0, from); i + s.length() <= data.length; i++) {
            if (startsWith(i, s)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Searches backward, so the last occurrence wins; for startxref that is the one appended by
     * the latest update.
     */
    private int findLast(String s) {
        for (int i = data.length - s.length(); i >= 0; i--) {
            if (startsWith(i, s)) {
                return i;
            }
        }
        return -1;
    }

    // ---- cross-reference sections ----

    private void readCrossReferences() {
        // Without startxref, or with an unreadable offset after it, the state becomes spr___3 and
        // the trailer an empty dictionary.
        int sx = findLast("startxref");
        if (sx < 0) {
            spr___2 = sprUja.spr___3;
            trailer = new PdfDictionary();
            return;
        }
        // 9 is the length of "startxref"; the offset is the word that follows it.
        Lexer lx = new Lexer(sx + 9);
        String w = lx.word();
        try {
            startXref = Long.parseLong(w);
        } catch (RuntimeException e) {
            spr___2 = sprUja.spr___3;
            trailer = new PdfDictionary();
            return;
        }
        Set<Long> seen = new HashSet<Long>();
        long next = startXref;
        // Revisiting an offset ends the walk, so a /Prev chain that loops back cannot run forever;
        // an offset of 0 or beyond the data also ends it.
        while (next > 0 && next < data.length && seen.add(Long.valueOf(next))) {
            PdfDictionary section;
            try {
                // next is below data.length, so the cast to int keeps its value.
                section = readSection((int) next);
            } catch (RuntimeException e) {
                // A failure on the first section leaves no trailer (state spr___11); a later
                // failure keeps what was already read (state spr_).
                spr___2 = trailer == null ? sprUja.spr___11 : sprUja.spr_;
                break;
            }
            if (section == null) {
                spr___2 = sprUja.spr_;
                break;
            }
            // The first section read, which is the newest, supplies the trailer.
            if (trailer == null) {
                trailer = section;
            }
            // A table section may point through /XRefStm at a cross-reference stream, whose
            // entries fill only numbers the table lacked. A failure there sets spr___10, but the
            // walk continues.
            PdfNumber stm = PdfCasts.cast(section.spr___59("XRefStm"), PdfNumber.class);
            if (stm != null && seen.add(Long.valueOf(stm.spr___62()))) {
                try {
                    readSection(stm.spr___62());
                } catch (RuntimeException e) {
                    spr___2 = sprUja.spr___10;
                }
            }
            PdfNumber prev = PdfCasts.cast(section.spr___59("Prev"), PdfNumber.class);
            // Without /Prev, next becomes -1, which ends the loop.
            next = prev == null ? -1 : prev.spr___62();
        }
        if (trailer == null) {
            trailer = new PdfDictionary();
            // Only the initial state is replaced; a state set by a failure above stays.
            if (spr___2 == sprUja.spr___2) {
                spr___2 = sprUja.spr___11;
            }
        }
    }

    /** Reads a section at the offset (table or stream); entries already known are kept. */
    private PdfDictionary readSection(int offset) {
        // Reads either a table starting with "xref" or an indirect object "num gen obj" that holds
        // a cross-reference stream; anything else gives null.
        Lexer lx = new Lexer(offset);
        int save = lx.pos;
        String w = lx.word();
        if ("xref".equals(w)) {
            while (true) {
                save = lx.pos;
                // Each subsection header is "first count"; "trailer", or a delimiter such as the
                // trailer's "<<", ends them.
                String a = lx.word();
                if (a == null || "trailer".equals(a)) {
                    break;
                }
                String b = lx.word();
                long first = Long.parseLong(a);
                int count = Integer.parseInt(b);
                // Each entry is "offset generation kind": with first 0, the second row "0000000017
                // 00000 n" places object 1 at offset 17. Free entries still raise maxObjectNumber
                // but record no offset.
                for (int i = 0; i < count; i++) {
                    long off = Long.parseLong(lx.word());
                    lx.word();
                    String kind = lx.word();
                    long num = first + i;
                    maxObjectNumber = Math.max(maxObjectNumber, num);
                    if ("n".equals(kind) && !offsets.containsKey(num) && !compressed.containsKey(num)) {
                        offsets.put(num, off);
                    }
                }
            }
            // The dictionary after trailer; any other object gives null, which ends the walk.
            IPdfPrimitive t = lx.object();
            return t instanceof PdfDictionary ? (PdfDictionary) t : null;
        }
        // Back to the start of the section: skip the object and generation numbers, then require
        // obj.
        lx.pos = save;
        lx.word();
        lx.word();
        String obj = lx.word();
        if (!"obj".equals(obj)) {
            return null;
        }
        IPdfPrimitive o = lx.object();
        if (!(o instanceof PdfStream)) {
            return null;
        }
        PdfStream xref = (PdfStream) o;
        // /W gives the byte widths of each row's three fields; /Index gives pairs of first number
        // and count, defaulting to [0 Size].
        int[] widths = ((PdfArray) PdfObjectWriter.dereference(xref.spr___59("W"))).spr___28();
        int size = xref.spr___41("Size");
        PdfArray index = PdfCasts.cast(PdfObjectWriter.dereference(xref.spr___59("Index")), PdfArray.class);
        int[] ranges = index == null ? new int[] { 0, size } : index.spr___28();
        byte[] rows = xref.spr___169();
        int rowLength = widths[0] + widths[1] + widths[2];
        int p = 0;
        for (int r = 0; r + 1 < ranges.length; r += 2) {
            // Rows stop early when the data runs out before the counts do.
            for (int i = 0; i < ranges[r + 1] && p + rowLength <= rows.length; i++) {
                // A zero-width type field means type 1. With /W [1 2 1], the row 01 00 0F 00 is
                // type 1 at offset 15; a type 2 row gives an object stream number and an index.
                long type = widths[0] == 0 ? 1 : field(rows, p, widths[0]);
                long f2 = field(rows, p + widths[0], widths[1]);
                long f3 = field(rows, p + widths[0] + widths[1], widths[2]);
                p += rowLength;
                long num = ranges[r] + i;
                maxObjectNumber = Math.max(maxObjectNumber, num);
                // Numbers already known from a newer section are kept; type 0 rows record nothing.
                if (offsets.containsKey(num) || compressed.containsKey(num)) {
                    continue;
                }
                if (type == 1) {
                    offsets.put(num, f2);
                } else if (type == 2) {
                    compressed.put(num, new long[] { f2, f3 });
                }
            }
        }
        // The stream's own dictionary serves as this section's trailer, supplying /Prev and /Root.
        return xref;
    }

    /**
     * Big-endian unsigned value of width bytes; a width of 0 gives 0.
     */
    private static long field(byte[] rows, int p, int width) {
        long v = 0;
        for (int i = 0; i < width; i++) {
            v = (v << 8) | (rows[p + i] & 0xff);
        }
        return v;
    }

    // ---- objects ----

    /** Reads the object of the given number, or null when it is not in the file. */
    public IPdfPrimitive spr___4(long number) {
        // Objects with a file offset are tried first, then slots in object streams.
        Long off = offsets.get(number);
        if (off != null) {
            Lexer lx = new Lexer(off.intValue());
            lx.word();
            lx.word();
            String obj = lx.word();
            if (!"obj".equals(obj)) {
                // An offset that does not land on an "n g obj" header fails here.
                throw new sprtia("no object " + number + " at " + off);
            }
            return lx.object();
        }
        long[] place = compressed.get(number);
        if (place != null) {
            return fromObjectStream(place[0], (int) place[1], number);
        }
        return null;
    }

    private IPdfPrimitive fromObjectStream(long streamNumber, int index, long number) {
        // The stream is fetched through spr___4 once and then cached, so it may itself come from
        // either map.
        PdfStream objStm = objectStreams.get(streamNumber);
        if (objStm == null) {
            objStm = PdfCasts.cast(spr___4(streamNumber), PdfStream.class);
            if (objStm == null) {
                throw new sprtia("no object stream " + streamNumber);
            }
            objectStreams.put(streamNumber, objStm);
        }
        objStm.spr___17(fileIdentifier, streamNumber);
        byte[] content = objStm.spr___169();
        int n = objStm.spr___41("N");
        int first = objStm.spr___41("First");
        // A second reader over the decoded content, built without cross-reference parsing, lets
        // Lexer run on those bytes while references still bind to the same table.
        sprkJa inner = new sprkJa(content, table);
        Lexer lx = inner.new Lexer(0);
        long offset = -1;
        // The header holds N pairs of object number and offset relative to /First, searched by
        // number: /First 12 with header "7 0 8 25" puts object 8 at byte 37.
        for (int i = 0; i < n; i++) {
            long num = Long.parseLong(lx.word());
            long off = Long.parseLong(lx.word());
            if (num == number) {
                offset = off;
                break;
            }
        }
        // An object listed in the cross-reference but absent from the header gives null.
        if (offset < 0) {
            return null;
        }
        Lexer obj = inner.new Lexer((int) (first + offset));
        return obj.object();
    }

    /** A reader over the bytes of an object stream (its objects resolve through the same table). */
    private sprkJa(byte[] content, PdfObjectWriter table) {
        // Such a reader has no stream, empty maps and a null trailer; it only lexes content.
        this.stream = null;
        this.table = table;
        this.data = content;
    }

    /** Reads the object a reference or object number points at. */
    public IPdfPrimitive spr__(IPdfPrimitive pointer) {
        // A bare sprcja is looked up by its spr___2 number.
        if (pointer instanceof sprcja) {
            return spr___4(((sprcja) pointer).spr___2);
        }
        if (pointer instanceof PdfReference) {
            sprcja ref = ((PdfReference) pointer).spr__();
            // A PdfReference with no sprcja resolves itself through spr___18; anything that is not
            // a pointer is returned unchanged.
            return ref == null ? ((PdfReference) pointer).spr___18() : spr___4(ref.spr___2);
        }
        return pointer;
    }

    /** The stored (encoded) data of a stream. */
    public byte[] spr___7(IPdfPrimitive streamRef) {
        // Anything that does not resolve to a stream gives an empty array.
        PdfStream s = PdfCasts.cast(PdfObjectWriter.dereference(spr__(streamRef)), PdfStream.class);
        return s == null ? new byte[0] : s.spr___88().toArray();
    }

    /** The objects with a file offset, by number. */
    public Map<Long, Long> spr___28() {
        // Returns the map itself, so changes made through it change what spr___4 finds.
        return offsets;
    }

    /** The trailer (a dictionary, or the cross-reference stream). */
    public PdfDictionary spr___46() {
        return trailer;
    }

    /** The document catalog entry of the trailer. */
    public IPdfPrimitive spr___45() {
        // The trailer is set for readers from the public constructor but stays null for
        // object-stream readers, where this call throws.
        return trailer.spr___59("Root");
    }

    /** Offset of the last cross-reference section. */
    public long spr___38() {
        return startXref;
    }

    /** The highest object number in the file. */
    public int spr___10() {
        return (int) maxObjectNumber;
    }

    /** Raises the highest object number to the size. */
    public void spr___44(int size) {
        // Object numbers run from 0 to size - 1, so a size of 10 raises the maximum to at least 9.
        maxObjectNumber = Math.max(maxObjectNumber, size - 1L);
    }

    /** The stream read. */
    public spraNa spr___5() {
        return stream;
    }

    /** The whole file as a memory stream. */
    public ByteArrayStream spr___33() {
        return new ByteArrayStream(data);
    }

    public sprcLa spr___37() {
        return fileIdentifier;
    }

    public void spr___31(sprcLa value) {
        fileIdentifier = value;
    }

    /** Sets the cross table rebuilt from a damaged file. */
    public void spr___22(sprmla value) {
        crossTable = value;
    }

    /** Takes object offsets found by scanning a damaged file (object number to offset). */
    public void spr___34(HashMap xrefs, PdfObjectWriter table) {
        // Unlike the cross-reference walk, these offsets overwrite entries already known; pairs
        // whose key or value is not a Number are ignored.
        for (Object o : xrefs.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object k = e.getKey();
            Object v = e.getValue();
            if (k instanceof Number && v instanceof Number) {
                long num = ((Number) k).longValue();
                offsets.put(num, ((Number) v).longValue());
                maxObjectNumber = Math.max(maxObjectNumber, num);
            }
        }
        // With no usable trailer, the last "trailer" keyword is located and the object after it (7
        // is the keyword's length) is used if it is a dictionary.
        if (trailer == null || trailer.spr___63() == 0) {
            int t = findLast("trailer");
            if (t >= 0) {
                IPdfPrimitive d = new Lexer(t + 7).object();
                if (d instanceof PdfDictionary) {
                    trailer = (PdfDictionary) d;
                }
            }
        }
        // The state returns to its initial value, spr___2.
        spr___2 = sprUja.spr___2;
    }

    /** Closes the reader. */
    public void spr___2() {
        // Only the cache is cleared; later reads fetch object streams again, and the offset maps
        // stay usable.
        objectStreams.clear();
    }
}
