package com.spire.pdf.packages;

/**
 * File helpers (a port of .NET-style File).
 */
public final class sprdhc {

    private sprdhc() {
    }

    /** Whether the file exists. */
    public static boolean spr___32(String path) {
        // A null path gives false; directories do not count as files.
        return path != null && new java.io.File(path).isFile();
    }

    /** Opens the file for reading. */
    public static sprGFc spr___10(String path) {
        return new sprGFc(path, 3, 1);
    }

    /** Opens the file for reading. */
    public static sprGFc spr___62(String path) {
        return new sprGFc(path, 3, 1);
    }

    /** Reads the whole file. */
    public static byte[] spr___36(String path) {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        } catch (java.io.IOException e) {
            // I/O errors surface unchecked, wrapping the IOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Deletes the file. */
    public static void spr___18(String path) {
        java.io.File f = new java.io.File(path);
        // A missing file is not an error; only a failed delete throws.
        if (f.isFile() && !f.delete()) {
            throw new IllegalStateException("cannot delete " + path);
        }
    }

    /** Writes the text to the file, replacing what it held. */
    public static void spr___24(String path, String contents) {
        try {
            // Text is written as UTF-8 without a byte order mark; a missing file is created, an
            // existing one truncated.
            java.nio.file.Files.write(java.nio.file.Paths.get(path), contents.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
