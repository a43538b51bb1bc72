/*
 * Writes markup text to a file as UTF-8. The writer is opened on the first write or flush; opening
 * a FileOutputStream on the path replaces any earlier contents. dispose closes the writer and
 * clears it, so a later write would open the file again. Any IOException is rethrown wrapped in a
 * RuntimeException.
 */
package com.spire.pdf.packages;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Markup export output written to a file (UTF-8). */
public class sprNka extends sprsJa {
    private final String path;
    private Writer writer;

    public sprNka(String path) {
        this.path = path;
    }

    private Writer writer() {
        if (writer == null) {
            try {
                writer = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return writer;
    }

    @Override
    public void write(String text) {
        try {
            writer().write(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void spr___12() {
        try {
            writer().flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String spr___31() { return path; }

    /**
     * Does nothing when no write or flush ever opened the file.
     */
    @Override
    public void dispose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            writer = null;
        }
    }
}
