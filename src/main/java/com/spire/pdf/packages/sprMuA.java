package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

// writes the objects of the XPS-to-PDF document in PDF syntax: numbered objects holding dictionaries of
// keys and values (references to written objects, rectangles, numbers), arrays and streams
public class sprMuA {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public sprMuA() { }

    // what has been written
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    // starts the object
    public void spr___44(sprDrA a0) {
        // The generation number is always 0, as in "12 0 obj".
        text(a0.spr___13() + " 0 obj\n");
    }

    // starts a dictionary
    public void spr___58() {
        text("<<");
    }

    // ends a dictionary
    public void spr___71() {
        text(">>\n");
    }

    // ends the object
    public void spr____() {
        text("endobj\n");
    }

    // writes a key and its value as given
    public void spr___19(String a0, String a1) {
        key(a0);
        // The value is written verbatim and must already be PDF syntax.
        text(" " + a1);
    }

    // writes a key and its value: a written object as a reference to it
    public void spr___19(String a0, Object a1) {
        key(a0);
        text(" " + value(a1));
    }

    // writes a key and a rectangle as [left bottom right top]
    public void spr___13(String a0, RectF a1) {
        key(a0);
        text(" [" + sprrzA.spr___3(a1.spr____()) + " " + sprrzA.spr___3(a1.spr___29()) + " "
                + sprrzA.spr___3(a1.spr___71()) + " " + sprrzA.spr___3(a1.spr___15()) + "]");
    }

    // writes a key whose value follows
    public void spr___36(String a0) {
        key(a0);
        text(" ");
    }

    // writes a key and a number
    public void spr___38(String a0, int a1) {
        key(a0);
        text(" " + a1);
    }

    // writes a key made from a format and its argument; its value follows
    public void spr___73(String a0, String a1) {
        key(sprmYB.spr___94(a0, a1));
        text(" ");
    }

    // writes an array of values
    public void writeArray(List<?> values) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            // Single spaces between items and none at the ends, as in [1 2 3].
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(value(values.get(i)));
        }
        text(sb.append(']').toString());
    }

    // writes a stream's data between the stream keywords
    public void writeStream(byte[] data) {
        text("stream\n");
        // Data bytes are copied raw. The newline before endstream is not part of them.
        out.write(data, 0, data.length);
        text("\nendstream\n");
    }

    private void key(String name) {
        // Adds a leading slash only when it is missing, so "Type" and "/Type" both write /Type.
        text(name.startsWith("/") ? name : "/" + name);
    }

    private static String value(Object v) {
        if (v instanceof sprDrA) {
            // A written object becomes an indirect reference such as "5 0 R".
            return ((sprDrA) v).spr___13() + " 0 R";
        }
        if (v instanceof Float || v instanceof Double) {
            // Floats and doubles go through the shared number formatter; doubles are narrowed to
            // float first.
            return sprrzA.spr___3(((Number) v).floatValue());
        }
        // Anything else uses String.valueOf, so null writes "null".
        return String.valueOf(v);
    }

    private void text(String s) {
        // ISO-8859-1 writes one byte per char below 256. Other chars become '?'.
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
