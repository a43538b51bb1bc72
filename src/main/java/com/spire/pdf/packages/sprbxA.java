package com.spire.pdf.packages;

// what the shapes drawn over a chart resolve their references (pictures, linked parts) against: the services
// of the document read
public class sprbxA {
    private final sprBE services;

    /**
     * Keeps the services as passed; null is not checked.
     */
    public sprbxA(sprBE a0) {
        services = a0;
    }

    // the services of the document read
    public sprBE spr___4() { return services; }
}
