package com.spire.pdf.packages;

import java.util.HashMap;

/**
 * Scans the bytes of a damaged PDF file for object headers ({@code n g obj}) and lists the offset of each object
 * found, so that the reader can load the objects without a usable cross-reference table.
 */
public class sprSKa {

    private final spraNa stream;
    private final sprkJa reader;

    public sprSKa(spraNa stream, sprkJa reader) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
        this.reader = reader;
    }

    /**
     * Scans the file; returns object number (Long) to file offset (Long) of the object header. An object defined
     * more than once (incremental updates) keeps its last definition.
     */
    public HashMap spr__() {
        // The caller's position is saved and restored, so scanning leaves the stream where it was.
        long position = stream.getPosition();
        stream.setPosition(0);
        byte[] data = PdfStream.spr___96(stream);
        stream.setPosition(position);
        HashMap<Long, Long> offsets = new HashMap<Long, Long>();
        int i = 0;
        while (i < data.length) {
            int obj = indexOf(data, i);
            if (obj < 0) {
                break;
            }
            int start = headerStart(data, obj);
            if (start >= 0) {
                long number = readNumberAt(data, start);
                if (number >= 0) {
                    // A later header replaces an earlier one, so the last definition in file order
                    // wins.
                    offsets.put(Long.valueOf(number), Long.valueOf(start));
                    if (reader != null) {
                        // Passes number + 1. The cap keeps the int cast from overflowing when
                        // number equals Integer.MAX_VALUE.
                        reader.spr___44((int) Math.min(Integer.MAX_VALUE - 1, number + 1));
                    }
                }
            }
            // Resumes past the keyword so the same match is not found again.
            i = obj + 3;
        }
        return offsets;
    }

    /** Position of the next keyword {@code obj} that stands as a whole word, or -1. */
    private static int indexOf(byte[] data, int from) {
        for (int i = from; i + 3 <= data.length; i++) {
            // The keyword must follow whitespace and be followed by a delimiter or the end of
            // data. So "endobj" (preceded by 'd') and "objects" never match.
            if (data[i] == 'o' && data[i + 1] == 'b' && data[i + 2] == 'j'
                    && (i + 3 == data.length || !isRegular(data[i + 3]))
                    && i > 0 && isWhite(data[i - 1])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Start of the header {@code number generation obj} ending at the keyword, or -1 when the two numbers are not
     * there or do not begin a line.
     */
    private static int headerStart(byte[] data, int keyword) {
        // Walks back from the keyword over whitespace, generation digits, at least one whitespace
        // byte, and then the object digits. For example, "12 0 obj" yields the offset of "12".
        int p = keyword - 1;
        while (p >= 0 && isWhite(data[p])) {
            p--;
        }
        int genEnd = p;
        while (p >= 0 && isDigit(data[p])) {
            p--;
        }
        if (p == genEnd) {
            return -1;
        }
        int gap = p;
        while (p >= 0 && isWhite(data[p])) {
            p--;
        }
        if (p == gap) {
            return -1;
        }
        int numEnd = p;
        while (p >= 0 && isDigit(data[p])) {
            p--;
        }
        if (p == numEnd) {
            return -1;
        }
        // The byte before the number must be whitespace, '>', ']' or ')', or the number must start
        // the data. So "a12 0 obj" is rejected, while "endstream\n12 0 obj" and ">>12 0 obj" are
        // accepted.
        if (p >= 0 && !isWhite(data[p]) && data[p] != '>' && data[p] != ']' && data[p] != ')') {
            return -1;
        }
        return p + 1;
    }

    private static long readNumberAt(byte[] data, int start) {
        long value = 0;
        int p = start;
        while (p < data.length && isDigit(data[p])) {
            value = value * 10 + (data[p] - '0');
            // Numbers above Integer.MAX_VALUE give -1, so that header is skipped.
            if (value > Integer.MAX_VALUE) {
                return -1;
            }
            p++;
        }
        return p == start ? -1 : value;
    }

    private static boolean isDigit(byte b) {
        return b >= '0' && b <= '9';
    }

    private static boolean isWhite(byte b) {
        // NUL counts as whitespace here, as PDF defines it.
        return b == ' ' || b == '\n' || b == '\r' || b == '\t' || b == '\f' || b == 0;
    }

    private static boolean isRegular(byte b) {
        return !isWhite(b) && "()<>[]{}/%".indexOf(b) < 0;
    }
}
