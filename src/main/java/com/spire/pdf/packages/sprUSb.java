package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies between the library's streams and java.io streams.
 */
public final class sprUSb {

    private sprUSb() {
    }

    /** Copies the stream from its start to the output. */
    public static void spr___11(spraNa source, OutputStream output) {
        // A stream that cannot seek is copied from its current position.
        if (source.canSeek()) {
            source.setPosition(0);
        }
        byte[] buffer = new byte[8192];
        int n;
        try {
            // Stops at the first read that returns 0 or less.
            while ((n = source.read(buffer, 0, buffer.length)) > 0) {
                output.write(buffer, 0, n);
            }
            // The output is flushed but not closed; neither stream is closed here.
            output.flush();
        } catch (IOException e) {
            // The IOException is rethrown unchecked, keeping its message and cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Copies the memory stream from its start to the stream. */
    public static void spr___7(ByteArrayStream source, spraNa destination) {
        source.setPosition(0);
        source.copyTo(destination);
    }

    /** Reads the whole input into a memory stream at position 0, or null when there is no input. */
    public static ByteArrayStream spr___5(InputStream input) {
        if (input == null) {
            return null;
        }
        try {
            byte[] data = input.readAllBytes();
            ByteArrayStream result = new ByteArrayStream();
            result.write(data, 0, data.length);
            // Rewound so callers read from the start.
            result.setPosition(0);
            return result;
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
