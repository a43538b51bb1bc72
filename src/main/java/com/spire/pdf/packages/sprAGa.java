package com.spire.pdf.packages;

// a reader of characters (a port of a .NET-style TextReader): subclasses give the block read and the peek
public abstract class sprAGa {
    /**
     * The default spr___2 and spr___4 call each other, so a subclass must override at least one of
     * them.
     */
    public sprAGa() { }

    // releases the reader's resources
    public void spr__(boolean a0) { }

    // the next character without taking it, or -1 at the end
    public int spr___11() { return -1; }

    // takes the next character, or -1 at the end
    public int spr___2() {
        char[] one = new char[1];
        // Returns -1 at the end, otherwise the character as a value from 0 to 65535.
        return spr___4(one, 0, 1) <= 0 ? -1 : one[0];
    }

    // reads up to count characters, filling as many as there are
    public int spr___20(char[] a0, int a1, int a2) {
        int total = 0;
        while (total < a2) {
            int n = spr___4(a0, a1 + total, a2 - total);
            // Stops at the first read that gives 0 or less, so the total may be less than a2.
            if (n <= 0) {
                break;
            }
            total += n;
        }
        return total;
    }

    // reads up to count characters into the buffer; the number read, 0 at the end
    public int spr___4(char[] a0, int a1, int a2) {
        int n = 0;
        while (n < a2) {
            int c = spr___2();
            if (c < 0) {
                break;
            }
            a0[a1 + n++] = (char) c;
        }
        return n;
    }

    // reads a line (without its end), or null at the end
    public String spr___40() {
        // Reaching the end before any character gives null; an empty line gives "".
        int c = spr___2();
        if (c < 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        while (c >= 0 && c != '\n' && c != '\r') {
            sb.append((char) c);
            c = spr___2();
        }
        // A \r\n pair counts as a single line end; a lone \r or \n also ends the line.
        if (c == '\r' && spr___11() == '\n') {
            spr___2();
        }
        return sb.toString();
    }

    // reads all the characters left
    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = spr___4(buffer, 0, buffer.length)) > 0) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }

    // closes the reader
    public void spr___6() {
        spr__(true);
    }
}
