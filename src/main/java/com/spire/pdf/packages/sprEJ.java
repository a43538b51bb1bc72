package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

public class sprEJ extends BufferedWriter {

    private static final int LINE_LENGTH = 64 ;

    private final int newLineLength ;

    private char[] buffer = new char[LINE_LENGTH];

    public sprEJ(Writer out) {
        super(out);
        String string;
        if ((string = System.getProperty(sprsia.spr___4(""))) != null) {
            this.newLineLength = string.length();
        } else {
            this.newLineLength = 2 ;
        }
    }

    public void spr___2(sprb item)
            throws IOException{
        spreG part = item.spr__();
        // Write the boundary header.
        writeHeader(part.spr___2());
        // Write the fields (if any).
        if (!part.spr___4().isEmpty()) {
            for (Object entry : part.spr___4()){
                spraH field = (spraH) entry;
                this.write(field.spr___2());
                this.write(Geometry.spr__(""));
                this.write(field.spr___11());
                this.newLine();
            }
            this.newLine();
        }
        // Write out the inner content.
        writeWrapped(part.spr___5());
        // Write the boundary footer.
        writeFooter(part.spr___2());

    }

    /**
     * Write out a boundary header from the provided text.
     */
    private void writeHeader(String boundary)
            throws IOException {
        this.write("" + boundary + Geometry.spr__(""));
        this.newLine();
    }

    /**
     * Write out a boundary footer from the provided text.
     */
    private void writeFooter(String boundary)
            throws IOException {
        this.write("" + boundary + sprsia.spr___4(""));
        this.newLine();
    }

    public int spr___4(spreG part) {
        int estimate = 0;
        // Start with the header and footer lines.
        estimate += 2 * (part.spr___2().length() + 10 + this.newLineLength) + 6 + 4;
        // Add the length of each field.
        if (!part.spr___4().isEmpty()) {
            for (Object entry : part.spr___4()){
                spraH field = (spraH) entry;
                // Add field name, separator, value, line break
                estimate += field.spr___2().length()
                        + Geometry.spr__("").length()
                        + field.spr___11().length()
                        + this.newLineLength;
            }
            estimate += this.newLineLength;
        }
        // Add the length of the base64 data.
        int encodedLength = (part.spr___5().length + 2) / 3 * 4;
        estimate += encodedLength;
        // Line breaks added when the encoded data is wrapped.
        estimate += (encodedLength + LINE_LENGTH - 1) / LINE_LENGTH * this.newLineLength;
        return estimate;
    }

    public static String spr___5(final String string) {
        int charLength = string.length();
        char[] array = new char[charLength];
        // Walk backwards, alternating between the two keys.
        for (int index = charLength - 1; index >= 0; index--) {
            array[index] = (char)(string.charAt(index) ^ 34);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char)(string.charAt(index) ^ 111);
        }
        return new String(array);
    }

    /**
     * Write out the given data wrapped at 64 characters.
     */
    private void writeWrapped(byte[] data)
            throws IOException {
        data = sprfH.spr___11(data);
        for (int x = 0; x < data.length; x += this.buffer.length) {
            int i = 0;
            while (i < this.buffer.length && x + i < data.length) {
                this.buffer[i] = (char) data[x + i];
                ++i;
            }
            this.write(this.buffer, 0, i);
            this.newLine();
        }
    }
}
