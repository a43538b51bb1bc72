package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

// PostScript page content writer: writes into a buffer stream, one statement a line, the operands the
// callers hand in followed by the operator text they pass; nested blocks are indented
public class sprjHA {
    private final spraNa stream;
    private int depth;
    /**
     * This is true until something is written on a line, so the indentation goes out once, before
     * the line's first text.
     */
    private boolean lineStart = true;

    public sprjHA(spraNa stream) {
        this.stream = stream;
    }

    // the buffer written into
    public spraNa spr___62() { return stream; }

    // writes an operator and ends the line
    public void spr___74(String operator) {
        write(operator);
        newLine();
    }

    // writes an operand and an operator
    public void spr___46(String operator, String operand) {
        write(operand);
        // Operands are followed by a space and the operator by a line break. Example:
        // spr___42("lineto", "1", "2") writes "1 2 lineto" and a newline.
        write(" ");
        spr___74(operator);
    }

    // writes two operands and an operator
    public void spr___42(String operator, String a, String b) {
        write(a);
        write(" ");
        write(b);
        write(" ");
        spr___74(operator);
    }

    // writes an array of numbers and an operator
    public void spr___26(String operator, float[] values) {
        write(array(values));
        write(" ");
        spr___74(operator);
    }

    // writes a rectangle as an array of x, y, width, height and an operator
    public void spr___44(String operator, RectF rect) {
        spr___26(operator, new float[] { rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight() });
    }

    // opens a nested block
    public void spr___10() {
        depth++;
    }

    // closes the nested block
    public void spr___12() {
        // Extra closes are ignored, so depth never goes below zero.
        if (depth > 0) {
            depth--;
        }
    }

    // writes a string operand (parentheses, with '\', '(' and ')' escaped)
    public void spr___3(String text) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only backslash and parentheses are escaped; other characters, line breaks included,
            // go out as they are. Example: a(b becomes "(a\(b) ", and the trailing space separates
            // it from what follows.
            if (c == '\\' || c == '(' || c == ')') {
                sb.append('\\');
            }
            sb.append(c);
        }
        sb.append(") ");
        write(sb.toString());
    }

    // writes a transform as its six-number array
    public void spr___63(sprsXA m) {
        write(array(new float[] { m.spr___36(), m.spr___3(), m.spr___12(), m.spr____(), m.spr___64(), m.spr___24() }));
        // This writes the array and a line break, with no operator.
        newLine();
    }

    // writes the figures of a path: a line a figure, its start point then the points of its segments
    public void spr___34(sprmPA path) {
        for (sprJPA node : path.spr___13()) {
            if (node instanceof sprvpA) {
                writeFigure((sprvpA) node);
            }
        }
    }

    // writes the figures of a clip path
    public void spr___68(sprmPA clip) {
        spr___34(clip);
    }

    // writes a line's two end points
    public void spr___48(sprZPA line) {
        write(point(line.spr___3));
        write(" ");
        write(point(line.spr___4));
        newLine();
    }

    // a colour as its red, green and blue parts from 0 to 1
    public static String spr___51(sprDzA color) {
        // Each part is a 0 to 255 channel divided by 255. Example: 255, 128, 0 gives 1, about
        // 0.50196 and 0 before sprrzA formats them.
        return sprrzA.spr___3(color.spr___24() / 255f) + " " + sprrzA.spr___3(color.spr___40() / 255f) + " "
                + sprrzA.spr___3(color.spr___12() / 255f);
    }

    private void writeFigure(sprvpA figure) {
        StringBuilder sb = new StringBuilder(point(figure.spr___30()));
        for (sprJPA segment : figure.spr___13()) {
            if (segment instanceof sprrqA) {
                java.util.ArrayList<PointF> points = ((sprrqA) segment).spr___16();
                // Starting at 1 leaves out each line segment's first point, so a one-point segment
                // adds nothing.
                for (int i = 1; i < points.size(); i++) {
                    sb.append(' ').append(point(points.get(i)));
                }
            } else if (segment instanceof sprepA) {
                sprYrA c = ((sprepA) segment).spr___13();
                sb.append(' ').append(point(c.spr___15())).append(' ').append(point(c.spr___20()))
                        .append(' ').append(point(c.spr___24()));
            } else if (segment instanceof sprarA) {
                for (sprCQA c : ((sprarA) segment).spr__()) {
                    sb.append(' ').append(point(c.spr___2())).append(' ').append(point(c.spr___3()))
                            .append(' ').append(point(c.spr___10()));
                }
            } else if (segment instanceof sprapA) {
                for (sprCQA c : ((sprapA) segment).spr___26()) {
                    sb.append(' ').append(point(c.spr___2())).append(' ').append(point(c.spr___3()))
                            .append(' ').append(point(c.spr___10()));
                }
            }
        }
        write(sb.toString());
        newLine();
    }

    private static String point(PointF p) {
        return sprrzA.spr___3(p.spr___62()) + " " + sprrzA.spr___3(p.spr___7());
    }

    private static String array(float[] values) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(sprrzA.spr___3(values[i]));
        }
        return sb.append(']').toString();
    }

    private void write(String text) {
        if (lineStart) {
            lineStart = false;
            for (int i = 0; i < depth; i++) {
                // Two spaces go out for each open block; for example, depth 2 gives four spaces.
                bytes("  ");
            }
        }
        bytes(text);
    }

    private void newLine() {
        bytes("\n");
        lineStart = true;
    }

    private void bytes(String text) {
        // ISO-8859-1 writes one byte for each char. Characters outside it become '?' instead of
        // raising an error.
        byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
        stream.write(b, 0, b.length);
    }
}
