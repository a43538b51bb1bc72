package com.spire.pdf.packages;

// the resolver of the conversion stylesheets: a stylesheet is read by its name from the library's resources
public class sprWiA extends sprmGA {
    public sprWiA() { }

    // the stylesheet with the name
    public spraNa spr___4(String name) {
        // A name without a leading '/' is resolved relative to this class's package.
        java.io.InputStream in = sprWiA.class.getResourceAsStream(name);
        if (in == null) {
            // A missing resource throws IllegalArgumentException carrying the name.
            throw new IllegalArgumentException(name);
        }
        try {
            try {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end, and with a non-empty buffer it never returns 0.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The whole stylesheet is held in memory.
                return new ByteArrayStream(out.toByteArray());
            } finally {
                // The stream is closed even when reading fails.
                in.close();
            }
        } catch (java.io.IOException e) {
            // An IOException is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
