package com.spire.pdf.packages;

/** Module (the package a type belongs to). */
public class sprcbc {

    private final String name;

    public sprcbc(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Prints as the bare name, the same as getName.
        return name;
    }
}
