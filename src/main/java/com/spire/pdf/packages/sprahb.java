package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style (a view over sprHgb). */
public abstract class sprahb {
    private final sprHgb model;

    public sprahb(sprHgb model) {
        this.model = model;
    }

    /** The property with the id, or the default value. */
    public <T extends sprkab> T spr___2(sprYGb id, T defaultValue) {
        // Every group built on the same model reads the same values, since none caches anything.
        return model.spr___11(id, defaultValue);
    }

    /** The element style. */
    public sprHgb spr___4() { return model; }
}
