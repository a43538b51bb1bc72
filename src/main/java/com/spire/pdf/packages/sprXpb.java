package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The 3D artwork of a 3D annotation: the stream and the file it was read from.
 */
public class sprXpb implements IPdfWrapper {
    private sprSla stream;
    private String fileName;

    public sprXpb(String fileName) {
        this.stream = new sprSla();
        // The file is read now; a read failure throws from the constructor.
        spr___13(fileName);
    }

    public sprXpb(sprSla stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // This constructor leaves the file name null.
        this.stream = stream;
    }

    public String spr___2() {
        return fileName;
    }

    /** Reads the 3D data from the file. */
    public void spr___13(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        try {
            // The whole file goes into the stream in one read.
            stream.spr___94(Files.readAllBytes(Paths.get(value)));
        } catch (IOException e) {
            // The IOException is wrapped as unchecked, with the file name in the message.
            throw new IllegalArgumentException("Cannot read 3D file " + value, e);
        }
        // Set only after a successful read, so a failed read keeps the previous name.
        fileName = value;
    }

    public sprSla spr___7() {
        return stream;
    }

    public IPdfPrimitive spr___4() {
        // The same stream as spr___7, passed on as the annotation's primitive.
        return stream;
    }
}
