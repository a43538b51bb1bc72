package com.spire.pdf.packages;

import java.awt.RenderingHints;

// a rendering hint key of the pictures; any value but null goes with it
public class sprKmB extends RenderingHints.Key {
    private final String name;

    public sprKmB(int key, String name) {
        super(key);
        this.name = name;
    }

    @Override
    public boolean isCompatibleValue(Object value) {
        // Any non-null value is accepted, whatever its type.
        return value != null;
    }

    @Override
    public String toString() {
        return name;
    }
}
