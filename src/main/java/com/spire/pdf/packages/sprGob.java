package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// reads the path mini-language of XPS/SVG geometry (commands, numbers and "x,y" points), and the
// space- or comma-separated lists used by point and dash-array attributes
public class sprGob {
    private final String data;
    private int pos;
    private int lastCommand;
    private int lastCommandEnd = -1;

    public sprGob(String a0) {
        // Null is read as empty text.
        this.data = a0 == null ? "" : a0;
    }

    // reads a number; false (and nothing consumed) when there is none
    public boolean spr___11(float[] a0) {
        return readNumber(a0);
    }

    // splits the text into its number tokens (dash arrays)
    public void spr___13(String[][] a0) {
        List<String> tokens = new ArrayList<String>();
        // Runs of commas and whitespace split the text; leading separators give no empty token.
        for (String t : data.trim().split("[\\s,]+")) {
            if (t.length() > 0) {
                tokens.add(t);
            }
        }
        a0[0] = tokens.toArray(new String[0]);
    }

    // reads a number; false (and nothing consumed) when there is none
    public boolean spr___16(float[] a0) {
        return readNumber(a0);
    }

    // reads an "x,y" point; false (and nothing consumed) when there is none
    public boolean spr___17(PointF[] a0) {
        return readPoint(a0);
    }

    // reads an "x,y" pair (a point or a size); false (and nothing consumed) when there is none
    public boolean spr___20(PointF[] a0) {
        return readPoint(a0);
    }

    // reads the (at most two) points of a smooth curve segment
    public PointF[] spr___22() {
        List<PointF> points = new ArrayList<PointF>();
        PointF[] holder = new PointF[1];
        // Stops after two points or at the first spot that is not a point.
        while (points.size() < 2 && readPoint(holder)) {
            points.add(holder[0]);
        }
        return points.toArray(new PointF[0]);
    }

    // reads points as long as there are any
    public PointF[] spr___40() {
        List<PointF> points = new ArrayList<PointF>();
        PointF[] holder = new PointF[1];
        while (readPoint(holder)) {
            points.add(holder[0]);
        }
        return points.toArray(new PointF[0]);
    }

    // true when only separators are left
    public boolean spr___5() {
        skipSeparators();
        return pos >= data.length();
    }

    // the next command letter; a number where a command is expected repeats the last command
    // (a move becomes a line, as the path syntax says); 0 at the end of the data
    public int spr___64() {
        skipSeparators();
        if (pos >= data.length()) {
            return 0;
        }
        char c = data.charAt(pos);
        // 'e' and 'E' are not commands, so an exponent is never taken as one.
        if (Character.isLetter(c) && c != 'e' && c != 'E') {
            pos++;
            lastCommand = c;
            lastCommandEnd = pos;
            return c;
        }
        // A number can only repeat a command after the command has consumed something; otherwise
        // the loop would not move.
        if (lastCommand == 0 || pos == lastCommandEnd || !startsNumber(c)) {
            // nothing to repeat, or the last command consumed nothing: stop rather than loop
            return 0;
        }
        // An implied repeat after a move is a line, absolute or relative as the move was.
        if (lastCommand == 'M') {
            lastCommand = 'L';
        } else if (lastCommand == 'm') {
            lastCommand = 'l';
        }
        lastCommandEnd = pos;
        return lastCommand;
    }

    // moves the read position
    public void spr___68(int a0) {
        // The position is clamped to the text, and the repeat state is cleared.
        pos = Math.max(0, Math.min(a0, data.length()));
        lastCommand = 0;
        lastCommandEnd = -1;
    }

    private boolean readPoint(PointF[] holder) {
        int start = pos;
        float[] x = new float[1];
        float[] y = new float[1];
        if (readNumber(x) && readNumber(y)) {
            holder[0] = new PointF(x[0], y[0]);
            return true;
        }
        // On failure the position is reset, so half a point (x without y) is not consumed.
        pos = start;
        return false;
    }

    private boolean readNumber(float[] holder) {
        // The start is taken before separators, so a failed read gives those back as well.
        int start = pos;
        skipSeparators();
        int begin = pos;
        int n = data.length();
        if (pos < n && (data.charAt(pos) == '+' || data.charAt(pos) == '-')) {
            pos++;
        }
        int digits = 0;
        while (pos < n && Character.isDigit(data.charAt(pos))) {
            pos++;
            digits++;
        }
        if (pos < n && data.charAt(pos) == '.') {
            pos++;
            while (pos < n && Character.isDigit(data.charAt(pos))) {
                pos++;
                digits++;
            }
        }
        // A sign or dot without digits, such as "-" or ".", is no number.
        if (digits == 0) {
            pos = start;
            return false;
        }
        if (pos < n && (data.charAt(pos) == 'e' || data.charAt(pos) == 'E')) {
            int e = pos + 1;
            if (e < n && (data.charAt(e) == '+' || data.charAt(e) == '-')) {
                e++;
            }
            // The exponent is taken only when digits follow, so "2e" reads 2 and leaves the 'e'.
            if (e < n && Character.isDigit(data.charAt(e))) {
                while (e < n && Character.isDigit(data.charAt(e))) {
                    e++;
                }
                pos = e;
            }
        }
        try {
            // Text like "1." or ".5" parses.
            holder[0] = Float.parseFloat(data.substring(begin, pos));
            return true;
        } catch (NumberFormatException ex) {
            pos = start;
            return false;
        }
    }

    private void skipSeparators() {
        int n = data.length();
        while (pos < n) {
            char c = data.charAt(pos);
            if (c == ',' || Character.isWhitespace(c)) {
                pos++;
            } else {
                break;
            }
        }
    }

    private static boolean startsNumber(char c) {
        return Character.isDigit(c) || c == '.' || c == '+' || c == '-';
    }
}
