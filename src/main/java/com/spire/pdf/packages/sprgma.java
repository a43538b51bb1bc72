package com.spire.pdf.packages;

/** The default layer configuration of a document, as the layer collection exposes it. */
public class sprgma {

    private final sprhOa config;

    public sprgma(sprhOa config) {
        // The name is read from the configuration on each call, so later changes to it show
        // through.
        this.config = config;
    }

    public String getName() {
        return config.getName();
    }
}
