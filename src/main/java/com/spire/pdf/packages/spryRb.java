package com.spire.pdf.packages;

import java.io.InputStream;

/** Handle of an embedded data resource, opened from the class path. */
public class spryRb {

    private final String path;

    public spryRb(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The resource content. */
    public spryRb spr__() {
        // Returns the handle itself; nothing is read until spr___5.
        return this;
    }

    /** Opens the resource for reading. */
    public InputStream spr___5() {
        // Each call opens a new stream, which the caller must close. A missing resource throws
        // IllegalStateException naming the path.
        InputStream in = spryRb.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException(path);
        }
        return in;
    }
}
